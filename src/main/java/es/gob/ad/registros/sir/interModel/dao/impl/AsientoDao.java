package es.gob.ad.registros.sir.interModel.dao.impl;

import es.gob.ad.registros.sir.interModel.dao.AsientoAbstractDao;
import es.gob.ad.registros.sir.interModel.dao.enums.TipoAsientoProcesadoEnum;
import es.gob.ad.registros.sir.interModel.entity.AsientoEntity;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Implementación DAO de los asientos registrales.
 */
@SuppressWarnings("deprecation")
@Repository("asientoDao")
public class AsientoDao extends AsientoAbstractDao<AsientoEntity> {

	@Override
	protected Criteria createCritera(final Session session, final AsientoEntity example, final int firstResult, final int maxResults) {
		final Criteria criteria = session.createCriteria(example.getClass());
		// Paging only for a positive maxResults; otherwise all matches are returned.
		if (maxResults > 0) {
			criteria.setFirstResult(firstResult);
			criteria.setMaxResults(maxResults);
		}
		criteria.add(Example.create(example));
		return criteria;
	}

	@Override
	protected Class<AsientoEntity> getEntityClass() {
		return AsientoEntity.class;
	}

	/**
	 * Asientos with a state whose itEnvio is the given code and whose nuReintentos is at most
	 * maxReintentos, lowest cdAsiento first. A maxResults of 0 means no limit.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected List<Long> getCdAsientoPendientes(final int maxResults, final int maxReintentos, final char itEnvio) {
		final StringBuilder query = new StringBuilder();
		query.append("SELECT DISTINCT a.cdAsiento ");
		query.append("  FROM " + getEntityClass().getName() + " a ");
		query.append(" INNER JOIN a.estadoAsientos ea ");
		query.append(" WHERE ea.itEnvio = :itEnvio ");
		query.append("   AND ea.nuReintentos <= :maxReintentos ");
		query.append(" ORDER BY a.cdAsiento ");

		final Query q = getSession().createQuery(query.toString());
		q.setCharacter("itEnvio", itEnvio);
		q.setInteger("maxReintentos", maxReintentos);
		if (maxResults != 0) {
			q.setMaxResults(maxResults);
		}
		return q.list();
	}

	/**
	 * Asientos with a state pending processing and, when a non-empty list is given, a cdEstado in
	 * it, lowest cdAsiento first. A maxResults of 0 means no limit.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected List<Long> getCdAsientoPorProcesar(final int maxResults, final List<String> estados) {
		final boolean porEstado = estados != null && !estados.isEmpty();
		final StringBuilder query = new StringBuilder();
		query.append("SELECT DISTINCT a.cdAsiento ");
		query.append("  FROM " + getEntityClass().getName() + " a ");
		query.append(" INNER JOIN a.estadoAsientos ea ");
		query.append(" WHERE ea.itProcesado = :itProcesado ");
		// The state condition and its binding below sit behind the same test.
		if (porEstado) {
			query.append("   AND ea.cdEstado IN (:estados) ");
		}
		query.append(" ORDER BY a.cdAsiento ");

		final Query q = getSession().createQuery(query.toString());
		q.setCharacter("itProcesado", TipoAsientoProcesadoEnum.PENDIENTE_DE_PROCESAR.getCodigo());
		if (porEstado) {
			q.setParameterList("estados", estados);
		}
		if (maxResults != 0) {
			q.setMaxResults(maxResults);
		}
		return q.list();
	}

}

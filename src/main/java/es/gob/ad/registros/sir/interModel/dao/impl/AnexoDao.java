/*
 * Supplies the anexo DAO with its entity class and two queries: a query-by-example Criteria with
 * optional paging, and an HQL lookup of anexo ids by itContenido and retry count.
 */
package es.gob.ad.registros.sir.interModel.dao.impl;

import es.gob.ad.registros.sir.interModel.dao.AnexoAbstractDao;
import es.gob.ad.registros.sir.interModel.entity.AnexoEntity;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Implementación DAO de los anexos de los asientos.
 */
@SuppressWarnings("deprecation")
@Repository("anexoDao")
public class AnexoDao extends AnexoAbstractDao<AnexoEntity> {

	@Override
	protected Criteria createCritera(final Session session, final AnexoEntity example, final int firstResult, final int maxResults) {
		final Criteria criteria = session.createCriteria(example.getClass());
		// Paging is applied only for a positive maxResults; otherwise firstResult is ignored and
		// every match is returned.
		if (maxResults > 0) {
			criteria.setFirstResult(firstResult);
			criteria.setMaxResults(maxResults);
		}
		// The example matches on the example's non-null properties.
		criteria.add(Example.create(example));
		return criteria;
	}

	@Override
	protected Class<AnexoEntity> getEntityClass() {
		return AnexoEntity.class;
	}

	/**
	 * Anexos with this itContenido and at most maxReintentos retries, lowest cdAnexo first. A
	 * maxResults of 0 means no limit.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected List<Long> obtenerCdAnexosRepositorio(final int maxResults, final char itContenido, final int maxReintentos) {
		final StringBuilder query = new StringBuilder();
		query.append("SELECT ax." + CD_ANEXO);
		query.append("  FROM " + getEntityClass().getName() + " ax ");
		query.append(" WHERE ax." + IT_CONTENIDO + " = :itContenido ");
		// The bound is inclusive: with maxReintentos 3, anexos retried 0 to 3 times are returned.
		query.append("   AND ax.nuReintentos <= :maxReintentos ");
		query.append(" ORDER BY ax." + CD_ANEXO);

		final Query q = getSession().createQuery(query.toString());
		q.setCharacter("itContenido", itContenido);
		q.setInteger("maxReintentos", maxReintentos);
		// Only 0 skips the limit; with 50, the first 50 ids in cdAnexo order come back.
		if (maxResults != 0) {
			q.setMaxResults(maxResults);
		}
		return q.list();
	}

}

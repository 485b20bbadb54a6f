package es.gob.ad.registros.sir.interModel.dao.impl;

import es.gob.ad.registros.sir.interModel.dao.DireccionAbstractDao;
import es.gob.ad.registros.sir.interModel.entity.DireccionEntity;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Implementación DAO para acceder a la clase Entidad de direcciones
 * definida en la librería SIR de intercambio de asientos registrales.
 */
@Repository("direccionDao")
public class DireccionDao extends DireccionAbstractDao<DireccionEntity> {

	@Override
	protected Criteria createCritera(final Session session, final DireccionEntity example, final int firstResult, final int maxResults) {
		final Criteria criteria = session.createCriteria(example.getClass());
		// Paginación solo con maxResults positivo; si no, se devuelven todas las coincidencias.
		if (maxResults > 0) {
			criteria.setFirstResult(firstResult);
			criteria.setMaxResults(maxResults);
		}
		// El ejemplo compara las propiedades no nulas; el identificador no cuenta.
		criteria.add(Example.create(example));
		return criteria;
	}

	@Override
	protected Class<DireccionEntity> getEntityClass() {
		return DireccionEntity.class;
	}

}

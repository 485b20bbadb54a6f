/*
 * Finds service entities by example through Hibernate Criteria and declares, for the generic base
 * DAO, the entity class and its model class; Spring exposes the bean under the annotated name.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.impl;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.CatServiciosAbstractDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.CatServiciosEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatServicios;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Implementación DAO para acceder a la clase Entidad de servicios
 * definida en la librería SIR de intercambio de asientos registrales.
 * 
 *
 */
@Repository("serviciosDao")
public class CatServiciosDao extends CatServiciosAbstractDao<CatServiciosEntity> {

	/**
	 * Paging is skipped when maxResults is zero or below, so every match returns; with firstResult
	 * 5 and maxResults 5 at most five matches from offset 5 come back, filtered by the example's
	 * non-null properties.
	 */
	@Override
	protected Criteria createCritera(final Session session, final CatServiciosEntity example, final int firstResult, final int maxResults) {
		final Criteria criteria = session.createCriteria(example.getClass());
		if (maxResults > 0) {
			criteria.setFirstResult(firstResult);
			criteria.setMaxResults(maxResults);
		}
		criteria.add(Example.create(example));
		return criteria;
	}


	/**
	 * Persistent class used by the base DAO.
	 */
	@Override
	protected Class<CatServiciosEntity> getEntityClass() {
		return CatServiciosEntity.class;
	}
	/**
	 * Model class matching the entity.
	 */
	@Override
	protected Class<CatServicios> getModelClass() {
		return CatServicios.class;
	}

}

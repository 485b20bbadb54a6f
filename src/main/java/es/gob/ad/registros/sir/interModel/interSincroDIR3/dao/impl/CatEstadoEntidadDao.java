/*
 * Builds query-by-example criteria over entity state records and names, for the inherited base
 * DAO, the entity type and the model type it pairs with; the Spring bean takes the name given in
 * the annotation.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.impl;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.CatEstadoEntidadAbstractDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.CatEstadoEntidadEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatEstadoEntidad;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Implementación DAO para acceder a la clase Entidad de estados de entidades territoriales
 * definida en la librería SIR de intercambio de asientos registrales.
 * 
 *
 */
@Repository("estadoEntidadDao")
public class CatEstadoEntidadDao extends CatEstadoEntidadAbstractDao<CatEstadoEntidadEntity> {

	/**
	 * Paging is set only for a positive maxResults, e.g. firstResult 0 and maxResults 50 return
	 * the first fifty matches; Example.create adds a restriction from the example's non-null
	 * properties, so an all-null example matches every row.
	 */
	@Override
	protected Criteria createCritera(final Session session, final CatEstadoEntidadEntity example, final int firstResult, final int maxResults) {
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
	protected Class<CatEstadoEntidadEntity> getEntityClass() {
		return CatEstadoEntidadEntity.class;
	}
	/**
	 * Model counterpart of the entity class.
	 */
	@Override
	protected Class<CatEstadoEntidad> getModelClass() {
		return CatEstadoEntidad.class;
	}

}

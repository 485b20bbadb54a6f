/*
 * Builds example-based Hibernate criteria for administration level entities and declares, for the
 * generic base DAO, the entity class and its model class; Spring names the bean as the annotation
 * states.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.impl;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.CatNivelAdministracionAbstractDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.CatNivelAdministracionEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatNivelAdministracion;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Implementación DAO para acceder a la clase Entidad de niveles de administración
 * definida en la librería SIR de intercambio de asientos registrales.
 * 
 *
 */
@Repository("nivelAdministracionDao")
public class CatNivelAdministracionDao extends CatNivelAdministracionAbstractDao<CatNivelAdministracionEntity> {

	/**
	 * Only a positive maxResults switches paging on, e.g. firstResult 30 and maxResults 10 give at
	 * most ten matches beginning at offset 30; Example.create matches on the example's non-null
	 * properties, so unset fields do not narrow the search.
	 */
	@Override
	protected Criteria createCritera(final Session session, final CatNivelAdministracionEntity example, final int firstResult, final int maxResults) {
		final Criteria criteria = session.createCriteria(example.getClass());
		if (maxResults > 0) {
			criteria.setFirstResult(firstResult);
			criteria.setMaxResults(maxResults);
		}
		criteria.add(Example.create(example));
		return criteria;
	}


	/**
	 * Entity class returned to the base DAO.
	 */
	@Override
	protected Class<CatNivelAdministracionEntity> getEntityClass() {
		return CatNivelAdministracionEntity.class;
	}
	/**
	 * Model class paired with that entity.
	 */
	@Override
	protected Class<CatNivelAdministracion> getModelClass() {
		return CatNivelAdministracion.class;
	}



}

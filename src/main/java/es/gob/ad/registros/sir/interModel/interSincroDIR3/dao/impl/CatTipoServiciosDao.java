/*
 * Builds Hibernate criteria matching service type entities against an example and reports the
 * entity and model classes the base DAO converts between; Spring registers the bean under the
 * annotated name.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.impl;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.CatTipoServiciosAbstractDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.CatTipoServiciosEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoServicios;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Implementación DAO para acceder a la clase Entidad de tipos de servicio
 * definida en la librería SIR de intercambio de asientos registrales.
 * 
 *
 */
@Repository("tipoServiciosDao")
public class CatTipoServiciosDao extends CatTipoServiciosAbstractDao<CatTipoServiciosEntity> {

	/**
	 * For maxResults 0 or less no window is set and every match returns, ignoring firstResult; for
	 * firstResult 15 and maxResults 15 up to fifteen matches return starting at offset 15, built
	 * on the example's runtime class.
	 */
	@Override
	protected Criteria createCritera(final Session session, final CatTipoServiciosEntity example, final int firstResult, final int maxResults) {
		final Criteria criteria = session.createCriteria(example.getClass());
		if (maxResults > 0) {
			criteria.setFirstResult(firstResult);
			criteria.setMaxResults(maxResults);
		}
		criteria.add(Example.create(example));
		return criteria;
	}


	/**
	 * Entity class supplied to the base DAO.
	 */
	@Override
	protected Class<CatTipoServiciosEntity> getEntityClass() {
		return CatTipoServiciosEntity.class;
	}
	/**
	 * Model class paired with the entity.
	 */
	@Override
	protected Class<CatTipoServicios> getModelClass() {
		return CatTipoServicios.class;
	}

}

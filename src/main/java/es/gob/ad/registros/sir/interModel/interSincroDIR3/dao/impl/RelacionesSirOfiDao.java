/*
 * Builds query-by-example criteria for entities relating SIR exchange to offices and supplies the
 * inherited base DAO with the entity and model classes; Spring names the bean as annotated.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.impl;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.RelacionesSirOfiAbstractDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.RelacionesSirOfiEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.RelacionesSirOfi;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Implementación DAO para acceder a la clase Entidad de relacion intercambio sir - oficinas
 * definida en la librería SIR de intercambio de asientos registrales.
 * 
 *
 */
@Repository("relacionesSirOfiDao")
public class RelacionesSirOfiDao extends RelacionesSirOfiAbstractDao<RelacionesSirOfiEntity> {

	/**
	 * Only a positive maxResults adds a window, e.g. firstResult 25 and maxResults 25 give up to
	 * twenty-five matches from offset 25; Example.create compares just the example's non-null
	 * properties, so unset fields match anything.
	 */
	@Override
	protected Criteria createCritera(final Session session, final RelacionesSirOfiEntity example, final int firstResult, final int maxResults) {
		final Criteria criteria = session.createCriteria(example.getClass());
		if (maxResults > 0) {
			criteria.setFirstResult(firstResult);
			criteria.setMaxResults(maxResults);
		}
		criteria.add(Example.create(example));
		return criteria;
	}


	/**
	 * Entity class handed to the base DAO.
	 */
	@Override
	protected Class<RelacionesSirOfiEntity> getEntityClass() {
		return RelacionesSirOfiEntity.class;
	}
	/**
	 * Model class mirroring that entity.
	 */
	@Override
	protected Class<RelacionesSirOfi> getModelClass() {
		return RelacionesSirOfi.class;
	}

}

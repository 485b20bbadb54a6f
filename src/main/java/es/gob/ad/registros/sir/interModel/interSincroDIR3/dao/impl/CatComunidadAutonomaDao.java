/*
 * Builds Hibernate query-by-example criteria for autonomous community rows and supplies the
 * generic base DAO with the entity and model classes it converts between; Spring registers the
 * bean under the name in the annotation.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.impl;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.CatComunidadAutonomaAbstractDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.CatComunidadAutonomaEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatComunidadAutonoma;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Implementación DAO para acceder a la clase Entidad de comunidades autónomas
 * definida en la librería SIR de intercambio de asientos registrales.
 * 
 *
 */
@Repository("comunidadAutonomaDao")
public class CatComunidadAutonomaDao extends CatComunidadAutonomaAbstractDao<CatComunidadAutonomaEntity> {

	/**
	 * The query targets the runtime class of the example, so a null example throws
	 * NullPointerException; for instance, firstResult 20 with maxResults 10 yields at most ten
	 * matches from offset 20, while maxResults 0 or below returns every match and ignores
	 * firstResult.
	 */
	@Override
	protected Criteria createCritera(final Session session, final CatComunidadAutonomaEntity example, final int firstResult, final int maxResults) {
		final Criteria criteria = session.createCriteria(example.getClass());
		if (maxResults > 0) {
			criteria.setFirstResult(firstResult);
			criteria.setMaxResults(maxResults);
		}
		criteria.add(Example.create(example));
		return criteria;
	}


	/**
	 * Persistent class the base DAO works with.
	 */
	@Override
	protected Class<CatComunidadAutonomaEntity> getEntityClass() {
		return CatComunidadAutonomaEntity.class;
	}
	/**
	 * Model class paired with the entity above.
	 */
	@Override
	protected Class<CatComunidadAutonoma> getModelClass() {
		return CatComunidadAutonoma.class;
	}

}

/*
 * Builds Hibernate criteria that match province entities against an example object and supplies
 * the base DAO with the entity and model classes; the Spring bean carries the annotated name.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.impl;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.CatProvinciaAbstractDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.CatProvinciaEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatProvincia;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Implementación DAO para acceder a la clase Entidad de provincias
 * definida en la librería SIR de intercambio de asientos registrales.
 * 
 *
 */
@Repository("provinciaDao")
public class CatProvinciaDao extends CatProvinciaAbstractDao<CatProvinciaEntity>{


	/**
	 * A null example throws NullPointerException on getClass; a positive maxResults limits the
	 * result, e.g. firstResult 40 and maxResults 20 return up to twenty matches from offset 40,
	 * while zero returns all of them.
	 */
	@Override
	protected Criteria createCritera(final Session session, final CatProvinciaEntity example, final int firstResult, final int maxResults) {
		final Criteria criteria = session.createCriteria(example.getClass());
		if (maxResults > 0) {
			criteria.setFirstResult(firstResult);
			criteria.setMaxResults(maxResults);
		}
		criteria.add(Example.create(example));
		return criteria;
	}


	/**
	 * Entity class given to the base DAO.
	 */
	@Override
	protected Class<CatProvinciaEntity> getEntityClass() {
		return CatProvinciaEntity.class;
	}

	/**
	 * Model class that mirrors the entity.
	 */
	@Override
	protected Class<CatProvincia> getModelClass() {
		return CatProvincia.class;
	}

}

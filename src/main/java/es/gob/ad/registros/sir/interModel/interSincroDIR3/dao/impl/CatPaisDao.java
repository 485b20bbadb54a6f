/*
 * Queries country entities by example, with optional paging, and gives the inherited base DAO the
 * entity and model classes it works between; Spring registers the bean under the annotated name.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.impl;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.CatPaisAbstractDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.CatPaisEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatPais;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Implementación DAO para acceder a la clase Entidad de paises
 * definida en la librería SIR de intercambio de asientos registrales.
 * 
 *
 */
@Repository("paisDao")
public class CatPaisDao extends CatPaisAbstractDao<CatPaisEntity>{


	/**
	 * Paging takes effect only when maxResults exceeds zero, e.g. firstResult 0 and maxResults 20
	 * return the first twenty matches; otherwise all matches return regardless of firstResult.
	 */
	@Override
	protected Criteria createCritera(final Session session, final CatPaisEntity example, final int firstResult, final int maxResults) {
		final Criteria criteria = session.createCriteria(example.getClass());
		if (maxResults > 0) {
			criteria.setFirstResult(firstResult);
			criteria.setMaxResults(maxResults);
		}
		criteria.add(Example.create(example));
		return criteria;
	}


	/**
	 * Persistent type for the base DAO.
	 */
	@Override
	protected Class<CatPaisEntity> getEntityClass() {
		return CatPaisEntity.class;
	}

	/**
	 * Model type paired with the entity.
	 */
	@Override
	protected Class<CatPais> getModelClass() {
		return CatPais.class;
	}

}

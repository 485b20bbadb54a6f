/*
 * Queries street type entities by example, with optional paging, and tells the inherited base DAO
 * which entity and model classes go together; the bean is registered under the annotated name.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.impl;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.CatTipoViaAbstractDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.CatTipoViaEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoVia;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Implementación DAO para acceder a la clase Entidad de tipos de vias
 * definida en la librería SIR de intercambio de asientos registrales.
 * 
 *
 */
@Repository("tipoViaDao")
public class CatTipoViaDao extends CatTipoViaAbstractDao<CatTipoViaEntity> {

	/**
	 * With maxResults above zero the result is windowed, e.g. firstResult 0 and maxResults 100
	 * return the first hundred matches; with zero or less all matches return, filtered by the
	 * example's non-null properties.
	 */
	@Override
	protected Criteria createCritera(final Session session, final CatTipoViaEntity example, final int firstResult, final int maxResults) {
		final Criteria criteria = session.createCriteria(example.getClass());
		if (maxResults > 0) {
			criteria.setFirstResult(firstResult);
			criteria.setMaxResults(maxResults);
		}
		criteria.add(Example.create(example));
		return criteria;
	}


	/**
	 * Persistent class for the base DAO.
	 */
	@Override
	protected Class<CatTipoViaEntity> getEntityClass() {
		return CatTipoViaEntity.class;
	}
	/**
	 * Model class paired with the entity.
	 */
	@Override
	protected Class<CatTipoVia> getModelClass() {
		return CatTipoVia.class;
	}

}

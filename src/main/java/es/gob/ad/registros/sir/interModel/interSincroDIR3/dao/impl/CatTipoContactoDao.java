/*
 * Queries contact type entities that match an example, optionally paged, and supplies the generic
 * base DAO with the entity and model classes; Spring names the bean as annotated.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.impl;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.CatTipoContactoAbstractDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.CatTipoContactoEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoContacto;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Implementación DAO para acceder a la clase Entidad de tipos de contactos
 * definida en la librería SIR de intercambio de asientos registrales.
 * 
 *
 */
@Repository("tipoContactoDao")
public class CatTipoContactoDao extends CatTipoContactoAbstractDao<CatTipoContactoEntity> {

	/**
	 * Example.create restricts results to rows equal to the example's non-null properties; paging
	 * is added only for a positive maxResults, e.g. firstResult 0 and maxResults 3 return at most
	 * three matches, and a null example throws NullPointerException.
	 */
	@Override
	protected Criteria createCritera(final Session session, final CatTipoContactoEntity example, final int firstResult, final int maxResults) {
		final Criteria criteria = session.createCriteria(example.getClass());
		if (maxResults > 0) {
			criteria.setFirstResult(firstResult);
			criteria.setMaxResults(maxResults);
		}
		criteria.add(Example.create(example));
		return criteria;
	}


	/**
	 * Persistent class handed to the base DAO.
	 */
	@Override
	protected Class<CatTipoContactoEntity> getEntityClass() {
		return CatTipoContactoEntity.class;
	}
	/**
	 * Model class for the entity.
	 */
	@Override
	protected Class<CatTipoContacto> getModelClass() {
		return CatTipoContacto.class;
	}

}

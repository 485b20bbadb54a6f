/*
 * Finds extinction reason entities that match an example object, optionally one page at a time,
 * and tells the inherited base DAO which entity and model classes belong together; the bean is
 * registered under the annotated name.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.impl;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.CatMotivoExtincionAbstractDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.CatMotivoExtincionEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatMotivoExtincion;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Implementación DAO para acceder a la clase Entidad de motivos de extincion
 * definida en la librería SIR de intercambio de asientos registrales.
 * 
 *
 */
@Repository("motivoExtincionDao")
public class CatMotivoExtincionDao extends CatMotivoExtincionAbstractDao<CatMotivoExtincionEntity> {

	/**
	 * Criteria are built on the example's runtime class; with maxResults 0 the offset is ignored
	 * and every match returns, while maxResults 25 and firstResult 50 return up to twenty-five
	 * matches starting at offset 50.
	 */
	@Override
	protected Criteria createCritera(final Session session, final CatMotivoExtincionEntity example, final int firstResult, final int maxResults) {
		final Criteria criteria = session.createCriteria(example.getClass());
		if (maxResults > 0) {
			criteria.setFirstResult(firstResult);
			criteria.setMaxResults(maxResults);
		}
		criteria.add(Example.create(example));
		return criteria;
	}


	/**
	 * Persistent class the base DAO maps from.
	 */
	@Override
	protected Class<CatMotivoExtincionEntity> getEntityClass() {
		return CatMotivoExtincionEntity.class;
	}
	/**
	 * Model class the entity pairs with.
	 */
	@Override
	protected Class<CatMotivoExtincion> getModelClass() {
		return CatMotivoExtincion.class;
	}

}

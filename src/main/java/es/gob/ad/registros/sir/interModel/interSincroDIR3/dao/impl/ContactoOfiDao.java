/*
 * Spring repository bean contactoOfiDao that completes ContactoOfiAbstractDao for office contacts:
 * it turns an example entity into a Hibernate criteria, optionally paged, and returns the entity
 * and model classes.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.impl;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.ContactoOfiAbstractDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.ContactoOfiEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.ContactoOfi;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Implementación DAO para acceder a la clase Entidad de contactos de oficinas
 * definida en la librería SIR de intercambio de asientos registrales.
 */
@Repository("contactoOfiDao")
public class ContactoOfiDao extends ContactoOfiAbstractDao<ContactoOfiEntity> {

	/**
	 * The criteria targets example.getClass(), so a null example throws a NullPointerException at
	 * once.
	 */
	@Override
	protected Criteria createCritera(final Session session, final ContactoOfiEntity example, final int firstResult, final int maxResults) {
		final Criteria criteria = session.createCriteria(example.getClass());
		// A positive maxResults enables paging. For example, firstResult 40 with maxResults 20
		// returns matches 41 to 60, while maxResults 0 returns all of them.
		if (maxResults > 0) {
			criteria.setFirstResult(firstResult);
			criteria.setMaxResults(maxResults);
		}
		// Null properties of the example are left out of the match by default.
		criteria.add(Example.create(example));
		return criteria;
	}

	@Override
	protected Class<ContactoOfiEntity> getEntityClass() {
		return ContactoOfiEntity.class;
	}

	@Override
	protected Class<ContactoOfi> getModelClass() {
		return ContactoOfi.class;
	}

}

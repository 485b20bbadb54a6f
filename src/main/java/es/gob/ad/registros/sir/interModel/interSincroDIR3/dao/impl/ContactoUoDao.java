/*
 * Spring repository bean contactoUoDao that completes ContactoUoAbstractDao for organic-unit
 * contacts, building a Hibernate query-by-example criteria with optional paging and returning the
 * entity and model classes.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.impl;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.ContactoUoAbstractDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.ContactoUoEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.ContactoUo;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Implementación DAO para acceder a la clase Entidad de contactos de unidades organicas
 * definida en la librería SIR de intercambio de asientos registrales.
 */
@Repository("contactoUoDao")
public class ContactoUoDao extends ContactoUoAbstractDao<ContactoUoEntity> {

	/**
	 * Uses the example's runtime class as the query root, so passing null throws a
	 * NullPointerException.
	 */
	@Override
	protected Criteria createCritera(final Session session, final ContactoUoEntity example, final int firstResult, final int maxResults) {
		final Criteria criteria = session.createCriteria(example.getClass());
		// Limits apply only for positive maxResults: 0 and 5 return the first five matches, while
		// any maxResults of 0 or less returns all matches and firstResult is not used.
		if (maxResults > 0) {
			criteria.setFirstResult(firstResult);
			criteria.setMaxResults(maxResults);
		}
		// Only the example's non-null properties constrain the match by default.
		criteria.add(Example.create(example));
		return criteria;
	}

	@Override
	protected Class<ContactoUoEntity> getEntityClass() {
		return ContactoUoEntity.class;
	}

	@Override
	protected Class<ContactoUo> getModelClass() {
		return ContactoUo.class;
	}

}

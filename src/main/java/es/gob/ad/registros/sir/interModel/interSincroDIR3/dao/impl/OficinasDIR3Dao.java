/*
 * Matches DIR3 office entities against an example object through Hibernate Criteria and declares,
 * for the generic base DAO, the entity and model classes it converts between; Spring registers the
 * bean under the annotated name.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.impl;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.OficinasDIR3AbstractDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.OficinasDIR3Entity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.OficinasDIR3;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Implementación DAO para sincronizar Oficinas DIR3 en BBDD.
 * 
 *
 */
@Repository("oficinasDir3Dao")
public class OficinasDIR3Dao extends OficinasDIR3AbstractDao<OficinasDIR3Entity> {
	
	/**
	 * Fully qualified entity class given to the base DAO.
	 */
	@Override
	protected Class<OficinasDIR3Entity> getEntityClass() {
		return es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.OficinasDIR3Entity.class;
	}

	/**
	 * Paging is set only for a positive maxResults, e.g. firstResult 200 and maxResults 100 return
	 * up to a hundred offices from offset 200; otherwise every match returns, and a null example
	 * throws NullPointerException on getClass.
	 */
	@Override
	protected Criteria createCritera(final Session session, final OficinasDIR3Entity example, final int firstResult, final int maxResults) {
		final Criteria criteria = session.createCriteria(example.getClass());
		if (maxResults > 0) {
			criteria.setFirstResult(firstResult);
			criteria.setMaxResults(maxResults);
		}
		criteria.add(Example.create(example));
		return criteria;
	}

	/**
	 * Fully qualified model class paired with the entity.
	 */
	@Override
	protected Class<OficinasDIR3> getModelClass() {
		return es.gob.ad.registros.sir.interModel.interSincroDIR3.model.OficinasDIR3.class;
	}

}

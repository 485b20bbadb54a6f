/*
 * Hibernate repository for DIR3 units, registered under the bean name unidadesDir3Dao. It supplies
 * the entity class, the model class and a query-by-example criteria to its abstract base.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.impl;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.UnidadesDIR3AbstractDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.UnidadesDIR3Entity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.UnidadesDIR3;

import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

@Repository("unidadesDir3Dao")
public class UnidadesDIR3Dao extends UnidadesDIR3AbstractDao<UnidadesDIR3Entity> {
	@Override
	protected Class<UnidadesDIR3Entity> getEntityClass() 
	{
		return UnidadesDIR3Entity.class;
	}

	@Override
	protected org.hibernate.Criteria createCritera(Session session, UnidadesDIR3Entity example, int first,
			int max) {
		org.hibernate.Criteria c = session.createCriteria(example.getClass());
		if (max > 0) {
			c.setFirstResult(first);
			c.setMaxResults(max);
		}
		// Hibernate's Example compares only the example's non-null simple properties; identifier
		// and association properties are not used as filters.
		c.add(Example.create(example));
		return c;
	}

	@Override
	protected Class<UnidadesDIR3> getModelClass() {
		return UnidadesDIR3.class;
	}
}

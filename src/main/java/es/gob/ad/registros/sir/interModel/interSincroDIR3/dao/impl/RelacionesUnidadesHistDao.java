/*
 * Hibernate repository for the RelacionesUnidadesHist entity, registered with Spring as
 * relacionesUnidadesHistDao. It fills in three hooks of its generic abstract base. The first
 * builds a query-by-example criteria with optional paging. The other two give the entity class and
 * the model class the base works with.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.impl;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.IRelacionesUnidadesHistDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.RelacionesUnidadesHistAbstractDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.RelacionesUnidadesHistEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.RelacionesUnidadesHist;

import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Clase que implementa los métodos necesarios para el CRUD de la entidad RelacionesUnidadesHist
 * @see RelacionesUnidadesHistAbstractDao
 * @see IRelacionesUnidadesHistDao
 */
@Repository("relacionesUnidadesHistDao")
public class RelacionesUnidadesHistDao extends RelacionesUnidadesHistAbstractDao<RelacionesUnidadesHistEntity> implements IRelacionesUnidadesHistDao { 
	
	@Override
	protected org.hibernate.Criteria createCritera(Session session, RelacionesUnidadesHistEntity example,int first, int max) 
	{
		org.hibernate.Criteria c = session.createCriteria(example.getClass());
		// Paging applies only when max is positive: first=20, max=10 returns rows 21 to 30, while
		// max=0 or a negative max returns every match and ignores first.
		if (max > 0) {
			c.setFirstResult(first);
			c.setMaxResults(max);
		}
		c.add(Example.create(example));
		return c;
	}
	
	@Override
	protected Class<RelacionesUnidadesHistEntity> getEntityClass() 
	{
		return RelacionesUnidadesHistEntity.class;
	}

	@Override
	protected Class<RelacionesUnidadesHist> getModelClass() 
	{
		return RelacionesUnidadesHist.class;
	}
	
}

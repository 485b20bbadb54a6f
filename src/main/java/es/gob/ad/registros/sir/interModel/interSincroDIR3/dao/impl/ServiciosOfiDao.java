/*
 * Hibernate repository for ServiciosOfi, registered as serviciosOfiDao. It supplies its abstract
 * base with a paged query-by-example criteria and with the entity and model classes.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.impl;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.ServiciosOfiAbstractDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.ServiciosOfiEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.ServiciosOfi;

import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Clase que implementa los métodos necesarios para el CRUD de la entidad ServiciosOfi
 * @see ServiciosOfiAbstractDao
 */
@Repository("serviciosOfiDao")
public class ServiciosOfiDao extends ServiciosOfiAbstractDao<ServiciosOfiEntity> {
	
	@Override
	protected org.hibernate.Criteria createCritera(Session session, ServiciosOfiEntity example, int first, int max) {
		// The criteria root is the example's runtime class rather than getEntityClass(), so a null
		// example throws NullPointerException here.
		org.hibernate.Criteria c = session.createCriteria(example.getClass());
		if (max > 0) {
			c.setFirstResult(first);
			c.setMaxResults(max);
		}
		c.add(Example.create(example));
		return c;
	}

	@Override
	protected Class<ServiciosOfiEntity> getEntityClass() {
		return ServiciosOfiEntity.class;
	}

	@Override
	protected Class<ServiciosOfi> getModelClass() {
		return ServiciosOfi.class;
	}
	
}

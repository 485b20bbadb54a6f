/*
 * Queries locality entities by example through Hibernate Criteria and reports the entity and model
 * classes the generic base DAO needs; Spring exposes the bean under the annotated name.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.impl;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.CatLocalidadAbstractDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.CatLocalidadEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatLocalidad;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Implementación DAO para acceder a la clase Entidad de localidades
 * definida en la librería SIR de intercambio de asientos registrales.
 * 
 *
 */
@Repository("localidadDao")
public class CatLocalidadDao extends CatLocalidadAbstractDao<CatLocalidadEntity> {

	/**
	 * Paging applies only when maxResults is above zero, e.g. firstResult 10 and maxResults 5
	 * return up to five matches from offset 10; zero or negative returns all matches, and a null
	 * example fails on getClass.
	 */
	@Override
	protected Criteria createCritera(final Session session, final CatLocalidadEntity example, final int firstResult, final int maxResults) {
		final Criteria criteria = session.createCriteria(example.getClass());
		if (maxResults > 0) {
			criteria.setFirstResult(firstResult);
			criteria.setMaxResults(maxResults);
		}
		criteria.add(Example.create(example));
		return criteria;
	}


	/**
	 * Entity type handed to the base DAO.
	 */
	@Override
	protected Class<CatLocalidadEntity> getEntityClass() {
		return CatLocalidadEntity.class;
	}
	/**
	 * Model type matching the entity.
	 */
	@Override
	protected Class<CatLocalidad> getModelClass() {
		return CatLocalidad.class;
	}


}

/*
 * Gives the base DAO the entity class and a query-by-example Criteria for asiento states, matching
 * the example's non-null properties and paging only when maxResults is positive.
 */
package es.gob.ad.registros.sir.interModel.dao.impl;

import es.gob.ad.registros.sir.interModel.dao.EstadoAsientoAbstractDao;
import es.gob.ad.registros.sir.interModel.entity.EstadoAsientoEntity;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Implementación DAO de los estados de los asientos.
 */
@Repository("estadoAsientoDao")
public class EstadoAsientoDao extends EstadoAsientoAbstractDao<EstadoAsientoEntity> {

	@Override
	protected Criteria createCritera(final Session session, final EstadoAsientoEntity example, final int firstResult, final int maxResults) {
		// Uses the example's runtime class, so a subclass instance queries that subclass.
		final Criteria criteria = session.createCriteria(example.getClass());
		// Paging only for a positive maxResults; otherwise all matches are returned.
		if (maxResults > 0) {
			// With firstResult 20 and maxResults 10, matches 21 to 30 come back; a maxResults of 0
			// or below skips both calls.
			criteria.setFirstResult(firstResult);
			criteria.setMaxResults(maxResults);
		}
		// No order is added, so the rows a page holds depend on the database.
		criteria.add(Example.create(example));
		return criteria;
	}

	@Override
	protected Class<EstadoAsientoEntity> getEntityClass() {
		return EstadoAsientoEntity.class;
	}

}

/*
 * Spring repository bean auditoriaSincroDao that completes AuditoriaSincroAbstractDao for the sync
 * audit entity: it builds a Hibernate query-by-example criteria with optional paging and returns
 * the entity and model classes.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.impl;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.AuditoriaSincroAbstractDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.AuditoriaSincroEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.AuditoriaSincro;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Implementación DAO para acceder a la clase Entidad de auditoría de sincronizaciones
 * definida en la librería SIR de intercambio de asientos registrales.
 */
@Repository("auditoriaSincroDao")
public class AuditoriaSincroDao extends AuditoriaSincroAbstractDao<AuditoriaSincroEntity> {

	/**
	 * Queries the runtime class of the example, so a null example fails with a
	 * NullPointerException before any criteria exists.
	 */
	@Override
	protected Criteria createCritera(final Session session, final AuditoriaSincroEntity example, final int firstResult, final int maxResults) {
		final Criteria criteria = session.createCriteria(example.getClass());
		// Paging applies only when maxResults is positive; 0 or less returns every match and
		// ignores firstResult. Example: 20 and 10 give the matches at offsets 20 to 29.
		if (maxResults > 0) {
			criteria.setFirstResult(firstResult);
			criteria.setMaxResults(maxResults);
		}
		// By default Example.create restricts only on non-null properties of the example.
		criteria.add(Example.create(example));
		return criteria;
	}

	@Override
	protected Class<AuditoriaSincroEntity> getEntityClass() {
		return AuditoriaSincroEntity.class;
	}

	@Override
	protected Class<AuditoriaSincro> getModelClass() {
		return AuditoriaSincro.class;
	}

}

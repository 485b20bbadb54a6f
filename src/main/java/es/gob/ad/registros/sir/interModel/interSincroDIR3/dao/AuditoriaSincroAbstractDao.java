/*
 * Reads the synchronization audit table through Hibernate for whichever audit entity subclass E
 * the concrete DAO binds, returning AuditoriaSincro records. Two lookups build HQL text with the
 * entity class name spliced in and bind the table name as a named parameter: one finds the latest
 * successful run date for a table, the other the single automatic-run row for it. A third builds a
 * Criteria query from whichever filter fields are set. Every query runs on the session from
 * getSession(), and any failure surfaces as a Hibernate ServiceException.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.AuditoriaSincroAbstractEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.AuditoriaSincro;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Restrictions;
import org.hibernate.service.spi.ServiceException;

public abstract class AuditoriaSincroAbstractDao<E extends AuditoriaSincroAbstractEntity> extends AbstractDaoModel<AuditoriaSincro, E, Long>
	implements IAuditoriaSincroDao {

	/**
	 * Used only by findAuditoriaSincroByFiltro; the other two methods chain the cause into their
	 * exception instead of logging it.
	 */
	private static Logger logger = Logger.getLogger(AuditoriaSincroAbstractDao.class);
	
	/* (non-Javadoc)
	 * @see es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.IAuditoriaSincroDao#getUltimaEjecucionCorrecta(java.lang.String)
	 */
	@Override
	public Date getUltimaEjecucionCorrecta(String tablaASincronizar) {

		// No matching row yields null, so null means no successful run for that table. A query
		// error is thrown.
		try {

			StringBuilder query = new StringBuilder();

			query.append("SELECT aa.fecha ");
			// The class name comes from getEntityClass() rather than a literal, so each subclass
			// runs the same text against its own mapped entity.
			query.append("  FROM " + getEntityClass().getName() + " aa ");
			query.append(" WHERE aa.tablasSincronizada = :tabla ");
			query.append(" AND aa.resultado = 'CORRECTO' ");
			// Descending order makes the first row the most recent successful run.
			query.append(" ORDER BY aa.fecha DESC ");
			
			Query q = getSession().createQuery(query.toString());
			// Binding the table name as a parameter means it is compared as a value and needs no
			// quoting inside the HQL text.
			q.setParameter("tabla", tablaASincronizar);

			final List<?> fechas = q.list();
			// All matching dates are fetched but only the first, the newest after the DESC order,
			// is returned; an empty list yields null.
			return fechas.isEmpty() ? null : (Date) fechas.get(0);

		} catch (Exception e) {
			throw new ServiceException("Error al obtener la ultima ejecucion correcta", e);
		}
	}


	/* (non-Javadoc)
	 * @see es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.IAuditoriaSincroDao#getCheckSum(java.lang.String)
	 */
	@Override
	public AuditoriaSincro getCheckSum(String tabla) {

		// uniqueResult returns null when no automatic row matches, and throws when more than one
		// does; that and any query error are thrown.
		try {

			StringBuilder query = new StringBuilder();

			query.append("SELECT aa ");
			query.append("  FROM " + getEntityClass().getName() + " aa ");
			query.append(" WHERE aa.tablasSincronizada = :tabla ");
			query.append(" AND aa.tipoEjecucion = 'AUTOMATICA' ");

			Query q = getSession().createQuery(query.toString());
			q.setParameter("tabla", tabla);

			return (AuditoriaSincro)q.uniqueResult();

		} catch (Exception e) {
			throw new ServiceException("Error al obtener el checksum de la tabla", e);
		}

	}
	
	
	/* (non-Javadoc)
	 * @see es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.IAuditoriaSincroDao#findAuditoriaSincroByFiltro(es.gob.ad.registros.sir.interModel.interSincroDIR3.model.AuditoriaSincro)
	 */
	@Override
	public List<AuditoriaSincro> findAuditoriaSincroByFiltro(AuditoriaSincro filtroAuditoriaSincro) {
		List<AuditoriaSincro> listaAuditoriaSincro = null;

		try {
			// Starts with no restriction, so a filter whose fields are all null returns every
			// audit row; a null filter throws NullPointerException at the first getter, which the
			// catch turns into a ServiceException.
			Criteria criteria = getSession().createCriteria(getEntityClass());

			// Like the other fields, the id is skipped when null.
			if (filtroAuditoriaSincro.getId() != null) {
				criteria.add(Restrictions.eq("id", filtroAuditoriaSincro.getId()));
			}

			if (filtroAuditoriaSincro.getTablasSincronizada() != null) {
				// An empty table name is treated like null and adds no condition, while the other
				// fields are checked only for null.
				if (filtroAuditoriaSincro.getTablasSincronizada().isEmpty() == false) {
					criteria.add(Restrictions.eq("tablasSincronizada", filtroAuditoriaSincro.getTablasSincronizada()));
				}
			}

			if (filtroAuditoriaSincro.getFecha() != null) {
				criteria.add(Restrictions.eq("fecha", filtroAuditoriaSincro.getFecha()));
			}

			if (filtroAuditoriaSincro.getResultado() != null) {
				criteria.add(Restrictions.eq("resultado", filtroAuditoriaSincro.getResultado()));
			}

			if (filtroAuditoriaSincro.getTipoEjecucion() != null) {
				criteria.add(Restrictions.eq("tipoEjecucion", filtroAuditoriaSincro.getTipoEjecucion()));
			}

			// The restrictions are combined with AND, so each set field narrows the result by
			// exact equality.
			listaAuditoriaSincro = criteria.list();
		} catch (Exception e) {
			// The cause is logged here because the ServiceException below is built without it.
			logger.error(e.getMessage(), e);
			throw new ServiceException("Error al obtener el listado de CCAA buscado");
		}

		return listaAuditoriaSincro;
	}
}

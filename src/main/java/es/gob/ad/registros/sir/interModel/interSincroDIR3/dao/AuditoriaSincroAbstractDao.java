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

/**
 * DAO over the audit rows of table synchronisations; each subclass fixes the concrete entity type.
 */
public abstract class AuditoriaSincroAbstractDao<E extends AuditoriaSincroAbstractEntity> extends AbstractDaoModel<AuditoriaSincro, E, Long>
	implements IAuditoriaSincroDao {

	private static Logger logger = Logger.getLogger(AuditoriaSincroAbstractDao.class);
	
	/* (non-Javadoc)
	 * @see es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.IAuditoriaSincroDao#getUltimaEjecucionCorrecta(java.lang.String)
	 */
	@Override
	public Date getUltimaEjecucionCorrecta(String tablaASincronizar) {

		// Any failure, including no matching row, yields null, so null means either no successful
		// run for that table or a query error.
		try {

			StringBuilder query = new StringBuilder();

			query.append("SELECT aa.fecha ");
			query.append("  FROM AuditoriaSincroEntity aa ");
			query.append(" WHERE aa.tablasSincronizada = :tabla ");
			query.append(" AND aa.resultado = 'CORRECTO' ");
			// Descending order makes the first row the most recent successful run; an empty list
			// throws on get(0), which the catch below turns into null.
			query.append(" ORDER BY aa.fecha DESC ");
			
			Query q = getSession().createQuery(query.toString());
			q.setParameter("tabla", tablaASincronizar);

			return (Date)q.list().get(0);

		} catch (Exception e) {
			return null;			
		}
	}


	/* (non-Javadoc)
	 * @see es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.IAuditoriaSincroDao#getCheckSum(java.lang.String)
	 */
	@Override
	public AuditoriaSincro getCheckSum(String tabla) {

		// uniqueResult throws when more than one row matches, so several automatic rows for one
		// table also return null.
		try {

			StringBuilder query = new StringBuilder();

			query.append("SELECT aa ");
			query.append("  FROM AuditoriaSincroEntity aa ");
			query.append(" WHERE aa.tablasSincronizada = :tabla ");
			query.append(" AND aa.tipoEjecucion = 'AUTOMATICA' ");

			Query q = getSession().createQuery(query.toString());
			q.setParameter("tabla", tabla);

			return (AuditoriaSincro)q.uniqueResult();

		} catch (Exception e) {
			return null;			
		}

	}
	
	
	/* (non-Javadoc)
	 * @see es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.IAuditoriaSincroDao#findAuditoriaSincroByFiltro(es.gob.ad.registros.sir.interModel.interSincroDIR3.model.AuditoriaSincro)
	 */
	@Override
	public List<AuditoriaSincro> findAuditoriaSincroByFiltro(AuditoriaSincro filtroAuditoriaSincro) {
		List<AuditoriaSincro> listaAuditoriaSincro = null;

		try {
			Criteria criteria = getSession().createCriteria(getEntityClass());

			// Like the other fields, the id is skipped when null.
			if (filtroAuditoriaSincro.getId() != null) {
				criteria.add(Restrictions.eq("id", filtroAuditoriaSincro.getId()));
			}

			if (filtroAuditoriaSincro.getTablasSincronizada() != null) {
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

			// All added restrictions are combined with AND as exact matches.
			listaAuditoriaSincro = criteria.list();
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new ServiceException("Error al obtener el listado de CCAA buscado");
		}

		return listaAuditoriaSincro;
	}
}

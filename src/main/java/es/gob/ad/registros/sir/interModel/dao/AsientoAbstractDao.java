/*
 * Hibernate-backed queries and bulk updates for asiento rows of the generic entity type E,
 * returned as Asiento models. Lookups join the estadoAsientos and anexos associations and filter
 * on the state codes cdEstado, itEnvio, itProcesado and itContenido. In the listing queries that
 * apply maxResults directly, 0 means no limit. The pending-send and pending-process listings work
 * in two steps: a subclass-supplied abstract query picks the cdAsiento ids, then an HQL query
 * loads those rows. encolarAsientos requeues matching state rows for sending by resetting itEnvio
 * and the retry counter.
 */
package es.gob.ad.registros.sir.interModel.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.dao.enums.TipoAsientoProcesadoEnum;
import es.gob.ad.registros.sir.interModel.dao.enums.TipoEnvioEnum;
import es.gob.ad.registros.sir.interModel.dao.enums.TipoEstadoContenidoEnum;
import es.gob.ad.registros.sir.interModel.dao.enums.TipoEstadoEnum;
import es.gob.ad.registros.sir.interModel.entity.AsientoAbstractEntity;
import es.gob.ad.registros.sir.interModel.model.Asiento;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

/**
 * DAO de persistencia de asientos.
 *
 */
@SuppressWarnings("deprecation")
public abstract class AsientoAbstractDao<E extends AsientoAbstractEntity> extends AbstractDaoModel<Asiento, E, Long> implements
		IAsientoDao {

    /** la constante CD_INTERCAMBIO. */
    protected static final String CD_INTERCAMBIO = "cdIntercambio";

    /** la constante RESET_00. */
    protected static final String RESET_00 = "00";

    
	/**
	 * Supplies Asiento as the model type that pairs with entity type E in the inherited base DAO.
	 */
	@Override
	protected Class<Asiento> getModelClass() {
		return Asiento.class;
	}

	@Override
	public Asiento getAsientoPorCdIntercambio(final String cdIntercambio) {
		Asiento asiento = null;
		try {
			// No match returns null. uniqueResult throws when two asientos share the
			// cdIntercambio, and that exception is rewrapped with the code in the message.
			final Criteria criteria = getSession().createCriteria(getEntityClass());
			criteria.add(Restrictions.eq(CD_INTERCAMBIO, cdIntercambio));
			asiento = (Asiento) criteria.uniqueResult();
		} catch (final Exception e) {
			throw new HibernateException("No se ha podido recuperar el Asiento para ese cdIntercambio " + cdIntercambio, e);
		}

		return asiento;
	}

	@Override
	public int countCodigoIntercambio(final String cdIntercambio) {
		int resultCount = 0;
		try {
			// A null cdIntercambio skips the query and returns 0 without touching the session.
			if (cdIntercambio != null) {
				final Criteria criteria = getSession().createCriteria(getEntityClass());
				criteria.add(Restrictions.eq(CD_INTERCAMBIO, cdIntercambio));
				criteria.setProjection(Projections.rowCount());
				final Object result = criteria.uniqueResult();
				// rowCount yields a Long, which is narrowed to int here. A null result counts as
				// 0.
				resultCount = (result != null ? ((Long) result).intValue() : 0);
			}
			return resultCount;
		} catch (final Exception e) {
			throw new HibernateException(e);
		}
	}

	@Override
	public Asiento getAsientoRecibido(final String cdIntercambio, final String cdEnRgProcesa) {
		// Looks up the newest asiento for this exchange and office that has a state row in
		// TipoEstadoEnum.R.
		return getAsiento(cdIntercambio, cdEnRgProcesa, TipoEstadoEnum.R.getCodigo());
	}

	@Override
	public List<Asiento> getAsientosPEeItEnvioPE(final int maxResults) {
		// The wrappers below only choose a state or send code. The query logic lives in the helper
		// each one calls.
		return getAsientosItEnvioPE(TipoEstadoEnum.PE.getCodigo(), maxResults);
	}

	@Override
	public List<Asiento> getAsientosPendientesAck(final int maxResults) {
		return getAsientosPorEstado(TipoEstadoEnum.PRAE.getCodigo(), maxResults);
	}

	@Override
    public List<Long> getCdAsientoPendientesEnvio(final int maxResults, final int maxReintentos) {
        // Returns only the ids. The subclass applies both the limit and the retry filter.
        return getCdAsientoPendientes(maxResults, maxReintentos, TipoEnvioEnum.ASIENTO_PENDIENTE_DE_ENVIO.getCodigo());

	}

	@Override
    public List<Asiento> getAsientosPendientesEnvio(final int maxResults, final int maxReintentos) {
        // Uses the same pending-send code as getCdAsientoPendientesEnvio, but loads full asientos
        // through the two-step getAsientosPendientes.
        return getAsientosPendientes(maxResults, maxReintentos, TipoEnvioEnum.ASIENTO_PENDIENTE_DE_ENVIO.getCodigo());
    }

	@Override
	public List<Asiento> getAsientosEnProcesoDeEnvio(final int maxResults, final int maxReintentos) {
		// Uses the in-process send code instead of the pending code, with the same two-step
		// loading.
		return getAsientosPendientes(maxResults, maxReintentos, TipoEnvioEnum.ASIENTO_EN_PROCESO_DE_ENVIO.getCodigo());

	}

	@Override
	public List<Asiento> getAsientosPendientesEnvioPorEstado(final int maxResults) {
		return getAsientosPorEstado(TipoEstadoEnum.PE.getCodigo(), maxResults);

	}

	@Override
	public List<Asiento> getAsientosPorProcesar(final int maxResults) {
        // Passes null estados. How a null list is treated is decided by the subclass's
        // getCdAsientoPorProcesar.
        return getAsientosPorProcesarGenerico(maxResults, null);
	}

	@Override
    public List<Asiento> getAsientosPorProcesarPorEstado(final int maxResults, final List<String> estados) {
        return getAsientosPorProcesarGenerico(maxResults, estados);
	}

	@Override
	public List<Asiento> getAsientosPERCHeItEnvioPE(final int maxResults) {
		return getAsientosItEnvioPE(TipoEstadoEnum.PERCH.getCodigo(), maxResults);
	}

	@Override
	public List<Asiento> getAsientosRechazados(final int maxResults) {
		return getAsientosPorEstado(TipoEstadoEnum.RRCH.getCodigo(), maxResults);
	}

	@Override
	public List<Asiento> getAsientosRecibidos(final int maxResults) {
		return getAsientosPorEstado(TipoEstadoEnum.R.getCodigo(), maxResults);
	}

	@Override
	public List<Asiento> getAsientosReenviados(final int maxResults) {
		return getAsientosPorEstado(TipoEstadoEnum.PRARE.getCodigo(), maxResults);
	}

	/**
	 * Obtiene el Asiento por cdIntercambio, cdEnRgProcesa y cdEstado.
	 *
	 * @param cdIntercambio
	 *            el cdIntercambio
	 * @param cdEnRgProcesa
	 *            el cdEnRgProcesa
	 * @param cdEstado
	 *            el cdEstado
	 * @return el asiento
	 */
	@SuppressWarnings("unchecked")
	protected Asiento getAsiento(final String cdIntercambio, final String cdEnRgProcesa, final String cdEstado) {
		Asiento asiento;
		final StringBuilder query = new StringBuilder();
		query.append("SELECT a ");
		// The entity name comes from getEntityClass(), so the HQL targets the entity mapped by the
		// subclass.
		query.append("  FROM " + getEntityClass().getName() + " a ");
		query.append(" INNER JOIN a.estadoAsientos ea ");
		query.append(" WHERE a." + CD_INTERCAMBIO + " = :cdIntercambio ");
		query.append("   AND ea.cdEnRgProcesa = :cdEnRgProcesa ");
		query.append("   AND ea.cdEstado = :cdEstado ");
		// Each asiento row is repeated once per matching estadoAsientos row. With the one-row limit
		// below, the newest asiento is the one returned.
		query.append(" ORDER BY a.feEntrada DESC ");

		final Query q = getSession().createQuery(query.toString());
		q.setString("cdIntercambio", cdIntercambio);
		q.setString("cdEnRgProcesa", cdEnRgProcesa);
		q.setString("cdEstado", cdEstado);
		// With the cap at one row, uniqueResult returns that row or null and cannot fail on
		// duplicate joined rows.
		q.setMaxResults(1);
		asiento = (Asiento) q.uniqueResult();

		return asiento;
	}

	/**
	 * Obtiene lista de Asientos para su envío.
	 *
	 * @param cdEstado
	 *            el codigo que indica el estado del asiento
	 * @param maxResults
	 *            el numero maximo de resultados
	 * @return lista resultados
	 */
	@SuppressWarnings("unchecked")
	protected List<Asiento> getAsientosItEnvioPE(final String cdEstado, final int maxResults) {
		List<Asiento> result;
		final StringBuilder query = new StringBuilder();
		query.append("SELECT aa ");
		query.append("  FROM " + getEntityClass().getName() + " aa ");
		// The subquery picks asientos that have a state row in cdEstado with itEnvio set to
		// pending-send. It groups their anexos and keeps an asiento only when MAX(ax.itContenido)
		// equals 0.
		query.append(" WHERE aa.cdAsiento IN (SELECT a.cdAsiento ");
		query.append("                          FROM " + getEntityClass().getName() + " a ");
		query.append("                          LEFT JOIN a.anexos ax ");
		query.append("                         INNER JOIN a.estadoAsientos ea ");
		query.append("                         WHERE ea.cdEstado = '" + cdEstado + "' ");
		query.append("                           AND ea.itEnvio = '"
				+ TipoEnvioEnum.ASIENTO_PENDIENTE_DE_ENVIO.getCodigo() + "' ");
		query.append("                         GROUP BY a.cdAsiento ");
		query.append("                        HAVING MAX(ax.itContenido) = 0 ");
		// The outer query reloads the chosen ids as entities, so each asiento appears once, newest
		// feEntrada first.
		query.append(") ORDER BY aa.feEntrada DESC ");

		final Query q = getSession().createQuery(query.toString());
		// A maxResults of 0 leaves the query unlimited. Otherwise the limit counts distinct
		// asientos.
		if (maxResults != 0) {
			q.setMaxResults(maxResults);
		}
		result = q.list();
		return result;
	}

	/**
	 * Obtiene la lista de asientos pendientes de envio constatando el maximo numero de intentos posibles y utilizando el limit.
	 *
	 * @param maxResults
	 *            el maximo de resultados a retornar
	 * @param maxReintentos
	 *            el numero maximo de reintentos a permitir
	 * @param estado
	 *            el estado
	 * @return la lista de asientos
	 */
    protected List<Asiento> getAsientosPendientes(final int maxResults, final int maxReintentos, final char estado) {
        final StringBuilder query = new StringBuilder();
        List<Asiento> result = null;

        // The subclass chooses the ids and applies both maxResults and maxReintentos. This method
        // adds no limit or ordering of its own.
        final List<Long> listCdsAsientos = getCdAsientoPendientes(maxResults, maxReintentos, estado);

        // When no ids are found the result stays null, not an empty list, so callers must check
        // for null.
        if (listCdsAsientos != null && !listCdsAsientos.isEmpty()) {
            query.setLength(0);
            query.append("SELECT aa ");
            query.append("  FROM " + getEntityClass().getName() + " aa ");
            query.append(" WHERE aa.cdAsiento IN ( :ids)");

            // The id list is bound as a collection parameter, so the IN clause expands to one
            // placeholder per id. With no ORDER BY, the order of the rows is not fixed.
            final Query q = getSession().createQuery(query.toString()).setParameterList("ids", listCdsAsientos);
            result = q.list();

        }

        return result;
    }
	
	@SuppressWarnings("unchecked")
    @Override
    public List<Asiento> getAsientosPendientesProcesarPorOficina(final String cdEnRgProcesa, final int maxResults) {
        final StringBuilder query = new StringBuilder();
        query.append("SELECT a ");
        query.append("  FROM " + getEntityClass().getName() + " a ");
        query.append(" INNER JOIN a.estadoAsientos ee ");
        // For each asiento, the correlated subquery takes the highest cdEstadoAsiento among its
        // state rows that are pending processing and have errorTecnico '0'. With a non-null
        // cdEnRgProcesa, only rows from that office count. Example: an asiento with qualifying
        // rows 10 and 12 joins only row 12, so it appears once, placed by row 12's feModificacion,
        // oldest first.
        query.append(" WHERE ee.cdEstadoAsiento IN (SELECT MAX(ea.cdEstadoAsiento) ");
        query.append("                                FROM a.estadoAsientos ea ");
        query.append("                               WHERE ea.itProcesado = :itProcesado ");
        // The office clause and its binding below use the same null test, so the placeholder is
        // bound only when it exists. A null cdEnRgProcesa searches every office.
        if (cdEnRgProcesa != null) {
            query.append("                             AND ea.cdEnRgProcesa = :cdEnRgProcesa ");
        }
        query.append("                               AND ea.errorTecnico = :errTecnico ");
        query.append("                               GROUP BY ea.asiento.cdAsiento) ");
        query.append(" ORDER BY ee.feModificacion ASC ");

                
        final Query q = getSession().createQuery(query.toString());
        if (cdEnRgProcesa != null) {
            q.setString("cdEnRgProcesa", cdEnRgProcesa);
        }
        q.setCharacter("itProcesado", TipoAsientoProcesadoEnum.PENDIENTE_DE_PROCESAR.getCodigo());
        q.setCharacter("errTecnico", '0');
        
        // A maxResults of 0 leaves the query unlimited.
        if (maxResults != 0) {
            q.setMaxResults(maxResults);
        }
        return q.list();
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public List<Asiento> getAsientosPendientesProcesar(final int maxResults) {
        final StringBuilder query = new StringBuilder();
        query.append("SELECT a ");
        query.append("  FROM " + getEntityClass().getName() + " a ");
        query.append(" INNER JOIN a.estadoAsientos ee ");
        // Unlike the per-office variant, every pending state row joins. An asiento with two
        // pending rows appears twice, once for each row's feModificacion.
        query.append(" WHERE ee.cdEstadoAsiento IN (SELECT ea.cdEstadoAsiento ");
        query.append("                                FROM a.estadoAsientos ea ");
        query.append("                               WHERE ea.itProcesado = :itProcesado) ");
        query.append(" ORDER BY ee.feModificacion ASC ");       
                
        final Query q = getSession().createQuery(query.toString());        
        q.setCharacter("itProcesado", TipoAsientoProcesadoEnum.PENDIENTE_DE_PROCESAR.getCodigo());
                
        if (maxResults != 0) {
            q.setMaxResults(maxResults);
        }
        return q.list();
    }

	
	/**
	 * Obtiene la lista de asientos pendientes de procesar utilizando el limit.
	 *
	 * @param maxResults
	 *            el maximo de resultados a retornar
	 * @param estados
	 *            lista de codigos de estados de asientos a tener en cuenta
	 *            (B, RO, L, C, ...)
	 * @return lista de asientos pendientes de procesar
	 */
    public List<Asiento> getAsientosPorProcesarGenerico(final int maxResults, final List<String> estados) {
        final StringBuilder query = new StringBuilder();
        List<Asiento> result = null;

        // Follows the same two-step pattern as getAsientosPendientes. The ids come from the
        // subclass's getCdAsientoPorProcesar, the estados list may be null, and an empty id list
        // makes the method return null.
        final List<Long> listCdsAsientos = getCdAsientoPorProcesar(maxResults, estados);

        if (listCdsAsientos != null && !listCdsAsientos.isEmpty()) {
            query.setLength(0);
            query.append("SELECT aa ");
            query.append("  FROM " + getEntityClass().getName() + " aa ");
            query.append(" WHERE aa.cdAsiento IN ( :ids)");

            // The ids are bound as a list parameter. The loaded rows carry no ordering from this
            // query.
            final Query q = getSession().createQuery(query.toString()).setParameterList("ids", listCdsAsientos);
            result = q.list();

        }

        return result;
    }

	/**
	 * Obtiene la lista de asientos segun el estado proporcionado.
	 *
	 * @param cdEstado
	 *            el estado del asiento (B, RO, L, C, ...)
	 * @param maxResults
	 *            el max results
	 * @return la lista de asientos.
	 */
	@SuppressWarnings("unchecked")
	protected List<Asiento> getAsientosPorEstado(final String cdEstado, final int maxResults) {
		List<Asiento> result;
		final StringBuilder query = new StringBuilder();
		// Produces one row per matching state row, so an asiento with two state rows in cdEstado
		// is returned twice, newest feEntrada first.
		query.append("SELECT a FROM " + getEntityClass().getName() + " a ");
		query.append(" INNER JOIN a.estadoAsientos ea ");
		query.append(" WHERE ea.cdEstado = '" + cdEstado + "' ");
		query.append(" ORDER BY a.feEntrada DESC ");

		final Query q = getSession().createQuery(query.toString());
		// A maxResults of 0 leaves the query unlimited. Otherwise duplicate rows count toward the
		// limit.
		if (maxResults != 0) {
			q.setMaxResults(maxResults);
		}
		result = q.list();
		return result;
	}

	@Override
	public void encolarAsientos(final String cdEnRgProcesa, final List<String> intercambios) {
		// A null estado makes the overload below match against every queueable state instead of a
		// single one.
		encolarAsientos(cdEnRgProcesa, intercambios, null);
	}

	@Override
	public void encolarAsientos(final String cdEnRgProcesa, final List<String> intercambios, final String estado) {
		// A null or empty list of exchanges returns before any query is built or run.
		if (intercambios == null || intercambios.isEmpty())
			return;

		// This is the set of queueable states used when no single estado is given.
		final List<String> estadosEncolables = TipoEstadoEnum.getEstadosPor(true);
        final StringBuilder query = new StringBuilder();
        // The bulk HQL update sets itEnvio to pending-send and nuReintentos to "00". It applies to
        // each state row whose asiento has one of the exchange codes, whose cdEnRgProcesa matches,
        // and whose cdEstado matches. It bypasses the session cache, so state objects already
        // loaded keep their old values.
        query.append("UPDATE EstadoAsientoEntity ea");
        query.append("   SET ea.itEnvio = '" + TipoEnvioEnum.ASIENTO_PENDIENTE_DE_ENVIO.getCodigo() + "', ");
        query.append("       ea.nuReintentos = '" + RESET_00 + "' ");
        query.append(" WHERE ea.asiento.cdAsiento IN (SELECT a.cdAsiento ");
        query.append("                                  FROM " + getEntityClass().getName() + " a ");
        query.append("                                 WHERE a." + CD_INTERCAMBIO + " IN (:cdIntercambios) ");
        query.append("                                   AND ea.cdEnRgProcesa = :cdEnRgProcesa ");
        // The clause and its binding at the later estado test follow the same condition, so the
        // :cdEstados or :cdEstado placeholder always has a value.
        if (estado == null) {
            query.append("                                   AND ea.cdEstado IN (:cdEstados) ) ");
        } else {
            query.append("                                   AND ea.cdEstado = :cdEstado ) ");
        }

		final Query q = getSession().createQuery(query.toString());
		q.setParameterList("cdIntercambios", intercambios);
		q.setParameter("cdEnRgProcesa", cdEnRgProcesa);
        if (estado == null) {
            q.setParameterList("cdEstados", estadosEncolables);
        } else {
            q.setString("cdEstado", estado);
        }

		// The number of updated rows that executeUpdate returns is discarded.
		q.executeUpdate();
	}

	@SuppressWarnings("unchecked")
    @Override
    public List<Asiento> getAsientosPendientesDescarga(final int maxResults) {
        List<Asiento> result;

        final StringBuilder query = new StringBuilder();
        query.append("SELECT aa ");
        query.append("  FROM " + getEntityClass().getName() + " aa ");
        query.append(" WHERE aa.cdAsiento IN (SELECT a.cdAsiento ");
        query.append("                         FROM " + getEntityClass().getName() + " a ");
        query.append("                        INNER JOIN a.anexos ax ");
        query.append("                        WHERE ax.itContenido = '"
                + TipoEstadoContenidoEnum.ANEXO_PENDIENTE_DESCARGA.getCodigo() + "' ");
        query.append("                        GROUP BY a.cdAsiento ");
        // Keeps an asiento only when its highest pending-download itContenido equals 0. The outer
        // query then returns each kept asiento once, newest feEntrada first.
        query.append("                        HAVING MAX(ax.itContenido) = 0) ");
        query.append(" ORDER BY aa.feEntrada DESC ");

        final Query q = getSession().createQuery(query.toString());
        // A maxResults of 0 leaves the query unlimited.
        if (maxResults != 0) {
            q.setMaxResults(maxResults);
        }
        result = q.list();

        return result;
    }

    
    /**
     * Obtiene la lista de ID de los asientos pendientes de envio constatando el maximo numero de intentos posibles y utilizando el limit.
     *
     * @param maxResults
     *            el maximo de resultados a retornar
     * @param maxReintentos
     *            el numero maximo de reintentos a permitir
     * @param itEnvio
     *            el estado del envio del asiento
     * @return la lista de ID de asientos
     */
    protected abstract List<Long> getCdAsientoPendientes(final int maxResults, final int maxReintentos, final char itEnvio);

    /**
     * Obtiene la lista de ID de asientos pendientes de procesar utilizando el limit.
     *
     * @param maxResults
     *            el maximo de resultados a retornar
     * @param estados
     *            lista de codigos de estados de asientos a tener en cuenta (B, RO, L, C, ...)
     * @return lista con cdAsiento de los asientos pendientes de procesar
     */
    protected abstract List<Long> getCdAsientoPorProcesar(final int maxResults, final List<String> estados);
}

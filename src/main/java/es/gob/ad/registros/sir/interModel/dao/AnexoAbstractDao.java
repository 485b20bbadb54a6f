/*
 * Hibernate-backed lookups and state changes for anexo rows of the generic entity type E, returned
 * as Anexo models. Most finders build a Criteria on getEntityClass() from the inherited session,
 * join the asiento association to filter on its cdIntercambio, and rewrap any failure as a
 * HibernateException. The download workflow reads anexos by their itContenido code, and
 * updateAnexosItContenido moves a batch of rows forward one code at a time. The retry-aware id
 * query, obtenerCdAnexosRepositorio, is left to subclasses.
 */
package es.gob.ad.registros.sir.interModel.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.dao.enums.TipoEstadoContenidoEnum;
import es.gob.ad.registros.sir.interModel.entity.AnexoAbstractEntity;
import es.gob.ad.registros.sir.interModel.model.Anexo;
import es.gob.ad.registros.sir.interModel.model.Asiento;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.ScrollableResults;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

/**
 * DAO anexos.
 *
 */
@SuppressWarnings("deprecation")
public abstract class AnexoAbstractDao<E extends AnexoAbstractEntity> extends AbstractDaoModel<Anexo, E, Long> implements
		IAnexoDao {

    /** la constante CD_ANEXO.   */
    protected static final String CD_ANEXO = "cdAnexo";

    /** la constante IT_CONTENIDO.   */
    protected static final String IT_CONTENIDO = "itContenido";
    
	/**
	 * Supplies Anexo as the model type that pairs with entity type E in the inherited base DAO.
	 */
	@Override
	protected Class<Anexo> getModelClass() {
		return Anexo.class;
	}

	@Override
	public Anexo getAnexoPorCsvYCdIntercambio(final String cdCsv, final String cdIntercambio) {
		Anexo doc = null;

		try {
			// The Criteria targets the entity class chosen by the subclass, so the same query
			// works for any E.
			final Criteria criteria = getSession().createCriteria(getEntityClass());
			criteria.add(Restrictions.eq("cdCsv", cdCsv)); //$NON-NLS-1$
			// The alias makes the asiento properties reachable as asiento.*. Criteria aliases are
			// inner joins by default, so an anexo with no asiento never matches.
			criteria.createAlias("asiento", "asiento"); //$NON-NLS-1$ //$NON-NLS-2$
			criteria.add(Restrictions.eq("asiento.cdIntercambio", cdIntercambio)); //$NON-NLS-1$
			// DISTINCT_ROOT_ENTITY collapses duplicate root rows produced by the join, so the size
			// check below counts distinct anexos.
			criteria.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);

			List<Anexo> docs = criteria.list();

			// No match leaves doc null. Two or more matches raise an error instead of picking one
			// of them.
			if (docs != null && !docs.isEmpty()) {
				if (docs.size() > 1) {
					throw new HibernateException("Existe más de un anexo con cdCsv '" + cdCsv + "' y cdIntercambio '"
							+ cdIntercambio + "'");
				}

				doc = docs.get(0);
			}

		} catch (final Exception e) {
			// Every failure is rewrapped here with a generic message, including the
			// duplicate-match exception thrown above, and the original is kept as the cause.
			throw new HibernateException("No se ha podido recuperar el anexo", e);
		}
		return doc;
	}

	@Override
    public List<Anexo> getAnexosEnProcesoDescarga(final int maxResults) {
        // The two list wrappers differ only in which itContenido code they pass to
        // obtenerAnexosRepositorio.
        return obtenerAnexosRepositorio(maxResults, TipoEstadoContenidoEnum.ANEXO_EN_PROCESO_DESCARGA.getCodigo());
	}

	@Override
    public List<Anexo> getAnexosPendientesDescarga(final int maxResults) {
        return obtenerAnexosRepositorio(maxResults, TipoEstadoContenidoEnum.ANEXO_PENDIENTE_DESCARGA.getCodigo());
	}

    @Override
    public List<Long> getCdAnexosPendientesDescarga(final int maxResults, final int maxReintentos) {
        // This is the id-only variant. The subclass applies the maxReintentos filter.
        return obtenerCdAnexosRepositorio(maxResults, TipoEstadoContenidoEnum.ANEXO_PENDIENTE_DESCARGA.getCodigo(), maxReintentos);
    }
    
    /**
     * Obtener anexos repositorio.
     *
     * @param maxResults
     *            el número máximo de resultados
     * @param itContenido
     *            el tipo del contenido del anexo
     * @return List<Anexo> lista de Anexos recuperados.
     */
    private List<Anexo> obtenerAnexosRepositorio(final int maxResults, final char itContenido) {
        List<Anexo> result = null;
        try {
            final Criteria criteria = getSession().createCriteria(getEntityClass());
            // The rows are ordered by ascending cdAnexo, so a limited call returns the lowest ids.
            // With maxResults 50 it returns the 50 lowest matching cdAnexo, and with 0 it returns
            // every matching row.
            criteria.add(Restrictions.eq(IT_CONTENIDO, itContenido));
            criteria.addOrder(Order.asc(CD_ANEXO));
            if (maxResults != 0) {
                criteria.setMaxResults(maxResults);
            }
            result = criteria.list();
        } catch (final Exception e) {
            throw new HibernateException("No se han podido recuperar los anexos", e);
        }
        return result;
    }
    
	@Override
	public boolean updateAnexo(final Anexo anexo) {
		final Session session = getSession();
		boolean result;
		try {
			// modelToEntity converts the model to E, and session.update reattaches it. The SQL
			// runs at the session's next flush, not here.
			session.update(modelToEntity(anexo));
			result = true;
		} catch (final Exception e) {
			throw new HibernateException(e);
		}
		// The method returns true or throws. It never returns false.
		return result;
	}

	@Override
	public boolean updateAnexosItContenido(final char flagIt, final int maxResults) {
		final Session session = getSession();
		char itContenido = '\0';

		boolean result;

        // flagIt is the target code, and the rows selected are those in the step before it. A
        // target of EN_PROCESO reads PENDIENTE rows, and a target of
        // DESCARGADO_O_DESTINO_INTEGRADO_CON_RU reads EN_PROCESO rows. Any other flagIt selects
        // rows whose code is '\0'.
        if (flagIt == TipoEstadoContenidoEnum.ANEXO_EN_PROCESO_DESCARGA.getCodigo()) {
            itContenido = TipoEstadoContenidoEnum.ANEXO_PENDIENTE_DESCARGA.getCodigo();
        }
        else if (flagIt == TipoEstadoContenidoEnum.ANEXO_DESCARGADO_O_DESTINO_INTEGRADO_CON_RU.getCodigo()) {
            itContenido = TipoEstadoContenidoEnum.ANEXO_EN_PROCESO_DESCARGA.getCodigo();
        }
		try {
			final Criteria crit = session.createCriteria(getEntityClass());
			// Caps how many rows change state per call; 0 means no cap.
			if (maxResults != 0) {
				crit.setMaxResults(maxResults);
			}
			// Only rows that are currently in the source code are scrolled.
			crit.add(Restrictions.eq(IT_CONTENIDO, itContenido));
			final ScrollableResults items = crit.scroll();
			// Rows are changed one at a time while scrolling. The single flush afterwards writes
			// them all before returning true. The cursor is closed even when a row fails.
			try {
				while (items.next()) {
					// Each row takes the target code in memory, and session.update registers it
					// for the flush that follows.
					final Anexo anexo = (Anexo) items.get(0);
					anexo.setItContenido(flagIt);
					session.update(anexo);
				}
			} finally {
				items.close();
			}
			session.flush();
			result = true;
		} catch (final Exception e) {
			throw new HibernateException(e);
		}

		return result;
	}

	/**
	 * Returns asientos that have at least one anexo with the given itContenido, newest feEntrada
	 * first. The subquery groups the matching anexos per asiento and keeps a group only when its
	 * highest filtered itContenido equals 0. The outer query reloads the entities by id, so each
	 * asiento appears once and the limit counts whole asientos.
	 */
	@SuppressWarnings("unchecked")
    @Override
    public List<Asiento> getAsientosPendientesDescarga(final int maxResults, final char itContenido) {
        final List<Asiento> result;

        final StringBuilder query = new StringBuilder();
        query.append("SELECT aa ");
        // This query names AsientoEntity directly rather than using a getEntityClass() name.
        query.append("  FROM AsientoEntity aa ");
        query.append(" WHERE aa.cdAsiento IN (SELECT a.cdAsiento ");
        query.append("                          FROM AsientoEntity a ");
        query.append("                         INNER JOIN a.anexos ax ");
        query.append("                         WHERE ax." + IT_CONTENIDO + " = '" + itContenido + "' ");
        query.append("                         GROUP BY a.cdAsiento ");
        query.append("                        HAVING MAX(ax." + IT_CONTENIDO + ") = 0) ");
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
	 * Follows the same single-match rule as getAnexoPorCsvYCdIntercambio, but keyed by idFichero.
	 */
	@Override
	public Anexo getAnexoPorIdFicheroYCdIntercambio(final String idFichero, final String cdIntercambio) {
		Anexo doc = null;

		try {
			final Criteria criteria = getSession().createCriteria(getEntityClass());
			criteria.add(Restrictions.eq("idFichero", idFichero)); //$NON-NLS-1$
			criteria.createAlias("asiento", "asiento"); //$NON-NLS-1$ //$NON-NLS-2$
			criteria.add(Restrictions.eq("asiento.cdIntercambio", cdIntercambio)); //$NON-NLS-1$
			criteria.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);

			List<Anexo> docs = criteria.list();

			if (docs != null && !docs.isEmpty()) {
				if (docs.size() > 1) {
					throw new HibernateException("Existe más de un anexo con el id '" + idFichero + "' y cdIntercambio '"
							+ cdIntercambio + "'");
				}
				doc = docs.get(0);
			}

		} catch (final Exception e) {
			throw new HibernateException("No se ha podido recuperar el anexo", e);
		}
		return doc;
	}

	@Override
	public List<Anexo> getAnexosPorCdIntercambio(final String cdIntercambio) {
		// Starts as an empty list, but it is replaced by the Criteria result. A search with no
		// match returns whatever list Hibernate builds.
		List<Anexo> listadoAnexos = new ArrayList<Anexo>();

		try {
			final Criteria criteria = getSession().createCriteria(getEntityClass());
			criteria.createAlias("asiento", "asiento"); //$NON-NLS-1$ //$NON-NLS-2$
			criteria.add(Restrictions.eq("asiento.cdIntercambio", cdIntercambio)); //$NON-NLS-1$
			criteria.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);

			listadoAnexos = criteria.list();

		} catch (final Exception e) {
			throw new HibernateException("No se ha podido recuperar el anexo", e);
		}
		return listadoAnexos;
	}

	/**
	 * Returns only the idFichero values of anexos in the exchange whose cdTpDoc is "02", so each
	 * element is a String rather than an Anexo.
	 */
	@Override
	public List<String> getListIdFicheroPorCdIntercambio(final String cdIntercambio) {

		List<String> listadoIdentificadoresFichero = new ArrayList<String>();

		try {
			final Criteria criteria = getSession().createCriteria(getEntityClass());
			criteria.createAlias("asiento", "asiento"); //$NON-NLS-1$ //$NON-NLS-2$
			criteria.add(Restrictions.eq("asiento.cdIntercambio", cdIntercambio)); //$NON-NLS-1$
			criteria.add(Restrictions.eq("cdTpDoc", "02"));

			final ProjectionList projList = Projections.projectionList();
			projList.add(Projections.property("idFichero"));
			// The projection makes criteria.list() yield the idFichero column instead of entities.
			criteria.setProjection(projList);

			criteria.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
			listadoIdentificadoresFichero = criteria.list();

		} catch (final Exception e) {
			throw new HibernateException("No se ha podido recuperar el anexo", e);
		}
		return listadoIdentificadoresFichero;
	}

	/**
	 * Works like getAnexoPorIdFicheroYCdIntercambio but also requires cdTpDoc "02". A file of any
	 * other type is not found.
	 */
	@Override
	public Anexo getAnexoPorCdIntercambioIdFichero(final String cdIntercambio, final String idFichero) {
		Anexo anexo = null;

		try {
			final Criteria criteria = getSession().createCriteria(getEntityClass());
			criteria.add(Restrictions.eq("idFichero", idFichero)); //$NON-NLS-1$
			criteria.createAlias("asiento", "asiento"); //$NON-NLS-1$ //$NON-NLS-2$
			criteria.add(Restrictions.eq("asiento.cdIntercambio", cdIntercambio)); //$NON-NLS-1$
			criteria.add(Restrictions.eq("cdTpDoc", "02"));
			criteria.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);

			List<Anexo> ficheros = criteria.list();

			if (ficheros != null && !ficheros.isEmpty()) {
				if (ficheros.size() > 1) {
					throw new HibernateException("Existe más de un fichero con el identificador '" + idFichero
							+ "' y cdIntercambio '" + cdIntercambio + "'");
				}
				anexo = ficheros.get(0);
			}

		} catch (final Exception e) {
			throw new HibernateException("No se ha podido recuperar el anexo", e);
		}

		return anexo;
	}
	
	/**
	 * Finds the anexo whose idDocFirmado equals the given idFichero within asiento cdAsiento. No
	 * match returns null.
	 */
	@Override
	public Anexo getFirmaAnexoPorIdYDatosAsiento(final Long cdAsiento, final String idFichero) {
		Anexo anexoFirma = null;
		try {
			final Criteria criteria = getSession().createCriteria(getEntityClass());
			criteria.add(Restrictions.eq("idDocFirmado", idFichero)); //$NON-NLS-1$
			criteria.add(Restrictions.eq("asiento.cdAsiento", cdAsiento)); //$NON-NLS-1$
			// uniqueResult throws if more than one row matches. That exception is rewrapped below.
			anexoFirma = (Anexo) criteria.uniqueResult();
		} catch (final Exception e) {
			throw new HibernateException("No se ha podido recuperar el anexo", e);
		}
		return anexoFirma;
	}
    
    /**
     * Obtener id de anexos repositorio.
     *
     * @param maxResults
     *            el número máximo de resultados
     * @param itContenido
     *            el tipo del contenido del anexo
     * @param maxReintentos
     *            el número máximo de reintentos permitidos.
     * @return List<Long> lista de ID de Anexos recuperados.
     */
    protected abstract List<Long> obtenerCdAnexosRepositorio(final int maxResults, final char itContenido, final int maxReintentos);
}

/*
 * Reads administrative units in four ways: a full listing, a filtered search, a lookup by unit
 * code, and a check of whether the table holds any unit. All four use the session from the base
 * DAO. The listing and the search build Criteria over the subclass's entity class, while the
 * lookup and the count run HQL against UnidadesDIR3Entity. The search eagerly fetches ten
 * associations and, for each filter field that is set, adds an equality restriction, creating a
 * join alias only for the associations it filters on. Listing failures become HibernateException
 * and search failures become a logged ServiceException.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.UnidadesDIR3Entity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.UnidadesDIR3;

import java.util.List;

import javax.persistence.NoResultException;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.criterion.Restrictions;
import org.hibernate.service.spi.ServiceException;
import org.springframework.dao.EmptyResultDataAccessException;

public abstract class UnidadesDIR3AbstractDao<E extends UnidadesDIR3Entity> extends AbstractDaoModel<UnidadesDIR3, E, String> implements IUnidadesDIR3Dao {

	private static Logger logger = Logger.getLogger(UnidadesDIR3AbstractDao.class);

	/**
	 * Returns every row of the entity class with no restriction or ordering. Any failure is
	 * rethrown as HibernateException with the cause kept and nothing logged.
	 */
	public List<UnidadesDIR3> getListaUnidades() {
		try {
			// The suppression applies only to this local, whose initializer calls the deprecated
			// Criteria API.
			@SuppressWarnings("deprecation")
			Criteria criteria = getSession().createCriteria(getEntityClass());

			return criteria.list();
		} catch (Exception e) {
			throw new HibernateException("No se han podido recuperar las Unidades", e);
		}
	}

	public List<UnidadesDIR3> findUnidadesDIR3ByFiltro(UnidadesDIR3 filtroUnidadesDIR3) {

		List<UnidadesDIR3> listaUnidadesDIR3 = null;

		try {

			Criteria criteria = getSession().createCriteria(getEntityClass());

			// FetchMode.JOIN loads these associations in the same SELECT through outer joins, so
			// returned units have them populated. Unlike the aliases added further down, this does
			// not remove any rows.
			criteria.setFetchMode("catEstadoEntidad", FetchMode.JOIN);
			criteria.setFetchMode("catNivelAdministracion", FetchMode.JOIN);
			criteria.setFetchMode("catTipoUnidadOrganica", FetchMode.JOIN);

			criteria.setFetchMode("catPaisAmbito", FetchMode.JOIN);
			criteria.setFetchMode("catComunidadAutonomaAmbito", FetchMode.JOIN);
			criteria.setFetchMode("catLocalidadAmbito", FetchMode.JOIN);

			criteria.setFetchMode("catTipoVia", FetchMode.JOIN);
			criteria.setFetchMode("catPaisDireccion", FetchMode.JOIN);
			criteria.setFetchMode("catComunidadAutonomaDireccion", FetchMode.JOIN);
			criteria.setFetchMode("catLocalidadDireccion", FetchMode.JOIN);

			// Every text filter applies only when non-null and non-empty, and all restrictions are
			// ANDed. For example, a filter with only CIdUdOrganica set yields a single equality
			// test on that column. A null filter throws inside the try and surfaces as
			// ServiceException.
			if (filtroUnidadesDIR3.getCIdUdOrganica() != null && !filtroUnidadesDIR3.getCIdUdOrganica().isEmpty())
				criteria.add(Restrictions.eq("CIdUdOrganica", filtroUnidadesDIR3.getCIdUdOrganica()));
			if (filtroUnidadesDIR3.getCDnmUdOrganica() != null && !filtroUnidadesDIR3.getCDnmUdOrganica().isEmpty())
				criteria.add(Restrictions.eq("CDnmUdOrganica", filtroUnidadesDIR3.getCDnmUdOrganica()));

			// Aliases here are created only when their filter is present. Because createAlias
			// defaults to an inner join, a null association excludes a row only when the search
			// filters on that association.
			if (filtroUnidadesDIR3.getCatEstadoEntidad() != null && filtroUnidadesDIR3.getCatEstadoEntidad().getCIdEstadoEntidad() != null
					&& !filtroUnidadesDIR3.getCatEstadoEntidad().getCIdEstadoEntidad().isEmpty()) {
				criteria.createAlias("catEstadoEntidad", "catEstadoEntidad");
				criteria.add(Restrictions.eq("catEstadoEntidad.CIdEstadoEntidad", filtroUnidadesDIR3.getCatEstadoEntidad().getCIdEstadoEntidad()));
			}
			if (filtroUnidadesDIR3.getCatNivelAdministracion() != null && filtroUnidadesDIR3.getCatNivelAdministracion().getcIdNivelAdmin() != null
					&& !filtroUnidadesDIR3.getCatNivelAdministracion().getcIdNivelAdmin().isEmpty()) {
				criteria.createAlias("catNivelAdministracion", "catNivelAdministracion");
				criteria.add(Restrictions.eq("catNivelAdministracion.cIdNivelAdmin", filtroUnidadesDIR3.getCatNivelAdministracion().getcIdNivelAdmin()));
			}
			if (filtroUnidadesDIR3.getCatTipoUnidadOrganica() != null && filtroUnidadesDIR3.getCatTipoUnidadOrganica().getIdTipoUnidad() != null
					&& !filtroUnidadesDIR3.getCatTipoUnidadOrganica().getIdTipoUnidad().isEmpty()) {
				criteria.createAlias("catTipoUnidadOrganica", "catTipoUnidadOrganica");
				criteria.add(Restrictions.eq("catTipoUnidadOrganica.idTipoUnidad", filtroUnidadesDIR3.getCatTipoUnidadOrganica().getIdTipoUnidad()));
			}

			// unidadSuperior and unidadRaiz are compared as plain properties of the unit, with no
			// join.
			if (filtroUnidadesDIR3.getUnidadSuperior() != null && !filtroUnidadesDIR3.getUnidadSuperior().isEmpty())
				criteria.add(Restrictions.eq("unidadSuperior", filtroUnidadesDIR3.getUnidadSuperior()));
			if (filtroUnidadesDIR3.getUnidadRaiz() != null && !filtroUnidadesDIR3.getUnidadRaiz().isEmpty())
				criteria.add(Restrictions.eq("unidadRaiz", filtroUnidadesDIR3.getUnidadRaiz()));
			// Boolean flags filter only when true. A false flag adds nothing, so this search never
			// restricts to units whose esEDP is false.
			if (filtroUnidadesDIR3.isEsEDP())
				criteria.add(Restrictions.eq("esEDP", filtroUnidadesDIR3.isEsEDP()));
			if (filtroUnidadesDIR3.getUnidadEDP() != null && !filtroUnidadesDIR3.getUnidadEDP().isEmpty())
				criteria.add(Restrictions.eq("unidadEDP", filtroUnidadesDIR3.getUnidadEDP()));
			if (filtroUnidadesDIR3.getNifCif() != null && !filtroUnidadesDIR3.getNifCif().isEmpty())
				criteria.add(Restrictions.eq("nifCif", filtroUnidadesDIR3.getNifCif()));
			// Same rule as esEDP: true restricts to units with comparteNifCif set, and false
			// leaves the flag unfiltered.
			if (filtroUnidadesDIR3.isComparteNifCif())
				criteria.add(Restrictions.eq("comparteNifCif", filtroUnidadesDIR3.isComparteNifCif()));
			if (filtroUnidadesDIR3.getAmbEntidadGeografica() != null && !filtroUnidadesDIR3.getAmbEntidadGeografica().isEmpty())
				criteria.add(Restrictions.eq("ambEntidadGeografica", filtroUnidadesDIR3.getAmbEntidadGeografica()));

			// Scope and address each have their own country and community associations and
			// aliases, so the two can be filtered independently in one search.
			if (filtroUnidadesDIR3.getCatPaisAmbito() != null && filtroUnidadesDIR3.getCatPaisAmbito().getCdPais() != null
					&& !filtroUnidadesDIR3.getCatPaisAmbito().getCdPais().isEmpty()) {
				criteria.createAlias("catPaisAmbito", "catPaisAmbito");
				criteria.add(Restrictions.eq("catPaisAmbito.cdPais", filtroUnidadesDIR3.getCatPaisAmbito().getCdPais()));
			}
			if (filtroUnidadesDIR3.getCatComunidadAutonomaAmbito() != null && filtroUnidadesDIR3.getCatComunidadAutonomaAmbito().getCdComunidad() != null
					&& !filtroUnidadesDIR3.getCatComunidadAutonomaAmbito().getCdComunidad().isEmpty()) {
				criteria.createAlias("catComunidadAutonomaAmbito", "catComunidadAutonomaAmbito");
				criteria.add(Restrictions.eq("catComunidadAutonomaAmbito.cdComunidad", filtroUnidadesDIR3.getCatComunidadAutonomaAmbito().getCdComunidad()));
			}
			// Hibernate rejects the same alias twice, so it is created only once for both filters
			boolean aliasLocalidadAmbito = false;
			// The locality id is composite, and its two parts are separate filters. Each filter
			// requires getId() to be non-null before its part is read.
			if (filtroUnidadesDIR3.getCatLocalidadAmbito() != null && filtroUnidadesDIR3.getCatLocalidadAmbito().getId() != null
					&& filtroUnidadesDIR3.getCatLocalidadAmbito().getId().getCdLocalidad() != null && !filtroUnidadesDIR3.getCatLocalidadAmbito().getId().getCdLocalidad().isEmpty()) {
				criteria.createAlias("catLocalidadAmbito", "catLocalidadAmbito");
				aliasLocalidadAmbito = true;
				criteria.add(Restrictions.eq("catLocalidadAmbito.id.cdLocalidad", filtroUnidadesDIR3.getCatLocalidadAmbito().getId().getCdLocalidad()));
			}
			// When locality code and province are both set, the shared alias carries two ANDed
			// restrictions, so both parts of the id must match. With only the province set, the
			// alias is created here instead.
			if (filtroUnidadesDIR3.getCatLocalidadAmbito() != null && filtroUnidadesDIR3.getCatLocalidadAmbito().getId() != null
					&& filtroUnidadesDIR3.getCatLocalidadAmbito().getId().getCdProvincia() != null && !filtroUnidadesDIR3.getCatLocalidadAmbito().getId().getCdProvincia().isEmpty()) {
				if (!aliasLocalidadAmbito)
					criteria.createAlias("catLocalidadAmbito", "catLocalidadAmbito");
				criteria.add(Restrictions.eq("catLocalidadAmbito.id.cdProvincia", filtroUnidadesDIR3.getCatLocalidadAmbito().getId().getCdProvincia()));
			}

			if (filtroUnidadesDIR3.getCatTipoVia() != null && filtroUnidadesDIR3.getCatTipoVia().getCIdTipoVia() != null && !filtroUnidadesDIR3.getCatTipoVia().getCIdTipoVia().isEmpty()) {
				criteria.createAlias("catTipoVia", "catTipoVia");
				criteria.add(Restrictions.eq("catTipoVia.CIdTipoVia", filtroUnidadesDIR3.getCatTipoVia().getCIdTipoVia()));
			}
			// Address text fields are compared by exact equality, not partial match. For example,
			// nombreVia must equal the stored street name character for character.
			if (filtroUnidadesDIR3.getNombreVia() != null && !filtroUnidadesDIR3.getNombreVia().isEmpty())
				criteria.add(Restrictions.eq("nombreVia", filtroUnidadesDIR3.getNombreVia()));
			if (filtroUnidadesDIR3.getNumVia() != null && !filtroUnidadesDIR3.getNumVia().isEmpty())
				criteria.add(Restrictions.eq("numVia", filtroUnidadesDIR3.getNumVia()));
			if (filtroUnidadesDIR3.getComplementoDireccion() != null && !filtroUnidadesDIR3.getComplementoDireccion().isEmpty())
				criteria.add(Restrictions.eq("complementoDireccion", filtroUnidadesDIR3.getComplementoDireccion()));
			if (filtroUnidadesDIR3.getCodigoPostal() != null && !filtroUnidadesDIR3.getCodigoPostal().isEmpty())
				criteria.add(Restrictions.eq("codigoPostal", filtroUnidadesDIR3.getCodigoPostal()));

			if (filtroUnidadesDIR3.getCatPaisDireccion() != null && filtroUnidadesDIR3.getCatPaisDireccion().getCdPais() != null
					&& !filtroUnidadesDIR3.getCatPaisDireccion().getCdPais().isEmpty()) {
				criteria.createAlias("catPaisDireccion", "catPaisDireccion");
				criteria.add(Restrictions.eq("catPaisDireccion.cdPais", filtroUnidadesDIR3.getCatPaisDireccion().getCdPais()));
			}
			if (filtroUnidadesDIR3.getCatComunidadAutonomaDireccion() != null && filtroUnidadesDIR3.getCatComunidadAutonomaDireccion().getCdComunidad() != null
					&& !filtroUnidadesDIR3.getCatComunidadAutonomaDireccion().getCdComunidad().isEmpty()) {
				criteria.createAlias("catComunidadAutonomaDireccion", "catComunidadAutonomaDireccion");
				criteria.add(Restrictions.eq("catComunidadAutonomaDireccion.cdComunidad", filtroUnidadesDIR3.getCatComunidadAutonomaDireccion().getCdComunidad()));
			}
			// Same single-alias handling as for the scope locality, applied to the address
			// locality.
			boolean aliasLocalidadDireccion = false;
			if (filtroUnidadesDIR3.getCatLocalidadDireccion() != null && filtroUnidadesDIR3.getCatLocalidadDireccion().getId() != null
					&& filtroUnidadesDIR3.getCatLocalidadDireccion().getId().getCdLocalidad() != null && !filtroUnidadesDIR3.getCatLocalidadDireccion().getId().getCdLocalidad().isEmpty()) {
				criteria.createAlias("catLocalidadDireccion", "catLocalidadDireccion");
				aliasLocalidadDireccion = true;
				criteria.add(Restrictions.eq("catLocalidadDireccion.id.cdLocalidad", filtroUnidadesDIR3.getCatLocalidadDireccion().getId().getCdLocalidad()));
			}
			if (filtroUnidadesDIR3.getCatLocalidadDireccion() != null && filtroUnidadesDIR3.getCatLocalidadDireccion().getId() != null
					&& filtroUnidadesDIR3.getCatLocalidadDireccion().getId().getCdProvincia() != null && !filtroUnidadesDIR3.getCatLocalidadDireccion().getId().getCdProvincia().isEmpty()) {
				if (!aliasLocalidadDireccion)
					criteria.createAlias("catLocalidadDireccion", "catLocalidadDireccion");
				criteria.add(Restrictions.eq("catLocalidadDireccion.id.cdProvincia", filtroUnidadesDIR3.getCatLocalidadDireccion().getId().getCdProvincia()));
			}
			if (filtroUnidadesDIR3.getEntidadGeograficaDireccion() != null && !filtroUnidadesDIR3.getEntidadGeograficaDireccion().isEmpty())
				criteria.add(Restrictions.eq("entidadGeograficaDireccion", filtroUnidadesDIR3.getEntidadGeograficaDireccion()));
			if (filtroUnidadesDIR3.getLocalidadExtranjeraDireccion() != null && !filtroUnidadesDIR3.getLocalidadExtranjeraDireccion().isEmpty())
				criteria.add(Restrictions.eq("localidadExtranjeraDireccion", filtroUnidadesDIR3.getLocalidadExtranjeraDireccion()));
			if (filtroUnidadesDIR3.getDireccionExtranjera() != null && !filtroUnidadesDIR3.getDireccionExtranjera().isEmpty())
				criteria.add(Restrictions.eq("direccionExtranjera", filtroUnidadesDIR3.getDireccionExtranjera()));

			// Returns the matching units. With an empty filter this is every unit, since no alias
			// or restriction was added.
			listaUnidadesDIR3 = criteria.list();
		} catch (Exception e) {
			// The error is logged with its stack trace, then replaced by a ServiceException that
			// carries only a fixed message.
			logger.error(e.getMessage(), e);
			throw new ServiceException("Error al obtener el listado de las Servicios de las Oficinas buscado");
		}

		return listaUnidadesDIR3;

	}

	/**
	 * Looks up one unit by its code through a bound HQL parameter and returns null when no unit
	 * has that code, since uniqueResult gives null for no rows. Two or more rows with the same
	 * code throw a Hibernate exception that is not caught here.
	 */
	public UnidadesDIR3 findByCodigo(String codigo) {
		UnidadesDIR3 unidadDIR3 = null;

		try {
			Query query = getSession().createQuery("SELECT o FROM UnidadesDIR3Entity o WHERE o.CIdUdOrganica = :codigo");

			query.setParameter("codigo", codigo);

			unidadDIR3 = (UnidadesDIR3) query.uniqueResult();
		} catch (EmptyResultDataAccessException | NoResultException e) {
			unidadDIR3 = null;
		}

		return unidadDIR3;
	}

	/**
	 * Counts all units with HQL COUNT, which returns a Long. The answer is true only for a count
	 * above zero: 0 gives false and 3 gives true.
	 */
	public boolean hayUnidadesInsertadas() {
		Long numUnidades = null;

		try {
			Query query = getSession().createQuery("SELECT COUNT(o) FROM UnidadesDIR3Entity o");

			numUnidades = (Long) query.uniqueResult();
		} catch (EmptyResultDataAccessException | NoResultException e) {
			numUnidades = null;
		}

		// A null count, or one of the caught no-result exceptions, gives false.
		if (numUnidades == null)
			return false;
		return numUnidades > 0;

	}

}

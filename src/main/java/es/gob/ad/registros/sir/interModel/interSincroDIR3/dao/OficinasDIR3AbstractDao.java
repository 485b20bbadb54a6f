/*
 * Reads DIR3 office records, either one office by its code or a list matched against a sample
 * OficinasDIR3 used as a filter. The code lookup runs a fixed HQL query on OficinasDIR3Entity. The
 * filter lookup builds a Criteria on the class from getEntityClass(), joins six catalogue
 * associations, and adds one equality for each filter field that is filled in. Both use the
 * session supplied by AbstractDaoModel and keep no state between calls.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.OficinasDIR3Entity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.OficinasDIR3;

import java.util.List;

import javax.persistence.NoResultException;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Restrictions;
import org.hibernate.service.spi.ServiceException;
import org.springframework.dao.EmptyResultDataAccessException;

public abstract class OficinasDIR3AbstractDao<E extends OficinasDIR3Entity> extends AbstractDaoModel<OficinasDIR3, E, String> implements IOficinasDIR3Dao {
	
	/** Para el sistema de trazas. */
	private static Logger logger = Logger.getLogger(OficinasDIR3AbstractDao.class);

	/**
	 * Obtener un OficinasDIR3 por su código.
	 * 
	 * @return
	 */
	public OficinasDIR3 findByCodigo(String codigo) {		
		OficinasDIR3 oficinaDIR3 = null;
		
		try {
			// Unlike the filter method, this query names OficinasDIR3Entity directly rather than
			// using getEntityClass(), so the entity it reads is fixed whatever type E is bound to.
			Query query = getSession().createQuery("SELECT o FROM OficinasDIR3Entity o WHERE o.CIdOficina = :codigo");
			query.setParameter("codigo", codigo);
			// A missing code gives null. If several offices share the code, uniqueResult throws,
			// and that exception escapes because it is not among the caught types.
			oficinaDIR3 = (OficinasDIR3) query.uniqueResult();
		} catch (EmptyResultDataAccessException | NoResultException e) {
			oficinaDIR3 = null;
		}
		
		return oficinaDIR3;		
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<OficinasDIR3> findOficinasDIR3ByFiltro(OficinasDIR3 filtroOficinasDIR3) {
		List<OficinasDIR3> listaOficinasDIR3 = null;
		try {
			// All six createAlias calls are inner joins. An office lacking a state, administration
			// level, street type, country, autonomous community or locality is never returned,
			// even by an empty filter.
			Criteria criteria = getSession().createCriteria(getEntityClass());
			criteria.createAlias("catEstadoEntidad", "catEstadoEntidad");
			criteria.createAlias("catNivelAdministracion", "catNivelAdministracion");
			criteria.createAlias("catTipoVia", "catTipoVia");
			criteria.createAlias("catPaisDireccion", "catPaisDireccion");
			criteria.createAlias("catComunidadAutonomaDireccion", "catComunidadAutonomaDireccion");
			criteria.createAlias("catLocalidadDireccion","catLocalidadDireccion");

			// Every restriction is an exact equality and is added only when its value is non-null
			// and non-empty. Restrictions combine with AND, so setting CIdOficina and codigoPostal
			// returns only offices matching both.
			if (filtroOficinasDIR3.getCIdOficina()!= null && !filtroOficinasDIR3.getCIdOficina().isEmpty()) {
				criteria.add(Restrictions.eq("CIdOficina", filtroOficinasDIR3.getCIdOficina()));
			}
			if (filtroOficinasDIR3.getCDnmOficina()!= null && !filtroOficinasDIR3.getCDnmOficina().isEmpty()) {
				criteria.add(Restrictions.eq("CDnmOficina", filtroOficinasDIR3.getCDnmOficina()));
			}
			// For catalogue associations, both the nested object and its code must be present
			// before the code is compared through the alias.
			if (filtroOficinasDIR3.getCatEstadoEntidad() != null && filtroOficinasDIR3.getCatEstadoEntidad().getCIdEstadoEntidad() != null && !filtroOficinasDIR3.getCatEstadoEntidad().getCIdEstadoEntidad().isEmpty()) {
				criteria.add(Restrictions.eq("catEstadoEntidad.CIdEstadoEntidad", filtroOficinasDIR3.getCatEstadoEntidad().getCIdEstadoEntidad()));
			}
			if (filtroOficinasDIR3.getCatNivelAdministracion() != null && filtroOficinasDIR3.getCatNivelAdministracion().getcIdNivelAdmin() != null && !filtroOficinasDIR3.getCatNivelAdministracion().getcIdNivelAdmin().isEmpty()) {
				criteria.add(Restrictions.eq("catNivelAdministracion.cIdNivelAdmin", filtroOficinasDIR3.getCatNivelAdministracion().getcIdNivelAdmin()));
			}
			// tipoOficina, unidadResponsable and oficinaResponsable are compared as plain string
			// columns of the office itself, with no join involved.
			if (filtroOficinasDIR3.getTipoOficina()!= null && !filtroOficinasDIR3.getTipoOficina().isEmpty()) {
				criteria.add(Restrictions.eq("tipoOficina", filtroOficinasDIR3.getTipoOficina()));
			}
			if (filtroOficinasDIR3.getUnidadResponsable()!= null && !filtroOficinasDIR3.getUnidadResponsable().isEmpty()) {
				criteria.add(Restrictions.eq("unidadResponsable", filtroOficinasDIR3.getUnidadResponsable()));
			}
			if (filtroOficinasDIR3.getOficinaResponsable() != null && !filtroOficinasDIR3.getOficinaResponsable().isEmpty()) {
				criteria.add(Restrictions.eq("oficinaResponsable", filtroOficinasDIR3.getOficinaResponsable()));
			}
			if (filtroOficinasDIR3.getCatTipoVia() != null && filtroOficinasDIR3.getCatTipoVia().getCIdTipoVia() != null && !filtroOficinasDIR3.getCatTipoVia().getCIdTipoVia().isEmpty()) {
				criteria.add(Restrictions.eq("catTipoVia.CIdTipoVia", filtroOficinasDIR3.getCatTipoVia().getCIdTipoVia()));
			}
			if (filtroOficinasDIR3.getNombreVia()!= null && !filtroOficinasDIR3.getNombreVia().isEmpty()) {
				criteria.add(Restrictions.eq("nombreVia", filtroOficinasDIR3.getNombreVia()));
			}
			if (filtroOficinasDIR3.getNumVia()!= null && !filtroOficinasDIR3.getNumVia().isEmpty()) {
				criteria.add(Restrictions.eq("numVia", filtroOficinasDIR3.getNumVia()));
			}
			if (filtroOficinasDIR3.getCodigoPostal()!= null && !filtroOficinasDIR3.getCodigoPostal().isEmpty()) {
				criteria.add(Restrictions.eq("codigoPostal", filtroOficinasDIR3.getCodigoPostal()));
			}
			if (filtroOficinasDIR3.getCatPaisDireccion() != null && filtroOficinasDIR3.getCatPaisDireccion().getCdPais() != null && !filtroOficinasDIR3.getCatPaisDireccion().getCdPais().isEmpty()) {
				criteria.add(Restrictions.eq("catPaisDireccion.cdPais", filtroOficinasDIR3.getCatPaisDireccion().getCdPais()));
			}
			if (filtroOficinasDIR3.getCatComunidadAutonomaDireccion() != null && filtroOficinasDIR3.getCatComunidadAutonomaDireccion().getCdComunidad() != null && !filtroOficinasDIR3.getCatComunidadAutonomaDireccion().getCdComunidad().isEmpty()) {
				criteria.add(Restrictions.eq("catComunidadAutonomaDireccion.cdComunidad", filtroOficinasDIR3.getCatComunidadAutonomaDireccion().getCdComunidad()));
			}
			// The locality's composite id is checked part by part. cdLocalidad and cdProvincia
			// each add their own condition, so either part can filter alone. For example, a filter
			// with only cdProvincia set returns all offices in that province.
			if(filtroOficinasDIR3.getCatLocalidadDireccion() != null && filtroOficinasDIR3.getCatLocalidadDireccion().getId() != null && filtroOficinasDIR3.getCatLocalidadDireccion().getId().getCdLocalidad() != null && !filtroOficinasDIR3.getCatLocalidadDireccion().getId().getCdLocalidad().isEmpty()) {
				criteria.add(Restrictions.eq("catLocalidadDireccion.id.cdLocalidad", filtroOficinasDIR3.getCatLocalidadDireccion().getId().getCdLocalidad()));
			}
			// This repeats the null checks on the locality and its id because it is independent of
			// the previous condition.
			if(filtroOficinasDIR3.getCatLocalidadDireccion() != null && filtroOficinasDIR3.getCatLocalidadDireccion().getId() != null && filtroOficinasDIR3.getCatLocalidadDireccion().getId().getCdProvincia() != null && !filtroOficinasDIR3.getCatLocalidadDireccion().getId().getCdProvincia().isEmpty()) {
				criteria.add(Restrictions.eq("catLocalidadDireccion.id.cdProvincia", filtroOficinasDIR3.getCatLocalidadDireccion().getId().getCdProvincia()));
			}
			if (filtroOficinasDIR3.getEntidadGeograficaDireccion()!= null && !filtroOficinasDIR3.getEntidadGeograficaDireccion().isEmpty()) {
				criteria.add(Restrictions.eq("entidadGeograficaDireccion", filtroOficinasDIR3.getEntidadGeograficaDireccion()));
			}
			
			listaOficinasDIR3 = criteria.list();
		} catch (Exception e) {
			// A null filter fails inside the try and lands here as well. The stack trace is
			// logged, and callers receive a ServiceException carrying only a fixed message.
			logger.error(e.getMessage(), e);
			throw new ServiceException("Error al obtener el listado de los Contactos de las unidades organicas buscado");
		}
		
		return listaOficinasDIR3;
	}

}

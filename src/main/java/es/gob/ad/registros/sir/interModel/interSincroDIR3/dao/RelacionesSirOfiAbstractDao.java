/*
 * Queries the relations between organic units and offices, keyed by RelacionesSirOfiId. One method
 * fetches the relation for a unit whose own state code is 'V'. Another counts the relations whose
 * office and unit both carry state 'V' to decide whether the unit is a valid destination. A third
 * lists relations matching the state, unit and office codes set on a sample object. All three use
 * the session from AbstractDaoModel, and only the filter method wraps its failures.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.RelacionesSirOfiEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.RelacionesSirOfi;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.RelacionesSirOfiId;

import java.util.List;

import javax.persistence.NoResultException;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Restrictions;
import org.hibernate.service.spi.ServiceException;
import org.springframework.dao.EmptyResultDataAccessException;

public abstract class RelacionesSirOfiAbstractDao<E extends RelacionesSirOfiEntity> extends AbstractDaoModel<RelacionesSirOfi, E, RelacionesSirOfiId> implements IRelacionesSirOfiDao {
	
	/** Para el sistema de trazas. */
	private static Logger logger = Logger.getLogger(RelacionesSirOfiAbstractDao.class);

	@Override
	public RelacionesSirOfi getOficinaServicioByUnidad(String cdUnidad) {
		try {
			StringBuilder query = new StringBuilder();
			query.append("SELECT o FROM RelacionesSirOfiEntity o");
			query.append(" WHERE o.id.CIdUnidadOrganica = :unidad");
			// Only the relation's own state is checked here. The states of the linked office and
			// unit are not.
			query.append(" AND o.catEstadoEntidad.CIdEstadoEntidad = 'V'");
			
			Query q = getSession().createQuery(query.toString());
			q.setParameter("unidad", cdUnidad);
			
			// A unit with no such relation yields null. If the unit has more than one relation in
			// state 'V', uniqueResult throws, and that exception is not caught below.
			return (RelacionesSirOfi) q.uniqueResult();
		} catch (EmptyResultDataAccessException | NoResultException e) {
			return null;
		}
	}
	
	@Override
	public boolean isDestinoValido(String cdUnidad) {
		// This method has no try block, so any query failure propagates unchanged to the caller.
		boolean isValid = false;
		
		StringBuilder query = new StringBuilder();
		query.append("SELECT COUNT(o) FROM RelacionesSirOfiEntity o ");
		query.append("INNER JOIN o.oficinasDir3 ofi ");
		query.append("INNER JOIN o.unidadesDir3 uni ");
		query.append("WHERE o.id.CIdUnidadOrganica = :unidad ");
		query.append("AND ofi.catEstadoEntidad.CIdEstadoEntidad = 'V' ");
		query.append("AND uni.catEstadoEntidad.CIdEstadoEntidad = 'V'");
			
		Query q = getSession().createQuery(query.toString());
		q.setParameter("unidad", cdUnidad);
		// COUNT in HQL returns a Number, read here through intValue. Both inner joins require the
		// related office and unit rows to exist and to be in state 'V'.
		Number numOficinas = (Number) q.uniqueResult();
		
		// Exactly one qualifying relation counts as valid. For example, a count of 0 gives false,
		// and so does a count of 2, because the unit would then map to several valid offices.
		if (numOficinas.intValue() == 1) {
			isValid = true;
		}
		
		return isValid;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<RelacionesSirOfi> findRelacionesSirOfiByFiltro(RelacionesSirOfi filtroRelacionesSirOfi) {
		// These local names serve both as alias names and as dotted property paths in the
		// restrictions below. The alias strings must stay identical to the mapped association
		// names.
		String PROPIEDAD_CATESTADOENTIDAD_ALIAS = "catEstadoEntidad";
		String PROPIEDAD_CATESTADOENTIDAD_ALIAS_IDEXTENSO = "catEstadoEntidad.CIdEstadoEntidad";
		String PROPIEDAD_OFICINASDIR3_ALIAS = "oficinasDir3";
		String PROPIEDAD_OFICINASDIR3_IDEXTENSO = "oficinasDir3.CIdOficina";
		String PROPIEDAD_UNIDADESDIR3_ALIAS = "unidadesDir3";
		String PROPIEDAD_UNIDADESDIR3_IDEXTENSO = "unidadesDir3.CIdUdOrganica";
		
		List<RelacionesSirOfi> listaRelacionesSirOfi = null;
		try {
			Criteria criteria = getSession().createCriteria(getEntityClass());
			// Inner joins on state, unit and office, so relations missing any of them are left out
			// even when the filter is empty.
			criteria.createAlias(PROPIEDAD_CATESTADOENTIDAD_ALIAS, PROPIEDAD_CATESTADOENTIDAD_ALIAS);
			criteria.createAlias(PROPIEDAD_UNIDADESDIR3_ALIAS, PROPIEDAD_UNIDADESDIR3_ALIAS);
			criteria.createAlias(PROPIEDAD_OFICINASDIR3_ALIAS, PROPIEDAD_OFICINASDIR3_ALIAS);
			
			// Each code filters only when non-null and non-empty. With all three set, the result
			// is the relation between that unit and that office in that state.
			if (filtroRelacionesSirOfi.getCatEstadoEntidad() != null && filtroRelacionesSirOfi.getCatEstadoEntidad().getCIdEstadoEntidad() != null && !filtroRelacionesSirOfi.getCatEstadoEntidad().getCIdEstadoEntidad().isEmpty()) {
				criteria.add(Restrictions.eq(PROPIEDAD_CATESTADOENTIDAD_ALIAS_IDEXTENSO, filtroRelacionesSirOfi.getCatEstadoEntidad().getCIdEstadoEntidad()));
			}
			if (filtroRelacionesSirOfi.getUnidadesDir3() != null && filtroRelacionesSirOfi.getUnidadesDir3().getCIdUdOrganica() != null && !filtroRelacionesSirOfi.getUnidadesDir3().getCIdUdOrganica().isEmpty()) {
				criteria.add(Restrictions.eq(PROPIEDAD_UNIDADESDIR3_IDEXTENSO, filtroRelacionesSirOfi.getUnidadesDir3().getCIdUdOrganica()));
			}
			if (filtroRelacionesSirOfi.getOficinasDir3() != null && filtroRelacionesSirOfi.getOficinasDir3().getCIdOficina() != null && !filtroRelacionesSirOfi.getOficinasDir3().getCIdOficina().isEmpty()) {
				criteria.add(Restrictions.eq(PROPIEDAD_OFICINASDIR3_IDEXTENSO, filtroRelacionesSirOfi.getOficinasDir3().getCIdOficina()));
			}

			listaRelacionesSirOfi = criteria.list();
		} catch (Exception e) {
			// This catch also handles a null filter. The cause is logged here, and only the
			// message is passed on in the ServiceException.
			logger.error(e.getMessage(), e);
			throw new ServiceException("Error al obtener el listado de las Relaciones entre OFicinas y Unidades buscado");
		}
		
		return listaRelacionesSirOfi;
	}

}

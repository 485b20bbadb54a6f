/*
 * Reads office service records in two ways: a check of whether an office has a given service in
 * state 'V', and a filtered Criteria search over the entity class the subclass supplies. The check
 * matches on a composite id built from the office code and the fixed service id 16, and answers
 * only true or false. The search ANDs one equality test for each filter key that is set and
 * returns the matching records.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.ServiciosOfiEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.ServiciosOfi;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.ServiciosOfiId;

import java.util.List;

import javax.persistence.NoResultException;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Restrictions;
import org.hibernate.service.spi.ServiceException;
import org.springframework.dao.EmptyResultDataAccessException;

public abstract class ServiciosOfiAbstractDao<E extends ServiciosOfiEntity> extends AbstractDaoModel<ServiciosOfi, E, ServiciosOfiId> implements IServiciosOfiDao {

	private static Logger logger = Logger.getLogger(ServiciosOfiAbstractDao.class);

	public boolean isOficinaConRU(String cdOficina) {
		ServiciosOfi servicioOfi = null;
		// The composite id pairs the given office code with service id 16.
		ServiciosOfiId servicioOfiId = new ServiciosOfiId(cdOficina, 16L);

		try {
			StringBuilder query = new StringBuilder();

			query.append("SELECT o FROM ServiciosOfiEntity o");
			query.append(" WHERE o.id = :servicioOfiId");
			query.append(" AND o.catEstadoEntidad.CIdEstadoEntidad = 'V'");

			Query q = getSession().createQuery(query.toString());
			q.setParameter("servicioOfiId", servicioOfiId);

			// uniqueResult yields null when no row matches, which gives false below. More than one
			// match throws a Hibernate exception that this catch does not list, so it reaches the
			// caller.
			servicioOfi = (ServiciosOfi) q.uniqueResult();
		} catch (EmptyResultDataAccessException | NoResultException e) {
			servicioOfi = null;
		}

		if (servicioOfi == null)
			return false;
		return true;

	}

	public List<ServiciosOfi> findServiciosOfiByFiltro(ServiciosOfi filtroServiciosOfi) {

		List<ServiciosOfi> listaServiciosOfi = null;

		try {

			Criteria criteria = getSession().createCriteria(getEntityClass());

			// These inner-join aliases are created unconditionally, so records lacking a state,
			// service or office are left out even when the filter is empty.
			criteria.createAlias("catEstadoEntidad", "catEstadoEntidad");
			criteria.createAlias("catServicios", "catServicios");
			criteria.createAlias("oficinasDir3", "oficinasDir3");

			if (filtroServiciosOfi.getCatEstadoEntidad() != null && filtroServiciosOfi.getCatEstadoEntidad().getCIdEstadoEntidad() != null
					&& !filtroServiciosOfi.getCatEstadoEntidad().getCIdEstadoEntidad().isEmpty())
				criteria.add(Restrictions.eq("catEstadoEntidad.CIdEstadoEntidad", filtroServiciosOfi.getCatEstadoEntidad().getCIdEstadoEntidad()));
			// The service id has only a null check, so any non-null value, such as 16, becomes an
			// equality restriction.
			if (filtroServiciosOfi.getCatServicios() != null && filtroServiciosOfi.getCatServicios().getIdServicio() != null)
				criteria.add(Restrictions.eq("catServicios.idServicio", filtroServiciosOfi.getCatServicios().getIdServicio()));
			if (filtroServiciosOfi.getOficinasDir3() != null && filtroServiciosOfi.getOficinasDir3().getCIdOficina() != null
					&& !filtroServiciosOfi.getOficinasDir3().getCIdOficina().isEmpty())
				criteria.add(Restrictions.eq("oficinasDir3.CIdOficina", filtroServiciosOfi.getOficinasDir3().getCIdOficina()));

			listaServiciosOfi = criteria.list();
		} catch (Exception e) {
			// A null filter or any query failure is logged with its stack trace and rethrown as
			// ServiceException without the original cause attached.
			logger.error(e.getMessage(), e);
			throw new ServiceException("Error al obtener el listado de las Servicios de las Oficinas buscado");
		}

		return listaServiciosOfi;

	}

}

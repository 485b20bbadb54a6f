/*
 * Reads the locality catalogue (CatLocalidad), keyed by the composite CatLocalidadId of locality
 * code and province code, through Hibernate Criteria. getLocalidades returns every locality sorted
 * by description. findLocalidadByFiltro joins the linked entity state and province and ANDs an
 * exact-equality condition for each filter value that is neither null nor empty, reaching the key
 * parts through the "id." path. Errors are logged and rethrown as a ServiceException that holds
 * only a message.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.CatLocalidadEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatLocalidad;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatLocalidadId;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.service.spi.ServiceException;

public abstract class CatLocalidadAbstractDao<E extends CatLocalidadEntity>
extends AbstractDaoModel<CatLocalidad,E,CatLocalidadId>
implements ICatLocalidadDao {

	private static Logger logger = Logger.getLogger(CatLocalidadAbstractDao.class);
	
	
	@Override
	public List<CatLocalidad> getLocalidades() {
		
		List<CatLocalidad> listaLocalidades = null;

		try {
			Criteria c = getSession().createCriteria(getEntityClass());
			// Sorting by dsLocalidad alone leaves the relative order of equally named localities
			// in different provinces to the database.
			c.addOrder(Order.asc("dsLocalidad"));
			
			listaLocalidades = c.list();
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new ServiceException("Error al obtener la lista de localidades");
		}

		return listaLocalidades;
	}
	
	
	@Override
	public List<CatLocalidad> findLocalidadByFiltro(CatLocalidad filtroCatLocalidad) {
		List<CatLocalidad> listaCatLocalidad = null;

		try {
			Criteria criteria = getSession().createCriteria(getEntityClass());
			// Both aliases are inner joins by default, so localities without a linked state or
			// province are excluded even when those filters are unset.
			criteria.createAlias("catEstadoEntidad", "catEstadoEntidad");
			criteria.createAlias("catProvincia", "catProvincia");
			
			// Each key part is checked on its own, so a filter whose id sets only cdProvincia
			// returns every locality of that province.
			if (filtroCatLocalidad.getId() != null) {
				if (filtroCatLocalidad.getId().getCdLocalidad() != null) {
					if (filtroCatLocalidad.getId().getCdLocalidad().isEmpty() == false) {
						criteria.add(Restrictions.eq("id.cdLocalidad", filtroCatLocalidad.getId().getCdLocalidad()));
					}
				}
			}
			
			// The province can be constrained both here through id.cdProvincia and below through
			// catProvincia.cdProvincia; when both are set, a row must satisfy each.
			if (filtroCatLocalidad.getId() != null) {
				if (filtroCatLocalidad.getId().getCdProvincia() != null) {
					if (filtroCatLocalidad.getId().getCdProvincia().isEmpty() == false) {
						criteria.add(Restrictions.eq("id.cdProvincia", filtroCatLocalidad.getId().getCdProvincia()));
					}
				}
			}
			
			if (filtroCatLocalidad.getCatEstadoEntidad() != null) {
				if (filtroCatLocalidad.getCatEstadoEntidad().getCIdEstadoEntidad() != null) {
					if (filtroCatLocalidad.getCatEstadoEntidad().getCIdEstadoEntidad().isEmpty() == false) {
						criteria.add(Restrictions.eq("catEstadoEntidad.CIdEstadoEntidad", filtroCatLocalidad.getCatEstadoEntidad().getCIdEstadoEntidad()));
					}
				}
			}
			
			if (filtroCatLocalidad.getCatProvincia() != null) {
				if (filtroCatLocalidad.getCatProvincia().getCdProvincia() != null) {
					if (filtroCatLocalidad.getCatProvincia().getCdProvincia().isEmpty() == false) {
						criteria.add(Restrictions.eq("catProvincia.cdProvincia", filtroCatLocalidad.getCatProvincia().getCdProvincia()));
					}
				}
			}
			
			if (filtroCatLocalidad.getDsLocalidad() != null) {
				if (filtroCatLocalidad.getDsLocalidad().isEmpty() == false) {
					criteria.add(Restrictions.eq("dsLocalidad", filtroCatLocalidad.getDsLocalidad()));
				}
			}

			// With no condition added, every locality that has both joined rows is returned; a
			// null filter already failed at getId and reaches the catch as a NullPointerException.
			listaCatLocalidad = criteria.list();
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new ServiceException("Error al obtener el listado de Localidades buscado");
		}

		return listaCatLocalidad;
	}
}

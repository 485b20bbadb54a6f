/*
 * Searches the service-UO catalogue by example. findCatServiciosUoByFiltro adds one equality
 * restriction per set field of a CatServiciosUo filter to a Criteria query over the subclass's
 * entity class, joined to its service type. Errors are logged and rethrown as a Hibernate
 * ServiceException.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.CatServiciosUoEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatServiciosUo;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.service.spi.ServiceException;

public abstract class CatServiciosUoAbstractDao <E extends CatServiciosUoEntity>
extends AbstractDaoModel<CatServiciosUo, E, Long> implements ICatServiciosUoDao  
{
	private static Logger logger = Logger.getLogger(CatServiciosUoAbstractDao.class);
	
	/**
	 * Busqueda de servicios UO por filtros
	 * @param filtroCatServiciosUo filtro con los campos a buscar
	 * @return lista de servicios UO que cumplen el filtro
	 */	
	@SuppressWarnings("unchecked")
	@Override
	public List<CatServiciosUo> findCatServiciosUoByFiltro(CatServiciosUo filtroCatServiciosUo) {
		
		List<CatServiciosUo> listaCatServiciosUo= null;
		try {
			Criteria criteria = getSession().createCriteria(getEntityClass());	
			// This alias is an inner join, needed so that the catTipoServicios.idTipoServicio
			// restriction can be resolved. Rows without a service type are left out even when the
			// type filter is unset.
			criteria.createAlias("catTipoServicios", "catTipoServicios");
			// A numeric id is checked only for null, and the description also counts as unset when
			// empty. Restrictions are AND-ed, so an id plus a description must both match exactly.
			if(filtroCatServiciosUo.getIdServicioUo()!=null){
				criteria.add(Restrictions.eq("idServicioUo", filtroCatServiciosUo.getIdServicioUo()));
			}
			if(filtroCatServiciosUo.getDescripcion()!=null && !filtroCatServiciosUo.getDescripcion().isEmpty()){
				criteria.add(Restrictions.eq("descripcion", filtroCatServiciosUo.getDescripcion()));
		
			}
			if(filtroCatServiciosUo.getCatTipoServicios()!=null &&
					filtroCatServiciosUo.getCatTipoServicios().getIdTipoServicio()!= null){
				criteria.add(Restrictions.eq("catTipoServicios.idTipoServicio", filtroCatServiciosUo.getCatTipoServicios().getIdTipoServicio()));
			}
	
			listaCatServiciosUo= criteria.list();
		
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			// A null filter produces a NullPointerException that is caught here. The original
			// exception survives only in the log line above, not in this ServiceException.
			throw new ServiceException("Error al obtener el listado de Servicios UO buscado");
		}
		return listaCatServiciosUo;
	}
}

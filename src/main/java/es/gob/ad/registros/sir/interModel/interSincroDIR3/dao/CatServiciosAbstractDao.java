/*
 * Searches the service catalogue by example. findCatServiciosByFiltro turns the set fields of a
 * CatServicios filter into AND-ed equality restrictions on a Criteria query over the subclass's
 * entity class, and any failure is logged and rethrown as a Hibernate ServiceException.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.CatServiciosEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatServicios;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.service.spi.ServiceException;

public abstract class CatServiciosAbstractDao <E extends CatServiciosEntity>
extends AbstractDaoModel<CatServicios, E, Long> implements ICatServiciosDao  
{
	private static Logger logger = Logger.getLogger(CatServiciosAbstractDao.class);
	
	/**
	 * Busqueda de servicios por filtros
	 * @param filtroCatServicios filtro con los campos a buscar
	 * @return lista de servicios que cumplen el filtro
	 */	
	@SuppressWarnings("unchecked")
	@Override
	public List<CatServicios> findCatServiciosByFiltro(CatServicios filtroCatServicios) {
		
		List<CatServicios> listaCatServicios= null;
		try {
			Criteria criteria = getSession().createCriteria(getEntityClass());	
			// The inner join on the type association is created first so that the
			// catTipoServicios.idTipoServicio restriction below can use the alias. It also means
			// services without a type are never returned.
			criteria.createAlias("catTipoServicios", "catTipoServicios");
			// idServicio is a number, so only null means "do not filter on it", while descripcion
			// is skipped when it is null or empty. With nothing set, the query returns all joined
			// rows.
			if(filtroCatServicios.getIdServicio()!=null){
				criteria.add(Restrictions.eq("idServicio", filtroCatServicios.getIdServicio()));
			}
			if(filtroCatServicios.getDescripcion()!=null && !filtroCatServicios.getDescripcion().isEmpty()){
				criteria.add(Restrictions.eq("descripcion", filtroCatServicios.getDescripcion()));
		
			}
			if(filtroCatServicios.getCatTipoServicios()!=null &&
					filtroCatServicios.getCatTipoServicios().getIdTipoServicio()!= null){
				criteria.add(Restrictions.eq("catTipoServicios.idTipoServicio", filtroCatServicios.getCatTipoServicios().getIdTipoServicio()));
			}
	
			listaCatServicios= criteria.list();
		
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			// Every failure ends here, including the NullPointerException raised by a null filter.
			// The new exception carries only the message, and the cause is available in the log.
			throw new ServiceException("Error al obtener el listado de Servicios buscado");
		}		
		
		return listaCatServicios;
	}

}

/*
 * Reads the service-type catalogue. getTiposServicios returns all rows without filtering or
 * ordering. findCatTipoServiciosByFiltro builds exact-match restrictions from the set fields of a
 * CatTipoServicios filter over the subclass's entity class. The listing wraps errors in a
 * HibernateException with the cause, while the search logs them and throws a message-only
 * ServiceException.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.CatTipoServiciosEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoServicios;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.Restrictions;
import org.hibernate.service.spi.ServiceException;

public abstract class CatTipoServiciosAbstractDao <E extends CatTipoServiciosEntity>
extends AbstractDaoModel<CatTipoServicios, E, Long> implements ICatTipoServiciosDao  
{
	private static Logger logger = Logger.getLogger(CatTipoServiciosAbstractDao.class);
	
	/**
     * Metodo que obtiene los tipos de Servicios.
     * 
     * @return Devuelve la lista de tipos de Servicios
     */
	@SuppressWarnings("unchecked")
	public List<CatTipoServicios> getTiposServicios() {
		try {
			// With no restrictions the query returns the whole table, and no order is requested.
			Criteria criteria = getSession().createCriteria(getEntityClass());
			return criteria.list();
		} catch (Exception e) {
			// The original exception travels as the cause, and this method does no logging.
			throw new HibernateException("No se han podido recuperar los tipos de servicio", e);
		}
	} 
	
	/**
	 * Busqueda de tipos de servicios por filtros
	 * @param filtroCatTipoServicios filtro con los campos a buscar
	 * @return lista de tipos de servicios que cumplen el filtro
	 */	
	@SuppressWarnings("unchecked")
	@Override
	public List<CatTipoServicios> findCatTipoServiciosByFiltro(CatTipoServicios filtroCatTipoServicios) {
		
		List<CatTipoServicios> listaCatTipoServicios= null;
		try {
			// No association is joined here, so every restriction is on the entity's own columns
			// and no row is dropped by a join.
			Criteria criteria = getSession().createCriteria(getEntityClass());	

			// The Long id counts as unset only when null, and the description when null or empty.
			// With both set, a row must match both values exactly.
			if(filtroCatTipoServicios.getIdTipoServicio()!=null){
				criteria.add(Restrictions.eq("idTipoServicio", filtroCatTipoServicios.getIdTipoServicio()));
			}
			if(filtroCatTipoServicios.getDescTipoServicio()!=null && !filtroCatTipoServicios.getDescTipoServicio().isEmpty()){
				criteria.add(Restrictions.eq("descTipoServicio", filtroCatTipoServicios.getDescTipoServicio()));
		
			}
			
			listaCatTipoServicios= criteria.list();
		
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			// This branch also catches the NullPointerException raised by a null filter. The cause
			// is only logged, not chained.
			throw new ServiceException("Error al obtener el listado de los tipos de Servicios buscado");
		}
		return listaCatTipoServicios;
	}

}

/*
 * Reads the organic unit type catalogue, keyed by a String id. getTiposUnidadesOrganicas lists all
 * rows unfiltered. findCatTipoUnidadOrganicaByFiltro joins each type to its entity state and
 * applies exact-match restrictions for the filled filter fields. Listing errors are wrapped in a
 * HibernateException that keeps the cause, while search errors are logged and rethrown as a
 * ServiceException holding only a message.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.CatTipoUnidadOrganicaEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoUnidadOrganica;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.Restrictions;
import org.hibernate.service.spi.ServiceException;

public abstract class CatTipoUnidadOrganicaAbstractDao <E extends CatTipoUnidadOrganicaEntity>
extends AbstractDaoModel<CatTipoUnidadOrganica, E, String> implements ICatTipoUnidadOrganicaDao  
{
	private static Logger logger = Logger.getLogger(CatTipoUnidadOrganicaAbstractDao.class);
	
	/**
     * Metodo que obtiene los tipos de Unidades Organicas.
     * 
     * @return Devuelve la lista de tipos de Unidades Organicas
     */
	@SuppressWarnings("unchecked")
	public List<CatTipoUnidadOrganica> getTiposUnidadesOrganicas() {
		try {
			// No restriction or order is set, so every row is returned in database order.
			Criteria criteria = getSession().createCriteria(getEntityClass());
			return criteria.list();
		} catch (Exception e) {
			// The cause is preserved in the wrapping exception, and nothing is logged at this
			// level.
			throw new HibernateException("No se han podido recuperar los motivos de extincion", e);
		}
	} 
	
	/**
	 * Busqueda de tipos de unidades organicas por filtros
	 * @param filtroCatTipoUnidadOrganica filtro con los campos a buscar
	 * @return lista de tipos de unidades organicas que cumplen el filtro
	 */	
	@SuppressWarnings("unchecked")
	@Override
	public List<CatTipoUnidadOrganica> findCatTipoUnidadOrganicaByFiltro(CatTipoUnidadOrganica filtroCatTipoUnidadOrganica) {
		
		List<CatTipoUnidadOrganica> listaCatTipoUnidadOrganica= null;
		try {
			Criteria criteria = getSession().createCriteria(getEntityClass());	
			// The inner join is created before any restriction so the state path can be resolved.
			// It also means types lacking a state never match.
			criteria.createAlias("catEstadoEntidad", "catEstadoEntidad");
			// The String key and the description are both ignored when null or empty. A filter
			// with only the key set therefore acts as a lookup by id that returns a list of zero
			// or one element.
			if(filtroCatTipoUnidadOrganica.getIdTipoUnidad()!=null && !filtroCatTipoUnidadOrganica.getIdTipoUnidad().isEmpty()){
				criteria.add(Restrictions.eq("idTipoUnidad", filtroCatTipoUnidadOrganica.getIdTipoUnidad()));
			}
			if(filtroCatTipoUnidadOrganica.getCDescTipo()!=null && !filtroCatTipoUnidadOrganica.getCDescTipo().isEmpty()){
				criteria.add(Restrictions.eq("CDescTipo", filtroCatTipoUnidadOrganica.getCDescTipo()));
		
			}
			if(filtroCatTipoUnidadOrganica.getCatEstadoEntidad()!=null && 
					filtroCatTipoUnidadOrganica.getCatEstadoEntidad().getCIdEstadoEntidad()!=null &&
					!filtroCatTipoUnidadOrganica.getCatEstadoEntidad().getCIdEstadoEntidad().isEmpty()){
				criteria.add(Restrictions.eq("catEstadoEntidad.CIdEstadoEntidad", filtroCatTipoUnidadOrganica.getCatEstadoEntidad().getCIdEstadoEntidad()));
			}

			listaCatTipoUnidadOrganica= criteria.list();			
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			// This also covers a NullPointerException from a null filter. Only the message is
			// passed on, and the cause is logged.
			throw new ServiceException("Error al obtener el listado de los tipos de Unidades Organicas buscado");
		}
		return listaCatTipoUnidadOrganica;
	}

}

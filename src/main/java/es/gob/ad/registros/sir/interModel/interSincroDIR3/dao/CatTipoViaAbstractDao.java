/*
 * Reads the street-type catalogue. getTiposVia returns every row without filtering or ordering.
 * findCatTipoViaByFiltro joins each type to its entity state and adds an exact-match restriction
 * for each filled filter field. The listing wraps failures in a HibernateException with the cause,
 * while the search logs them and throws a message-only ServiceException.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.CatTipoViaEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoVia;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.Restrictions;
import org.hibernate.service.spi.ServiceException;

public abstract class CatTipoViaAbstractDao <E extends CatTipoViaEntity>
extends AbstractDaoModel<CatTipoVia, E, String> implements ICatTipoViaDao  
{
	private static Logger logger = Logger.getLogger(CatTipoViaAbstractDao.class);
	
	/**
     * Metodo que obtiene los tipos de via.
     * 
     * @return Devuelve la lista de tipos de via
     */
	@SuppressWarnings("unchecked")
	public List<CatTipoVia> getTiposVia() {
		try {
			// No restriction is added, so the result is the whole table in whatever order the
			// database returns it.
			Criteria criteria = getSession().createCriteria(getEntityClass());
			return criteria.list();
		} catch (Exception e) {
			// The original exception is chained as the cause instead of being logged.
			throw new HibernateException("No se han podido recuperar los estados de la entidades", e);
		}
	} 
	
	/**
	 * Busqueda de tipos de via por filtros
	 * @param filtroCatTipoVia filtro con los campos a buscar
	 * @return lista de tipos de via que cumplen el filtro
	 */	
	@SuppressWarnings("unchecked")
	@Override
	public List<CatTipoVia> findCatTipoViaByFiltro(CatTipoVia filtroCatTipoVia) {
		
		List<CatTipoVia> listaCatTipoVia= null;
		try {
			Criteria criteria = getSession().createCriteria(getEntityClass());	
			// This inner join always applies, so street types without a catEstadoEntidad are never
			// returned by the search.
			criteria.createAlias("catEstadoEntidad", "catEstadoEntidad");
			// The three string columns and the state id each filter only when non-null and
			// non-empty, and all applied restrictions must hold together. An empty filter returns
			// every joined row.
			if(filtroCatTipoVia.getCIdTipoVia()!=null && !filtroCatTipoVia.getCIdTipoVia().isEmpty()){
				criteria.add(Restrictions.eq("CIdTipoVia", filtroCatTipoVia.getCIdTipoVia()));
			}
			if(filtroCatTipoVia.getCDescTipoVia()!=null && !filtroCatTipoVia.getCDescTipoVia().isEmpty()){
				criteria.add(Restrictions.eq("CDescTipoVia", filtroCatTipoVia.getCDescTipoVia()));
		
			}
			if(filtroCatTipoVia.getCCamposTipoVia()!=null && !filtroCatTipoVia.getCCamposTipoVia().isEmpty()){
				// CCamposTipoVia is compared as a whole string with equality, so a partial value
				// matches nothing.
				criteria.add(Restrictions.eq("CCamposTipoVia", filtroCatTipoVia.getCCamposTipoVia()));
		
			}
			if(filtroCatTipoVia.getCatEstadoEntidad()!=null &&
					filtroCatTipoVia.getCatEstadoEntidad().getCIdEstadoEntidad()!=null &&
					!filtroCatTipoVia.getCatEstadoEntidad().getCIdEstadoEntidad().isEmpty()){
				criteria.add(Restrictions.eq("catEstadoEntidad.CIdEstadoEntidad", filtroCatTipoVia.getCatEstadoEntidad().getCIdEstadoEntidad()));
			}
			listaCatTipoVia= criteria.list();
		
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			// This also catches the NullPointerException raised when the filter itself is null.
			// The cause stays in the log, not in the thrown exception.
			throw new ServiceException("Error al obtener el listado de los tipos de Vias buscado");
		}
		return listaCatTipoVia;
	}

}

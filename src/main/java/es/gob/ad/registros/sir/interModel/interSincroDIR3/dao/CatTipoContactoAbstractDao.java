/*
 * Reads the contact-type catalogue in two ways. getTiposContactos lists every row without
 * filtering or requesting an order. findCatTipoContactoByFiltro restricts by exact match on the
 * filled filter fields, joined to the entity state. The two methods fail differently: the full
 * listing wraps errors in a HibernateException that keeps the cause and logs nothing, whereas the
 * filtered search logs the error and throws a ServiceException carrying only a message.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.CatTipoContactoEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoContacto;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.Restrictions;
import org.hibernate.service.spi.ServiceException;

public abstract class CatTipoContactoAbstractDao <E extends CatTipoContactoEntity>
extends AbstractDaoModel<CatTipoContacto, E, String> implements ICatTipoContactoDao  
{
	private static Logger logger = Logger.getLogger(CatTipoContactoAbstractDao.class);
	
	/**
     * Metodo que obtiene los tipos de contacto.
     * 
     * @return Devuelve la lista de tipos de contacto
     */
	@SuppressWarnings("unchecked")
	public List<CatTipoContacto> getTiposContactos() {
		try {
			// No restriction and no order are added, so all rows come back in whatever order the
			// database returns them.
			Criteria criteria = getSession().createCriteria(getEntityClass());
			return criteria.list();
		} catch (Exception e) {
			// The cause is attached to the HibernateException instead of being logged, so callers
			// receive the full stack trace.
			throw new HibernateException("No se han podido recuperar los tipos de contacto", e);
		}
	} 
	
	/**
	 * Busqueda de tipos de contacto por filtros
	 * @param filtroCatTipoContacto filtro con los campos a buscar
	 * @return lista de tipos de contacto que cumplen el filtro
	 */	
	@SuppressWarnings("unchecked")
	@Override
	public List<CatTipoContacto> findCatTipoContactoByFiltro(CatTipoContacto filtroCatTipoContacto) {
		
		List<CatTipoContacto> listaCatTipoContacto= null;
		try {
			Criteria criteria = getSession().createCriteria(getEntityClass());	
			// This inner join is always added, so contact types without a catEstadoEntidad are
			// never found by this search, even when the state filter is empty.
			criteria.createAlias("catEstadoEntidad", "catEstadoEntidad");
			// Each string filter applies only when it is non-null and non-empty. The resulting
			// exact-match restrictions are AND-ed, so an empty filter returns every joined row.
			if(filtroCatTipoContacto.getIdTipoContacto()!=null && !filtroCatTipoContacto.getIdTipoContacto().isEmpty()){
				criteria.add(Restrictions.eq("idTipoContacto", filtroCatTipoContacto.getIdTipoContacto()));
			}
			if(filtroCatTipoContacto.getDescTipoContacto()!=null && !filtroCatTipoContacto.getDescTipoContacto().isEmpty()){
				criteria.add(Restrictions.eq("descTipoContacto", filtroCatTipoContacto.getDescTipoContacto()));
		
			}
			if(filtroCatTipoContacto.getCatEstadoEntidad()!=null && 
					filtroCatTipoContacto.getCatEstadoEntidad().getCIdEstadoEntidad()!=null &&
					!filtroCatTipoContacto.getCatEstadoEntidad().getCIdEstadoEntidad().isEmpty()){
				// The state id is compared through the join alias, which is why the alias is
				// created before any restriction.
				criteria.add(Restrictions.eq("catEstadoEntidad.CIdEstadoEntidad", filtroCatTipoContacto.getCatEstadoEntidad().getCIdEstadoEntidad()));
			}
			listaCatTipoContacto= criteria.list();
		
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			// A null filter fails at the first getter, and that failure also arrives here.
			throw new ServiceException("Error al obtener el listado de los tipos de contacto buscado");
		}
		return listaCatTipoContacto;
	}

}

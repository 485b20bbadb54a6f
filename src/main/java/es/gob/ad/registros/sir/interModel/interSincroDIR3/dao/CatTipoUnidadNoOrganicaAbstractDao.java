/*
 * Searches the non-organic unit type catalogue by example. findCatTipoUnidadNoOrganicaByFiltro
 * joins each type to its entity state and adds one exact-match restriction per set field of the
 * filter. Any exception is logged and turned into a message-only Hibernate ServiceException.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.CatTipoUnidadNoOrganicaEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoUnidadNoOrganica;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.service.spi.ServiceException;

public abstract class CatTipoUnidadNoOrganicaAbstractDao <E extends CatTipoUnidadNoOrganicaEntity>
extends AbstractDaoModel<CatTipoUnidadNoOrganica, E, Integer> implements ICatTipoUnidadNoOrganicaDao  
{
	private static Logger logger = Logger.getLogger(CatTipoUnidadNoOrganicaAbstractDao.class);
	
	/**
	 * Busqueda de tipos de unidades no organicas por filtros
	 * @param filtroCatTipoUnidadNoOrganica filtro con los campos a buscar
	 * @return lista de tipos de unidades no organicas que cumplen el filtro
	 */	
	@SuppressWarnings("unchecked")
	@Override
	public List<CatTipoUnidadNoOrganica> findCatTipoUnidadNoOrganicaByFiltro(CatTipoUnidadNoOrganica filtroCatTipoUnidadNoOrganica) {
		
		List<CatTipoUnidadNoOrganica> listaCatTipoUnidadNoOrganica= null;
		try {
			Criteria criteria = getSession().createCriteria(getEntityClass());	
			// The inner join is needed for the catEstadoEntidad.CIdEstadoEntidad path below.
			// Because it is always added, types without a state are excluded from every search.
			criteria.createAlias("catEstadoEntidad", "catEstadoEntidad");
			// idTipoUnidad is an Integer, so only null skips it, while the string fields are also
			// skipped when empty. Restrictions are AND-ed. For example, setting id 3 plus a state
			// id returns the row with id 3 only if it has that state.
			if(filtroCatTipoUnidadNoOrganica.getIdTipoUnidad()!=null){
				criteria.add(Restrictions.eq("idTipoUnidad", filtroCatTipoUnidadNoOrganica.getIdTipoUnidad()));
			}
			if(filtroCatTipoUnidadNoOrganica.getCDescTipo()!=null && !filtroCatTipoUnidadNoOrganica.getCDescTipo().isEmpty()){
				criteria.add(Restrictions.eq("CDescTipo", filtroCatTipoUnidadNoOrganica.getCDescTipo()));
		
			}
			if(filtroCatTipoUnidadNoOrganica.getCatEstadoEntidad()!=null && 
					filtroCatTipoUnidadNoOrganica.getCatEstadoEntidad().getCIdEstadoEntidad()!=null &&
					!filtroCatTipoUnidadNoOrganica.getCatEstadoEntidad().getCIdEstadoEntidad().isEmpty()){
				criteria.add(Restrictions.eq("catEstadoEntidad.CIdEstadoEntidad", filtroCatTipoUnidadNoOrganica.getCatEstadoEntidad().getCIdEstadoEntidad()));
			}
			listaCatTipoUnidadNoOrganica= criteria.list();			
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			// A null filter or any query error is caught here. The original exception is only in
			// the log line above.
			throw new ServiceException("Error al obtener el listado de los tipos de Unidades No Organicas buscado");
		}
		return listaCatTipoUnidadNoOrganica;
	}

}

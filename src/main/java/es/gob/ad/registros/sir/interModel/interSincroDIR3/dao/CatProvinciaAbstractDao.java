/*
 * Reads the province catalogue with Hibernate Criteria queries over the entity class that the
 * concrete subclass supplies through getEntityClass(), using the session from the AbstractDaoModel
 * base. getProvincias returns every row sorted by description. findCatProvinciaByFiltro builds an
 * equality query from whichever filter fields are filled in. Both methods log any failure and
 * rethrow it as an unchecked Hibernate ServiceException, so callers only have to handle that one
 * type.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.CatProvinciaEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatProvincia;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.service.spi.ServiceException;

public abstract class CatProvinciaAbstractDao <E extends CatProvinciaEntity>
extends AbstractDaoModel<CatProvincia, E, String> implements ICatProvinciaDao  
{
	private static Logger logger = Logger.getLogger(CatProvinciaAbstractDao.class);
	
	/**
     * Metodo que obtiene los CatProvincia ordenados por descripcion.
     * 
     * @return Devuelve la lista de CatProvincia
     */
	@SuppressWarnings("unchecked")
	public List<CatProvincia> getProvincias() {

		List<CatProvincia> listaProvincias = null;
		try {
			Criteria c = getSession().createCriteria(getEntityClass());
			// The sort is done by the database, so the list comes back already ordered by
			// dsProvincia ascending, with no sorting needed in Java.
			c.addOrder(Order.asc("dsProvincia"));

			listaProvincias = c.list();
		
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			// The original exception is kept only in the log here, because the rethrown
			// ServiceException carries just a message.
			throw new ServiceException("Error al obtener los la lista de provincias");
		}		
		
		return listaProvincias;
	} 

	/**
	 * Busqueda de provincias por filtros
	 * @param filtroCatProvincia filtro con los campos a buscar
	 * @return lista de provincias que cumplen el filtro
	 */	
	@SuppressWarnings("unchecked")
	@Override
	public List<CatProvincia> findCatProvinciaByFiltro(CatProvincia filtroCatProvincia) {
		
		List<CatProvincia> listaCatProvincia = null;
		try {
			Criteria criteria = getSession().createCriteria(getEntityClass());
			// createAlias joins with an inner join by default, and both joins are added even when
			// their filters are empty, so a province lacking an estado or a comunidad never
			// appears in the result.
			criteria.createAlias("catEstadoEntidad", "catEstadoEntidad");
			criteria.createAlias("catComunidadAutonoma", "catComunidadAutonoma");
			
			// Each filled field adds an exact-match restriction, and Criteria combines them with
			// AND. Null or empty strings are skipped, so an empty filter returns every joined row.
			// For example, setting only cdProvincia to "28" yields just the rows whose code equals
			// "28".
			if(filtroCatProvincia.getCdProvincia()!=null && !filtroCatProvincia.getCdProvincia().isEmpty()){
				criteria.add(Restrictions.eq("cdProvincia", filtroCatProvincia.getCdProvincia()));
			}
			if(filtroCatProvincia.getDsProvincia()!=null && !filtroCatProvincia.getDsProvincia().isEmpty()){
				criteria.add(Restrictions.eq("dsProvincia", filtroCatProvincia.getDsProvincia()));
			}
			if(filtroCatProvincia.getCatEstadoEntidad()!=null &&
				filtroCatProvincia.getCatEstadoEntidad().getCIdEstadoEntidad()!=null &&
				!filtroCatProvincia.getCatEstadoEntidad().getCIdEstadoEntidad().isEmpty()){
				// The dotted path resolves through the alias created above, which is why the
				// aliases must be declared before these restrictions are added.
				criteria.add(Restrictions.eq("catEstadoEntidad.CIdEstadoEntidad", filtroCatProvincia.getCatEstadoEntidad().getCIdEstadoEntidad()));
			}
	
			if(filtroCatProvincia.getCatComunidadAutonoma()!=null &&
					filtroCatProvincia.getCatComunidadAutonoma().getCdComunidad()!=null &&
					!filtroCatProvincia.getCatComunidadAutonoma().getCdComunidad().isEmpty()){
					criteria.add(Restrictions.eq("catComunidadAutonoma.cdComunidad", filtroCatProvincia.getCatComunidadAutonoma().getCdComunidad()));
				}
			
			listaCatProvincia = criteria.list();
		
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			// A null filter argument fails at the first getter with a NullPointerException, which
			// is caught here and rethrown as this ServiceException.
			throw new ServiceException("Error al obtener el listado de Provincias buscado");
		}		
		
		return listaCatProvincia;
	}

}

/*
 * Reads the country catalogue (CatPais) through Hibernate Criteria on the entity class bound by
 * the subclass. getPaises returns every country sorted by description. findCatPaisByFiltro joins
 * the linked entity state and ANDs exact-equality conditions for country code, description and
 * state code when each is neither null nor empty. Both methods log failures and throw a
 * ServiceException with only a message.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.CatPaisEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatPais;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.service.spi.ServiceException;

public abstract class CatPaisAbstractDao<E extends CatPaisEntity>
extends AbstractDaoModel<CatPais, E, String>
implements ICatPaisDao {

	private static Logger logger = Logger.getLogger(CatPaisAbstractDao.class);
	
	public List<CatPais> getPaises() {
		List<CatPais> listaPaises = null;

		try {
			Criteria c = getSession().createCriteria(getEntityClass());
			// Ascending order on dsPais gives an alphabetical list by name, not by code.
			c.addOrder(Order.asc("dsPais"));
			listaPaises = c.list();
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new ServiceException("Error al obtener los la lista de paises");
		}

		return listaPaises;
	}
	
	
	public List<CatPais> findCatPaisByFiltro(CatPais filtroCatPais) {
		List<CatPais> listaCatPais = null;

		try {
			Criteria criteria = getSession().createCriteria(getEntityClass());
			// The alias is an inner join by default, so countries without a linked state are
			// excluded even when the state filter is unset.
			criteria.createAlias("catEstadoEntidad", "catEstadoEntidad");

			// A filter with no usable field returns every country that has a state; a null filter
			// throws NullPointerException here, which ends as a ServiceException.
			if (filtroCatPais.getCdPais() != null) {
				if (filtroCatPais.getCdPais().isEmpty() == false) {
					criteria.add(Restrictions.eq("cdPais", filtroCatPais.getCdPais()));
				}
			}
			
			if (filtroCatPais.getDsPais() != null) {
				if (filtroCatPais.getDsPais().isEmpty() == false) {
					criteria.add(Restrictions.eq("dsPais", filtroCatPais.getDsPais()));
				}
			}
			
			if (filtroCatPais.getCatEstadoEntidad() != null) {
				if (filtroCatPais.getCatEstadoEntidad().getCIdEstadoEntidad() != null) {
					if (filtroCatPais.getCatEstadoEntidad().getCIdEstadoEntidad().isEmpty() == false) {
						criteria.add(Restrictions.eq("catEstadoEntidad.CIdEstadoEntidad", filtroCatPais.getCatEstadoEntidad().getCIdEstadoEntidad()));
					}
				}
			}

			listaCatPais = criteria.list();
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new ServiceException("Error al obtener el listado de CatPais buscado");
		}

		return listaCatPais;
	}

}

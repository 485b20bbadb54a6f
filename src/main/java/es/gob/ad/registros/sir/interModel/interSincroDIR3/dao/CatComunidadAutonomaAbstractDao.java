/*
 * Reads the autonomous-community catalogue (CatComunidadAutonoma) through Hibernate Criteria on
 * the entity class chosen by the subclass. One method lists every row sorted by description; the
 * other ANDs an exact-equality condition for each non-empty filter field, including the codes of
 * the linked entity state and country. Both log a failure and throw a ServiceException that
 * carries only a message.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.CatComunidadAutonomaEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatComunidadAutonoma;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.service.spi.ServiceException;

public abstract class CatComunidadAutonomaAbstractDao<E extends CatComunidadAutonomaEntity>
extends AbstractDaoModel<CatComunidadAutonoma, E, String>
implements ICatComunidadAutonomaDao {

	private static Logger logger = Logger.getLogger(CatComunidadAutonomaAbstractDao.class);
	
	
	@Override
	public List<CatComunidadAutonoma> getCCAAs() {
		List<CatComunidadAutonoma> listaCCAAs = null;

		try {
			Criteria c = getSession().createCriteria(getEntityClass());
			// Ascending order on dsComunidad sorts alphabetically by description rather than by
			// code.
			c.addOrder(Order.asc("dsComunidad"));
			listaCCAAs = c.list();
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new ServiceException("Error al obtener los la lista de CCAA");
		}

		return listaCCAAs;
	}
	
	
	public List<CatComunidadAutonoma> findComAutonomaByFiltro(CatComunidadAutonoma filtroCCAA) {
		List<CatComunidadAutonoma> listaCCAAs = null;

		try {
			Criteria criteria = getSession().createCriteria(getEntityClass());
			// Criteria aliases are inner joins by default, so communities without a linked state
			// or country are left out even when the filter sets neither; the aliases also make the
			// paths catEstadoEntidad.CIdEstadoEntidad and catPais.cdPais usable below.
			criteria.createAlias("catEstadoEntidad", "catEstadoEntidad");
			criteria.createAlias("catPais", "catPais");

			// A null filter fails here with a NullPointerException, which the catch converts into
			// a ServiceException.
			if (filtroCCAA.getCdComunidad() != null) {
				if (filtroCCAA.getCdComunidad().isEmpty() == false) {
					criteria.add(Restrictions.eq("cdComunidad", filtroCCAA.getCdComunidad()));
				}
			}
			
			if (filtroCCAA.getDsComunidad() != null) {
				if (filtroCCAA.getDsComunidad().isEmpty() == false) {
					// Exact match, so a partial description finds nothing.
					criteria.add(Restrictions.eq("dsComunidad", filtroCCAA.getDsComunidad()));
				}
			}
			
			if (filtroCCAA.getCatEstadoEntidad() != null) {
				if (filtroCCAA.getCatEstadoEntidad().getCIdEstadoEntidad() != null) {
					if (filtroCCAA.getCatEstadoEntidad().getCIdEstadoEntidad().isEmpty() == false) {
						criteria.add(Restrictions.eq("catEstadoEntidad.CIdEstadoEntidad", filtroCCAA.getCatEstadoEntidad().getCIdEstadoEntidad()));
					}
				}
			}
			
			if (filtroCCAA.getCatPais() != null) {
				// A country object with a null or empty code adds no condition, just like a null
				// country.
				if (filtroCCAA.getCatPais().getCdPais() != null && filtroCCAA.getCatPais().getCdPais().isEmpty() == false) {
					criteria.add(Restrictions.eq("catPais.cdPais", filtroCCAA.getCatPais().getCdPais()));
				}
			}

			listaCCAAs = criteria.list();
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new ServiceException("Error al obtener el listado de CCAA buscado");
		}

		return listaCCAAs;
	}
	
}

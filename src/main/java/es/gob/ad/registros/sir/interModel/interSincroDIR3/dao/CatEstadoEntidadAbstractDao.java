/*
 * Reads the entity-state catalogue (CatEstadoEntidad) with Hibernate Criteria against the entity
 * class the subclass binds. getEstadosEntidad returns every row, while findEstadoByFiltro ANDs an
 * exact-equality condition for each filter field that is neither null nor empty. The two methods
 * fail differently: the first wraps the cause in a HibernateException without logging, the second
 * logs it and throws a ServiceException without it.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.CatEstadoEntidadEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatEstadoEntidad;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.Restrictions;
import org.hibernate.service.spi.ServiceException;

/**
 * Clase que proporciona métodos para describir el acceso metodos del dao para
 * la entidad CatEstadoEntidadEntity.
 */
public abstract class CatEstadoEntidadAbstractDao<E extends CatEstadoEntidadEntity>
	extends AbstractDaoModel<CatEstadoEntidad, E, String>
	implements ICatEstadoEntidadDao {

	
	private static Logger logger = Logger.getLogger(CatEstadoEntidadAbstractDao.class);
	
	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<CatEstadoEntidad> getEstadosEntidad() {
		
		try {
			Criteria criteria = this.getSession().createCriteria(this.getEntityClass());
			// No order is added, so rows come back in whatever order the database returns.
			return criteria.list();
		} catch (Exception e) {
			throw new HibernateException("No se han podido recuperar los estados de la entidades", e);
		}
	}

	

	public List<CatEstadoEntidad> findEstadoByFiltro(CatEstadoEntidad filtroCatEstadoEntidad) {
		List<CatEstadoEntidad> listaCatEstadoEntidad = null;

		try {
			// With every field null or empty no restriction is added and all states are returned;
			// a null filter raises a NullPointerException that the catch turns into a
			// ServiceException.
			Criteria criteria = getSession().createCriteria(getEntityClass());

			if (filtroCatEstadoEntidad.getCIdEstadoEntidad() != null) {
				if (filtroCatEstadoEntidad.getCIdEstadoEntidad().isEmpty() == false) {
					// The property name, with its upper-case C, must equal the mapped property
					// exactly; a wrong name only fails when the query runs and then surfaces as
					// the ServiceException below.
					criteria.add(Restrictions.eq("CIdEstadoEntidad", filtroCatEstadoEntidad.getCIdEstadoEntidad()));
				}
			}
			
			if (filtroCatEstadoEntidad.getDsEstado() != null) {
				if (filtroCatEstadoEntidad.getDsEstado().isEmpty() == false) {
					criteria.add(Restrictions.eq("dsEstado", filtroCatEstadoEntidad.getDsEstado()));
				}
			}

			if (filtroCatEstadoEntidad.getCdEstado() != null) {
				if (filtroCatEstadoEntidad.getCdEstado().isEmpty() == false) {
					criteria.add(Restrictions.eq("cdEstado", filtroCatEstadoEntidad.getCdEstado()));
				}
			}

			listaCatEstadoEntidad = criteria.list();
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new ServiceException("Error al obtener el listado de CatEstadoEntidad buscado");
		}

		return listaCatEstadoEntidad;
	}
	
}

/*
 * Reads the administration-level catalogue (CatNivelAdministracion) through Hibernate Criteria on
 * the entity class the subclass binds. One method returns every level, wrapping a failure with its
 * cause in a HibernateException. The other joins the linked entity state and ANDs an
 * exact-equality condition for each of level id, description and state code that is neither null
 * nor empty. That filtered search logs any failure and throws a ServiceException carrying only a
 * message.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.CatNivelAdministracionEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatNivelAdministracion;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.Restrictions;
import org.hibernate.service.spi.ServiceException;

public abstract class CatNivelAdministracionAbstractDao<E extends CatNivelAdministracionEntity>
	extends AbstractDaoModel<CatNivelAdministracion, E, String>
	implements ICatNivelAdministracionDao {

	
	private static Logger logger = Logger.getLogger(CatNivelAdministracionAbstractDao.class);
	
	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<CatNivelAdministracion> getNivelesAdministracion() {
		try {
			Criteria criteria = this.getSession().createCriteria(this.getEntityClass());
			// Without an order clause the sequence depends on the database.
			return criteria.list();
		} catch (Exception e) {
			throw new HibernateException("No se han podido recuperar los niveles de Administracion", e);
		}
	}
	
	/**
	 * The annotation shares the line with the signature but still applies to this method.
	 */
	@Override	public List<CatNivelAdministracion> findCatNivelAdministracionByFiltro(CatNivelAdministracion filtroCatNivelAdministracion) {
		List<CatNivelAdministracion> listaCatNivelAdministracion = null;

		try {
			Criteria criteria = getSession().createCriteria(getEntityClass());
			// The inner-join alias drops levels with no linked state and makes the path
			// catEstadoEntidad.CIdEstadoEntidad usable below.
			criteria.createAlias("catEstadoEntidad", "catEstadoEntidad");

			// These property names begin with a lower-case c and must match the entity mapping
			// exactly; a mismatch fails only when the query runs and is reported as the
			// ServiceException below.
			if (filtroCatNivelAdministracion.getcIdNivelAdmin() != null) {
				if (filtroCatNivelAdministracion.getcIdNivelAdmin().isEmpty() == false) {
					criteria.add(Restrictions.eq("cIdNivelAdmin", filtroCatNivelAdministracion.getcIdNivelAdmin()));
				}
			}
			
			if (filtroCatNivelAdministracion.getcDescNivel() != null) {
				if (filtroCatNivelAdministracion.getcDescNivel().isEmpty() == false) {
					criteria.add(Restrictions.eq("cDescNivel", filtroCatNivelAdministracion.getcDescNivel()));
				}
			}
			
			if (filtroCatNivelAdministracion.getCatEstadoEntidad() != null) {
				if (filtroCatNivelAdministracion.getCatEstadoEntidad().getCIdEstadoEntidad() != null) {
					if (filtroCatNivelAdministracion.getCatEstadoEntidad().getCIdEstadoEntidad().isEmpty() == false) {
						criteria.add(Restrictions.eq("catEstadoEntidad.CIdEstadoEntidad", filtroCatNivelAdministracion.getCatEstadoEntidad().getCIdEstadoEntidad()));
					}
				}
			}

			// No condition added means every level with a state is returned; a null filter already
			// threw NullPointerException at the first getter, which the catch converts.
			listaCatNivelAdministracion = criteria.list();
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new ServiceException("Error al obtener el listado de CatNivelAdministracion buscado");
		}

		return listaCatNivelAdministracion;
	}

	
}

/*
 * Reads the extinction-reason catalogue (CatMotivoExtincion) through Hibernate Criteria on the
 * entity class bound by the subclass. getMotivosExtincion returns all rows and wraps any failure,
 * with its cause, in a HibernateException. findMotivoExtincionByFiltro joins the linked entity
 * state and ANDs exact-equality conditions for the reason id, its name and the state code whenever
 * each is neither null nor empty. Failures there are logged and rethrown as a ServiceException
 * without the cause.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.CatMotivoExtincionEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatMotivoExtincion;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.Restrictions;
import org.hibernate.service.spi.ServiceException;

public abstract class CatMotivoExtincionAbstractDao<E extends CatMotivoExtincionEntity>
	extends AbstractDaoModel<CatMotivoExtincion, E, String>
	implements ICatMotivoExtincionDao {

	private static Logger logger = Logger.getLogger(CatMotivoExtincionAbstractDao.class);
	
	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<CatMotivoExtincion> getMotivosExtincion() {
		try {
			Criteria criteria = this.getSession().createCriteria(this.getEntityClass());
			// No ordering is applied, so callers get database order.
			return criteria.list();
		} catch (Exception e) {
			throw new HibernateException("No se han podido recuperar los motivos de extincion", e);
		}
	}

	
	@Override
	public List<CatMotivoExtincion> findMotivoExtincionByFiltro(CatMotivoExtincion filtroCatMotivoExtincion) {
		List<CatMotivoExtincion> listaMotivosExtincion = null;

		try {
			Criteria criteria = getSession().createCriteria(getEntityClass());
			// The alias is an inner join by default, so reasons with no linked state are never
			// returned by this method, whatever the filter.
			criteria.createAlias("catEstadoEntidad", "catEstadoEntidad");

			// A filter with no usable field adds no condition and returns every reason that has a
			// state; a null filter throws NullPointerException here, which the catch converts.
			if (filtroCatMotivoExtincion.getNIdMotivo() != null) {
				if (filtroCatMotivoExtincion.getNIdMotivo().isEmpty() == false) {
					criteria.add(Restrictions.eq("NIdMotivo", filtroCatMotivoExtincion.getNIdMotivo()));
				}
			}
			
			if (filtroCatMotivoExtincion.getCDenomMotivo() != null) {
				if (filtroCatMotivoExtincion.getCDenomMotivo().isEmpty() == false) {
					criteria.add(Restrictions.eq("CDenomMotivo", filtroCatMotivoExtincion.getCDenomMotivo()));
				}
			}
			
			if (filtroCatMotivoExtincion.getCatEstadoEntidad() != null) {
				if (filtroCatMotivoExtincion.getCatEstadoEntidad().getCIdEstadoEntidad() != null) {
					if (filtroCatMotivoExtincion.getCatEstadoEntidad().getCIdEstadoEntidad().isEmpty() == false) {
						criteria.add(Restrictions.eq("catEstadoEntidad.CIdEstadoEntidad", filtroCatMotivoExtincion.getCatEstadoEntidad().getCIdEstadoEntidad()));
					}
				}
			}

			listaMotivosExtincion = criteria.list();
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new ServiceException("Error al obtener el listado de CCAA buscado");
		}

		return listaMotivosExtincion;
	}


}

/*
 * Looks up office contact records for whichever entity type E the subclass binds, using the
 * session supplied by AbstractDaoModel. One method returns the single contact that matches an
 * office, a contact value and a contact type, or null when none matches. The other turns the
 * filled-in fields of a sample ContactoOfi into a Hibernate Criteria query. Both build a fresh
 * query on every call and keep no state between calls.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.ContactoOfiAbstractEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoContacto;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.ContactoOfi;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.OficinasDIR3;

import java.util.List;

import javax.persistence.NoResultException;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Restrictions;
import org.hibernate.service.spi.ServiceException;
import org.springframework.dao.EmptyResultDataAccessException;

public abstract class ContactoOfiAbstractDao<E extends ContactoOfiAbstractEntity> extends AbstractDaoModel<ContactoOfi, E, Long> implements IContactoOfiDao {
	
	/** Para el sistema de trazas. */
	private static Logger logger = Logger.getLogger(ContactoOfiAbstractDao.class);

	/**
	 * Obtener contacto oficina a través de los datos de un contacto.
	 * 
	 * @return
	 */
	public ContactoOfi extraerContactoOfiConDatosContacto(OficinasDIR3 oficina, String datosContacto, CatTipoContacto catTipoContacto) {		
		ContactoOfi contactoOficina = null;
		
		try {
			// The entity name is read from getEntityClass() at run time, so the same HQL works for
			// any subclass. Office and contact type are compared as whole entities, and all three
			// values are bound as parameters.
			Query query = getSession().createQuery("SELECT o FROM " + getEntityClass().getName() + " o WHERE o.oficinasDir3 = :oficina AND o.CDatosContacto = :datosContacto AND o.catTipoContacto = :catTipoContacto");
			query.setParameter("oficina", oficina);
			query.setParameter("datosContacto", datosContacto);
			query.setParameter("catTipoContacto", catTipoContacto);
			// uniqueResult yields null when nothing matches and throws when several rows match.
			// That second exception is not one of the types caught below, so it reaches the
			// caller.
			contactoOficina = (ContactoOfi) query.uniqueResult();
		} catch (EmptyResultDataAccessException | NoResultException e) {
			contactoOficina = null;
		}
		
		return contactoOficina;		
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<ContactoOfi> findContactoOfiByFiltro(ContactoOfi filtroContactoOfi) {
		List<ContactoOfi> listaContactoOfi = null;
		try {
			// createAlias joins with an inner join, so contacts with no state, type or office
			// never appear in the result, even when the filter leaves that field blank.
			Criteria criteria = getSession().createCriteria(getEntityClass());
			criteria.createAlias("catEstadoEntidad", "catEstadoEntidad");
			criteria.createAlias("catTipoContacto", "catTipoContacto");
			criteria.createAlias("oficinasDir3", "oficinasDir3");
			
			// Each filter field adds an exact-match condition only when it is set, and null or
			// empty strings are skipped. An empty filter therefore returns every joined contact,
			// while a filter with only CDatosContacto set adds one equality.
			if (filtroContactoOfi.getNIdContacto()!= null) {
				criteria.add(Restrictions.eq("NIdContacto", filtroContactoOfi.getNIdContacto()));
			}
			if (filtroContactoOfi.getCDatosContacto()!= null && !filtroContactoOfi.getCDatosContacto().isEmpty()) {
				criteria.add(Restrictions.eq("CDatosContacto", filtroContactoOfi.getCDatosContacto()));
			}
			if (filtroContactoOfi.getCatEstadoEntidad() != null && filtroContactoOfi.getCatEstadoEntidad().getCIdEstadoEntidad() != null && !filtroContactoOfi.getCatEstadoEntidad().getCIdEstadoEntidad().isEmpty()) {
				criteria.add(Restrictions.eq("catEstadoEntidad.CIdEstadoEntidad", filtroContactoOfi.getCatEstadoEntidad().getCIdEstadoEntidad()));
			}
			if (filtroContactoOfi.getCatTipoContacto() != null && filtroContactoOfi.getCatTipoContacto().getIdTipoContacto() != null && !filtroContactoOfi.getCatTipoContacto().getIdTipoContacto().isEmpty()) {
				criteria.add(Restrictions.eq("catTipoContacto.idTipoContacto", filtroContactoOfi.getCatTipoContacto().getIdTipoContacto()));
			}
			if (filtroContactoOfi.getOficinasDir3() != null && filtroContactoOfi.getOficinasDir3().getCIdOficina() != null && !filtroContactoOfi.getOficinasDir3().getCIdOficina().isEmpty()) {
				criteria.add(Restrictions.eq("oficinasDir3.CIdOficina", filtroContactoOfi.getOficinasDir3().getCIdOficina()));
			}

			listaContactoOfi = criteria.list();
		} catch (Exception e) {
			// A null filter raises a NullPointerException inside the try and also ends up here.
			// Only the message travels in the ServiceException; the cause is only logged.
			logger.error(e.getMessage(), e);
			throw new ServiceException("Error al obtener el listado de los Contactos de las oficinas buscado");
		}
		
		return listaContactoOfi;
	}

}

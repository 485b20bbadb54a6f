/*
 * Mirrors the office contact lookups for contacts of organic units, for whichever entity type E
 * extends ContactoUoAbstractEntity. One method finds the single contact for a unit, a contact
 * value and a contact type, returning null when none exists. The other converts the set fields of
 * a sample ContactoUo into Criteria restrictions and returns every match. Both get their session
 * from AbstractDaoModel and hold no state of their own.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.ContactoUoAbstractEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoContacto;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.ContactoUo;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.UnidadesDIR3;

import java.util.List;

import javax.persistence.NoResultException;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Restrictions;
import org.hibernate.service.spi.ServiceException;
import org.springframework.dao.EmptyResultDataAccessException;

public abstract class ContactoUoAbstractDao<E extends ContactoUoAbstractEntity> extends AbstractDaoModel<ContactoUo, E, Long> implements IContactoUoDao {
	
	/** Para el sistema de trazas. */
	private static Logger logger = Logger.getLogger(ContactoUoAbstractDao.class);

	/**
	 * Obtener contactos de las unidades a través de los datos de una contacto.
	 * 
	 * @return
	 */
	public ContactoUo extraerContactoUoConDatosContacto(UnidadesDIR3 unidad, String valorContacto, CatTipoContacto catTipoContacto) {		
		ContactoUo contactoUnidad = null;
		
		try {
			// The HQL names the runtime entity class, so it queries the table mapped for E. Unit
			// and contact type are matched as entity references, not as codes.
			Query query = getSession().createQuery("SELECT o FROM " + getEntityClass().getName() + " o WHERE o.unidadesDir3 = :unidad AND o.CDatosContacto = :valorContacto AND o.catTipoContacto = :catTipoContacto");
			query.setParameter("unidad", unidad);
			query.setParameter("valorContacto", valorContacto);
			query.setParameter("catTipoContacto", catTipoContacto);
			// No match gives null. Two or more matches make uniqueResult throw an exception that
			// the catch below does not cover.
			contactoUnidad = (ContactoUo) query.uniqueResult();
		} catch (EmptyResultDataAccessException | NoResultException e) {
			contactoUnidad = null;
		}
		
		return contactoUnidad;		
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<ContactoUo> findContactoUoByFiltro(ContactoUo filtroContactoUo) {
		List<ContactoUo> listaContactoUo = null;
		try {
			// The three aliases are inner joins, so a contact missing its state, type or unit is
			// always excluded from the list.
			Criteria criteria = getSession().createCriteria(getEntityClass());
			criteria.createAlias("catEstadoEntidad", "catEstadoEntidad");
			criteria.createAlias("catTipoContacto", "catTipoContacto");
			criteria.createAlias("unidadesDir3", "unidadesDir3");
			
			// Conditions are added only for fields that are non-null and, for strings, non-empty.
			// For example, a filter holding just a unit code returns all contacts of that unit.
			if (filtroContactoUo.getNIdContacto()!= null) {
				criteria.add(Restrictions.eq("NIdContacto", filtroContactoUo.getNIdContacto()));
			}
			if (filtroContactoUo.getCDatosContacto()!= null && !filtroContactoUo.getCDatosContacto().isEmpty()) {
				criteria.add(Restrictions.eq("CDatosContacto", filtroContactoUo.getCDatosContacto()));
			}
			if (filtroContactoUo.getCatEstadoEntidad() != null && filtroContactoUo.getCatEstadoEntidad().getCIdEstadoEntidad() != null && !filtroContactoUo.getCatEstadoEntidad().getCIdEstadoEntidad().isEmpty()) {
				criteria.add(Restrictions.eq("catEstadoEntidad.CIdEstadoEntidad", filtroContactoUo.getCatEstadoEntidad().getCIdEstadoEntidad()));
			}
			if (filtroContactoUo.getCatTipoContacto() != null && filtroContactoUo.getCatTipoContacto().getIdTipoContacto() != null && !filtroContactoUo.getCatTipoContacto().getIdTipoContacto().isEmpty()) {
				criteria.add(Restrictions.eq("catTipoContacto.idTipoContacto", filtroContactoUo.getCatTipoContacto().getIdTipoContacto()));
			}
			if (filtroContactoUo.getUnidadesDir3() != null && filtroContactoUo.getUnidadesDir3().getCIdUdOrganica() != null && !filtroContactoUo.getUnidadesDir3().getCIdUdOrganica().isEmpty()) {
				criteria.add(Restrictions.eq("unidadesDir3.CIdUdOrganica", filtroContactoUo.getUnidadesDir3().getCIdUdOrganica()));
			}

			listaContactoUo = criteria.list();
		} catch (Exception e) {
			// This catch also covers a null filter, which fails on the first getter. The original
			// exception is logged here and is not chained into the ServiceException.
			logger.error(e.getMessage(), e);
			throw new ServiceException("Error al obtener el listado de los Contactos de las unidades organicas buscado");
		}
		
		return listaContactoUo;
	}

}

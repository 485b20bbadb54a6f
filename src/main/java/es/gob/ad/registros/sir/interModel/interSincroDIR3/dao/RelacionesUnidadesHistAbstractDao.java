/*
 * Looks up historic unit relationship records by an optional example filter, using a Hibernate
 * Criteria query over the entity class that the concrete subclass supplies through
 * getEntityClass(). The method joins the record's four associations, adds one equality restriction
 * for each filter key that is set, and returns the matching rows. Any failure is logged and turned
 * into a ServiceException.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.RelacionesUnidadesHistEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.RelacionesUnidadesHist;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.RelacionesUnidadesHistId;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.service.spi.ServiceException;

public abstract class RelacionesUnidadesHistAbstractDao<E extends RelacionesUnidadesHistEntity> extends AbstractDaoModel<RelacionesUnidadesHist, E, RelacionesUnidadesHistId> implements IRelacionesUnidadesHistDao {

	private static Logger logger = Logger.getLogger(RelacionesUnidadesHistAbstractDao.class);

	public List<RelacionesUnidadesHist> findRelacionesUnidadesHistByFiltro(RelacionesUnidadesHist filtroRelacionesUnidadesHist) {

		List<RelacionesUnidadesHist> listaRelacionesUnidadesHist = null;

		try {

			Criteria criteria = getSession().createCriteria(getEntityClass());

			// createAlias uses an inner join by default, and these four aliases are created
			// whatever the filter holds. So rows whose state, extinction reason, last unit or
			// previous unit is null are never returned, even with an empty filter.
			criteria.createAlias("catEstadoEntidad", "catEstadoEntidad");
			criteria.createAlias("catMotivoExtincion", "catMotivoExtincion");
			criteria.createAlias("unidadUltima", "unidadUltima");
			criteria.createAlias("unidadesAnterior", "unidadesAnterior");

			// Each key counts only when its holder and value are non-null and the string is
			// non-empty, and Criteria ANDs the restrictions. An all-empty filter therefore returns
			// every row that survives the joins. A null filter throws inside the try and ends as
			// the ServiceException below.
			if (filtroRelacionesUnidadesHist.getCatEstadoEntidad() != null && filtroRelacionesUnidadesHist.getCatEstadoEntidad().getCIdEstadoEntidad() != null
					&& !filtroRelacionesUnidadesHist.getCatEstadoEntidad().getCIdEstadoEntidad().isEmpty())
				criteria.add(Restrictions.eq("catEstadoEntidad.CIdEstadoEntidad", filtroRelacionesUnidadesHist.getCatEstadoEntidad().getCIdEstadoEntidad()));
			if (filtroRelacionesUnidadesHist.getCatMotivoExtincion() != null && filtroRelacionesUnidadesHist.getCatMotivoExtincion().getNIdMotivo() != null
					&& !filtroRelacionesUnidadesHist.getCatMotivoExtincion().getNIdMotivo().isEmpty())
				criteria.add(Restrictions.eq("catMotivoExtincion.NIdMotivo", filtroRelacionesUnidadesHist.getCatMotivoExtincion().getNIdMotivo()));
			if (filtroRelacionesUnidadesHist.getUnidadUltima() != null && filtroRelacionesUnidadesHist.getUnidadUltima().getCIdUdOrganica() != null
					&& !filtroRelacionesUnidadesHist.getUnidadUltima().getCIdUdOrganica().isEmpty())
				criteria.add(Restrictions.eq("unidadUltima.CIdUdOrganica", filtroRelacionesUnidadesHist.getUnidadUltima().getCIdUdOrganica()));
			if (filtroRelacionesUnidadesHist.getUnidadesAnterior() != null && filtroRelacionesUnidadesHist.getUnidadesAnterior().getCIdUdOrganica() != null
					&& !filtroRelacionesUnidadesHist.getUnidadesAnterior().getCIdUdOrganica().isEmpty())
				criteria.add(Restrictions.eq("unidadesAnterior.CIdUdOrganica", filtroRelacionesUnidadesHist.getUnidadesAnterior().getCIdUdOrganica()));

			listaRelacionesUnidadesHist = criteria.list();
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			// The original exception reaches only the log; the thrown ServiceException carries
			// just a fixed message and no cause.
			throw new ServiceException("Error al obtener el listado de las Relaciones entre OFicinas y Unidades Historica buscado");
		}

		return listaRelacionesUnidadesHist;

	}

}

/*
 * Finds non-organic unit type entities by example through Hibernate Criteria and declares, for the
 * inherited base DAO, the entity type and its model type; the Spring bean takes the annotated
 * name.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.impl;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.CatTipoUnidadNoOrganicaAbstractDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.CatTipoUnidadNoOrganicaEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoUnidadNoOrganica;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Implementación DAO para acceder a la clase Entidad de tipos de unidades no organicas
 * definida en la librería SIR de intercambio de asientos registrales.
 * 
 *
 */
@Repository("tipoUnidadNoOrganicaDao")
public class CatTipoUnidadNoOrganicaDao extends CatTipoUnidadNoOrganicaAbstractDao<CatTipoUnidadNoOrganicaEntity> {

	/**
	 * Null properties of the example are left out of the match, so a blank example selects all
	 * rows; a positive maxResults adds paging, e.g. firstResult 10 and maxResults 10 give up to
	 * ten matches from offset 10.
	 */
	@Override
	protected Criteria createCritera(final Session session, final CatTipoUnidadNoOrganicaEntity example, final int firstResult, final int maxResults) {
		final Criteria criteria = session.createCriteria(example.getClass());
		if (maxResults > 0) {
			criteria.setFirstResult(firstResult);
			criteria.setMaxResults(maxResults);
		}
		criteria.add(Example.create(example));
		return criteria;
	}


	/**
	 * Persistent type used by the base DAO.
	 */
	@Override
	protected Class<CatTipoUnidadNoOrganicaEntity> getEntityClass() {
		return CatTipoUnidadNoOrganicaEntity.class;
	}
	/**
	 * Model type that pairs with the entity.
	 */
	@Override
	protected Class<CatTipoUnidadNoOrganica> getModelClass() {
		return CatTipoUnidadNoOrganica.class;
	}

}

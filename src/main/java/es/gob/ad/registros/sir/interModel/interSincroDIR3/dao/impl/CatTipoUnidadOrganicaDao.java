/*
 * Builds example-based criteria for organic unit type entities and supplies the generic base DAO
 * with the entity class and model class it maps between; Spring exposes the bean under the
 * annotated name.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.impl;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.CatTipoUnidadOrganicaAbstractDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.CatTipoUnidadOrganicaEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoUnidadOrganica;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Implementación DAO para acceder a la clase Entidad de tipos de unidades organicas
 * definida en la librería SIR de intercambio de asientos registrales.
 * 
 *
 */
@Repository("tipoUnidadOrganicaDao")
public class CatTipoUnidadOrganicaDao extends CatTipoUnidadOrganicaAbstractDao<CatTipoUnidadOrganicaEntity> {

	/**
	 * The criteria target the example's runtime class, so a null example throws
	 * NullPointerException; paging needs a positive maxResults, e.g. firstResult 60 and maxResults
	 * 30 return up to thirty matches from offset 60, otherwise all matches come back.
	 */
	@Override
	protected Criteria createCritera(final Session session, final CatTipoUnidadOrganicaEntity example, final int firstResult, final int maxResults) {
		final Criteria criteria = session.createCriteria(example.getClass());
		if (maxResults > 0) {
			criteria.setFirstResult(firstResult);
			criteria.setMaxResults(maxResults);
		}
		criteria.add(Example.create(example));
		return criteria;
	}


	/**
	 * Entity class the base DAO queries.
	 */
	@Override
	protected Class<CatTipoUnidadOrganicaEntity> getEntityClass() {
		return CatTipoUnidadOrganicaEntity.class;
	}
	/**
	 * Model class matching that entity.
	 */
	@Override
	protected Class<CatTipoUnidadOrganica> getModelClass() {
		return CatTipoUnidadOrganica.class;
	}

}

/*
 * Builds query-by-example criteria for organic unit service entities and tells the inherited base
 * DAO which entity and model classes pair up; the bean is registered under the annotated name.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.impl;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.CatServiciosUoAbstractDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.CatServiciosUoEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatServiciosUo;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Implementación DAO para acceder a la clase Entidad de servicios de unidades organicas
 * definida en la librería SIR de intercambio de asientos registrales.
 * 
 *
 */
@Repository("serviciosUoDao")
public class CatServiciosUoDao extends CatServiciosUoAbstractDao<CatServiciosUoEntity> {

	/**
	 * The query uses the example's runtime class and, only when maxResults is positive, a page
	 * window, e.g. firstResult 100 and maxResults 50 give up to fifty matches from offset 100;
	 * non-positive maxResults returns all matches.
	 */
	@Override
	protected Criteria createCritera(final Session session, final CatServiciosUoEntity example, final int firstResult, final int maxResults) {
		final Criteria criteria = session.createCriteria(example.getClass());
		if (maxResults > 0) {
			criteria.setFirstResult(firstResult);
			criteria.setMaxResults(maxResults);
		}
		criteria.add(Example.create(example));
		return criteria;
	}


	/**
	 * Entity type the base DAO works with.
	 */
	@Override
	protected Class<CatServiciosUoEntity> getEntityClass() {
		return CatServiciosUoEntity.class;
	}
	/**
	 * Model type paired with that entity.
	 */
	@Override
	protected Class<CatServiciosUo> getModelClass() {
		return CatServiciosUo.class;
	}

}

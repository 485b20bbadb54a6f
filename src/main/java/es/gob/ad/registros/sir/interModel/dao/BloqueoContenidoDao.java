/*
 * Spring repository that plugs BloqueoContenido into the AbstractDaoModel base by supplying the
 * entity class, the model class and a query-by-example hook. It adds no queries of its own.
 */
package es.gob.ad.registros.sir.interModel.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.entity.BloqueoContenidoEntity;
import es.gob.ad.registros.sir.interModel.model.BloqueoContenido;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

@Repository("bloqueoContenidoDao")
public class BloqueoContenidoDao extends
        AbstractDaoModel<BloqueoContenido, BloqueoContenidoEntity, Long> implements
        IBloqueoContenidoDao {

    /**
     * The example's non-null, non-identifier properties become equality restrictions. firstResult
     * and maxResults take effect only when maxResults is above zero, so zero returns every match.
     */
    @Override
    protected Criteria createCritera(Session session, BloqueoContenidoEntity example,
            int firstResult, int maxResults) {

        Criteria myCriteria = session.createCriteria(example.getClass());
        if (maxResults > 0) {
            myCriteria.setFirstResult(firstResult);
            myCriteria.setMaxResults(maxResults);
        }
        myCriteria.add(Example.create(example));
        return myCriteria;
    }

    @Override
    protected Class<BloqueoContenidoEntity> getEntityClass() {
        return BloqueoContenidoEntity.class;
    }

    @Override
    protected Class<BloqueoContenido> getModelClass() {
        return BloqueoContenido.class;
    }
}

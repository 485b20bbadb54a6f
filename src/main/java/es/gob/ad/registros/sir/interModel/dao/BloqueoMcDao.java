/*
 * Spring repository that binds BloqueoMc to the AbstractDaoModel base through its entity class,
 * model class and example-query hook, with no extra queries.
 */
package es.gob.ad.registros.sir.interModel.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.entity.BloqueoMcEntity;
import es.gob.ad.registros.sir.interModel.model.BloqueoMc;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

@Repository("bloqueoMcDao")
public class BloqueoMcDao extends AbstractDaoModel<BloqueoMc, BloqueoMcEntity, Long> implements
        IBloqueoMcDao {

    /**
     * Matches rows whose properties equal the example's non-null, non-identifier ones. A positive
     * maxResults pages the result from firstResult; otherwise all matches come back.
     */
    @Override
    protected Criteria createCritera(Session session, BloqueoMcEntity example, int firstResult,
            int maxResults) {

        Criteria myCriteria = session.createCriteria(example.getClass());
        if (maxResults > 0) {
            myCriteria.setFirstResult(firstResult);
            myCriteria.setMaxResults(maxResults);
        }
        myCriteria.add(Example.create(example));
        return myCriteria;
    }

    @Override
    protected Class<BloqueoMcEntity> getEntityClass() {
        return BloqueoMcEntity.class;
    }

    @Override
    protected Class<BloqueoMc> getModelClass() {
        return BloqueoMc.class;
    }
}

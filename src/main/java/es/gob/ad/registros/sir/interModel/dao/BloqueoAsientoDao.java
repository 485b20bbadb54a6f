/*
 * Hibernate Criteria DAO for BloqueoAsiento, registered as a Spring repository bean. It supplies
 * its entity class, its model class and a query-by-example hook to the AbstractDaoModel base, and
 * adds two direct lookups. findAll and findById open a Criteria on the session from getSession and
 * turn any failure into a HibernateException with a fixed message.
 */
package es.gob.ad.registros.sir.interModel.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.entity.BloqueoAsientoEntity;
import es.gob.ad.registros.sir.interModel.model.BloqueoAsiento;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("bloqueoAsientoDao")
public class BloqueoAsientoDao extends AbstractDaoModel<BloqueoAsiento, BloqueoAsientoEntity, Long> implements
        IBloqueoAsientoDao {

    /**
     * Property name of the entity that findById compares with the given id.
     */
    protected static final String CD_ASIENTO = "cdAsiento";

    /**
     * Builds an example-based query: Example.create turns the example's non-null, non-identifier
     * properties into equality restrictions. Paging applies only when maxResults is positive, so
     * firstResult 20 with maxResults 10 returns rows 21 to 30, while maxResults 0 also ignores
     * firstResult and returns every match.
     */
    @Override
    protected Criteria createCritera(Session session, BloqueoAsientoEntity example, int firstResult,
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
    protected Class<BloqueoAsientoEntity> getEntityClass() {
        return BloqueoAsientoEntity.class;
    }

    @Override
    protected Class<BloqueoAsiento> getModelClass() {
        return BloqueoAsiento.class;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public List<BloqueoAsiento> findAll() {
        try {
            Criteria criteria = this.getSession().createCriteria(this.getEntityClass());

            return criteria.list();
        }
        catch (Exception e) {

            throw new HibernateException("No se han podido recuperar los Asientos bloqueados");
        }
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public BloqueoAsiento findById(final Long id) {
        try {
            Criteria criteria = this.getSession().createCriteria(this.getEntityClass());
            criteria.add(Restrictions.eq(BloqueoAsientoDao.CD_ASIENTO, id));

            // uniqueResult gives null when no row has that id and fails when more than one does;
            // either failure is reported through the catch below.
            return (BloqueoAsiento) criteria.uniqueResult();
        }
        catch (Exception e) {

            throw new HibernateException("No se han podido recuperar los Asientos bloqueados");
        }
    }

}

/*
 * Shared office lookups keyed by cdEnRgProcesa over the entity class a subclass supplies.
 * isOficina and the one-argument getOficina delegate to getOficina with an activity flag, which
 * can exclude offices marked as deleted. getOficinas lists every office.
 */
package es.gob.ad.registros.sir.interModel.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.entity.OficinaAbstractEntity;
import es.gob.ad.registros.sir.interModel.model.Oficina;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.Restrictions;

public abstract class OficinaAbstractDao<E extends OficinaAbstractEntity>
        extends
        AbstractDaoModel<Oficina, E, String> implements
        IOficinaDao {

    @Override
    protected Class<Oficina> getModelClass() {
        return Oficina.class;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public boolean isOficina(final String cdOficina) {
        // Without the flag, offices marked as deleted still count as existing.
        return this.isOficina(cdOficina, false);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public boolean isOficina(final String cdOficina, final boolean isActiva) {
        // Existence is decided by loading the office and testing for null.
        return this.getOficina(cdOficina, isActiva) != null;
    }

    public Oficina getOficina(final String cdOficina) {
        return getOficina(cdOficina, false);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public Oficina getOficina(final String cdOficina, final boolean isActiva) {
        // There is no try-catch here: a missing office gives null, while two rows with the same
        // code make uniqueResult throw straight to the caller.
        Criteria criteria = this.getSession().createCriteria(this.getEntityClass());
        criteria.add(Restrictions.eq("cdEnRgProcesa", cdOficina));
        if (isActiva) {

            // With isActiva, only rows not marked as deleted (itBorrado '0') qualify.
            criteria.add(Restrictions.eq("itBorrado", '0'));
        }

        return (Oficina) criteria.uniqueResult();
    }

    /**
     * {@inheritDoc}.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<Oficina> getOficinas() {
        try {
            Criteria criteria = this.getSession().createCriteria(this.getEntityClass());

            return criteria.list();
        }
        catch (Exception e) {
            throw new HibernateException("No se han podido recuperar las oficinas", e);
        }
    }

}

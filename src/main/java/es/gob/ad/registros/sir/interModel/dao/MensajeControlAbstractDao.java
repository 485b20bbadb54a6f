/*
 * Shared Hibernate queries for control messages over whichever entity class a subclass provides.
 * One query lists all messages and one picks those still within a retry limit, ordered for
 * sending. Two more fetch the single message for an exchange and message type, the second skipping
 * messages marked as done with the retry value 999. Each method wraps any failure in a
 * HibernateException with the cause attached.
 */
package es.gob.ad.registros.sir.interModel.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.entity.MensajeControlAbstractEntity;
import es.gob.ad.registros.sir.interModel.model.MensajeControl;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public abstract class MensajeControlAbstractDao<E extends MensajeControlAbstractEntity> extends AbstractDaoModel<MensajeControl, E, Long> implements
        IMensajeControlDao {

    protected static final String        CD_INTERCAMBIO         = "cdIntercambio";

    protected static final String        CD_TP_MENSAJE          = "cdTpMensaje";

    protected static final String       NU_REINTENTOS         = "nuReintentos";

    /**
     * Retry count that marks a message as successfully handled; getMensajeControlNoOK excludes it.
     */
    protected static final Integer      REINTENTOS_OK          = 999;

    @Override
    protected Class<MensajeControl> getModelClass() {
        return MensajeControl.class;
    }

    /**
     * {@inheritDoc}.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<MensajeControl> findAllMensajesControl() {
        try {
            return this.getSession().createCriteria(this.getEntityClass(), "mensajeControl").list();
        }
        catch (Exception e) {
            throw new HibernateException(
                    "Se ha producido un error al recuperar todos los Mensajes de Control", e);
        }
    }

    /**
     * {@inheritDoc}.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<MensajeControl> findMensajesControlPendientes(int maxResultsMC, int numMaxMCReintentos) {
        try {
            Criteria criteria = this.getSession().createCriteria(this.getEntityClass());

            // Keeps messages with at most numMaxMCReintentos retries, limit included, so rows at
            // 999 stay only when the limit reaches 999.
            criteria.add(Restrictions.le(MensajeControlAbstractDao.NU_REINTENTOS, numMaxMCReintentos));

            // Fewest retries first, then oldest feEnvio. With a limit of 50 and 80 eligible
            // messages, the 50 least-retried, earliest-sent ones are returned.
            criteria.addOrder(Order.asc(MensajeControlAbstractDao.NU_REINTENTOS));

            criteria.addOrder(Order.asc("feEnvio"));

            // Zero means no row limit.
            if (maxResultsMC != 0) {
                criteria.setMaxResults(maxResultsMC);
            }

            return criteria.list();
        }
        catch (Exception e) {
            throw new HibernateException(
                    "Se ha producido un error al recuperar los Mensajes de Control pendientes de envio",
                    e);
        }
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public MensajeControl getMensajeControl(final String cdIntercambio, final String cdTpMensaje) {
        try {
            Criteria criteria = this.getSession().createCriteria(this.getEntityClass());

            criteria.add(Restrictions.eq(MensajeControlAbstractDao.CD_INTERCAMBIO, cdIntercambio));
            criteria.add(Restrictions.eq(MensajeControlAbstractDao.CD_TP_MENSAJE, cdTpMensaje));

            // Returns null when no message matches; more than one match makes uniqueResult fail,
            // which is reported as a HibernateException.
            return (MensajeControl) criteria.uniqueResult();
        }
        catch (Exception e) {
            throw new HibernateException(
                    "No se ha podido recuperar el MC para ese cdIntercambio " + cdIntercambio, e);
        }
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public MensajeControl getMensajeControlNoOK(final String cdIntercambio, final String cdTpMensaje) {
        try {
            Criteria criteria = this.getSession().createCriteria(this.getEntityClass());

            criteria.add(Restrictions.eq(MensajeControlAbstractDao.CD_INTERCAMBIO, cdIntercambio));
            criteria.add(Restrictions.eq(MensajeControlAbstractDao.CD_TP_MENSAJE, cdTpMensaje));
            // Solo el MC aún no tramitado correctamente (nu_reintentos distinto de 999)
            criteria.add(Restrictions.neOrIsNotNull(MensajeControlAbstractDao.NU_REINTENTOS, MensajeControlAbstractDao.REINTENTOS_OK));

            return (MensajeControl) criteria.uniqueResult();
        }
        catch (Exception e) {
            throw new HibernateException(
                    "No se ha podido recuperar el MC para ese cdIntercambio " + cdIntercambio, e);
        }
    }

}

/*
 * Shared Hibernate queries over registry-entry states, parameterised by the concrete entity type
 * that subclasses supply through getEntityClass. Most lookups filter by the processing office code
 * and join the owning entry through the alias asiento to match its exchange code; the others
 * select by entry id, and one of those also by state code. Every method queries through the
 * session from getSession. All but getLastEstadoRecepcionAsiento turn any failure into a
 * HibernateException that carries the cause; that one lets Hibernate exceptions propagate
 * unchanged.
 */
package es.gob.ad.registros.sir.interModel.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.dao.enums.TipoAsientoProcesadoEnum;
import es.gob.ad.registros.sir.interModel.dao.enums.TipoEstadoEnum;
import es.gob.ad.registros.sir.interModel.entity.EstadoAsientoAbstractEntity;
import es.gob.ad.registros.sir.interModel.model.EstadoAsiento;
import es.gob.ad.registros.sir.interModel.model.EstadoAsientoId;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

public abstract class EstadoAsientoAbstractDao<E extends EstadoAsientoAbstractEntity> extends AbstractDaoModel<EstadoAsiento, E, EstadoAsientoId> implements
        IEstadoAsientoDao {

    /**
     * Used both as the association path and as its alias, so the dotted property names below
     * resolve against the joined entry.
     */
    protected static final String       ASIENTO                           = "asiento";

    /**
     * Paths through the asiento alias to the entry's exchange code and to its id.
     */
    protected static final String       CD_INTERCAMBIO                    = "asiento.cdIntercambio";

    protected static final String       CD_ASIENTO                        = "asiento.cdAsiento";

    protected static final String       CD_EN_RG_PROCESA                  = "cdEnRgProcesa";

    protected static final String       CD_ESTADO                         = "cdEstado";

    /**
     * Processing flag, compared with TipoAsientoProcesadoEnum codes.
     */
    protected static final String       IT_PROCESADO                      = "itProcesado";

    /**
     * Property sorted in descending order to find the most recent reception state.
     */
    protected static final String       CD_ESTADO_ASIENTO = "cdEstadoAsiento";

    /**
     * The five state codes that getLastEstadoRecepcionAsiento treats as reception states.
     */
    protected static final String[]     ESTADOS_RECEPCION = { TipoEstadoEnum.R.getCodigo(), TipoEstadoEnum.RRE.getCodigo(), TipoEstadoEnum.RRCH.getCodigo(),
            TipoEstadoEnum.PRARE.getCodigo(), TipoEstadoEnum.PRAERCH.getCodigo() };

    protected static final String ERROR_TECNICO = "errorTecnico";

    @Override
    protected Class<EstadoAsiento> getModelClass() {
        return EstadoAsiento.class;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    @SuppressWarnings("unchecked")
    public EstadoAsiento getEstadoPendienteProcesoPorOficina(final String cdIntercambio,
            final String cdEnRgProcesa) {
        EstadoAsiento estadoAsiento = null;
        try {
            Criteria criteria = this.getSession().createCriteria(this.getEntityClass());

            criteria.add(Restrictions.eq(EstadoAsientoAbstractDao.CD_EN_RG_PROCESA,
                    cdEnRgProcesa));

            // Only rows whose itProcesado code is PENDIENTE_DE_PROCESAR are candidates.
            criteria.add(Restrictions.eq(EstadoAsientoAbstractDao.IT_PROCESADO,
                    TipoAsientoProcesadoEnum.PENDIENTE_DE_PROCESAR.getCodigo()));
            // The alias makes asiento.cdIntercambio resolvable as a joined property.
            criteria.createAlias(EstadoAsientoAbstractDao.ASIENTO, EstadoAsientoAbstractDao.ASIENTO);
            criteria.add(Restrictions.eq(EstadoAsientoAbstractDao.CD_INTERCAMBIO, cdIntercambio));
            // Removes duplicate root entities in memory, so a state repeated by the join counts
            // once in the size check below.
            criteria.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
            List<EstadoAsiento> estados = criteria.list();

            if (estados != null && !estados.isEmpty()) {

                // Two or more pending states for one office and exchange is treated as an error;
                // the exception thrown here is caught below and rewrapped with it as the cause.
                // The method returns null when nothing matches.
                if (estados.size() > 1) {

                    throw new HibernateException("Existe más de un estado para la oficina '"
                            + cdEnRgProcesa + "' y cdIntercambio '" + cdIntercambio + "'");
                }
                estadoAsiento = estados.get(0);
            }

            return estadoAsiento;
        }
        catch (Exception e) {

            throw new HibernateException("No se ha podido recuperar el anexo", e);
        }
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<EstadoAsiento> getEstadosPendientesProcesoPorOficina(final String cdIntercambio,
            final String cdEnRgProcesa) {
        try {
            // Same filters as the single-result lookup, but every distinct pending state is
            // returned, and an empty list when there are none.
            Criteria criteria = this.getSession().createCriteria(this.getEntityClass());

            criteria.add(Restrictions.eq(EstadoAsientoAbstractDao.CD_EN_RG_PROCESA,
                    cdEnRgProcesa));

            criteria.add(Restrictions.eq(EstadoAsientoAbstractDao.IT_PROCESADO,
                    TipoAsientoProcesadoEnum.PENDIENTE_DE_PROCESAR.getCodigo()));
            criteria.createAlias(EstadoAsientoAbstractDao.ASIENTO, EstadoAsientoAbstractDao.ASIENTO);
            criteria.add(Restrictions.eq(EstadoAsientoAbstractDao.CD_INTERCAMBIO, cdIntercambio));
            criteria.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);

            return criteria.list();
        }
        catch (Exception e) {

            throw new HibernateException(
                    "No se han podido recuperar los estados asientos del intercambio", e);
        }
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<EstadoAsiento> getEstadosAsiento(final Long cdAsiento, final String cdEnRgProcesa) {
        try {
            Criteria criteria = this.getSession().createCriteria(this.getEntityClass());

            // Selects by entry id through the asiento path and by office, with no state or
            // processing filter, so all states of that entry at that office are returned.
            criteria.add(Restrictions.eq(EstadoAsientoAbstractDao.CD_ASIENTO, cdAsiento));

            criteria.add(Restrictions.eq(EstadoAsientoAbstractDao.CD_EN_RG_PROCESA,
                    cdEnRgProcesa));

            return criteria.list();
        }
        catch (Exception e) {

            throw new HibernateException(
                    "No se ha podido recuperar el EstadoAsiento para ese cdIntercambio", e);
        }
    }

    @Override
    public EstadoAsiento getEstadoAsientoCdAsientoPEoPRAE(Long id) {
        try {
            Criteria criteria = this.getSession().createCriteria(this.getEntityClass());

            final Criterion isPE = Restrictions.eq(EstadoAsientoAbstractDao.CD_ESTADO, TipoEstadoEnum.PE.getCodigo());
            final Criterion isPRAE = Restrictions.eq(EstadoAsientoAbstractDao.CD_ESTADO, TipoEstadoEnum.PRAE.getCodigo());

            criteria.add(Restrictions.eq(EstadoAsientoAbstractDao.CD_ASIENTO, id));

            // Either PE or PRAE qualifies. uniqueResult returns null when neither exists and
            // fails, rewrapped below, when the entry has more than one such state.
            criteria.add(Restrictions.or(isPE, isPRAE));

            return (EstadoAsiento) criteria.uniqueResult();
        }
        catch (Exception e) {

            throw new HibernateException(
                "No se ha podido recuperar el EstadoAsiento para ese cdIntercambio", e);
        }
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public boolean hasEstadoAsientoOficina(final String cdIntercambio, final String cdEnRgProcesa) {
        boolean hasEstados = false;
        try {
            Criteria criteria = this.getSession().createCriteria(this.getEntityClass());

            criteria.add(Restrictions.eq(EstadoAsientoAbstractDao.CD_EN_RG_PROCESA,
                    cdEnRgProcesa));
            criteria.createAlias(EstadoAsientoAbstractDao.ASIENTO, EstadoAsientoAbstractDao.ASIENTO);
            criteria.add(Restrictions.eq(EstadoAsientoAbstractDao.CD_INTERCAMBIO, cdIntercambio));
            // Counts rows instead of loading them: rowCount yields a Long, and any count above
            // zero means the office holds at least one state for the exchange, whatever its
            // processing flag.
            criteria.setProjection(Projections.rowCount());

            int count = ((Long) criteria.uniqueResult()).intValue();

            if (count > 0) {

                hasEstados = true;
            }

            return hasEstados;
        }
        catch (Exception e) {

            throw new HibernateException("No se ha podido recuperar el anexo", e);
        }
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public EstadoAsiento getLastEstadoRecepcionAsiento(String cdEnRgProcesa, String cdIntercambio) {

    	// There is no try-catch here, so query failures reach the caller exactly as Hibernate
    	// raises them.
    	Criteria criteria = this.getSession().createCriteria(this.getEntityClass());

        criteria.add(Restrictions.eq(EstadoAsientoAbstractDao.CD_EN_RG_PROCESA, cdEnRgProcesa));
        criteria.createAlias(EstadoAsientoAbstractDao.ASIENTO, EstadoAsientoAbstractDao.ASIENTO);
        criteria.add(Restrictions.eq(EstadoAsientoAbstractDao.CD_INTERCAMBIO, cdIntercambio));
        // Only states whose code is in ESTADOS_RECEPCION count; a PE state, for example, is
        // ignored even if it is newer.
        criteria.add(Restrictions.in(EstadoAsientoAbstractDao.CD_ESTADO, ESTADOS_RECEPCION));
        // Highest cdEstadoAsiento first with a limit of one, so the latest reception state is the
        // first row.
        criteria.addOrder(Order.desc(CD_ESTADO_ASIENTO));
        criteria.setFirstResult(0);
        criteria.setMaxResults(1);

        // Returns null when the office has no reception state for the exchange.
        return criteria.list().isEmpty() ? null : (EstadoAsiento) criteria.list().get(0);
    }

}

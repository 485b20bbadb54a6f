package es.gob.ad.registros.sir.interModel.dao.base;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * Clase para implementar Dao.<br/>
 */

public abstract class AbstractDao<E extends Serializable,K extends Serializable> {

	/**
	 * Factoría
	 */
	@Resource(name="interSessionFactory")
	private SessionFactory sessionFactory;

	/**
	 * @return el {@link Session} activo de Hibernate
	 */
    protected Session getSession() {
    	// Every method here works on the session bound to the current context, so it shares the
    	// caller's session and transaction.
    	return sessionFactory.getCurrentSession();
    }

    /**
     * Obtiene el registro die la entidad que corresponde al identificador dado.
     *
     * @param id Identificador to do registro a obtener
     *
     * @return La entidad solicitada (o <code>null</code> si no existe la clave)
     *
     * @throws HibernateException Si ocurre algún error al leer la entidad.
     */
    @SuppressWarnings({ "cast", "unchecked" })
	public E getEntity(final K id){
		E entity=null;
		try{
			// Session.get returns null when no row has this id. The cast to E is unchecked under
			// erasure, so a wrong class from getEntityClass only fails where the caller uses the
			// value.
			entity=(E) this.getSession().get(getEntityClass(), id);
		}catch(Exception e){
			// Any failure, checked or not, is rethrown as HibernateException, so callers handle
			// one type in every method of this class.
			throw new HibernateException(e);
		}
		return entity;
	}

	/**
	 * Clase Entidad que esta gestionando del dao.
	 */
	protected abstract Class<E> getEntityClass();

	/**
     * Inserta un registro en la tabla.
     *
     * @param entity Registro a insertar
     *
     * @return Identificador del nuevo registro insertado. Si la clave la genera
     * la base dedatos, el valor que se proporcione en el registro a insertar no
     * deberá ser tenido en cuenta, pues es generado por la base de datos.
     *
     * @throws HibernateException Si ocurre algún error al insertar la entidad.
     */
    @SuppressWarnings({ "unchecked", "cast" })
	public K insertEntity(final E entity){
    	try{
    		// save returns the identifier Hibernate assigned. The cast to K is unchecked, so a
    		// mapped id type other than K shows up as ClassCastException at the caller.
    		return (K) this.getSession().save(entity);
		}catch(Exception e){
			throw new HibernateException(e);
		}
	}


    /**
     * Actualiza el registro dado en la tabla de la clase
     * con la información proporcionada.
     *
     * El registro debe existir, es decir, debe existir en la tabla una fila
     * con el mismo identificador que el registro actualizado.
     *
     * @param entity Nuevo valor del registro.
     *
     * @throws HibernateException Si ocurre algún error al actualizar la entidad.
     */
    public void updateEntity(final E entity){
    	try{
    		final Session session = this.getSession();
    		// merge copies the state onto the session's persistent instance for this id and
    		// returns that instance, which is dropped here. The argument itself stays detached.
    		session.merge(entity);
    	}catch(Exception e){
			throw new HibernateException(e);
		}
    }

    /**
     * Elimina el registro de la tabla de la clase con el identificador dado.
     *
     * @param id Identificador del registro a eliminar.
     *
     * @throws HibernateException Si ocurre algún error al eliminar la entidad.
     */
    @SuppressWarnings("unchecked")
    public void deleteEntity(final K id){
    	try{
    		final Session session = this.getSession();
    		// The entity is loaded first because delete takes an object, not an id.
    		final E entity = (E) session.get(getEntityClass(),id);
			session.delete(entity);
    	}catch(Exception e){
			throw new HibernateException(e);
		}
    }


    /**
     * Actualiza o inserta un registro en la tabla de la clase con la
     * información proporcionada.
     *
     * Si ya existe en la tabla un registro con el mismo identificador que el
     * proporcionado, entonces se actualza con la información proporcionada.
     * Si no existe, se inserta en la tabla.
     *
     * @param entity Nuevo valor del registro o registro a insertar.
     *
     * @return 1 si la operación se realiza correctamente.
     *
     * @throws HibernateException Si ocurre algún error al actualizar/insertar
     * el registro.
     */
    public int saveOrUpdateEntity(final E entity){
    	try{
	    	final Session session = this.getSession();
			session.saveOrUpdate(entity);
			// On success this always returns 1; every failure throws instead of returning another
			// value.
			return 1;
    	}catch(Exception e){
			throw new HibernateException(e);
		}
    }

    /**
     * Realiza una consulta en la tabla de la clase utilizando el criterio
     * proporcionado, sin paginación.
     *
     * @param criteria Registro con el criterio a utilizar para la consulta.
     *
     * @return Lista de registros encontrados (puede estar vacía).
     *
     * @throws HibernateException Si ocurre algún error al realizar la consulta.
     */
	public List<E> searchEntity(final E criteria){
		// 0 and 0 stand for no paging, so createCritera implementations must read them that way.
		return searchPaginatorEntity(criteria, 0, 0);
	}

	/**
	 * Both paging values go unchanged to createCritera, which decides how they apply.
	 * Criteria.list gives a list, empty when nothing matches.
	 */
	@SuppressWarnings("unchecked")
	public List<E> searchPaginatorEntity(final E example, int firstResult, int maxResults ){
		List<E> result=null;
		try{
			final Criteria criteria=this.createCritera(this.getSession(), example, firstResult, maxResults);
			result=criteria.list();
		}catch(Exception e){
			throw new HibernateException(e);
		}
		return result;
	}


	/**
	 * Builds the query-by-example Criteria on the given session, so it runs inside the caller's
	 * session.
	 */
	protected abstract Criteria createCritera(Session session,final E pEntity, final int firstResult, final int maxResults);


	/**
	 * longValue keeps only the low 64 bits of values outside the long range, e.g. 2^64 + 5 becomes
	 * 5. A null list or element throws NullPointerException.
	 */
	public List<Long> bigIntegerlToLong(List<BigInteger> listBigInteger){
		List<Long> result=new ArrayList<Long>();
		for (BigInteger reg:listBigInteger){
			result.add(Long.valueOf(reg.longValue()));
		}
		return result;
	}
	
	/**
	 * BigDecimal.longValue drops the fraction, e.g. 12.9 becomes 12, and larger values keep only
	 * their low 64 bits.
	 */
	public List<Long> bigDecimalToLong(List<BigDecimal> listBigDecimal){
		List<Long> result=new ArrayList<Long>();
		for (BigDecimal reg:listBigDecimal){
			result.add(Long.valueOf(reg.longValue()));
		}
		return result;
	}
	

}

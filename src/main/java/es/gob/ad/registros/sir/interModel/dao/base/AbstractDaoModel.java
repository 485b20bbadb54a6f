package es.gob.ad.registros.sir.interModel.dao.base;

import es.gob.ad.registros.sir.interModel.exceptions.ConverterException;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.beanutils.ConvertUtils;

/**
 * <p>
 * Clase que implementa Dao que necesita un Model y una entidad.
 *
 * Es necesario que las anotaciones, buenas prácticas de JPA estén presentes en la entidad para que pueda convertirse el model a entidad
 * de forma autmática
 *
 */
public abstract class AbstractDaoModel<M extends Serializable,E extends M,K extends Serializable> extends AbstractDao<E,K> {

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
	public M get(final K id){
		// E extends M, so the entity is returned as its model type with no conversion. The result
		// is null when the id has no row.
		return (M) getEntity(id);
	}

	/**
     * Inserta un registro en la tabla.
     *
     * @param model Registro a insertar
     *
     * @return Identificador del nuevo registro insertado. Si la clave la genera
     * la base dedatos, el valor que se proporcione en el registro a insertar no
     * deberá ser tenido en cuenta, pues es generado por la base de datos.
     *
     * @throws HibernateException Si ocurre algún error al insertar la entidad.
     */
	@SuppressWarnings({ "unchecked", "cast" })
	public K insert(final M model){
		// The model is turned into an entity first, related models included. Conversion errors
		// become ConverterException before anything reaches the session.
		return insertEntity(modelToEntity(model));
	}

	/**
     * Actualiza el registro dado en la tabla de la clase
     * con la información proporcionada.
     *
     * El registro debe existir, es decir, debe existir en la tabla una fila
     * con el mismo identificador que el registro actualizado.
     *
     * @param model Nuevo valor del registro.
     *
     * @throws HibernateException Si ocurre algún error al actualizar la entidad.
     */
	public void update(final M model){
		// What gets merged is the entity built from the model, so the model object itself is never
		// attached to the session.
		updateEntity(modelToEntity(model));
	}

	/**
     * Elimina el registro de la tabla de la clase con el identificador dado.
     *
     * @param id Identificador del registro a eliminar.
     *
     * @throws HibernateException Si ocurre algún error al eliminar la entidad.
     */
	public void delete(final K id){
		deleteEntity(id);
	}

	/**
     * Realiza una consulta en la tabla de la clase utilizando el criterio
     * proporcionado, sin paginación.
     *
     * @param pCriteria Registro con el criterio a utilizar para la consulta.
     *
     * @return Lista de registros encontrados (puede estar vacía).
     *
     * @throws HibernateException Si ocurre algún error al realizar la consulta.
     */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<M> search(final M pCriteria){
		// List<E> is not a List<M> even though E extends M, hence the cast through raw List. The
		// elements are still entity instances.
		return (List<M>) (List) searchEntity(modelToEntity(pCriteria));
	}

	/**
	 * Paged form of search. The model becomes the example entity and the paging values pass
	 * through unchanged.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<M> searchPaginator(final M pCriteria, final int firstResult, final int maxResults){
		return (List<M>) (List) searchPaginatorEntity(modelToEntity(pCriteria),firstResult, maxResults);
	}


	/**
     * Actualiza o inserta un registro en la tabla de la clase con la
     * información proporcionada.
     *
     * Si ya existe en la tabla un registro con el mismo identificador que el
     * proporcionado, entonces se actualza con la información proporcionada.
     * Si no existe, se inserta en la tabla.
     *
     * @param model Nuevo valor del registro o registro a insertar.
     *
     * @return 1 si la operación se realiza correctamente.
     *
     * @throws HibernateException Si ocurre algún error al actualizar/insertar
     * el registro.
     */
	public int saveOrUpdate(final M model){
		return saveOrUpdateEntity(modelToEntity(model));
	}

	/**
	 * Clase Modelos que esta gestionando del dao.
	 */
	protected abstract Class<M> getModelClass();

	/**
	 * Convierte una entidad en el modelo gestionado por el dao.
	 */
	@SuppressWarnings("unchecked")
	protected M entityToModel(final E entity) {
		// Conversion is left entirely to the converter commons-beanutils has for the model class.
		// No relation is walked here.
		return (M) ConvertUtils.convert(entity, getModelClass());
	}


	/**
	 * Crea una entidad en base a un modelo. (Buscar de forma recursiva para hacer insert incluso para las entidades relaccionadas)
	 *
	 * @param model
	 * @return la entidad creada
	 */
	public E modelToEntity(final M model)
			throws ConverterException {

		try {
			// A model already of the entity class is used as is; any other model is copied into a
			// new entity instance.
			return ModelToEntityUtils.modelToEntity(model, getEntityClass());
		}catch(final Exception e) {
			// Every failure, reflection errors included, surfaces as ConverterException.
			throw new ConverterException(e);
		}
	}


}

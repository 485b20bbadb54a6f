package es.gob.ad.registros.sir.interModel.dao.base;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.persistence.Entity;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;

import org.apache.commons.beanutils.BeanUtils;

/**
 * Utilidades para convertir modelos en entidades JPA, incluidas sus relaciones.
 */
public class ModelToEntityUtils {

    /**
     * Crea una entidad en base a un modelo. (Buscar de forma recursiva para hacer insert incuso para las entidades relaccionadas)
     *
     * @param model
     * @return la entidad creada
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static <T> T modelToEntity(final Object model, final Class<T> entityClass) throws Exception {
            // For each entity class, this maps every model to the entity already built for it, so
            // shared or cyclic references end on one entity. Keys use the models' equals and
            // hashCode, so two equal models share one entity.
            final Map<Class, Map<Object, Object>> mapEntityHierarchy = new HashMap<Class, Map<Object, Object>>();

        // The match is on the exact class: a subclass of entityClass counts as a model and is
        // copied. A null model throws NullPointerException here.
        boolean esEntity = entityClass.equals(model.getClass());
        Object entity = null;
        // Si no crea primero el objeto y copia las propiedades
        if (!esEntity) {
            // The root pair is registered in the argument to copyRelations, before any relation is
            // walked, so relations that lead back to this model resolve to this entity.
            entity = entityClass.newInstance();
            // Only same-named plain properties matter here. Relations still hold models until
            // copyRelations replaces them.
            BeanUtils.copyProperties(entity, model);
        } else {
            entity = model;
            mapEntityHierarchy(mapEntityHierarchy, entityClass, entity, model);
        }

        // Copia las relaciones de un objeto modelo a una entidad nueva
        copyRelations(entity, mapEntityHierarchy(mapEntityHierarchy, entityClass, entity, model));

        return (T) entity;
    }

    /**
     * Sustituye los modelos relacionados de la entidad por sus entidades correspondientes.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
	protected static void copyRelations(final Object entity, final Map<Class, Map<Object, Object>> mapEntityHierarchy) throws Exception {

        // Map de las relaciones de varios elementos
		Map<Method, Class> map = mapRelacionesEntityMany(entity);
        // Guardas las relaciones muchos ...
        for (Map.Entry<Method, Class> entry : map.entrySet()) {
			// Collection relations are handled first, then single ones. Both are rewritten on the
			// entity itself.
			final Collection collectionEntityMapped = new ArrayList();

            final Collection collectionModelRelation = (Collection) entry.getKey().invoke(entity);
            // A snapshot is taken because the same collection is emptied and refilled below. A
            // null collection throws here.
            final Object[] listModelRelacionado = collectionModelRelation.toArray();
            for (int i = 0; i < listModelRelacionado.length; i++) {
                // Null elements stay null. Elements whose class carries @Entity are kept; models
                // are replaced by their entity.
                collectionEntityMapped.add(createEntityCopyModel(listModelRelacionado[i], entry.getValue(), mapEntityHierarchy));
            }
            // The collection is refilled in place, so the getter must return a modifiable
            // collection.
            collectionModelRelation.clear();
            collectionModelRelation.addAll(collectionEntityMapped);
        }

        // Map de las relaciones de un elemento
        map = mapRelacionesEntity(entity);
        // Guarda las relaciones de un elemento
        for (Map.Entry<Method, Class> entry : map.entrySet()) {
            // When the conversion gives null, the current value is left untouched.
            setEntityValue(entry.getKey().getName(), entity,
                    createEntityCopyModel(entry.getKey().invoke(entity), entry.getValue(), mapEntityHierarchy));
        }

    }

    /**
     * Asigna la entidad mediante el setter que corresponde al getter indicado.
     */
    private static void setEntityValue(final String nameGetMethod, final Object object, final Object entity) throws Exception {
        if (null != entity) {
            // The setter name comes from the getter name, e.g. getDireccion gives setDireccion, so
            // the getter must start with a three-letter prefix.
            final Method method = getSetMethod(object.getClass(), "set" + nameGetMethod.substring(3));
            // With no matching setter the relation is left as it is, without error.
            if (method != null) {
                method.invoke(object, entity);
            }
        }
    }

    @SuppressWarnings("rawtypes")
	private static Method getSetMethod(final Class clazz, final String methodName) {
        // getMethods includes inherited public methods. The first name match wins, ignoring case
        // and parameter types, so with overloads the pick depends on reflection order.
        final Method[] methods = clazz.getMethods();

        for (Method method : methods) {
            if (method.getName().equalsIgnoreCase(methodName)) {
               return method;
            }

        }

        return null;

    }


	/**
	 * Obtiene la entidad correspondiente a un modelo, creándola si aún no existe en la jerarquía.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected static Object createEntityCopyModel(final Object model, final Class entityClass, final Map<Class, Map<Object, Object>> mapEntityHierarchy) throws Exception {
		// Returns null for a null model. getAnnotation reads the runtime class, and @Entity is not
		// inherited, so a subclass without its own @Entity is treated as a model.
		Object newEntity = null;
		// Si exite creamos un objeto vacio con el contr por defecto
		if (null != model) {
			// si no es una entidad copia propiedades y busca relaciones
			if (null == model.getClass().getAnnotation(Entity.class)) {
				// Si no existe el objeto en el map de entidades relacionadas lo inserta
				if (!existCreatedEntitityObject(mapEntityHierarchy, entityClass, model, newEntity)) {
					// Nothing is built yet for this model and class, so a new entity is created,
					// given the plain properties, registered, and then has its relations
					// converted.
					newEntity = entityClass.newInstance();
					BeanUtils.copyProperties(newEntity, model);

					// Guardamos el objeto creado en la jerarquía de entidades para no
					// tener que copiarlo posteriormente
					mapEntityHierarchy(mapEntityHierarchy, entityClass, newEntity, model);
					// Registering before this call lets a relation that cycles back to this model
					// find the entity instead of recursing without end.
					copyRelations(newEntity, mapEntityHierarchy);
				} else {
					// Reuses the entity already built for an equal model of the same class.
					newEntity = mapEntityHierarchy.get(entityClass).get(model);
				}

			} else {
				// An @Entity instance is kept as is. Its relations are converted only when some of
				// them still hold models, and only the first time it is reached: it is registered
				// before the call, so a relation that cycles back to it does not recurse again.
				newEntity = model;
				if (!existCreatedEntitityObject(mapEntityHierarchy, entityClass, model, newEntity)) {
					// Guardamos el objeto creado en la jerarquía de entidades para no
					// tener que copiarlo posteriormente
					mapEntityHierarchy(mapEntityHierarchy, entityClass, newEntity, model);
					// Si el objeto tiene modelo dentro copia las relaciones
					if (entityhasModel(newEntity)) {
						copyRelations(newEntity, mapEntityHierarchy);
					}
				}
			}
		}
		return newEntity;
	}

    /**
     * Indica si alguna relación de la entidad contiene objetos que no son entidades.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
	protected static boolean entityhasModel(final Object entity) throws Exception {
        // Map de las relaciones de varios elementos
        Map<Method, Class> map = ModelToEntityUtils.mapRelacionesEntityMany(entity);
        // Guardas las relaciones muchos ...
        Collection collectionModelRelation;
        // The collections must not be null and must hold no null elements. The first non-entity
        // element returns true.
        for (Map.Entry<Method, Class> entry : map.entrySet()) {
            collectionModelRelation = (Collection) entry.getKey().invoke(entity);
            final Iterator iterator = collectionModelRelation.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getClass().getAnnotation(Entity.class) == null) return true;
            }
        }
        // Map de las relaciones de un elemento
        map = mapRelacionesEntity(entity);
        Object methodResult;
        for (Map.Entry<Method, Class> entry : map.entrySet()) {
            methodResult = entry.getKey().invoke(entity);
            // A null single relation does not count as a model.
            if ((methodResult != null) && (methodResult.getClass().getAnnotation(Entity.class) == null)) return true;
        }

        return false;
    }

    /**
     * Relaciones @OneToMany y @ManyToMany de la entidad con su clase destino.
     */
    @SuppressWarnings("rawtypes")
    protected static Map<Method, Class> mapRelacionesEntityMany(final Object entity) throws Exception {

        final Map<Method, Class> mapRelacionesEntity = new HashMap<Method, Class>();
        // getDeclaredMethods sees only methods declared in the entity's own class, so mappings on
        // getters of a @MappedSuperclass parent are not found.
        final Method[] declaredMethods = entity.getClass().getDeclaredMethods();

        for (Method method : declaredMethods) {

            final OneToMany annotationOneToMany = method.getAnnotation(OneToMany.class);
            final ManyToMany annotationManyToMany = method.getAnnotation(ManyToMany.class);

            // Si no hay ninguna anotación a mapear
            final Class clazz = null != annotationOneToMany ? annotationOneToMany.targetEntity()
                    : (null != annotationManyToMany ? annotationManyToMany.targetEntity() : null);
            // targetEntity must be set on the annotation. Its JPA default is void.class, which is
            // not null and cannot be instantiated later.
            if (clazz != null) {
                mapRelacionesEntity.put(method, clazz);
            }
        }

        return mapRelacionesEntity;

    }

    /**
     * Relaciones @ManyToOne y @OneToOne de la entidad con su clase destino.
     */
    @SuppressWarnings("rawtypes")
    protected static Map<Method, Class> mapRelacionesEntity(final Object entity) throws Exception {

        final Map<Method, Class> mapRelacionesEntity = new HashMap<Method, Class>();
        // As above, only the class's own declared getters are scanned, and targetEntity must be
        // set explicitly.
        final Method[] declaredMethods = entity.getClass().getDeclaredMethods();
        for (Method method : declaredMethods) {

            // Comprobamos si contiene la anotación de @ManyToOne o @OneToOne
            final ManyToOne annotationManyToOne = method.getAnnotation(ManyToOne.class);
            final OneToOne annotationOneToOne = method.getAnnotation(OneToOne.class);

            // Si no hay ninguna anotación a mapear
            final Class clazz = null != annotationManyToOne ? annotationManyToOne.targetEntity()
                    : (null != annotationOneToOne ? annotationOneToOne.targetEntity() : null);
            if (clazz != null) {
                mapRelacionesEntity.put(method, clazz);
            }
        }

        return mapRelacionesEntity;
    }

    /**
     * Registra en la jerarquía la entidad asociada al modelo para la clase dada.
     */
    @SuppressWarnings("rawtypes")
    protected static Map<Class, Map<Object, Object>> mapEntityHierarchy(Map<Class, Map<Object, Object>> mapEntityHierarchy,
            final Class clazz, final Object entity, final Object model) throws Exception {

        // Si no existe la clase se crea en el map
        if (!mapEntityHierarchy.containsKey(clazz)) {
            // The inner map is created on first use for a class. Putting an equal model again
            // replaces its entity.
            mapEntityHierarchy.put(clazz, new HashMap<Object, Object>());
        }
        // y se inserta el objeto correspondente con el pojo
        mapEntityHierarchy.get(clazz).put(model, entity);

        // The same map is returned so the call can be passed straight on as an argument.
        return mapEntityHierarchy;
    }

    /**
     * Indica si ya existe en la jerarquía una entidad creada para el modelo y la clase dados.
     */
    @SuppressWarnings("rawtypes")
    protected static boolean existCreatedEntitityObject(final Map<Class, Map<Object, Object>> mapEntityHierarchy, final Class clazz,
            final Object model, Object entity) {
        // Si no contiene la clase, la clave seguro que no lo contiene
        if (mapEntityHierarchy.containsKey(clazz) && (mapEntityHierarchy.get(clazz).containsKey(model))) return true;

        return false;
    }


}

package es.gob.ad.registros.sir.interModel.entity;

import es.gob.ad.registros.sir.interModel.model.Interesado;

import javax.persistence.MappedSuperclass;

/**
 * Clase de datos que contiene información de un interesado. La clave la mapea la entidad concreta.
 */
@MappedSuperclass
public abstract class InteresadoAbstractEntity extends Interesado {

	/** Serial Id. */
	private static final long serialVersionUID = 2370531190564483296L;

}

package es.gob.ad.registros.sir.interModel.entity;

import es.gob.ad.registros.sir.interModel.model.Representante;

import javax.persistence.MappedSuperclass;

/**
 * Clase de datos que contiene información de un representante. La clave la mapea la entidad concreta.
 */
@MappedSuperclass
public abstract class RepresentanteAbstractEntity extends Representante {

	/** Serial Id. */
	private static final long serialVersionUID = -1734190826355402218L;

}

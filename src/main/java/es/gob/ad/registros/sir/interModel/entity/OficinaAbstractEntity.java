package es.gob.ad.registros.sir.interModel.entity;

import es.gob.ad.registros.sir.interModel.model.Oficina;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

/**
 * Clase de datos que contiene información de una oficina de registro.
 */
@MappedSuperclass
public abstract class OficinaAbstractEntity extends Oficina {

	/** Serial Id. */
	private static final long serialVersionUID = -6920784135509823112L;

	@Column(name = "IT_BORRADO", length = 1)
	@Override
	public Character getItBorrado() {
		return this.itBorrado;
	}

}

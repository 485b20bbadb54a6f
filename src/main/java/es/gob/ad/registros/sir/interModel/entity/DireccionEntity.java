package es.gob.ad.registros.sir.interModel.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entidad de la dirección de una persona. La clave la genera Hibernate al insertar.
 */
@Entity
@Table(name = "LI_DIRECCION")
public class DireccionEntity extends DireccionAbstractEntity {

	/** Serial Id. */
	private static final long serialVersionUID = 6402917753185046231L;

	@Id
	@GeneratedValue
	@Column(name = "CD_DIRECCION", unique = true, nullable = false, scale = 0, precision = 22)
	@Override
	public Long getCdDireccion() {
		return this.cdDireccion;
	}

}

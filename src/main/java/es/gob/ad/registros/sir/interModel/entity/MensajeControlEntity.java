package es.gob.ad.registros.sir.interModel.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entidad de un mensaje de control. La clave la genera Hibernate al insertar.
 */
@Entity
@Table(name = "LI_MENSAJE_CONTROL")
public class MensajeControlEntity extends MensajeControlAbstractEntity {

	/** Serial Id. */
	private static final long serialVersionUID = 3870164525410183722L;

	@Id
	@GeneratedValue
	@Column(name = "CD_MENSAJE_CONTROL", unique = true, nullable = false, scale = 0, precision = 22)
	@Override
	public Long getCdMensajeControl() {
		return this.cdMensajeControl;
	}

}

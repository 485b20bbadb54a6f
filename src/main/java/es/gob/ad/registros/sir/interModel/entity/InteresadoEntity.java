package es.gob.ad.registros.sir.interModel.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entidad de un interesado. La clave la genera Hibernate al insertar.
 */
@Entity
@Table(name = "LI_INTERESADO")
public class InteresadoEntity extends InteresadoAbstractEntity {

	/** Serial Id. */
	private static final long serialVersionUID = -5526173024881930467L;

	@Id
	@GeneratedValue
	@Column(name = "CD_INTERESADO", unique = true, nullable = false, scale = 0, precision = 22)
	@Override
	public Long getCdInteresado() {
		return this.cdInteresado;
	}

}

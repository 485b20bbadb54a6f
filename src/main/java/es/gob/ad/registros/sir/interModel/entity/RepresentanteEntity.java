package es.gob.ad.registros.sir.interModel.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entidad de un representante. La clave la genera Hibernate al insertar.
 */
@Entity
@Table(name = "LI_REPRESENTANTE")
public class RepresentanteEntity extends RepresentanteAbstractEntity {

	/** Serial Id. */
	private static final long serialVersionUID = 8815023641973502749L;

	@Id
	@GeneratedValue
	@Column(name = "CD_REPRESENTANTE", unique = true, nullable = false, scale = 0, precision = 22)
	@Override
	public Long getCdRepresentante() {
		return this.cdRepresentante;
	}

}

/*
 * Maps an anexo onto LI_ANEXO, adding to the inherited columns its CD_ANEXO key and a required
 * link to the owning asiento through CD_ASIENTO.
 */
package es.gob.ad.registros.sir.interModel.entity;

import es.gob.ad.registros.sir.interModel.model.Asiento;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Anexo de un asiento registral, con clave generada por Hibernate.
 */
@Entity
@Table(name = "LI_ANEXO")
public class AnexoEntity extends AnexoAbstractEntity {

	/** Serial Id. */
	private static final long serialVersionUID = -1454311640917786263L;

	@Id
	@GeneratedValue
	@Column(name = "CD_ANEXO", unique = true, nullable = false, scale = 0, precision = 22)
	@Override
	public Long getCdAnexo() {
		return this.cdAnexo;
	}

	/**
	 * targetEntity is needed because the getter returns the model type; this is the owning side
	 * named by mappedBy in AsientoEntity.
	 */
	@ManyToOne(targetEntity = AsientoEntity.class)
	@JoinColumn(name = "CD_ASIENTO", nullable = false)
	@Override
	public Asiento getAsiento() {
		return this.asiento;
	}

}

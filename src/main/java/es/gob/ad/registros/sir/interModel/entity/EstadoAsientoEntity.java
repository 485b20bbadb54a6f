package es.gob.ad.registros.sir.interModel.entity;

import es.gob.ad.registros.sir.interModel.model.Asiento;
import es.gob.ad.registros.sir.interModel.model.EstadoAsientoId;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Estado de un asiento en una oficina. La clave es el par (cdEstadoAsiento, cdEnRgProcesa); el
 * primero lo genera Hibernate y crece con cada estado nuevo.
 */
@Entity
@IdClass(EstadoAsientoId.class)
@Table(name = "LI_ESTADO_ASIENTO")
public class EstadoAsientoEntity extends EstadoAsientoAbstractEntity {

	/** Serial Id. */
	private static final long serialVersionUID = 6460283384716394950L;

	@Id
	@GeneratedValue
	@Column(name = "CD_ESTADO_ASIENTO", nullable = false, scale = 0, precision = 22)
	@Override
	public Long getCdEstadoAsiento() {
		return this.cdEstadoAsiento;
	}

	@Id
	@Column(name = "CD_EN_RG_PROCESA", nullable = false, length = 21)
	@Override
	public String getCdEnRgProcesa() {
		return this.cdEnRgProcesa;
	}

	@ManyToOne(targetEntity = AsientoEntity.class)
	@JoinColumn(name = "CD_ASIENTO", nullable = false)
	@Override
	public Asiento getAsiento() {
		return this.asiento;
	}

}

package es.gob.ad.registros.sir.interModel.entity;

import es.gob.ad.registros.sir.interModel.model.EstadoAsiento;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Clase de datos que contiene información del estado de un asiento en una oficina.
 * La clave (cdEstadoAsiento, cdEnRgProcesa) y el asiento los mapea la entidad concreta.
 */
@MappedSuperclass
public abstract class EstadoAsientoAbstractEntity extends EstadoAsiento {

	/** Serial Id. */
	private static final long serialVersionUID = -3361907470331745214L;

	@Column(name = "CD_ESTADO", nullable = false, length = 10)
	@Override
	public String getCdEstado() {
		return this.cdEstado;
	}

	@Column(name = "IT_PROCESADO", length = 1)
	@Override
	public Character getItProcesado() {
		return this.itProcesado;
	}

	@Column(name = "ERROR_TECNICO", length = 1)
	@Override
	public Character getErrorTecnico() {
		return this.errorTecnico;
	}

	@Column(name = "IT_ENVIO", length = 1)
	@Override
	public Character getItEnvio() {
		return this.itEnvio;
	}

	@Column(name = "NU_REINTENTOS", scale = 0, precision = 22)
	@Override
	public Integer getNuReintentos() {
		return this.nuReintentos;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "FE_MODIFICACION", length = 7)
	@Override
	public Date getFeModificacion() {
		return this.feModificacion;
	}

}

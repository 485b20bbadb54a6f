/*
 * Holds one state record of an asiento as a serializable bean: a Long id, a reference to the
 * owning Asiento, an office code, a state code, three Character flags, a retry count and a
 * modification date. Each is stored by its setter with no checks and is null until set.
 */
package es.gob.ad.registros.sir.interModel.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Estado de un asiento en una oficina.
 */
public class EstadoAsiento implements Serializable {

	private static final long serialVersionUID = 1L;

	protected Long cdEstadoAsiento;
	/**
	 * A reference to the parent, not a copy; when building by hand, also add this record to the
	 * asiento's state collection, as the test builder does.
	 */
	protected Asiento asiento;
	protected String cdEnRgProcesa;
	protected String cdEstado;
	protected Character itProcesado;
	protected Character errorTecnico;
	protected Character itEnvio;
	protected Integer nuReintentos;
	protected Date feModificacion;

	public Long getCdEstadoAsiento() {
		return cdEstadoAsiento;
	}

	public void setCdEstadoAsiento(final Long cdEstadoAsiento) {
		this.cdEstadoAsiento = cdEstadoAsiento;
	}

	public Asiento getAsiento() {
		return asiento;
	}

	public void setAsiento(final Asiento asiento) {
		this.asiento = asiento;
	}

	public String getCdEnRgProcesa() {
		return cdEnRgProcesa;
	}

	public void setCdEnRgProcesa(final String cdEnRgProcesa) {
		this.cdEnRgProcesa = cdEnRgProcesa;
	}

	public String getCdEstado() {
		return cdEstado;
	}

	public void setCdEstado(final String cdEstado) {
		this.cdEstado = cdEstado;
	}

	public Character getItProcesado() {
		return itProcesado;
	}

	public void setItProcesado(final Character itProcesado) {
		this.itProcesado = itProcesado;
	}

	public Character getErrorTecnico() {
		return errorTecnico;
	}

	public void setErrorTecnico(final Character errorTecnico) {
		this.errorTecnico = errorTecnico;
	}

	public Character getItEnvio() {
		return itEnvio;
	}

	public void setItEnvio(final Character itEnvio) {
		this.itEnvio = itEnvio;
	}

	public Integer getNuReintentos() {
		return nuReintentos;
	}

	public void setNuReintentos(final Integer nuReintentos) {
		this.nuReintentos = nuReintentos;
	}

	public Date getFeModificacion() {
		return feModificacion;
	}

	/**
	 * Stores the caller's Date object itself, so changing that Date later also changes this
	 * record's value.
	 */
	public void setFeModificacion(final Date feModificacion) {
		this.feModificacion = feModificacion;
	}
}

/*
 * Holds one control message record as a serializable bean: a Long id, two String codes, an Integer
 * retry count and a Date, each stored as given by its setter and null until set.
 */
package es.gob.ad.registros.sir.interModel.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Mensaje de control del intercambio de un asiento.
 */
public class MensajeControl implements Serializable {

	private static final long serialVersionUID = 1L;

	protected Long cdMensajeControl;
	protected String cdIntercambio;
	protected String cdTpMensaje;
	protected Integer nuReintentos;
	protected Date feEnvio;

	public Long getCdMensajeControl() {
		return cdMensajeControl;
	}

	public void setCdMensajeControl(final Long cdMensajeControl) {
		this.cdMensajeControl = cdMensajeControl;
	}

	public String getCdIntercambio() {
		return cdIntercambio;
	}

	public void setCdIntercambio(final String cdIntercambio) {
		this.cdIntercambio = cdIntercambio;
	}

	public String getCdTpMensaje() {
		return cdTpMensaje;
	}

	public void setCdTpMensaje(final String cdTpMensaje) {
		this.cdTpMensaje = cdTpMensaje;
	}

	public Integer getNuReintentos() {
		return nuReintentos;
	}

	public void setNuReintentos(final Integer nuReintentos) {
		this.nuReintentos = nuReintentos;
	}

	public Date getFeEnvio() {
		return feEnvio;
	}

	/**
	 * Keeps the caller's Date object rather than a copy, so later changes to it show through the
	 * getter.
	 */
	public void setFeEnvio(final Date feEnvio) {
		this.feEnvio = feEnvio;
	}
}

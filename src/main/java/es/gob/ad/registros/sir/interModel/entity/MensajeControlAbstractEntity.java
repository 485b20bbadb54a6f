/*
 * Maps the control-message columns shared by concrete entities on overridden getters, matching the
 * property access of the subclass; the key column is left to the concrete entity.
 */
package es.gob.ad.registros.sir.interModel.entity;

import es.gob.ad.registros.sir.interModel.model.MensajeControl;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Clase de datos que contiene información de un mensaje de control.
 */
@MappedSuperclass
public abstract class MensajeControlAbstractEntity extends MensajeControl {

	/** Serial Id. */
	private static final long serialVersionUID = 5118026381264095867L;

	/**
	 * Required and at most 33 characters; getMensajeControl looks messages up by this code
	 * together with CD_TP_MENSAJE.
	 */
	@Column(name = "CD_INTERCAMBIO", nullable = false, length = 33)
	@Override
	public String getCdIntercambio() {
		return this.cdIntercambio;
	}

	@Column(name = "CD_TP_MENSAJE", nullable = false, length = 2)
	@Override
	public String getCdTpMensaje() {
		return this.cdTpMensaje;
	}

	/**
	 * An Integer column, so a null retry count can be loaded.
	 */
	@Column(name = "NU_REINTENTOS", scale = 0, precision = 22)
	@Override
	public Integer getNuReintentos() {
		return this.nuReintentos;
	}

	/**
	 * TIMESTAMP keeps the time of day as well as the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "FE_ENVIO", length = 7)
	@Override
	public Date getFeEnvio() {
		return this.feEnvio;
	}

}

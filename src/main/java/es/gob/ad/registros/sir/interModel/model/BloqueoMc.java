/*
 * Pairs a control message id, kept as a plain Long, with the date its lock was taken. Like the
 * other lock beans it has no equals override, so two instances for the same id are not equal.
 */
package es.gob.ad.registros.sir.interModel.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Bloqueo de un mensaje de control mientras se trata.
 */
public class BloqueoMc implements Serializable {

	private static final long serialVersionUID = 1L;

	protected Long cdMensajeControl;
	protected Date feBloqueo;

	public Long getCdMensajeControl() {
		return cdMensajeControl;
	}

	public void setCdMensajeControl(final Long cdMensajeControl) {
		this.cdMensajeControl = cdMensajeControl;
	}

	public Date getFeBloqueo() {
		return feBloqueo;
	}

	public void setFeBloqueo(final Date feBloqueo) {
		this.feBloqueo = feBloqueo;
	}
}

/*
 * Holds the cdAsiento of an Asiento as a plain Long, together with the moment its lock was taken.
 */
package es.gob.ad.registros.sir.interModel.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Bloqueo de un asiento mientras se trata.
 */
public class BloqueoAsiento implements Serializable {

	private static final long serialVersionUID = 1L;

	protected Long cdAsiento;
	/**
	 * The Date reference is stored and returned as is.
	 */
	protected Date feBloqueo;

	public Long getCdAsiento() {
		return cdAsiento;
	}

	public void setCdAsiento(final Long cdAsiento) {
		this.cdAsiento = cdAsiento;
	}

	public Date getFeBloqueo() {
		return feBloqueo;
	}

	public void setFeBloqueo(final Date feBloqueo) {
		this.feBloqueo = feBloqueo;
	}
}

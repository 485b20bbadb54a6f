/*
 * Pairs an attachment id, kept as a plain Long rather than an Anexo reference, with the date its
 * lock was taken. The accessors only store and return values.
 */
package es.gob.ad.registros.sir.interModel.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Bloqueo del contenido de un anexo mientras se descarga.
 */
public class BloqueoContenido implements Serializable {

	private static final long serialVersionUID = 1L;

	protected Long cdAnexo;
	protected Date feBloqueo;

	public Long getCdAnexo() {
		return cdAnexo;
	}

	public void setCdAnexo(final Long cdAnexo) {
		this.cdAnexo = cdAnexo;
	}

	public Date getFeBloqueo() {
		return feBloqueo;
	}

	public void setFeBloqueo(final Date feBloqueo) {
		this.feBloqueo = feBloqueo;
	}
}

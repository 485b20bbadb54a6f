/*
 * Serializable bean with a single Long id, null until set and stored by its setter without checks.
 */
package es.gob.ad.registros.sir.interModel.model;

import java.io.Serializable;

/**
 * Interesado de un asiento registral.
 */
public class Interesado implements Serializable {

	private static final long serialVersionUID = 1L;

	protected Long cdInteresado;

	public Long getCdInteresado() {
		return cdInteresado;
	}

	public void setCdInteresado(final Long cdInteresado) {
		this.cdInteresado = cdInteresado;
	}
}

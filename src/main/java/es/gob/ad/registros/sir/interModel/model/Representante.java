/*
 * Serializable bean holding one Long id, which its setter stores without checks and which stays
 * null until set.
 */
package es.gob.ad.registros.sir.interModel.model;

import java.io.Serializable;

/**
 * Representante de un interesado.
 */
public class Representante implements Serializable {

	private static final long serialVersionUID = 1L;

	protected Long cdRepresentante;

	public Long getCdRepresentante() {
		return cdRepresentante;
	}

	public void setCdRepresentante(final Long cdRepresentante) {
		this.cdRepresentante = cdRepresentante;
	}
}

/*
 * Serializable bean for an autonomous community: a code, a description, and references to its
 * state entry and its country.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.model;

import java.io.Serializable;

/**
 * Comunidad autónoma.
 */
public class CatComunidadAutonoma implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Protected, so subclasses can read and write it without going through the setter.
	 */
	protected String cdComunidad;
	/**
	 * Held by reference, not copied; null is accepted because no accessor checks its argument.
	 */
	protected CatEstadoEntidad catEstadoEntidad;
	protected CatPais catPais;
	protected String dsComunidad;

	public String getCdComunidad() {
		return cdComunidad;
	}

	public void setCdComunidad(final String cdComunidad) {
		this.cdComunidad = cdComunidad;
	}

	public CatEstadoEntidad getCatEstadoEntidad() {
		return catEstadoEntidad;
	}

	public void setCatEstadoEntidad(final CatEstadoEntidad catEstadoEntidad) {
		this.catEstadoEntidad = catEstadoEntidad;
	}

	public CatPais getCatPais() {
		return catPais;
	}

	public void setCatPais(final CatPais catPais) {
		this.catPais = catPais;
	}

	public String getDsComunidad() {
		return dsComunidad;
	}

	public void setDsComunidad(final String dsComunidad) {
		this.dsComunidad = dsComunidad;
	}
}

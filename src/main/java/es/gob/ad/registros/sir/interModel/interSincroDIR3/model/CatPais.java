/*
 * Serializable bean for a country: a code, a description, and a reference to its state entry.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.model;

import java.io.Serializable;

/**
 * País.
 */
public class CatPais implements Serializable {

	private static final long serialVersionUID = 1L;

	protected String cdPais;
	/**
	 * Shared by reference, so a state object set on several countries is the same instance in
	 * each.
	 */
	protected CatEstadoEntidad catEstadoEntidad;
	protected String dsPais;

	public String getCdPais() {
		return cdPais;
	}

	public void setCdPais(final String cdPais) {
		this.cdPais = cdPais;
	}

	public CatEstadoEntidad getCatEstadoEntidad() {
		return catEstadoEntidad;
	}

	public void setCatEstadoEntidad(final CatEstadoEntidad catEstadoEntidad) {
		this.catEstadoEntidad = catEstadoEntidad;
	}

	public String getDsPais() {
		return dsPais;
	}

	public void setDsPais(final String dsPais) {
		this.dsPais = dsPais;
	}
}

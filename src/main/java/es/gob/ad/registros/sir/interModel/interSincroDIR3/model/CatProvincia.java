/*
 * Serializable bean for a province: a code, a description, and references to its state entry and
 * its autonomous community.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.model;

import java.io.Serializable;

/**
 * Provincia.
 */
public class CatProvincia implements Serializable {

	private static final long serialVersionUID = 1L;

	protected String cdProvincia;
	protected CatEstadoEntidad catEstadoEntidad;
	/**
	 * Links a province to its community. Because CatLocalidad points to CatProvincia and
	 * CatComunidadAutonoma points to CatPais, these beans form the chain locality, province,
	 * community, country.
	 */
	protected CatComunidadAutonoma catComunidadAutonoma;
	protected String dsProvincia;

	public String getCdProvincia() {
		return cdProvincia;
	}

	public void setCdProvincia(final String cdProvincia) {
		this.cdProvincia = cdProvincia;
	}

	public CatEstadoEntidad getCatEstadoEntidad() {
		return catEstadoEntidad;
	}

	public void setCatEstadoEntidad(final CatEstadoEntidad catEstadoEntidad) {
		this.catEstadoEntidad = catEstadoEntidad;
	}

	public CatComunidadAutonoma getCatComunidadAutonoma() {
		return catComunidadAutonoma;
	}

	public void setCatComunidadAutonoma(final CatComunidadAutonoma catComunidadAutonoma) {
		this.catComunidadAutonoma = catComunidadAutonoma;
	}

	public String getDsProvincia() {
		return dsProvincia;
	}

	public void setDsProvincia(final String dsProvincia) {
		this.dsProvincia = dsProvincia;
	}
}

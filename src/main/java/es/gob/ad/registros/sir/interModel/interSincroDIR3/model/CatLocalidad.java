/*
 * Serializable bean for a locality, keyed by a composite CatLocalidadId and carrying a description
 * and references to its state entry and province.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.model;

import java.io.Serializable;

/**
 * Localidad.
 */
public class CatLocalidad implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The composite key compares by value through CatLocalidadId.equals, so two localities built
	 * separately with the same two codes have equal keys.
	 */
	protected CatLocalidadId id;
	protected CatEstadoEntidad catEstadoEntidad;
	/**
	 * Province held by reference; no accessor copies it or checks it for null.
	 */
	protected CatProvincia catProvincia;
	protected String dsLocalidad;

	public CatLocalidadId getId() {
		return id;
	}

	public void setId(final CatLocalidadId id) {
		this.id = id;
	}

	public CatEstadoEntidad getCatEstadoEntidad() {
		return catEstadoEntidad;
	}

	public void setCatEstadoEntidad(final CatEstadoEntidad catEstadoEntidad) {
		this.catEstadoEntidad = catEstadoEntidad;
	}

	public CatProvincia getCatProvincia() {
		return catProvincia;
	}

	public void setCatProvincia(final CatProvincia catProvincia) {
		this.catProvincia = catProvincia;
	}

	public String getDsLocalidad() {
		return dsLocalidad;
	}

	public void setDsLocalidad(final String dsLocalidad) {
		this.dsLocalidad = dsLocalidad;
	}
}

/*
 * Serializable bean for an organic unit type: a string id, a description, and a reference to its
 * state entry.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.model;

import java.io.Serializable;

/**
 * Tipo de unidad orgánica.
 */
public class CatTipoUnidadOrganica implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A String id, unlike the Integer of the same name in CatTipoUnidadNoOrganica; moving a value
	 * from one to the other needs a conversion.
	 */
	protected String idTipoUnidad;
	protected CatEstadoEntidad catEstadoEntidad;
	protected String CDescTipo;

	public String getIdTipoUnidad() {
		return idTipoUnidad;
	}

	public void setIdTipoUnidad(final String idTipoUnidad) {
		this.idTipoUnidad = idTipoUnidad;
	}

	public CatEstadoEntidad getCatEstadoEntidad() {
		return catEstadoEntidad;
	}

	public void setCatEstadoEntidad(final CatEstadoEntidad catEstadoEntidad) {
		this.catEstadoEntidad = catEstadoEntidad;
	}

	public String getCDescTipo() {
		return CDescTipo;
	}

	public void setCDescTipo(final String CDescTipo) {
		this.CDescTipo = CDescTipo;
	}
}

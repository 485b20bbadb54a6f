/*
 * Serializable bean for a contact type: a string id, a description, and a reference to its state
 * entry.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.model;

import java.io.Serializable;

/**
 * Tipo de contacto.
 */
public class CatTipoContacto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A string id, unlike the Long ids of the service catalogues; ContactoOfi links to this type
	 * through its catTipoContacto field.
	 */
	protected String idTipoContacto;
	protected CatEstadoEntidad catEstadoEntidad;
	protected String descTipoContacto;

	public String getIdTipoContacto() {
		return idTipoContacto;
	}

	public void setIdTipoContacto(final String idTipoContacto) {
		this.idTipoContacto = idTipoContacto;
	}

	public CatEstadoEntidad getCatEstadoEntidad() {
		return catEstadoEntidad;
	}

	public void setCatEstadoEntidad(final CatEstadoEntidad catEstadoEntidad) {
		this.catEstadoEntidad = catEstadoEntidad;
	}

	public String getDescTipoContacto() {
		return descTipoContacto;
	}

	public void setDescTipoContacto(final String descTipoContacto) {
		this.descTipoContacto = descTipoContacto;
	}
}

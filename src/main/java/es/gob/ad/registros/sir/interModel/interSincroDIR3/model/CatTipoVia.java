/*
 * Serializable bean for a street type: a string id, a description, a string named CCamposTipoVia,
 * and a reference to its state entry.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.model;

import java.io.Serializable;

/**
 * Tipo de vía.
 */
public class CatTipoVia implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The accessor names keep the upper-case start, as in getCIdTipoVia, and that is the property
	 * name JavaBeans introspection reports.
	 */
	protected String CIdTipoVia;
	protected CatEstadoEntidad catEstadoEntidad;
	protected String CDescTipoVia;
	/**
	 * Stored and returned as given; no accessor here parses or checks it.
	 */
	protected String CCamposTipoVia;

	public String getCIdTipoVia() {
		return CIdTipoVia;
	}

	public void setCIdTipoVia(final String CIdTipoVia) {
		this.CIdTipoVia = CIdTipoVia;
	}

	public CatEstadoEntidad getCatEstadoEntidad() {
		return catEstadoEntidad;
	}

	public void setCatEstadoEntidad(final CatEstadoEntidad catEstadoEntidad) {
		this.catEstadoEntidad = catEstadoEntidad;
	}

	public String getCDescTipoVia() {
		return CDescTipoVia;
	}

	public void setCDescTipoVia(final String CDescTipoVia) {
		this.CDescTipoVia = CDescTipoVia;
	}

	public String getCCamposTipoVia() {
		return CCamposTipoVia;
	}

	public void setCCamposTipoVia(final String CCamposTipoVia) {
		this.CCamposTipoVia = CCamposTipoVia;
	}
}

/*
 * Serializable bean for an entity state with an id, a code and a description, all strings.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.model;

import java.io.Serializable;

/**
 * Estado de una entidad del directorio.
 */
public class CatEstadoEntidad implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The upper-case start is kept in the field and its accessors, and the getter name
	 * getCIdEstadoEntidad is what defines the JavaBeans property.
	 */
	protected String CIdEstadoEntidad;
	protected String dsEstado;
	protected String cdEstado;

	public String getCIdEstadoEntidad() {
		return CIdEstadoEntidad;
	}

	public void setCIdEstadoEntidad(final String CIdEstadoEntidad) {
		this.CIdEstadoEntidad = CIdEstadoEntidad;
	}

	public String getDsEstado() {
		return dsEstado;
	}

	public void setDsEstado(final String dsEstado) {
		this.dsEstado = dsEstado;
	}

	public String getCdEstado() {
		return cdEstado;
	}

	public void setCdEstado(final String cdEstado) {
		this.cdEstado = cdEstado;
	}
}

/*
 * Serializable bean for an administration level: a string id, a description, and a reference to
 * its state entry.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.model;

import java.io.Serializable;

/**
 * Nivel de administración.
 */
public class CatNivelAdministracion implements Serializable {

	private static final long serialVersionUID = 1L;

	protected String cIdNivelAdmin;
	protected CatEstadoEntidad catEstadoEntidad;
	protected String cDescNivel;

	/**
	 * The getters use a lower-case letter after get, so JavaBeans introspection reports the
	 * properties as cIdNivelAdmin and cDescNivel, the same as the fields.
	 */
	public String getcIdNivelAdmin() {
		return cIdNivelAdmin;
	}

	public void setcIdNivelAdmin(final String cIdNivelAdmin) {
		this.cIdNivelAdmin = cIdNivelAdmin;
	}

	public CatEstadoEntidad getCatEstadoEntidad() {
		return catEstadoEntidad;
	}

	public void setCatEstadoEntidad(final CatEstadoEntidad catEstadoEntidad) {
		this.catEstadoEntidad = catEstadoEntidad;
	}

	public String getcDescNivel() {
		return cDescNivel;
	}

	public void setcDescNivel(final String cDescNivel) {
		this.cDescNivel = cDescNivel;
	}
}

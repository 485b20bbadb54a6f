/*
 * Holds one contact datum of an organic unit as a serializable bean. It keeps an id, the contact
 * text, a state, a contact type and a reference to the owning UnidadesDIR3. Getters and setters
 * only pass references through, with no checks.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.model;

import java.io.Serializable;

/**
 * Dato de contacto de una unidad orgánica.
 */
public class ContactoUo implements Serializable {

	/**
	 * Kept constant so a serialized form written earlier still matches this class on reading; Java
	 * serialization rejects a stream whose version differs.
	 */
	private static final long serialVersionUID = 1L;

	protected Long NIdContacto;
	protected String CDatosContacto;
	protected CatEstadoEntidad catEstadoEntidad;
	protected CatTipoContacto catTipoContacto;
	/**
	 * Back reference to the unit. Setting it registers nothing on the unit side, which has no
	 * contact collection.
	 */
	protected UnidadesDIR3 unidadesDir3;

	public Long getNIdContacto() {
		return NIdContacto;
	}

	public void setNIdContacto(final Long NIdContacto) {
		this.NIdContacto = NIdContacto;
	}

	public String getCDatosContacto() {
		return CDatosContacto;
	}

	public void setCDatosContacto(final String CDatosContacto) {
		this.CDatosContacto = CDatosContacto;
	}

	public CatEstadoEntidad getCatEstadoEntidad() {
		return catEstadoEntidad;
	}

	public void setCatEstadoEntidad(final CatEstadoEntidad catEstadoEntidad) {
		this.catEstadoEntidad = catEstadoEntidad;
	}

	public CatTipoContacto getCatTipoContacto() {
		return catTipoContacto;
	}

	public void setCatTipoContacto(final CatTipoContacto catTipoContacto) {
		this.catTipoContacto = catTipoContacto;
	}

	public UnidadesDIR3 getUnidadesDir3() {
		return unidadesDir3;
	}

	public void setUnidadesDir3(final UnidadesDIR3 unidadesDir3) {
		this.unidadesDir3 = unidadesDir3;
	}
}

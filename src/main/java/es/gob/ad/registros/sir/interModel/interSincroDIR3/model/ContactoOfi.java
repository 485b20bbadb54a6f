/*
 * Serializable bean for one contact datum of an office, linking the contact string to its type,
 * its state entry, and the OficinasDIR3 it belongs to.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.model;

import java.io.Serializable;

/**
 * Dato de contacto de una oficina.
 */
public class ContactoOfi implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A boxed Long that stays null until assigned; ContactoOfiEntity maps its N_ID_CONTACTO column
	 * as a generated identifier.
	 */
	protected Long NIdContacto;
	protected String CDatosContacto;
	protected CatEstadoEntidad catEstadoEntidad;
	protected CatTipoContacto catTipoContacto;
	/**
	 * A reference back to the owning office; IContactoOfiDao.extraerContactoOfiConDatosContacto
	 * takes an office, a contact string and a type, the same three values this bean holds.
	 */
	protected OficinasDIR3 oficinasDir3;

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

	public OficinasDIR3 getOficinasDir3() {
		return oficinasDir3;
	}

	public void setOficinasDir3(final OficinasDIR3 oficinasDir3) {
		this.oficinasDir3 = oficinasDir3;
	}
}

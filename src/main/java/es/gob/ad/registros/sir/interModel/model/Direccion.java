/*
 * Holds one address as a serializable bean: one Long id and ten String values, each kept in a
 * protected field and reached through a plain getter and setter pair. Setters store what they are
 * given, null included, with no checks, trimming or defaults, so a new instance has every field
 * null until set.
 */
package es.gob.ad.registros.sir.interModel.model;

import java.io.Serializable;

/**
 * Dirección de una persona.
 */
public class Direccion implements Serializable {

	/**
	 * Pinned at 1 so serialized instances stay readable after compatible changes such as an added
	 * field, which then reads back as null; an incompatible change to the fields needs a new
	 * value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The only non-String field; being protected, these fields can be written directly by
	 * subclasses and by classes in this package, bypassing the setters.
	 */
	protected Long cdDireccion;
	protected String cdPais;
	protected String cdProvincia;
	protected String cdMunicipio;
	protected String dsDireccion;
	protected String cdPostal;
	protected String dsCorreoElec;
	protected String dsTelefono;
	protected String dsMovil;
	protected String dsDirElec;
	protected String cdCanalNotifica;

	public Long getCdDireccion() {
		return cdDireccion;
	}

	public void setCdDireccion(final Long cdDireccion) {
		this.cdDireccion = cdDireccion;
	}

	public String getCdPais() {
		return cdPais;
	}

	public void setCdPais(final String cdPais) {
		this.cdPais = cdPais;
	}

	public String getCdProvincia() {
		return cdProvincia;
	}

	public void setCdProvincia(final String cdProvincia) {
		this.cdProvincia = cdProvincia;
	}

	public String getCdMunicipio() {
		return cdMunicipio;
	}

	public void setCdMunicipio(final String cdMunicipio) {
		this.cdMunicipio = cdMunicipio;
	}

	public String getDsDireccion() {
		return dsDireccion;
	}

	public void setDsDireccion(final String dsDireccion) {
		this.dsDireccion = dsDireccion;
	}

	public String getCdPostal() {
		return cdPostal;
	}

	public void setCdPostal(final String cdPostal) {
		this.cdPostal = cdPostal;
	}

	public String getDsCorreoElec() {
		return dsCorreoElec;
	}

	public void setDsCorreoElec(final String dsCorreoElec) {
		this.dsCorreoElec = dsCorreoElec;
	}

	public String getDsTelefono() {
		return dsTelefono;
	}

	public void setDsTelefono(final String dsTelefono) {
		this.dsTelefono = dsTelefono;
	}

	public String getDsMovil() {
		return dsMovil;
	}

	public void setDsMovil(final String dsMovil) {
		this.dsMovil = dsMovil;
	}

	public String getDsDirElec() {
		return dsDirElec;
	}

	public void setDsDirElec(final String dsDirElec) {
		this.dsDirElec = dsDirElec;
	}

	public String getCdCanalNotifica() {
		return cdCanalNotifica;
	}

	public void setCdCanalNotifica(final String cdCanalNotifica) {
		this.cdCanalNotifica = cdCanalNotifica;
	}
}

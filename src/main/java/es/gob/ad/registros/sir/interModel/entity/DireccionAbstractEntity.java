/*
 * Maps the address fields inherited from the Direccion model onto columns for concrete @Entity
 * subclasses, through annotated getter overrides that simply return the inherited fields. No
 * column here is declared NOT NULL, so an address may be stored with any of its fields empty.
 */
package es.gob.ad.registros.sir.interModel.entity;

import es.gob.ad.registros.sir.interModel.model.Direccion;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

/**
 * Clase de datos que contiene información de la dirección de una persona.
 */
@MappedSuperclass
public abstract class DireccionAbstractEntity extends Direccion {

	/**
	 * The length only sizes the column. The getter returns the value unchecked, so a country code
	 * longer than four characters is passed to the database as it is.
	 */
	@Column(name = "CD_PAIS", length = 4)
	@Override
    public String getCdPais() {
        return this.cdPais;
    }

	@Column(name = "CD_PROVINCIA", length = 2)
	@Override
    public String getCdProvincia() {
        return this.cdProvincia;
    }

	@Column(name = "CD_MUNICIPIO", length = 5)
	@Override
    public String getCdMunicipio() {
        return this.cdMunicipio;
    }

	@Column(name = "DS_DIRECCION", length = 160)
	@Override
    public String getDsDireccion() {
        return this.dsDireccion;
    }

	/**
	 * The postal code is kept as text of up to five characters, so a leading zero, as in 01001,
	 * survives a round trip.
	 */
	@Column(name = "CD_POSTAL", length = 5)
	@Override
    public String getCdPostal() {
        return this.cdPostal;
    }

	@Column(name = "DS_CORREO_ELEC", length = 160)
	@Override
    public String getDsCorreoElec() {
        return this.dsCorreoElec;
    }

	@Column(name = "DS_TELEFONO", length = 20)
	@Override
    public String getDsTelefono() {
        return this.dsTelefono;
    }

	@Column(name = "DS_MOVIL", length = 20)
	@Override
    public String getDsMovil() {
        return this.dsMovil;
    }

	@Column(name = "DS_DIR_ELEC", length = 160)
	@Override
    public String getDsDirElec() {
        return this.dsDirElec;
    }

	/**
	 * Two characters, the same width as the province code.
	 */
	@Column(name = "CD_CANAL_NOTIFICA", length = 2)
	@Override
    public String getCdCanalNotifica() {
        return this.cdCanalNotifica;
    }



}

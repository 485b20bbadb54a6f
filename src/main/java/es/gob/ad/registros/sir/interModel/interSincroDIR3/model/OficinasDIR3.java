/*
 * Describes one office of the directory as a serializable bean. It holds its id and name, a state
 * and administration level, an office type, and the ids of the responsible unit and office. It
 * also holds a postal address split into street type, name, number and postal code, with catalogue
 * entries for country, autonomous community and locality. RelacionesSirOfi links it to a
 * UnidadesDIR3, and ServiciosOfi links it to a catalogue service. Every accessor stores or returns
 * the reference as given, with no validation, so each field stays null until its setter runs.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.model;

import java.io.Serializable;

/**
 * Oficina del directorio.
 */
public class OficinasDIR3 implements Serializable {

	private static final long serialVersionUID = 1L;

	protected String CIdOficina;
	protected String CDnmOficina;
	protected CatEstadoEntidad catEstadoEntidad;
	protected CatNivelAdministracion catNivelAdministracion;
	protected String tipoOficina;
	/**
	 * The responsible unit and office are plain id strings, not UnidadesDIR3 or OficinasDIR3
	 * objects. Nothing here checks that the referenced entry exists.
	 */
	protected String unidadResponsable;
	protected String oficinaResponsable;
	protected CatTipoVia catTipoVia;
	protected String nombreVia;
	/**
	 * The street number is a String, so values that are not pure digits pass unchanged.
	 */
	protected String numVia;
	/**
	 * Keeping the postal code as a String preserves leading zeros that a numeric type would drop.
	 */
	protected String codigoPostal;
	/**
	 * Country, community and locality are catalogue objects, while the geographic entity further
	 * down is free text.
	 */
	protected CatPais catPaisDireccion;
	protected CatComunidadAutonoma catComunidadAutonomaDireccion;
	protected CatLocalidad catLocalidadDireccion;
	protected String entidadGeograficaDireccion;

	public String getCIdOficina() {
		return CIdOficina;
	}

	public void setCIdOficina(final String CIdOficina) {
		this.CIdOficina = CIdOficina;
	}

	public String getCDnmOficina() {
		return CDnmOficina;
	}

	public void setCDnmOficina(final String CDnmOficina) {
		this.CDnmOficina = CDnmOficina;
	}

	public CatEstadoEntidad getCatEstadoEntidad() {
		return catEstadoEntidad;
	}

	public void setCatEstadoEntidad(final CatEstadoEntidad catEstadoEntidad) {
		this.catEstadoEntidad = catEstadoEntidad;
	}

	public CatNivelAdministracion getCatNivelAdministracion() {
		return catNivelAdministracion;
	}

	public void setCatNivelAdministracion(final CatNivelAdministracion catNivelAdministracion) {
		this.catNivelAdministracion = catNivelAdministracion;
	}

	public String getTipoOficina() {
		return tipoOficina;
	}

	public void setTipoOficina(final String tipoOficina) {
		this.tipoOficina = tipoOficina;
	}

	public String getUnidadResponsable() {
		return unidadResponsable;
	}

	public void setUnidadResponsable(final String unidadResponsable) {
		this.unidadResponsable = unidadResponsable;
	}

	public String getOficinaResponsable() {
		return oficinaResponsable;
	}

	public void setOficinaResponsable(final String oficinaResponsable) {
		this.oficinaResponsable = oficinaResponsable;
	}

	public CatTipoVia getCatTipoVia() {
		return catTipoVia;
	}

	public void setCatTipoVia(final CatTipoVia catTipoVia) {
		this.catTipoVia = catTipoVia;
	}

	public String getNombreVia() {
		return nombreVia;
	}

	public void setNombreVia(final String nombreVia) {
		this.nombreVia = nombreVia;
	}

	public String getNumVia() {
		return numVia;
	}

	public void setNumVia(final String numVia) {
		this.numVia = numVia;
	}

	public String getCodigoPostal() {
		return codigoPostal;
	}

	public void setCodigoPostal(final String codigoPostal) {
		this.codigoPostal = codigoPostal;
	}

	public CatPais getCatPaisDireccion() {
		return catPaisDireccion;
	}

	public void setCatPaisDireccion(final CatPais catPaisDireccion) {
		this.catPaisDireccion = catPaisDireccion;
	}

	public CatComunidadAutonoma getCatComunidadAutonomaDireccion() {
		return catComunidadAutonomaDireccion;
	}

	public void setCatComunidadAutonomaDireccion(final CatComunidadAutonoma catComunidadAutonomaDireccion) {
		this.catComunidadAutonomaDireccion = catComunidadAutonomaDireccion;
	}

	public CatLocalidad getCatLocalidadDireccion() {
		return catLocalidadDireccion;
	}

	public void setCatLocalidadDireccion(final CatLocalidad catLocalidadDireccion) {
		this.catLocalidadDireccion = catLocalidadDireccion;
	}

	public String getEntidadGeograficaDireccion() {
		return entidadGeograficaDireccion;
	}

	public void setEntidadGeograficaDireccion(final String entidadGeograficaDireccion) {
		this.entidadGeograficaDireccion = entidadGeograficaDireccion;
	}
}

/*
 * Describes one organic unit of the directory as a serializable bean, and is the object that
 * ContactoUo, RelacionesSirOfi and RelacionesUnidadesHist point to. It carries the unit id and
 * name, state, administration level and unit type, and the ids of its superior and root units as
 * strings. It also has an EDP flag with a related unit id, and tax id data. A scope is given by
 * catalogue country, community and locality plus a free-text geographic entity. The postal address
 * also allows a foreign locality and address. Accessors pass values straight through, with no
 * checks or derived values.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.model;

import java.io.Serializable;

/**
 * Unidad orgánica del directorio.
 */
public class UnidadesDIR3 implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The unit's own identifier. RelacionesSirOfiId and RelacionesUnidadesHistId refer to a unit
	 * by this id as a plain string.
	 */
	protected String CIdUdOrganica;
	protected String CDnmUdOrganica;
	protected CatEstadoEntidad catEstadoEntidad;
	protected CatNivelAdministracion catNivelAdministracion;
	protected CatTipoUnidadOrganica catTipoUnidadOrganica;
	/**
	 * The superior and root units are id strings, not UnidadesDIR3 objects, so walking up the
	 * hierarchy needs a lookup by id. Nothing here checks that those ids exist.
	 */
	protected String unidadSuperior;
	protected String unidadRaiz;
	/**
	 * A primitive boolean: it defaults to false when never set and cannot be null, unlike the
	 * object fields around it. JavaBeans naming gives it the isEsEDP getter.
	 */
	protected boolean esEDP;
	/**
	 * A string id next to the flag. Nothing here ties its value to esEDP being true or false.
	 */
	protected String unidadEDP;
	protected String nifCif;
	/**
	 * Also a primitive that defaults to false, read through isComparteNifCif.
	 */
	protected boolean comparteNifCif;
	/**
	 * The scope fields describe an area with catalogue country, community and locality. They are
	 * separate from the postal address fields further down, which reuse the same catalogue types.
	 */
	protected String ambEntidadGeografica;
	protected CatPais catPaisAmbito;
	protected CatComunidadAutonoma catComunidadAutonomaAmbito;
	protected CatLocalidad catLocalidadAmbito;
	protected CatTipoVia catTipoVia;
	protected String nombreVia;
	protected String numVia;
	protected String complementoDireccion;
	/**
	 * Kept as a String so leading zeros survive.
	 */
	protected String codigoPostal;
	protected CatPais catPaisDireccion;
	protected CatComunidadAutonoma catComunidadAutonomaDireccion;
	protected CatLocalidad catLocalidadDireccion;
	protected String entidadGeograficaDireccion;
	/**
	 * The foreign locality and foreign address are free text next to the catalogue-based address
	 * fields. Nothing here makes them exclusive of those fields.
	 */
	protected String localidadExtranjeraDireccion;
	protected String direccionExtranjera;

	public String getCIdUdOrganica() {
		return CIdUdOrganica;
	}

	public void setCIdUdOrganica(final String CIdUdOrganica) {
		this.CIdUdOrganica = CIdUdOrganica;
	}

	public String getCDnmUdOrganica() {
		return CDnmUdOrganica;
	}

	public void setCDnmUdOrganica(final String CDnmUdOrganica) {
		this.CDnmUdOrganica = CDnmUdOrganica;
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

	public CatTipoUnidadOrganica getCatTipoUnidadOrganica() {
		return catTipoUnidadOrganica;
	}

	public void setCatTipoUnidadOrganica(final CatTipoUnidadOrganica catTipoUnidadOrganica) {
		this.catTipoUnidadOrganica = catTipoUnidadOrganica;
	}

	public String getUnidadSuperior() {
		return unidadSuperior;
	}

	public void setUnidadSuperior(final String unidadSuperior) {
		this.unidadSuperior = unidadSuperior;
	}

	public String getUnidadRaiz() {
		return unidadRaiz;
	}

	public void setUnidadRaiz(final String unidadRaiz) {
		this.unidadRaiz = unidadRaiz;
	}

	public boolean isEsEDP() {
		return esEDP;
	}

	public void setEsEDP(final boolean esEDP) {
		this.esEDP = esEDP;
	}

	public String getUnidadEDP() {
		return unidadEDP;
	}

	public void setUnidadEDP(final String unidadEDP) {
		this.unidadEDP = unidadEDP;
	}

	public String getNifCif() {
		return nifCif;
	}

	public void setNifCif(final String nifCif) {
		this.nifCif = nifCif;
	}

	public boolean isComparteNifCif() {
		return comparteNifCif;
	}

	public void setComparteNifCif(final boolean comparteNifCif) {
		this.comparteNifCif = comparteNifCif;
	}

	public String getAmbEntidadGeografica() {
		return ambEntidadGeografica;
	}

	public void setAmbEntidadGeografica(final String ambEntidadGeografica) {
		this.ambEntidadGeografica = ambEntidadGeografica;
	}

	public CatPais getCatPaisAmbito() {
		return catPaisAmbito;
	}

	public void setCatPaisAmbito(final CatPais catPaisAmbito) {
		this.catPaisAmbito = catPaisAmbito;
	}

	public CatComunidadAutonoma getCatComunidadAutonomaAmbito() {
		return catComunidadAutonomaAmbito;
	}

	public void setCatComunidadAutonomaAmbito(final CatComunidadAutonoma catComunidadAutonomaAmbito) {
		this.catComunidadAutonomaAmbito = catComunidadAutonomaAmbito;
	}

	public CatLocalidad getCatLocalidadAmbito() {
		return catLocalidadAmbito;
	}

	public void setCatLocalidadAmbito(final CatLocalidad catLocalidadAmbito) {
		this.catLocalidadAmbito = catLocalidadAmbito;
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

	public String getComplementoDireccion() {
		return complementoDireccion;
	}

	public void setComplementoDireccion(final String complementoDireccion) {
		this.complementoDireccion = complementoDireccion;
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

	public String getLocalidadExtranjeraDireccion() {
		return localidadExtranjeraDireccion;
	}

	public void setLocalidadExtranjeraDireccion(final String localidadExtranjeraDireccion) {
		this.localidadExtranjeraDireccion = localidadExtranjeraDireccion;
	}

	public String getDireccionExtranjera() {
		return direccionExtranjera;
	}

	public void setDireccionExtranjera(final String direccionExtranjera) {
		this.direccionExtranjera = direccionExtranjera;
	}
}

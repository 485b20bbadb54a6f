/*
 * Holds one registry entry for exchange as a serializable bean. It has codes and descriptions for
 * the exchange, its previous exchange, the registry type, the transport, and the origin and
 * initial units, plus free texts. Entry and presentation dates are each kept both as a Date and as
 * a String timestamp. It also has two child collections, the Anexo attachments and the
 * EstadoAsiento records. The collections start as empty HashSets, and the getters return those
 * same sets, so callers add children by changing them. No accessor copies, checks or derives
 * anything.
 */
package es.gob.ad.registros.sir.interModel.model;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Asiento registral de intercambio.
 */
public class Asiento implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The id that BloqueoAsiento also carries, there as a plain Long rather than an Asiento
	 * reference.
	 */
	protected Long cdAsiento;
	protected String cdAsunto;
	protected String cdDocFisica;
	protected String cdEnRgInicio;
	protected String cdInPrueba;
	protected String cdIntercambio;
	protected String cdIntercambioPrevio;
	protected String cdTpRegistro;
	protected String cdTpTransporte;
	protected String cdUnTrOrigen;
	protected String cdUnTrInicio;
	protected String dsEnRgInicio;
	protected String dsExpone;
	protected String dsObservaciones;
	protected String dsResumen;
	protected String dsSolicita;
	protected String dsUnTrOrigen;
	protected String dsUnTrInicio;
	/**
	 * The entry date is held twice: feEntrada as a Date and tsEntrada as a String. Setting one
	 * leaves the other unchanged.
	 */
	protected Date feEntrada;
	protected String nuExpediente;
	protected String nuRgEntrada;
	protected String nuTransporte;
	protected String rfExterna;
	protected String tsEntrada;
	protected String cdModoRegistro;
	/**
	 * The presentation has the same split: feRegPresentacion as a Date and tsRegPresentacion as a
	 * String, set independently.
	 */
	protected Date feRegPresentacion;
	protected String tsRegPresentacion;
	protected String cdSia;
	/**
	 * A boxed Character flag that starts null. Unboxing it while null throws a
	 * NullPointerException.
	 */
	protected Character itDestinoReferenciaUnica;
	/**
	 * Initial capacity 0 gives an empty set that grows on the first add. Membership uses Anexo's
	 * equals and hashCode, which are not overridden, so object identity decides duplicates.
	 */
	protected Set<Anexo> anexos = new HashSet<Anexo>(0);
	/**
	 * The state records start empty the same way. Duplicate detection depends on how EstadoAsiento
	 * defines equality.
	 */
	protected Set<EstadoAsiento> estadoAsientos = new HashSet<EstadoAsiento>(0);

	public Long getCdAsiento() {
		return cdAsiento;
	}

	public void setCdAsiento(final Long cdAsiento) {
		this.cdAsiento = cdAsiento;
	}

	public String getCdAsunto() {
		return cdAsunto;
	}

	public void setCdAsunto(final String cdAsunto) {
		this.cdAsunto = cdAsunto;
	}

	public String getCdDocFisica() {
		return cdDocFisica;
	}

	public void setCdDocFisica(final String cdDocFisica) {
		this.cdDocFisica = cdDocFisica;
	}

	public String getCdEnRgInicio() {
		return cdEnRgInicio;
	}

	public void setCdEnRgInicio(final String cdEnRgInicio) {
		this.cdEnRgInicio = cdEnRgInicio;
	}

	public String getCdInPrueba() {
		return cdInPrueba;
	}

	public void setCdInPrueba(final String cdInPrueba) {
		this.cdInPrueba = cdInPrueba;
	}

	public String getCdIntercambio() {
		return cdIntercambio;
	}

	public void setCdIntercambio(final String cdIntercambio) {
		this.cdIntercambio = cdIntercambio;
	}

	public String getCdIntercambioPrevio() {
		return cdIntercambioPrevio;
	}

	public void setCdIntercambioPrevio(final String cdIntercambioPrevio) {
		this.cdIntercambioPrevio = cdIntercambioPrevio;
	}

	public String getCdTpRegistro() {
		return cdTpRegistro;
	}

	public void setCdTpRegistro(final String cdTpRegistro) {
		this.cdTpRegistro = cdTpRegistro;
	}

	public String getCdTpTransporte() {
		return cdTpTransporte;
	}

	public void setCdTpTransporte(final String cdTpTransporte) {
		this.cdTpTransporte = cdTpTransporte;
	}

	public String getCdUnTrOrigen() {
		return cdUnTrOrigen;
	}

	public void setCdUnTrOrigen(final String cdUnTrOrigen) {
		this.cdUnTrOrigen = cdUnTrOrigen;
	}

	public String getCdUnTrInicio() {
		return cdUnTrInicio;
	}

	public void setCdUnTrInicio(final String cdUnTrInicio) {
		this.cdUnTrInicio = cdUnTrInicio;
	}

	public String getDsEnRgInicio() {
		return dsEnRgInicio;
	}

	public void setDsEnRgInicio(final String dsEnRgInicio) {
		this.dsEnRgInicio = dsEnRgInicio;
	}

	public String getDsExpone() {
		return dsExpone;
	}

	public void setDsExpone(final String dsExpone) {
		this.dsExpone = dsExpone;
	}

	public String getDsObservaciones() {
		return dsObservaciones;
	}

	public void setDsObservaciones(final String dsObservaciones) {
		this.dsObservaciones = dsObservaciones;
	}

	public String getDsResumen() {
		return dsResumen;
	}

	public void setDsResumen(final String dsResumen) {
		this.dsResumen = dsResumen;
	}

	public String getDsSolicita() {
		return dsSolicita;
	}

	public void setDsSolicita(final String dsSolicita) {
		this.dsSolicita = dsSolicita;
	}

	public String getDsUnTrOrigen() {
		return dsUnTrOrigen;
	}

	public void setDsUnTrOrigen(final String dsUnTrOrigen) {
		this.dsUnTrOrigen = dsUnTrOrigen;
	}

	public String getDsUnTrInicio() {
		return dsUnTrInicio;
	}

	public void setDsUnTrInicio(final String dsUnTrInicio) {
		this.dsUnTrInicio = dsUnTrInicio;
	}

	/**
	 * Returns the stored Date object itself, not a copy, so changing it through the result changes
	 * this entry.
	 */
	public Date getFeEntrada() {
		return feEntrada;
	}

	public void setFeEntrada(final Date feEntrada) {
		this.feEntrada = feEntrada;
	}

	public String getNuExpediente() {
		return nuExpediente;
	}

	public void setNuExpediente(final String nuExpediente) {
		this.nuExpediente = nuExpediente;
	}

	public String getNuRgEntrada() {
		return nuRgEntrada;
	}

	public void setNuRgEntrada(final String nuRgEntrada) {
		this.nuRgEntrada = nuRgEntrada;
	}

	public String getNuTransporte() {
		return nuTransporte;
	}

	public void setNuTransporte(final String nuTransporte) {
		this.nuTransporte = nuTransporte;
	}

	public String getRfExterna() {
		return rfExterna;
	}

	public void setRfExterna(final String rfExterna) {
		this.rfExterna = rfExterna;
	}

	public String getTsEntrada() {
		return tsEntrada;
	}

	public void setTsEntrada(final String tsEntrada) {
		this.tsEntrada = tsEntrada;
	}

	public String getCdModoRegistro() {
		return cdModoRegistro;
	}

	public void setCdModoRegistro(final String cdModoRegistro) {
		this.cdModoRegistro = cdModoRegistro;
	}

	public Date getFeRegPresentacion() {
		return feRegPresentacion;
	}

	public void setFeRegPresentacion(final Date feRegPresentacion) {
		this.feRegPresentacion = feRegPresentacion;
	}

	public String getTsRegPresentacion() {
		return tsRegPresentacion;
	}

	public void setTsRegPresentacion(final String tsRegPresentacion) {
		this.tsRegPresentacion = tsRegPresentacion;
	}

	public String getCdSia() {
		return cdSia;
	}

	public void setCdSia(final String cdSia) {
		this.cdSia = cdSia;
	}

	public Character getItDestinoReferenciaUnica() {
		return itDestinoReferenciaUnica;
	}

	public void setItDestinoReferenciaUnica(final Character itDestinoReferenciaUnica) {
		this.itDestinoReferenciaUnica = itDestinoReferenciaUnica;
	}

	/**
	 * Returns the live set, not a copy, so adds and removes made through it change this entry
	 * directly. It is null only if setAnexos was given null.
	 */
	public Set<Anexo> getAnexos() {
		return anexos;
	}

	/**
	 * Replaces the whole set reference and stores the given set as is. Later changes the caller
	 * makes to that set show here, and passing null makes getAnexos return null.
	 */
	public void setAnexos(final Set<Anexo> anexos) {
		this.anexos = anexos;
	}

	/**
	 * Also returns the live set, shared in the same way as getAnexos.
	 */
	public Set<EstadoAsiento> getEstadoAsientos() {
		return estadoAsientos;
	}

	public void setEstadoAsientos(final Set<EstadoAsiento> estadoAsientos) {
		this.estadoAsientos = estadoAsientos;
	}
}

/*
 * Describes one attachment of an Asiento as a serializable bean. Most fields are String codes and
 * texts, such as the file name, hash, MIME type, storage path and signature data. The rest are two
 * Character flags, an Integer counter, a Long size, a Long id and a back reference to the owning
 * Asiento. Every field starts null and is set and read through plain accessors, with no derived
 * values.
 */
package es.gob.ad.registros.sir.interModel.model;

import java.io.Serializable;

/**
 * Anexo de un asiento registral.
 */
public class Anexo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Although this is the attachment's id, equals and hashCode are not overridden, so equality is
	 * object identity. The HashSet in Asiento therefore keeps two Anexo objects with the same
	 * cdAnexo as separate entries.
	 */
	protected Long cdAnexo;
	/**
	 * Back reference to the owning Asiento. setAsiento does not add this attachment to
	 * Asiento.getAnexos(), and adding to that set does not fill this field, so each side is set on
	 * its own.
	 */
	protected Asiento asiento;
	protected String dsNombreOriginal;
	protected String idFichero;
	protected String cdValidez;
	protected String cdTpDoc;
	protected String dsCertificado;
	protected String dsFirma;
	/**
	 * This timestamp is a String, not a Date, so its format is whatever the caller stores.
	 */
	protected String tsAnexo;
	protected String dsValCertificado;
	protected String dsHash;
	protected String dsTpMime;
	protected String dsRutaArchivo;
	protected String cdCsv;
	protected String idDocFirmado;
	protected String dsObservaciones;
	/**
	 * itJustificante and itContenido are boxed Characters that can be null. Unboxing a null one
	 * throws a NullPointerException, so check for null first.
	 */
	protected Character itJustificante;
	/**
	 * A boxed Integer that starts null. Incrementing it while null throws a NullPointerException
	 * on unboxing.
	 */
	protected Integer nuReintentos;
	protected String rfUnica;
	protected Character itContenido;
	/**
	 * The size in kilobytes is kept as a Long; no unit conversion happens here.
	 */
	protected Long tamanoKb;
	protected String tipoFirma;
	protected String dsResumen;
	protected String cdFormulario;

	public Long getCdAnexo() {
		return cdAnexo;
	}

	public void setCdAnexo(final Long cdAnexo) {
		this.cdAnexo = cdAnexo;
	}

	public Asiento getAsiento() {
		return asiento;
	}

	public void setAsiento(final Asiento asiento) {
		this.asiento = asiento;
	}

	public String getDsNombreOriginal() {
		return dsNombreOriginal;
	}

	public void setDsNombreOriginal(final String dsNombreOriginal) {
		this.dsNombreOriginal = dsNombreOriginal;
	}

	public String getIdFichero() {
		return idFichero;
	}

	public void setIdFichero(final String idFichero) {
		this.idFichero = idFichero;
	}

	public String getCdValidez() {
		return cdValidez;
	}

	public void setCdValidez(final String cdValidez) {
		this.cdValidez = cdValidez;
	}

	public String getCdTpDoc() {
		return cdTpDoc;
	}

	public void setCdTpDoc(final String cdTpDoc) {
		this.cdTpDoc = cdTpDoc;
	}

	public String getDsCertificado() {
		return dsCertificado;
	}

	public void setDsCertificado(final String dsCertificado) {
		this.dsCertificado = dsCertificado;
	}

	public String getDsFirma() {
		return dsFirma;
	}

	public void setDsFirma(final String dsFirma) {
		this.dsFirma = dsFirma;
	}

	public String getTsAnexo() {
		return tsAnexo;
	}

	public void setTsAnexo(final String tsAnexo) {
		this.tsAnexo = tsAnexo;
	}

	public String getDsValCertificado() {
		return dsValCertificado;
	}

	public void setDsValCertificado(final String dsValCertificado) {
		this.dsValCertificado = dsValCertificado;
	}

	public String getDsHash() {
		return dsHash;
	}

	public void setDsHash(final String dsHash) {
		this.dsHash = dsHash;
	}

	public String getDsTpMime() {
		return dsTpMime;
	}

	public void setDsTpMime(final String dsTpMime) {
		this.dsTpMime = dsTpMime;
	}

	public String getDsRutaArchivo() {
		return dsRutaArchivo;
	}

	public void setDsRutaArchivo(final String dsRutaArchivo) {
		this.dsRutaArchivo = dsRutaArchivo;
	}

	public String getCdCsv() {
		return cdCsv;
	}

	public void setCdCsv(final String cdCsv) {
		this.cdCsv = cdCsv;
	}

	public String getIdDocFirmado() {
		return idDocFirmado;
	}

	public void setIdDocFirmado(final String idDocFirmado) {
		this.idDocFirmado = idDocFirmado;
	}

	public String getDsObservaciones() {
		return dsObservaciones;
	}

	public void setDsObservaciones(final String dsObservaciones) {
		this.dsObservaciones = dsObservaciones;
	}

	public Character getItJustificante() {
		return itJustificante;
	}

	public void setItJustificante(final Character itJustificante) {
		this.itJustificante = itJustificante;
	}

	public Integer getNuReintentos() {
		return nuReintentos;
	}

	public void setNuReintentos(final Integer nuReintentos) {
		this.nuReintentos = nuReintentos;
	}

	public String getRfUnica() {
		return rfUnica;
	}

	public void setRfUnica(final String rfUnica) {
		this.rfUnica = rfUnica;
	}

	public Character getItContenido() {
		return itContenido;
	}

	public void setItContenido(final Character itContenido) {
		this.itContenido = itContenido;
	}

	public Long getTamanoKb() {
		return tamanoKb;
	}

	public void setTamanoKb(final Long tamanoKb) {
		this.tamanoKb = tamanoKb;
	}

	public String getTipoFirma() {
		return tipoFirma;
	}

	public void setTipoFirma(final String tipoFirma) {
		this.tipoFirma = tipoFirma;
	}

	public String getDsResumen() {
		return dsResumen;
	}

	public void setDsResumen(final String dsResumen) {
		this.dsResumen = dsResumen;
	}

	public String getCdFormulario() {
		return cdFormulario;
	}

	public void setCdFormulario(final String cdFormulario) {
		this.cdFormulario = cdFormulario;
	}
}

/*
 * Maps the annex data inherited from the Anexo model onto table columns by overriding its getters
 * and annotating them, so any concrete @Entity that extends this class gets these columns in its
 * own table. Each getter only returns the inherited field. All of the column mapping lives in the
 * annotations, and the class adds no state of its own. None of these getters carries a relation
 * annotation, so ModelToEntityUtils finds no relations to convert in this class.
 */
package es.gob.ad.registros.sir.interModel.entity;

import es.gob.ad.registros.sir.interModel.model.Anexo;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

/**
 * Clase de datos que contiene información de un anexo del asiento registral.
 */

@MappedSuperclass
public abstract class AnexoAbstractEntity extends Anexo {

	/** Serial Id. */
	private static final long serialVersionUID = 604679214208319434L;

	/**
	 * One of three columns declared NOT NULL here, with CD_TP_DOC and NU_REINTENTOS, so an annex
	 * can't be stored without an original name.
	 */
	@Column(name = "DS_NOMBRE_ORIGINAL", nullable = false, length = 80)
	@Override
	public String getDsNombreOriginal() {
		return this.dsNombreOriginal;
	}

	@Column(name = "ID_FICHERO", length = 50)
	@Override
	public String getIdFichero() {
		return this.idFichero;
	}

	@Column(name = "CD_VALIDEZ", length = 2)
	@Override
	public String getCdValidez() {
		return this.cdValidez;
	}

	@Column(name = "CD_TP_DOC", nullable = false, length = 2)
	@Override
	public String getCdTpDoc() {
		return this.cdTpDoc;
	}

	/**
	 * With no length given, the JPA default of 255 characters sizes this column, as it does for
	 * DS_FIRMA, TS_ANEXO, DS_VAL_CERTIFICADO and DS_HASH.
	 */
	@Column(name = "DS_CERTIFICADO")
	@Override
	public String getDsCertificado() {
		return this.dsCertificado;
	}

	@Column(name = "DS_FIRMA")
	@Override
	public String getDsFirma() {
		return this.dsFirma;
	}

	@Column(name = "TS_ANEXO")
	@Override
	public String getTsAnexo() {
		return this.tsAnexo;
	}

	@Column(name = "DS_VAL_CERTIFICADO")
	@Override
	public String getDsValCertificado() {
		return this.dsValCertificado;
	}

	@Column(name = "DS_HASH")
	@Override
	public String getDsHash() {
		return this.dsHash;
	}


	@Column(name = "DS_TP_MIME", length = 20)
	@Override
	public String getDsTpMime() {
		return this.dsTpMime;
	}

	@Column(name = "DS_RUTA_ARCHIVO", length = 240)
	@Override
	public String getDsRutaArchivo() {
		return this.dsRutaArchivo;
	}

	@Column(name = "CD_CSV", length = 100)
	@Override
	public String getCdCsv() {
		return this.cdCsv;
	}

	@Column(name = "ID_DOC_FIRMADO", length = 50)
	@Override
	public String getIdDocFirmado() {
		return this.idDocFirmado;
	}

	@Column(name = "DS_OBSERVACIONES", length = 160)
	@Override
	public String getDsObservaciones() {
		return this.dsObservaciones;
	}

	/**
	 * A one-character column read into a Character, so null stays distinct from any flag value.
	 */
	@Column(name = "IT_JUSTIFICANTE", length = 1)
	@Override
	public Character getItJustificante() {
		return this.itJustificante;
	}

	/**
	 * Scale 0 makes this a whole-number column, and it is declared NOT NULL, so the retry count
	 * must hold a value, such as 0, before the row is inserted.
	 */
	@Column(name = "NU_REINTENTOS", nullable = false, scale = 0, precision = 22)
	@Override
	public Integer getNuReintentos() {
		return this.nuReintentos;
	}


	/**
	 * The widest text column in this class, up to 4000 characters.
	 */
	@Column(name = "RF_UNICA", length = 4000)
	@Override
	public String getRfUnica() {
		return this.rfUnica;
	}

	@Column(name = "IT_CONTENIDO", length = 1)
	@Override
	public Character getItContenido() {
		return this.itContenido;
	}

	/**
	 * Precision 10 with scale 0 allows whole sizes of up to ten digits.
	 */
	@Column(name = "TAMANO_KB", scale = 0, precision = 10)
	@Override
	public Long getTamanoKb() {
		return this.tamanoKb;
	}

	@Column(name = "TIPO_FIRMA", length = 50)
	@Override
	public String getTipoFirma() {
		return this.tipoFirma;
	}

	@Column(name = "DS_RESUMEN", length = 160)
	@Override
	public String getDsResumen() {
		return this.dsResumen;
	}

	@Column(name = "CD_FORMULARIO", length = 80)
	@Override
	public String getCdFormulario() {
		return this.cdFormulario;
	}



}

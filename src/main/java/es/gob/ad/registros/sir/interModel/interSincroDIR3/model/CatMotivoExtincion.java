/*
 * Serializable bean for an extinction reason: a string id, a name, and a reference to its state
 * entry.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.model;

import java.io.Serializable;

/**
 * Motivo de extinción de una unidad.
 */
public class CatMotivoExtincion implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The names keep their upper-case start, and the accessors getNIdMotivo and getCDenomMotivo
	 * define the bean properties.
	 */
	protected String NIdMotivo;
	protected CatEstadoEntidad catEstadoEntidad;
	/**
	 * Stored exactly as given, with no trimming or checks.
	 */
	protected String CDenomMotivo;

	public String getNIdMotivo() {
		return NIdMotivo;
	}

	public void setNIdMotivo(final String NIdMotivo) {
		this.NIdMotivo = NIdMotivo;
	}

	public CatEstadoEntidad getCatEstadoEntidad() {
		return catEstadoEntidad;
	}

	public void setCatEstadoEntidad(final CatEstadoEntidad catEstadoEntidad) {
		this.catEstadoEntidad = catEstadoEntidad;
	}

	public String getCDenomMotivo() {
		return CDenomMotivo;
	}

	public void setCDenomMotivo(final String CDenomMotivo) {
		this.CDenomMotivo = CDenomMotivo;
	}
}

/*
 * Records that one organic unit was followed by another. It holds a composite id of the two unit
 * ids, a state, an extinction reason from a catalogue, and both UnidadesDIR3 objects.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.model;

import java.io.Serializable;

/**
 * Relación histórica entre una unidad y la que la sustituye.
 */
public class RelacionesUnidadesHist implements Serializable {

	private static final long serialVersionUID = 1L;

	protected RelacionesUnidadesHistId id;
	protected CatEstadoEntidad catEstadoEntidad;
	protected CatMotivoExtincion catMotivoExtincion;
	/**
	 * The two unit references and the two ids inside the key are separate fields. No setter copies
	 * one into the other, so each must be set on its own.
	 */
	protected UnidadesDIR3 unidadUltima;
	protected UnidadesDIR3 unidadesAnterior;

	public RelacionesUnidadesHistId getId() {
		return id;
	}

	public void setId(final RelacionesUnidadesHistId id) {
		this.id = id;
	}

	public CatEstadoEntidad getCatEstadoEntidad() {
		return catEstadoEntidad;
	}

	public void setCatEstadoEntidad(final CatEstadoEntidad catEstadoEntidad) {
		this.catEstadoEntidad = catEstadoEntidad;
	}

	public CatMotivoExtincion getCatMotivoExtincion() {
		return catMotivoExtincion;
	}

	public void setCatMotivoExtincion(final CatMotivoExtincion catMotivoExtincion) {
		this.catMotivoExtincion = catMotivoExtincion;
	}

	public UnidadesDIR3 getUnidadUltima() {
		return unidadUltima;
	}

	public void setUnidadUltima(final UnidadesDIR3 unidadUltima) {
		this.unidadUltima = unidadUltima;
	}

	public UnidadesDIR3 getUnidadesAnterior() {
		return unidadesAnterior;
	}

	public void setUnidadesAnterior(final UnidadesDIR3 unidadesAnterior) {
		this.unidadesAnterior = unidadesAnterior;
	}
}

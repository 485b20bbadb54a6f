/*
 * Links one office to one organic unit. It holds a composite RelacionesSirOfiId key, a state and
 * the two linked objects.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.model;

import java.io.Serializable;

/**
 * Relación entre una oficina y una unidad orgánica.
 */
public class RelacionesSirOfi implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The key repeats the office and unit ids, but no setter here copies them from oficinasDir3 or
	 * unidadesDir3. Setting one side leaves the other unchanged.
	 */
	protected RelacionesSirOfiId id;
	protected CatEstadoEntidad catEstadoEntidad;
	protected UnidadesDIR3 unidadesDir3;
	protected OficinasDIR3 oficinasDir3;

	public RelacionesSirOfiId getId() {
		return id;
	}

	public void setId(final RelacionesSirOfiId id) {
		this.id = id;
	}

	public CatEstadoEntidad getCatEstadoEntidad() {
		return catEstadoEntidad;
	}

	public void setCatEstadoEntidad(final CatEstadoEntidad catEstadoEntidad) {
		this.catEstadoEntidad = catEstadoEntidad;
	}

	public UnidadesDIR3 getUnidadesDir3() {
		return unidadesDir3;
	}

	public void setUnidadesDir3(final UnidadesDIR3 unidadesDir3) {
		this.unidadesDir3 = unidadesDir3;
	}

	public OficinasDIR3 getOficinasDir3() {
		return oficinasDir3;
	}

	public void setOficinasDir3(final OficinasDIR3 oficinasDir3) {
		this.oficinasDir3 = oficinasDir3;
	}
}

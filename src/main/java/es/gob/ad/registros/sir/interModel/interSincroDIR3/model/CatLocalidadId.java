/*
 * Composite key of a locality: a pair of codes whose equality and hash both depend on the two
 * fields.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Clave de una localidad: su código y el de su provincia.
 */
public class CatLocalidadId implements Serializable {

	private static final long serialVersionUID = 1L;

	protected String cdLocalidad;
	protected String cdProvincia;

	public String getCdLocalidad() {
		return cdLocalidad;
	}

	public void setCdLocalidad(final String cdLocalidad) {
		this.cdLocalidad = cdLocalidad;
	}

	public String getCdProvincia() {
		return cdProvincia;
	}

	public void setCdProvincia(final String cdProvincia) {
		this.cdProvincia = cdProvincia;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CatLocalidadId)) {
			return false;
		}
		final CatLocalidadId that = (CatLocalidadId) other;
		// Both codes must match, with null matching only null: ("001","28") equals ("001","28")
		// but not ("001","08").
		return Objects.equals(cdLocalidad, that.getCdLocalidad())
				&& Objects.equals(cdProvincia, that.getCdProvincia());
	}

	@Override
	public int hashCode() {
		// Uses the same two fields as equals, so equal keys hash alike; changing a field after the
		// key is put in a hash set or map makes it unreachable there.
		return Objects.hash(cdLocalidad, cdProvincia);
	}
}

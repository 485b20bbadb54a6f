/*
 * Composite key made of an office id and an organic unit id. It uses value equality over both
 * strings, so two separately built keys for the same pair compare and hash alike.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Clave de la relación entre una oficina y una unidad orgánica.
 */
public class RelacionesSirOfiId implements Serializable {

	private static final long serialVersionUID = 1L;

	protected String CIdOficina;
	protected String CIdUnidadOrganica;

	public String getCIdOficina() {
		return CIdOficina;
	}

	public void setCIdOficina(final String CIdOficina) {
		this.CIdOficina = CIdOficina;
	}

	public String getCIdUnidadOrganica() {
		return CIdUnidadOrganica;
	}

	public void setCIdUnidadOrganica(final String CIdUnidadOrganica) {
		this.CIdUnidadOrganica = CIdUnidadOrganica;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RelacionesSirOfiId)) {
			return false;
		}
		final RelacionesSirOfiId that = (RelacionesSirOfiId) other;
		// Keys ("A","B") and ("A","B") built separately are equal. So are ("A",null) and
		// ("A",null), since Objects.equals treats two nulls as equal.
		return Objects.equals(CIdOficina, that.getCIdOficina())
				&& Objects.equals(CIdUnidadOrganica, that.getCIdUnidadOrganica());
	}

	@Override
	public int hashCode() {
		// Uses the same two fields as equals, so equal keys always hash alike.
		return Objects.hash(CIdOficina, CIdUnidadOrganica);
	}
}

/*
 * Identifies a state record by the pair of its Long id and its office code, with equality and
 * hashing over both values so that two separately built keys for the same pair match.
 */
package es.gob.ad.registros.sir.interModel.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Clave del estado de un asiento en una oficina.
 */
public class EstadoAsientoId implements Serializable {

	private static final long serialVersionUID = 1L;

	protected Long cdEstadoAsiento;
	protected String cdEnRgProcesa;

	public Long getCdEstadoAsiento() {
		return cdEstadoAsiento;
	}

	public void setCdEstadoAsiento(final Long cdEstadoAsiento) {
		this.cdEstadoAsiento = cdEstadoAsiento;
	}

	public String getCdEnRgProcesa() {
		return cdEnRgProcesa;
	}

	public void setCdEnRgProcesa(final String cdEnRgProcesa) {
		this.cdEnRgProcesa = cdEnRgProcesa;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof EstadoAsientoId)) {
			return false;
		}
		final EstadoAsientoId that = (EstadoAsientoId) other;
		return Objects.equals(cdEstadoAsiento, that.getCdEstadoAsiento())
				&& Objects.equals(cdEnRgProcesa, that.getCdEnRgProcesa());
	}

	@Override
	public int hashCode() {
		// Hashes the same pair that equals compares, nulls allowed; both fields are mutable, so a
		// key changed while it sits in a hash set or map cannot be found again.
		return Objects.hash(cdEstadoAsiento, cdEnRgProcesa);
	}
}

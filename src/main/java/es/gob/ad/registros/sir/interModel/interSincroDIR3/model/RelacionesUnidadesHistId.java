/*
 * Composite key of two organic unit ids, compared and hashed by value over both fields.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Clave de la relación histórica entre dos unidades.
 */
public class RelacionesUnidadesHistId implements Serializable {

	private static final long serialVersionUID = 1L;

	protected String CIdUdOrganicaUltima;
	protected String CIdUdOrganicaAnterior;

	public String getCIdUdOrganicaUltima() {
		return CIdUdOrganicaUltima;
	}

	public void setCIdUdOrganicaUltima(final String CIdUdOrganicaUltima) {
		this.CIdUdOrganicaUltima = CIdUdOrganicaUltima;
	}

	public String getCIdUdOrganicaAnterior() {
		return CIdUdOrganicaAnterior;
	}

	public void setCIdUdOrganicaAnterior(final String CIdUdOrganicaAnterior) {
		this.CIdUdOrganicaAnterior = CIdUdOrganicaAnterior;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RelacionesUnidadesHistId)) {
			return false;
		}
		final RelacionesUnidadesHistId that = (RelacionesUnidadesHistId) other;
		// Order matters here. A key with Ultima X and Anterior Y does not equal one with Ultima Y
		// and Anterior X, because each field is compared only with its counterpart.
		return Objects.equals(CIdUdOrganicaUltima, that.getCIdUdOrganicaUltima())
				&& Objects.equals(CIdUdOrganicaAnterior, that.getCIdUdOrganicaAnterior());
	}

	@Override
	public int hashCode() {
		// Hashes the same fields as equals. If a field changes after the key is stored in a
		// hash-based collection, its hash moves and the key is no longer found there.
		return Objects.hash(CIdUdOrganicaUltima, CIdUdOrganicaAnterior);
	}
}

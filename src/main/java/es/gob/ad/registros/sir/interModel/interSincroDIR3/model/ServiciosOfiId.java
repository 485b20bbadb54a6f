/*
 * Composite key of an office id and a numeric service id, with value equality and a matching hash.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Clave del servicio de una oficina.
 */
public class ServiciosOfiId implements Serializable {

	private static final long serialVersionUID = 1L;

	protected String CIdOficina;
	protected Long CIdServicio;

	/**
	 * Leaves both fields null, for code that fills them through the setters.
	 */
	public ServiciosOfiId() {
	}

	public ServiciosOfiId(final String CIdOficina, final Long CIdServicio) {
		this.CIdOficina = CIdOficina;
		this.CIdServicio = CIdServicio;
	}

	public String getCIdOficina() {
		return CIdOficina;
	}

	public void setCIdOficina(final String CIdOficina) {
		this.CIdOficina = CIdOficina;
	}

	public Long getCIdServicio() {
		return CIdServicio;
	}

	public void setCIdServicio(final Long CIdServicio) {
		this.CIdServicio = CIdServicio;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ServiciosOfiId)) {
			return false;
		}
		final ServiciosOfiId that = (ServiciosOfiId) other;
		return Objects.equals(CIdOficina, that.getCIdOficina())
				&& Objects.equals(CIdServicio, that.getCIdServicio());
	}

	@Override
	public int hashCode() {
		return Objects.hash(CIdOficina, CIdServicio);
	}
}

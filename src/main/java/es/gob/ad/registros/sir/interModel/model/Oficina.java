/*
 * Serializable bean for an office: a String code and a boxed Character flag, both null until set,
 * so callers reading the flag must allow for null.
 */
package es.gob.ad.registros.sir.interModel.model;

import java.io.Serializable;

/**
 * Oficina de registro que procesa asientos.
 */
public class Oficina implements Serializable {

	private static final long serialVersionUID = 1L;

	protected String cdEnRgProcesa;
	protected Character itBorrado;

	public String getCdEnRgProcesa() {
		return cdEnRgProcesa;
	}

	public void setCdEnRgProcesa(final String cdEnRgProcesa) {
		this.cdEnRgProcesa = cdEnRgProcesa;
	}

	public Character getItBorrado() {
		return itBorrado;
	}

	public void setItBorrado(final Character itBorrado) {
		this.itBorrado = itBorrado;
	}
}

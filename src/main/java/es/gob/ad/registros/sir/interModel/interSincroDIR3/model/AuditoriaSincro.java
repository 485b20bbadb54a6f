/*
 * Serializable bean holding one sync audit record: its key, the synchronized table name, a date, a
 * result string and an execution type, with plain accessors.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Ejecución de la sincronización de una tabla.
 */
public class AuditoriaSincro implements Serializable {

	/**
	 * Fixed at 1; changing it makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;

	protected Long id;
	protected String tablasSincronizada;
	protected Date fecha;
	protected String resultado;
	protected String tipoEjecucion;

	public Long getId() {
		return id;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public String getTablasSincronizada() {
		return tablasSincronizada;
	}

	public void setTablasSincronizada(final String tablasSincronizada) {
		this.tablasSincronizada = tablasSincronizada;
	}

	/**
	 * The Date is stored and returned by reference, so a caller that mutates it changes this
	 * record too.
	 */
	public Date getFecha() {
		return fecha;
	}

	public void setFecha(final Date fecha) {
		this.fecha = fecha;
	}

	public String getResultado() {
		return resultado;
	}

	public void setResultado(final String resultado) {
		this.resultado = resultado;
	}

	public String getTipoEjecucion() {
		return tipoEjecucion;
	}

	public void setTipoEjecucion(final String tipoEjecucion) {
		this.tipoEjecucion = tipoEjecucion;
	}
}

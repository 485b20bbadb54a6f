/*
 * Serializable bean for an office service: a Long id, a description, and a reference to its
 * service type.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.model;

import java.io.Serializable;

/**
 * Servicio de oficina.
 */
public class CatServicios implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A boxed Long, so an unset id is null rather than zero.
	 */
	protected Long idServicio;
	/**
	 * Points to CatTipoServicios, which has no state reference of its own.
	 */
	protected CatTipoServicios catTipoServicios;
	protected String descripcion;

	public Long getIdServicio() {
		return idServicio;
	}

	public void setIdServicio(final Long idServicio) {
		this.idServicio = idServicio;
	}

	public CatTipoServicios getCatTipoServicios() {
		return catTipoServicios;
	}

	public void setCatTipoServicios(final CatTipoServicios catTipoServicios) {
		this.catTipoServicios = catTipoServicios;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(final String descripcion) {
		this.descripcion = descripcion;
	}
}

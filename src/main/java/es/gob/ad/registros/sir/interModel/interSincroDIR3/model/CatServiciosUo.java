/*
 * Serializable bean for an organic-unit service, with the same shape as CatServicios but its own
 * id field, idServicioUo.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.model;

import java.io.Serializable;

/**
 * Servicio de unidad orgánica.
 */
public class CatServiciosUo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A boxed Long that stays null until set.
	 */
	protected Long idServicioUo;
	/**
	 * Uses the same service-type catalogue as CatServicios, so both kinds of service can share one
	 * CatTipoServicios instance.
	 */
	protected CatTipoServicios catTipoServicios;
	protected String descripcion;

	public Long getIdServicioUo() {
		return idServicioUo;
	}

	public void setIdServicioUo(final Long idServicioUo) {
		this.idServicioUo = idServicioUo;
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

/*
 * Ties one service from the services catalogue to an office, with a ServiciosOfiId key and a
 * state.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.model;

import java.io.Serializable;

/**
 * Servicio que presta una oficina.
 */
public class ServiciosOfi implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The key holds the office and service ids again. No setter keeps it aligned with catServicios
	 * or oficinasDir3.
	 */
	protected ServiciosOfiId id;
	protected CatEstadoEntidad catEstadoEntidad;
	protected CatServicios catServicios;
	protected OficinasDIR3 oficinasDir3;

	public ServiciosOfiId getId() {
		return id;
	}

	public void setId(final ServiciosOfiId id) {
		this.id = id;
	}

	public CatEstadoEntidad getCatEstadoEntidad() {
		return catEstadoEntidad;
	}

	public void setCatEstadoEntidad(final CatEstadoEntidad catEstadoEntidad) {
		this.catEstadoEntidad = catEstadoEntidad;
	}

	public CatServicios getCatServicios() {
		return catServicios;
	}

	public void setCatServicios(final CatServicios catServicios) {
		this.catServicios = catServicios;
	}

	public OficinasDIR3 getOficinasDir3() {
		return oficinasDir3;
	}

	public void setOficinasDir3(final OficinasDIR3 oficinasDir3) {
		this.oficinasDir3 = oficinasDir3;
	}
}

/*
 * Serializable bean for a service type: a Long id and a description, with no state reference,
 * unlike most of the catalogue beans here.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.model;

import java.io.Serializable;

/**
 * Tipo de servicio.
 */
public class CatTipoServicios implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed, so null means the id is unset.
	 */
	protected Long idTipoServicio;
	protected String descTipoServicio;

	public Long getIdTipoServicio() {
		return idTipoServicio;
	}

	public void setIdTipoServicio(final Long idTipoServicio) {
		this.idTipoServicio = idTipoServicio;
	}

	public String getDescTipoServicio() {
		return descTipoServicio;
	}

	public void setDescTipoServicio(final String descTipoServicio) {
		this.descTipoServicio = descTipoServicio;
	}
}

/*
 * Maps service types onto table LI_CAT_TIPO_SERVICIOS and exposes, as inverse sides, the services
 * and services-by-unit whose TIPO column points at each type.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatServicios;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatServiciosUo;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoServicios;

import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * 
 * Entidad que mapea la tabla de cat√°logo de tipo servicios.
 */
@Entity
@Table(name = "LI_CAT_TIPO_SERVICIOS")
public class CatTipoServiciosEntity extends CatTipoServicios {

	/**
	 * Constant serialVersionUID.
	 */
	private static final long serialVersionUID = 62464398026588639L;

	/**
	 * mappedBy makes this an inverse view: the TIPO column is written only from
	 * CatServiciosEntity.getCatTipoServicios, so adding to this set alone stores nothing.
	 */
	@OneToMany(targetEntity = CatServiciosEntity.class, mappedBy = "catTipoServicios")
	protected Set<CatServicios> catServicioses;

	/**
	 * The same rule holds for services by unit, whose owning side is CatServiciosUoEntity's
	 * catTipoServicios property.
	 */
	@OneToMany(targetEntity = CatServiciosUoEntity.class, mappedBy = "catTipoServicios")
	protected Set<CatServiciosUo> catServiciosUos;

	@Id
	@Override
	@Column(name = "ID_TIPO_SERVICIO", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getIdTipoServicio() {
		return super.getIdTipoServicio();
	}

	@Override
	@Column(name = "DESC_TIPO_SERVICIO", length = 1200)
	public String getDescTipoServicio() {
		return super.getDescTipoServicio();
	}

}

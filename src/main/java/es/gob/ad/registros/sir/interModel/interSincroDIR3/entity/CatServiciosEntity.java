/*
 * Maps the service catalogue onto table LI_CAT_SERVICIOS by overriding the model's getters, each
 * returning the inherited value, so only the JPA mapping is added.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatServicios;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoServicios;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * 
 * Entidad que mapea la tabla de cat√°logo de servicios.
 */
@Entity
@Table(name = "LI_CAT_SERVICIOS")
public class CatServiciosEntity extends CatServicios {

	/**
	 * Constant serialVersionUID.
	 */
	private static final long serialVersionUID = -8912539231902832519L;

	@Id
	@Override
	@Column(name = "ID_SERVICIO", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getIdServicio() {
		return super.getIdServicio();
	}

	/**
	 * targetEntity names the entity because the return type is the model class; TIPO is this
	 * side's foreign key to a service type.
	 */
	@Override
	@ManyToOne(targetEntity = CatTipoServiciosEntity.class)
	@JoinColumn(name = "TIPO")
	public CatTipoServicios getCatTipoServicios() {
		return super.getCatTipoServicios();
	}
	
	@Override
	@Column(name = "DESCRIPCION", nullable = false, length = 1200)
	public String getDescripcion() {
		return super.getDescripcion();
	}

}

/*
 * Maps the services-by-unit catalogue onto table LI_CAT_SERVICIOS_UO through getter overrides that
 * return the inherited values and add only the JPA mapping.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatServiciosUo;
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
@Table(name = "LI_CAT_SERVICIOS_UO")
public class CatServiciosUoEntity extends CatServiciosUo {
	
	/**
	 * Constant serialVersionUID.
	 */
	private static final long serialVersionUID = 4790981319419992980L;

	/**
	 * The key column ID_SERVICIO_UO is declared as a whole number of up to 22 digits.
	 */
	@Id
	@Override
	@Column(name = "ID_SERVICIO_UO", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getIdServicioUo() {
		return super.getIdServicioUo();
	}

	/**
	 * This property owns the TIPO foreign key, and CatTipoServiciosEntity's catServiciosUos set
	 * refers to it by the name catTipoServicios in mappedBy.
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

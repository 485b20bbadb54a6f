/*
 * Maps the link between an office and a service to LI_SERVICIOS_OFI, keyed by the office code and
 * service id together. Access goes through the overridden getters. The office and service
 * relations read the key's columns without writing them, and each row also carries a required
 * state.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatEstadoEntidad;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatServicios;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.OficinasDIR3;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.ServiciosOfi;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.ServiciosOfiId;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "LI_SERVICIOS_OFI")
public class ServiciosOfiEntity extends ServiciosOfi {

	private static final long serialVersionUID = 1496880547598391435L;

	/**
	 * C_ID_SERVICIO has scale 0, so it stores only whole numbers, matching the Long service id.
	 */
	@Override
	@EmbeddedId
    @AttributeOverrides( {
		@AttributeOverride(name="CIdOficina", column=@Column(name="C_ID_OFICINA", nullable=false, length=36) ), 
		@AttributeOverride(name="CIdServicio", column=@Column(name="C_ID_SERVICIO", nullable=false, precision=22, scale=0) ) } )
	public ServiciosOfiId getId() {
		return super.getId();
	}


	@Override
	@ManyToOne(targetEntity=CatEstadoEntidadEntity.class)
	@JoinColumn(name="CD_ID_ESTADO", nullable=false)
	public CatEstadoEntidad getCatEstadoEntidad() {
		return super.getCatEstadoEntidad();
	}

	/**
	 * This reuses C_ID_SERVICIO from the key read-only, so changing the service means changing the
	 * key, not this relation.
	 */
	@Override
	@ManyToOne(targetEntity=CatServiciosEntity.class)
	@JoinColumn(name="C_ID_SERVICIO", nullable=false, insertable=false, updatable=false)
	public CatServicios getCatServicios() {
		return super.getCatServicios();
	}

	@Override
	@ManyToOne(targetEntity=OficinasDIR3Entity.class)
	@JoinColumn(name="C_ID_OFICINA", nullable=false, insertable=false, updatable=false)
	public OficinasDIR3 getOficinasDir3() {
		return super.getOficinasDir3();
	}

}

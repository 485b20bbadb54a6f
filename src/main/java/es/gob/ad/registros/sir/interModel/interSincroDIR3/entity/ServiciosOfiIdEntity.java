/*
 * Embeddable office–service key mapped by field: a non-null 36-character office code and a
 * non-null whole-number service id, named as the overrides in ServiciosOfiEntity expect.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.ServiciosOfiId;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ServiciosOfiIdEntity extends ServiciosOfiId {

	private static final long serialVersionUID = -4594469583243074693L;

	@Column(name="C_ID_OFICINA", nullable=false, length=36)
	private String CIdOficina;
	@Column(name="C_ID_SERVICIO", nullable=false, precision=22, scale=0)
	private Long CIdServicio;

}

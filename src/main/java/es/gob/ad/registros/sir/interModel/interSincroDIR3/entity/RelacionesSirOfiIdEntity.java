package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.RelacionesSirOfiId;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * 
 * Clase que mapea el id de la tabla de relaciones sir entre oficinas y unidades
 * organicas.
 */
@Embeddable
public class RelacionesSirOfiIdEntity extends RelacionesSirOfiId {

	/**
	 * Constant serialVersionUID.
	 */
	private static final long serialVersionUID = -7820483645474236906L;

	@Column(name = "C_ID_OFICINA", nullable = false, length = 36)
	protected String CIdOficina;

	@Column(name = "C_ID_UNIDAD_ORGANICA", nullable = false, length = 36)
	protected String CIdUnidadOrganica;

}

/*
 * Holds the column mappings shared by tables that link a contact detail to an organic unit:
 * required links to a state, a contact type and a DIR3 unit, plus the contact text. Being a mapped
 * superclass, it owns no table and maps no identifier, so an extending entity supplies its own
 * table and key.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatEstadoEntidad;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoContacto;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.ContactoUo;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.UnidadesDIR3;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

/**
 * 
 * Clase abstracta que mapea la tabla de la relación entre direcciones de
 * contacto y unidades organicas.
 */
@MappedSuperclass
public abstract class ContactoUoAbstractEntity extends ContactoUo {

	/**
	 * Constant serialVersionUID.
	 */
	private static final long serialVersionUID = 5775369770554585599L;

	@Override
	@ManyToOne(targetEntity = CatEstadoEntidadEntity.class)
	@JoinColumn(name = "CD_ID_ESTADO", nullable = false)
	public CatEstadoEntidad getCatEstadoEntidad() {
		return super.getCatEstadoEntidad();
	}

	@Override
	@ManyToOne(targetEntity = CatTipoContactoEntity.class)
	@JoinColumn(name = "N_ID_TIPO_CONTACTO", nullable = false)
	public CatTipoContacto getCatTipoContacto() {
		return super.getCatTipoContacto();
	}

	/**
	 * The unit is joined through C_ID_UD_ORGANICA, whereas the office variant of this class joins
	 * through C_ID_OFICINA.
	 */
	@Override
	@ManyToOne(targetEntity = UnidadesDIR3Entity.class)
	@JoinColumn(name = "C_ID_UD_ORGANICA", nullable = false)
	public UnidadesDIR3 getUnidadesDir3() {
		return super.getUnidadesDir3();
	}

	/**
	 * Contact text is required and limited to 400 characters, as in the office variant.
	 */
	@Override
	@Column(name = "C_DATOS_CONTACTO", nullable = false, length = 400)
	public String getCDatosContacto() {
		return super.getCDatosContacto();
	}

}

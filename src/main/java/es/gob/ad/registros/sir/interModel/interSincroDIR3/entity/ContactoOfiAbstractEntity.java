/*
 * Holds the column mappings shared by tables that link a contact detail to an office: the contact
 * text, plus required links to a state, a contact type and an office. As a mapped superclass it
 * has no table of its own; an entity that extends it inherits these columns into its own table and
 * must declare the identifier, since none is mapped here.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatEstadoEntidad;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoContacto;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.ContactoOfi;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.OficinasDIR3;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

/**
 * 
 * Clase abstracta que mapea la tabla de la relación entre direcciones de
 * contacto y oficinas.
 */
@MappedSuperclass
public abstract class ContactoOfiAbstractEntity extends ContactoOfi {

	/**
	 * Constant serialVersionUID.
	 */
	private static final long serialVersionUID = 2781145847219665836L;

	@Override
	@Column(name = "C_DATOS_CONTACTO", nullable = false, length = 400)
	public String getCDatosContacto() {
		return super.getCDatosContacto();
	}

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
	 * C_ID_OFICINA refers to the office key, the same column name and 9-character code that
	 * OficinasDIR3Entity uses as its identifier.
	 */
	@Override
	@ManyToOne(targetEntity = OficinasDIR3Entity.class)
	@JoinColumn(name = "C_ID_OFICINA", nullable = false)
	public OficinasDIR3 getOficinasDir3() {
		return super.getOficinasDir3();
	}

}

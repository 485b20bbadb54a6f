/*
 * Maps contact types onto table LI_CAT_TIPO_CONTACTO, using a text key of up to 8 characters and a
 * link to an entity state.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatEstadoEntidad;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoContacto;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 *
 * Entidad que mapea la tabla de cat√°logo de tipo contacto
 */
@Entity
@Table(name = "LI_CAT_TIPO_CONTACTO")
public class CatTipoContactoEntity extends CatTipoContacto {

	/**
	 * Constant serialVersionUID.
	 */
	private static final long serialVersionUID = -336280496676051734L;

	@Id
	@Override
	@Column(name = "ID_TIPO_CONTACTO", unique = true, nullable = false, length = 8)
	public String getIdTipoContacto() {
		return super.getIdTipoContacto();
	}

	/**
	 * Unlike the CD_ID_ESTADO joins in the other entities here, this one is not declared non-null,
	 * so a contact type can be stored without a state.
	 */
	@Override
	@ManyToOne(targetEntity = CatEstadoEntidadEntity.class)
	@JoinColumn(name = "CD_ID_ESTADO")
	public CatEstadoEntidad getCatEstadoEntidad() {
		return super.getCatEstadoEntidad();
	}
	
	/**
	 * The description may be null and is limited to 120 characters.
	 */
	@Override
	@Column(name = "DESC_TIPO_CONTACTO", length = 120)
	public String getDescTipoContacto() {
		return super.getDescTipoContacto();
	}

}

/*
 * Maps types of organic units onto table LI_CAT_TIPO_UNIDAD_ORGANICA with a required state and
 * description, and exposes the DIR3 units of each type as an inverse collection.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatEstadoEntidad;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoUnidadOrganica;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.UnidadesDIR3;

import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * 
 * Entidad que mapea la tabla de catalogo de tipo de unidades organicas
 */
@Entity
@Table(name = "LI_CAT_TIPO_UNIDAD_ORGANICA")
public class CatTipoUnidadOrganicaEntity extends CatTipoUnidadOrganica {

	/**
	 * Constant serialVersionUID.
	 */
	private static final long serialVersionUID = 4738815384361732507L;

	/**
	 * This is the inverse side only: a unit's type is stored through the catTipoUnidadOrganica
	 * property of UnidadesDIR3Entity, so changing this set by itself writes nothing.
	 */
	@OneToMany(targetEntity = UnidadesDIR3Entity.class, mappedBy = "catTipoUnidadOrganica")
	protected Set<UnidadesDIR3> unidadesDIR3TipoUnidadOrganicas;

	/**
	 * Unlike the non-organic unit types, which use a two-digit integer, this key is text of up to
	 * 3 characters.
	 */
	@Id
	@Override
	@Column(name = "ID_TIPO_UNIDAD", unique = true, nullable = false, length = 3)
	public String getIdTipoUnidad() {
		return super.getIdTipoUnidad();
	}

	@Override
	@ManyToOne(targetEntity = CatEstadoEntidadEntity.class)
	@JoinColumn(name = "CD_ID_ESTADO", nullable = false)
	public CatEstadoEntidad getCatEstadoEntidad() {
		return super.getCatEstadoEntidad();
	}

	@Override
	@Column(name = "C_DESC_TIPO", nullable = false, length = 300)
	public String getCDescTipo() {
		return super.getCDescTipo();
	}

}

/*
 * Maps street types onto table LI_CAT_TIPO_VIA, each with a required state, description and fields
 * value, and lists as an inverse collection the DIR3 units that use the type.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatEstadoEntidad;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoVia;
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
 * Entidad que mapea la tabla del catalogo de tipo de vias
 */
@Entity
@Table(name = "LI_CAT_TIPO_VIA")
public class CatTipoViaEntity extends CatTipoVia {

	/**
	 * Constant serialVersionUID.
	 */
	private static final long serialVersionUID = 5180497259993062732L;
	
	/**
	 * The owning side is UnidadesDIR3Entity's catTipoVia property; offices also reference this
	 * table through C_ID_TIPO_VIA, but they are not gathered in any collection here.
	 */
	@OneToMany(targetEntity = UnidadesDIR3Entity.class, mappedBy = "catTipoVia")
	protected Set<UnidadesDIR3> unidadesDIR3TipoVias;

	@Id
	@Override
	@Column(name = "C_ID_TIPO_VIA", unique = true, nullable = false, length = 8)
	public String getCIdTipoVia() {
		return super.getCIdTipoVia();
	}

	/**
	 * Every street type must carry a state, since the join column is non-null.
	 */
	@Override
	@ManyToOne(targetEntity = CatEstadoEntidadEntity.class)
	@JoinColumn(name = "CD_ID_ESTADO", nullable = false)
	public CatEstadoEntidad getCatEstadoEntidad() {
		return super.getCatEstadoEntidad();
	}

	@Override
	@Column(name = "C_DESC_TIPO_VIA", nullable = false, length = 200)
	public String getCDescTipoVia() {
		return super.getCDescTipoVia();
	}

	/**
	 * C_CAMPOS_TIPO_VIA is mandatory and limited to 200 characters, the same limit as the
	 * description.
	 */
	@Override
	@Column(name = "C_CAMPOS_TIPO_VIA", nullable = false, length = 200)
	public String getCCamposTipoVia() {
		return super.getCCamposTipoVia();
	}


}

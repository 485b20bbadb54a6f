/*
 * Maps types of non-organic units onto table LI_CAT_TIPO_UNIDAD_NO_ORGANICA, keyed by a small
 * integer and tied to a required entity state.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatEstadoEntidad;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoUnidadNoOrganica;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * 
 * Entidad que mapea la tabla de catalogo de tipo de unidades no organicas
 */
@Entity
@Table(name = "LI_CAT_TIPO_UNIDAD_NO_ORGANICA")
public class CatTipoUnidadNoOrganicaEntity extends CatTipoUnidadNoOrganica {

	/**
	 * Constant serialVersionUID.
	 */
	private static final long serialVersionUID = -1279626088196057707L;

	/**
	 * Precision 2 with scale 0 allows whole numbers of up to two digits, so a key of 42 fits but
	 * 100 does not.
	 */
	@Id
	@Override
	@Column(name = "ID_TIPO_UNIDAD", unique = true, nullable = false, precision = 2, scale = 0)
	public Integer getIdTipoUnidad() {
		return super.getIdTipoUnidad();
	}

	/**
	 * Because the join column is non-null, every type must reference a state in CD_ID_ESTADO.
	 */
	@Override
	@ManyToOne(targetEntity = CatEstadoEntidadEntity.class)
	@JoinColumn(name = "CD_ID_ESTADO", nullable = false)
	public CatEstadoEntidad getCatEstadoEntidad() {
		return super.getCatEstadoEntidad();
	}

	@Override
	@Column(name = "C_DESC_TIPO", nullable = false, length = 1200)
	public String getCDescTipo() {
		return super.getCDescTipo();
	}

}

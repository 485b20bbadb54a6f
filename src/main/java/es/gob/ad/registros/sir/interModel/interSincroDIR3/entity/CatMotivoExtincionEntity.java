/*
 * JPA entity for the LI_CAT_MOTIVO_EXTINCION catalogue, keyed by a string of up to twelve
 * characters and mapped through overridden getters that return the model's values.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatEstadoEntidad;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatMotivoExtincion;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "LI_CAT_MOTIVO_EXTINCION")
public class CatMotivoExtincionEntity extends CatMotivoExtincion 
{
	private static final long serialVersionUID = -5404055433424361817L;

	@Override
	@Id
	@Column(name = "N_ID_MOTIVO", unique = true, nullable = false, length = 12)
	public String getNIdMotivo() {
		return super.getNIdMotivo();
	}

	/**
	 * This join column omits nullable=false, so unlike the other catalogues a motive may be stored
	 * without a status.
	 */
	@Override
	@ManyToOne(targetEntity = CatEstadoEntidadEntity.class)
	@JoinColumn(name = "CD_ID_ESTADO")
	public CatEstadoEntidad getCatEstadoEntidad() {
		return super.getCatEstadoEntidad();
	}

	/**
	 * The description is optional and allows up to 1600 characters.
	 */
	@Override
	@Column(name = "C_DENOM_MOTIVO", length = 1600)
	public String getCDenomMotivo() {
		return super.getCDenomMotivo();
	}
}

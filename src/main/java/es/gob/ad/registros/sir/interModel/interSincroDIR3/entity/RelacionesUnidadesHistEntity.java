/*
 * Maps a history row linking two organic units, the last and the previous, to
 * LI_RELACIONES_UNIDADES_HIST. The mapping annotations sit on overrides of the model getters, so
 * JPA reads and writes through the inherited accessors. The composite key holds both unit codes,
 * and the two UnidadesDIR3 relations reuse those columns read-only. State and extinction reason
 * are ordinary foreign keys.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatEstadoEntidad;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatMotivoExtincion;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.RelacionesUnidadesHist;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.RelacionesUnidadesHistId;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.UnidadesDIR3;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "LI_RELACIONES_UNIDADES_HIST")
public class RelacionesUnidadesHistEntity extends RelacionesUnidadesHist {

	private static final long serialVersionUID = -5778725933288865492L;

	/**
	 * Maps the key's two attributes onto non-null 36-character columns; the override names must
	 * match the attribute names of the key type.
	 */
	@Override
	@EmbeddedId
    @AttributeOverrides( {
		@AttributeOverride(name="CIdUdOrganicaUltima", column=@Column(name="C_ID_UD_ORGANICA_ULTIMA", nullable=false, length=36) ), 
		@AttributeOverride(name="CIdUdOrganicaAnterior", column=@Column(name="C_ID_UD_ORGANICA_ANTERIOR", nullable=false, length=36) ) } )
	public RelacionesUnidadesHistId getId() {
		return super.getId();
	}

	@Override
	@ManyToOne(targetEntity=CatEstadoEntidadEntity.class)
	@JoinColumn(name="CD_ID_ESTADO", nullable=false)
	public CatEstadoEntidad getCatEstadoEntidad() {
		return super.getCatEstadoEntidad();
	}
	
	/**
	 * N_ID_MOTIVO may be null, so a row with no extinction reason loads with a null
	 * CatMotivoExtincion.
	 */
	@Override
	@ManyToOne(targetEntity=CatMotivoExtincionEntity.class)
	@JoinColumn(name="N_ID_MOTIVO", nullable=true)
	public CatMotivoExtincion getCatMotivoExtincion() {
		return super.getCatMotivoExtincion();
	}

	/**
	 * This shares C_ID_UD_ORGANICA_ULTIMA with the key, so it is neither insertable nor updatable:
	 * only the key writes the column, and Hibernate rejects a column mapped writable twice.
	 */
	@Override
	@ManyToOne(targetEntity=UnidadesDIR3Entity.class)
	@JoinColumn(name="C_ID_UD_ORGANICA_ULTIMA", nullable=false, insertable=false, updatable=false)
	public UnidadesDIR3 getUnidadUltima() {
		return super.getUnidadUltima();
	}

	/**
	 * Same read-only pairing, for the previous unit's column.
	 */
	@Override
	@ManyToOne(targetEntity=UnidadesDIR3Entity.class)
	@JoinColumn(name="C_ID_UD_ORGANICA_ANTERIOR", nullable=false, insertable=false, updatable=false)
	public UnidadesDIR3 getUnidadesAnterior() {
		return super.getUnidadesAnterior();
	}

}

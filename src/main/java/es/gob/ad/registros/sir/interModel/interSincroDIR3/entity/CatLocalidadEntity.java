/*
 * JPA entity for LI_CAT_LOCALIDAD, keyed by the composite of locality code and province code.
 * Overridden getters carry the mappings and return the model's values unchanged. Besides the key,
 * a locality references its status and province. DIR3 units reference it through two distinct
 * properties, each with its own inverse set.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatEstadoEntidad;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatLocalidad;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatLocalidadId;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatProvincia;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.UnidadesDIR3;

import java.util.Set;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "LI_CAT_LOCALIDAD")
public class CatLocalidadEntity extends CatLocalidad {

	private static final long serialVersionUID = 9145700728301765675L;

	@OneToMany(mappedBy = "catLocalidadAmbito", targetEntity = UnidadesDIR3Entity.class)
	protected Set<UnidadesDIR3> unidadesDIR3LocalidadAmbitos;
	
	@OneToMany(mappedBy = "catLocalidadDireccion", targetEntity = UnidadesDIR3Entity.class)
	protected Set<UnidadesDIR3> unidadesDIR3LocalidadDireccions;
	
	/**
	 * These column names must match those declared in CatLocalidadIdEntity. CD_PROVINCIA is also
	 * the join column of the province reference below, so both map the same column; the key writes
	 * it and the reference is read-only.
	 */
	@Override
	@EmbeddedId
	@AttributeOverrides( {
		// Uniqueness is enforced on the pair of codes, so equal locality codes under two different
		// provinces are distinct rows.
		@AttributeOverride(name = "cdLocalidad", column = @Column(name = "CD_LOCALIDAD", nullable = false, length = 16)), 
		@AttributeOverride(name = "cdProvincia", column = @Column(name = "CD_PROVINCIA", nullable = false, length = 8)) 
	})
	public CatLocalidadId getId() {
		return super.getId();
	}
	
	@Override
	@ManyToOne(targetEntity = CatEstadoEntidadEntity.class)
	@JoinColumn(name = "CD_ID_ESTADO", nullable = false)
	public CatEstadoEntidad getCatEstadoEntidad() {
		return super.getCatEstadoEntidad();
	}
	
	/**
	 * Because this join column is neither inserted nor updated, moving a locality to another
	 * province means changing the key's cdProvincia. Setting only this reference leaves the stored
	 * CD_PROVINCIA as the key has it, and a new row must carry the code in its key.
	 */
	@Override
	@ManyToOne(targetEntity = CatProvinciaEntity.class)
	@JoinColumn(name = "CD_PROVINCIA", nullable = false, insertable = false, updatable = false)
	public CatProvincia getCatProvincia() {
		return super.getCatProvincia();
	}
	
	@Override
	@Column(name = "DS_LOCALIDAD", nullable = false, length = 200)
	public String getDsLocalidad() {
		return super.getDsLocalidad();
	}

}

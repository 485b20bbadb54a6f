/*
 * JPA entity for the LI_CAT_PAIS country catalogue, keyed by CD_PAIS and mapped through overridden
 * getters that return the model's values. A country must reference a status. Autonomous
 * communities and DIR3 units point back at it through the three inverse sets.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatComunidadAutonoma;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatEstadoEntidad;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatPais;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.UnidadesDIR3;

import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "LI_CAT_PAIS")
public class CatPaisEntity extends CatPais {

	private static final long serialVersionUID = 1046880033112130931L;

	/**
	 * Owned by CatComunidadAutonomaEntity.catPais, whose required CD_PAIS column joins to this
	 * key.
	 */
	@OneToMany(mappedBy = "catPais", targetEntity = CatComunidadAutonomaEntity.class)
	protected Set<CatComunidadAutonoma> catComunidadAutonomas;
	
	/**
	 * Units reference a country through catPaisAmbito and catPaisDireccion, two independent
	 * properties, so a unit may appear in one set, both sets or neither.
	 */
	@OneToMany(mappedBy = "catPaisAmbito", targetEntity = UnidadesDIR3Entity.class)
	protected Set<UnidadesDIR3> unidadesDIR3PaisAmbitos;
	
	@OneToMany(mappedBy = "catPaisDireccion", targetEntity = UnidadesDIR3Entity.class)
	protected Set<UnidadesDIR3> unidadesDIR3PaisDireccions;

	@Override
	@Id
	@Column(name = "CD_PAIS", unique = true, nullable = false, length = 12)
	public String getCdPais() {
		return super.getCdPais();
	}

	@Override
	@ManyToOne(targetEntity = CatEstadoEntidadEntity.class)
	@JoinColumn(name = "CD_ID_ESTADO", nullable = false)
	public CatEstadoEntidad getCatEstadoEntidad() {
		return super.getCatEstadoEntidad();
	}

	@Override
	@Column(name = "DS_PAIS", nullable = false, length = 400)
	public String getDsPais() {
		return super.getDsPais();
	}
	
}

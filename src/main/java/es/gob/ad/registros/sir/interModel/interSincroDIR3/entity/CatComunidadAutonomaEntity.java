/*
 * JPA entity for the LI_CAT_COMUNIDAD_AUTONOMA catalogue table; its getters are overridden only to
 * carry mappings and return the parent's values unchanged. A community is keyed by CD_COMUNIDAD
 * and must reference a status and a country. The three sets are inverse views of the provinces and
 * DIR3 units that point back at it.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatComunidadAutonoma;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatEstadoEntidad;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatPais;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatProvincia;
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
@Table(name = "LI_CAT_COMUNIDAD_AUTONOMA")
public class CatComunidadAutonomaEntity extends CatComunidadAutonoma 
{
	private static final long serialVersionUID = -473266159174519952L;

	/**
	 * Inverse side owned by CatProvinciaEntity.catComunidadAutonoma, which holds the CD_COMUNIDAD
	 * column. Adding a province only to this set writes nothing; the province's own reference must
	 * be set.
	 */
	@OneToMany(targetEntity = CatProvinciaEntity.class, mappedBy = "catComunidadAutonoma")
	protected Set<CatProvincia> catProvincias;
	
	/**
	 * Units reference a community through two separate properties, so each of those properties
	 * gets its own inverse set.
	 */
	@OneToMany(targetEntity = UnidadesDIR3Entity.class, mappedBy = "catComunidadAutonomaAmbito")
	protected Set<UnidadesDIR3> unidadesDIR3ComunidadAutonomaAmbitos;
	
	@OneToMany(targetEntity = UnidadesDIR3Entity.class, mappedBy = "catComunidadAutonomaDireccion")
	protected Set<UnidadesDIR3> unidadesDIR3ComunidadAutonomaDireccions;

	@Override
	@Id
	@Column(name = "CD_COMUNIDAD", unique = true, nullable = false, length = 8)
	public String getCdComunidad() {
		return super.getCdComunidad();
	}

	@Override
	@ManyToOne(targetEntity = CatEstadoEntidadEntity.class)
	@JoinColumn(name = "CD_ID_ESTADO", nullable = false)
	public CatEstadoEntidad getCatEstadoEntidad() {
		return super.getCatEstadoEntidad();
	}

	@Override
	@ManyToOne(targetEntity = CatPaisEntity.class)
	@JoinColumn(name = "CD_PAIS", nullable = false)
	public CatPais getCatPais() {
		return super.getCatPais();
	}

	@Override
	@Column(name = "DS_COMUNIDAD", nullable = false, length = 200)
	public String getDsComunidad() {
		return super.getDsComunidad();
	}
	
}

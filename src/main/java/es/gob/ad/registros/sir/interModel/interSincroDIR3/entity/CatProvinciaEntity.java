/*
 * JPA entity for LI_CAT_PROVINCIA, keyed by CD_PROVINCIA and mapped through overridden getters
 * that return the model's values. Each province must reference a status and an autonomous
 * community, and its localities are exposed as an inverse set.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatComunidadAutonoma;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatEstadoEntidad;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatLocalidad;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatProvincia;

import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "LI_CAT_PROVINCIA")
public class CatProvinciaEntity extends CatProvincia {

	private static final long serialVersionUID = -2606659502166104302L;

	/**
	 * Mapped by CatLocalidadEntity.catProvincia, a read-only reference; localities join through
	 * the CD_PROVINCIA part of their composite key, and both columns are eight characters long.
	 */
	@OneToMany(mappedBy = "catProvincia", targetEntity = CatLocalidadEntity.class)
	protected Set<CatLocalidad> catLocalidads;

	@Override
	@Id
	@Column(name = "CD_PROVINCIA", unique = true, nullable = false, length = 8)
	public String getCdProvincia() {
		return super.getCdProvincia();
	}

	@Override
	@ManyToOne(targetEntity = CatEstadoEntidadEntity.class)
	@JoinColumn(name = "CD_ID_ESTADO", nullable = false)
	public CatEstadoEntidad getCatEstadoEntidad() {
		return super.getCatEstadoEntidad();
	}

	/**
	 * Owning side of CatComunidadAutonomaEntity.catProvincias: the province's CD_COMUNIDAD value
	 * is written from this reference.
	 */
	@Override
	@ManyToOne(targetEntity = CatComunidadAutonomaEntity.class)
	@JoinColumn(name = "CD_COMUNIDAD", nullable = false)
	public CatComunidadAutonoma getCatComunidadAutonoma() {
		return super.getCatComunidadAutonoma();
	}

	@Override
	@Column(name = "DS_PROVINCIA", nullable = false, length = 200)
	public String getDsProvincia() {
		return super.getDsProvincia();
	}
}

/*
 * JPA entity for the LI_CAT_NIVEL_ADMINISTRACION catalogue, mapped through overridden getters that
 * return the model's values unchanged. Each level must reference a status, and DIR3 units
 * reference it through their catNivelAdministracion property.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatEstadoEntidad;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatNivelAdministracion;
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
@Table(name = "LI_CAT_NIVEL_ADMINISTRACION")
public class CatNivelAdministracionEntity extends CatNivelAdministracion {
	
	private static final long serialVersionUID = 778768584771026260L;

	/**
	 * Inverse side only: a unit's level is written through that unit's catNivelAdministracion
	 * reference, not by editing this set.
	 */
	@OneToMany(mappedBy = "catNivelAdministracion", targetEntity = UnidadesDIR3Entity.class)
	protected Set<UnidadesDIR3> unidadesDIR3NivelAdministracions;

	@Override
	@Id
	@Column(name = "C_ID_NIVEL_ADMIN", unique = true, nullable = false, length = 8)
	public String getcIdNivelAdmin() {
		return super.getcIdNivelAdmin();
	}

	@Override
	@ManyToOne(targetEntity = CatEstadoEntidadEntity.class)
	@JoinColumn(name = "CD_ID_ESTADO", nullable = false)
	public CatEstadoEntidad getCatEstadoEntidad() {
		return super.getCatEstadoEntidad();
	}

	/**
	 * Required description of up to 300 characters; the lower-case c in the getter name follows
	 * the model's method, which this override must match exactly.
	 */
	@Override
	@Column(name = "C_DESC_NIVEL", nullable = false, length = 300)
	public String getcDescNivel() {
		return super.getcDescNivel();
	}
	
}

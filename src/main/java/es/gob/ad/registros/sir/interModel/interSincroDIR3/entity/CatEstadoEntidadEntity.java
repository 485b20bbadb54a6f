/*
 * JPA entity for the LI_CAT_ESTADO_ENTIDAD status catalogue, which the other catalogues and the
 * DIR3 units reference. Its getters add mappings and return the model's values unchanged. Ten
 * inverse collections expose those references, each mapped by a property named catEstadoEntidad on
 * the referring entity, and none owns a column in this table.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatComunidadAutonoma;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatEstadoEntidad;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatLocalidad;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatMotivoExtincion;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatPais;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatProvincia;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoContacto;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoUnidadNoOrganica;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoUnidadOrganica;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoVia;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.UnidadesDIR3;

import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "LI_CAT_ESTADO_ENTIDAD")
public class CatEstadoEntidadEntity extends CatEstadoEntidad 
{
	private static final long serialVersionUID = -2245274604013239540L;

	/**
	 * These are inverse sets only: each referring entity writes CD_ID_ESTADO through its own
	 * catEstadoEntidad reference, so changing these sets does not change the database.
	 */
	@OneToMany(mappedBy = "catEstadoEntidad", targetEntity = CatPaisEntity.class)
	protected Set<CatPais> catPaises;
	
	@OneToMany(mappedBy = "catEstadoEntidad", targetEntity = CatProvinciaEntity.class)
	protected Set<CatProvincia> catProvincias;
	
	@OneToMany(mappedBy = "catEstadoEntidad", targetEntity = CatMotivoExtincionEntity.class)
	protected Set<CatMotivoExtincion> catMotivoExtincions;
	
	@OneToMany(mappedBy = "catEstadoEntidad", targetEntity = CatTipoUnidadOrganicaEntity.class)
	protected Set<CatTipoUnidadOrganica> catTipoUnidadOrganicas;
	
	@OneToMany(mappedBy = "catEstadoEntidad", targetEntity = CatLocalidadEntity.class)
	protected Set<CatLocalidad> catLocalidads;
	
	@OneToMany(mappedBy = "catEstadoEntidad", targetEntity = CatComunidadAutonomaEntity.class)
	protected Set<CatComunidadAutonoma> catComunidadAutonomas;
	
	@OneToMany(mappedBy = "catEstadoEntidad", targetEntity = CatTipoContactoEntity.class)
	protected Set<CatTipoContacto> catTipoContactos;
	
	@OneToMany(mappedBy = "catEstadoEntidad", targetEntity = CatTipoUnidadNoOrganicaEntity.class)
	protected Set<CatTipoUnidadNoOrganica> catTipoUnidadNoOrganicas;
	
	@OneToMany(mappedBy = "catEstadoEntidad", targetEntity = CatTipoViaEntity.class)
	protected Set<CatTipoVia> catTipoVias;
	
	/**
	 * UnidadesDIR3Entity reaches this class through a single catEstadoEntidad property, so units
	 * get one set here, unlike country or locality, which each get a pair.
	 */
	@OneToMany(mappedBy = "catEstadoEntidad", targetEntity = UnidadesDIR3Entity.class)
	protected Set<UnidadesDIR3> unidadesDIR3EstadoEntidads;

	/**
	 * Primary key. Referring tables join CD_ID_ESTADO to this column, since their join columns
	 * name no other, so CD_ID_ESTADO holds C_ID_ESTADO_ENTIDAD values, not CD_ESTADO values.
	 */
	@Override
	@Id
	@Column(name = "C_ID_ESTADO_ENTIDAD", unique = true, nullable = false, length = 8)
	public String getCIdEstadoEntidad() {
		return super.getCIdEstadoEntidad();
	}

	@Override
	@Column(name = "DS_ESTADO", nullable = false, length = 400)
	public String getDsEstado() {
		return super.getDsEstado();
	}

	/**
	 * CD_ESTADO is a second required code column, separate from the key; the join columns in these
	 * catalogue entities target the key, not this column.
	 */
	@Override
	@Column(name = "CD_ESTADO", nullable = false, length = 8)
	public String getCdEstado() {
		return super.getCdEstado();
	}

}

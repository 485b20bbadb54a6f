/*
 * Maps an organic unit to LI_UNIDADES_DIR3, keyed by its nine-character code, through annotated
 * overrides of the model getters. Catalog values such as state, administration level, unit type,
 * street type, country, region and locality are many-to-one relations. JPA loads these eagerly by
 * default, so reading a unit fetches them too. Parent, root and principal EDP units are kept as
 * bare codes, not relations, so they are not joined. Location comes in two sets on separate
 * columns: the unit's scope and its postal address.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatComunidadAutonoma;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatEstadoEntidad;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatLocalidad;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatNivelAdministracion;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatPais;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoUnidadOrganica;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoVia;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.UnidadesDIR3;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.ColumnTransformer;

@Entity
@Table(name = "LI_UNIDADES_DIR3")
public class UnidadesDIR3Entity extends UnidadesDIR3 {

	private static final long serialVersionUID = -5824189113822856405L;

	/**
	 * The 9-character length is shared by the superior, root and EDP code columns that point at
	 * other units.
	 */
	@Override
	@Id
	@Column(name="C_ID_UD_ORGANICA", unique=true, nullable=false, length=9)
	public String getCIdUdOrganica() {
		return super.getCIdUdOrganica();
	}

	@Override
	@Column(name="C_DNM_UD_ORGANICA", nullable=false, length=300)
	public String getCDnmUdOrganica() {
		return super.getCDnmUdOrganica();
	}

	/**
	 * Declared non-null, unlike the unit type below, whose null column loads as a null relation.
	 */
	@Override
	@ManyToOne(targetEntity=CatEstadoEntidadEntity.class)
	@JoinColumn(name="CD_ID_ESTADO", nullable=false)
	public CatEstadoEntidad getCatEstadoEntidad() {
		return super.getCatEstadoEntidad();
	}

	@Override
	@ManyToOne(targetEntity=CatNivelAdministracionEntity.class)
	@JoinColumn(name="C_ID_NIVEL_ADMON", nullable=false)
	public CatNivelAdministracion getCatNivelAdministracion() {
		return super.getCatNivelAdministracion();
	}

	@Override
	@ManyToOne(targetEntity=CatTipoUnidadOrganicaEntity.class)
	@JoinColumn(name="C_ID_TIPO_UD_ORGANICA", nullable=true)
	public CatTipoUnidadOrganica getCatTipoUnidadOrganica() {
		return super.getCatTipoUnidadOrganica();
	}

	/**
	 * Holds the superior unit's code as plain text; no relation is mapped, so a code with no
	 * matching row still loads.
	 */
	@Override
	@Column(name="C_ID_DEP_UD_SUPERIOR", nullable=true, length=9)
	public String getUnidadSuperior() {
		return super.getUnidadSuperior();
	}

	@Override
	@Column(name="C_ID_DEP_UD_RAIZ", nullable=true, length=9)
	public String getUnidadRaiz() {
		return super.getUnidadRaiz();
	}

	/**
	 * A primitive boolean on a non-null one-digit column; unlike the NIF flag, no null handling is
	 * applied, so the column must hold a value.
	 */
	@Override
	@Column(name="B_SW_DEP_EDP_PRINCIPAL", nullable=false, precision=1)
	public boolean isEsEDP() {
		return super.isEsEDP();
	}

	@Override
	@Column(name="C_ID_DEP_EDP_PRINCIPAL", nullable=true, length=9)
	public String getUnidadEDP() {
		return super.getUnidadEDP();
	}

	@Override
	@Column(name="NIF_CIF", nullable=true, length=9)
	public String getNifCif() {
		return super.getNifCif();
	}

	/**
	 * The column may be null, but the property is a primitive boolean, so a null is read as false.
	 */
	@Override
	@Column(name="B_SW_NIF_CIF", nullable=true, precision=1)
	@ColumnTransformer(read = "coalesce(B_SW_NIF_CIF, 0)")
	public boolean isComparteNifCif() {
		// The read expression names B_SW_NIF_CIF directly, so renaming the column in @Column needs
		// the same change there; writes are not affected by it.
		return super.isComparteNifCif();
	}

	/**
	 * Geographic entity codes are kept as 8-character text, here and in the address set.
	 */
	@Override
	@Column(name="C_ID_AMB_ENT_GEOGRAFICA", nullable=true, length=8)
	public String getAmbEntidadGeografica() {
		return super.getAmbEntidadGeografica(); 
	}

	@Override
	@ManyToOne(targetEntity=CatPaisEntity.class)
	@JoinColumn(name="C_ID_AMB_PAIS", nullable=true)
	public CatPais getCatPaisAmbito() {
		return super.getCatPaisAmbito(); 
	}

	@Override
	@ManyToOne(targetEntity=CatComunidadAutonomaEntity.class)
	@JoinColumn(name="C_ID_AMB_C_AUTONOMA", nullable=true)
	public CatComunidadAutonoma getCatComunidadAutonomaAmbito() {
		return super.getCatComunidadAutonomaAmbito(); 
	}

    /**
     * Locality is keyed by municipality and province; with no referencedColumnName, the two join
     * columns pair with CatLocalidadEntity's key columns by order, so keep that order when
     * editing.
     */
    @Override
	@ManyToOne(targetEntity=CatLocalidadEntity.class)
	@JoinColumns( {
		@JoinColumn(name="C_ID_AMB_MUNICIPIO", nullable=true, insertable=true, updatable=true), 
		@JoinColumn(name="C_ID_AMB_PROVINCIA", nullable=true, insertable=true, updatable=true) } )
	public CatLocalidad getCatLocalidadAmbito() {
		return super.getCatLocalidadAmbito(); 
	}

    @Override
   	@ManyToOne(targetEntity=CatTipoViaEntity.class)
	@JoinColumn(name="C_ID_TIPO_VIA", nullable=true)
    public CatTipoVia getCatTipoVia() {
		return super.getCatTipoVia();
	}

    @Override
	@Column(name="C_NOMBRE_VIA", nullable=true, length=300)
	public String getNombreVia() {
		return super.getNombreVia();
	}

    @Override
	@Column(name="C_NUM_VIA", nullable=true, length=20)
	public String getNumVia() {
		return super.getNumVia();
	}

	@Override
	@Column(name="C_COMPLEMENTO_DIRECCION", nullable=true, length=300)
	public String getComplementoDireccion() {
		return super.getComplementoDireccion();
	}

	@Override
	@Column(name="C_CODIGO_POSTAL", nullable=true, length=14)
	public String getCodigoPostal() {
		return super.getCodigoPostal();
	}

	/**
	 * Start of the address set; its columns are separate from the scope set, so a unit's address
	 * country can differ from its scope country.
	 */
	@Override
	@ManyToOne(targetEntity=CatPaisEntity.class)
	@JoinColumn(name="C_ID_PAIS", nullable=true)
	public CatPais getCatPaisDireccion() {
		return super.getCatPaisDireccion();
	}

	@Override
	@ManyToOne(targetEntity=CatComunidadAutonomaEntity.class)
	@JoinColumn(name="C_ID_COMUNIDAD", nullable=true)
	public CatComunidadAutonoma getCatComunidadAutonomaDireccion() {
		return super.getCatComunidadAutonomaDireccion();
	}

	/**
	 * Same two-column locality join as the scope, on C_ID_LOCALIDAD and C_ID_PROVINCIA, under the
	 * same ordering rule.
	 */
	@Override
	@ManyToOne(targetEntity=CatLocalidadEntity.class)
	@JoinColumns( {
		@JoinColumn(name="C_ID_LOCALIDAD", nullable=true, insertable=true, updatable=true), 
		@JoinColumn(name="C_ID_PROVINCIA", nullable=true, insertable=true, updatable=true) } )
	public CatLocalidad getCatLocalidadDireccion() {
		return super.getCatLocalidadDireccion();
	}

	@Override
	@Column(name="C_ID_ENTIDAD_GEOGRAFICA", nullable=true, length=8)
	public String getEntidadGeograficaDireccion() {
		return super.getEntidadGeograficaDireccion();
	}

	/**
	 * Foreign locality and address are free text, not catalog relations, limited to 40 and 200
	 * characters.
	 */
	@Override
	@Column(name="C_LOC_EXTRANJERA", nullable=true, length=40)
	public String getLocalidadExtranjeraDireccion() {
		return super.getLocalidadExtranjeraDireccion();
	}

	@Override
	@Column(name="C_DIR_EXTRANJERA", nullable=true, length=200)
	public String getDireccionExtranjera() {
		return super.getDireccionExtranjera();
	}

	
	
}

/*
 * Maps DIR3 offices onto table LI_OFICINAS_DIR3, keyed by a 9-character office code. Name, state
 * and administration level are required, and every part of the postal address is optional. Street
 * type, country, autonomous community and locality are foreign-key links to catalogue entities,
 * while office type, responsible unit, responsible office and geographic entity are kept as plain
 * codes with no association.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatComunidadAutonoma;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatEstadoEntidad;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatLocalidad;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatNivelAdministracion;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatPais;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoVia;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.OficinasDIR3;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * 
 * Clase que mapea la tabla de oficinas DIR3
 */
@Entity
@Table(name = "LI_OFICINAS_DIR3")
public class OficinasDIR3Entity extends OficinasDIR3 {
	
	/**
	 * Constant serialVersionUID.
	 */
	private static final long serialVersionUID = 3777971910922724855L;

	/**
	 * Contact rows join here through a 9-character C_ID_OFICINA, while the SIR relation key
	 * declares the same column name with length 36.
	 */
	@Id
	@Override
	@Column(name = "C_ID_OFICINA", unique = true, nullable = false, length = 9)
	public String getCIdOficina() {
		return super.getCIdOficina();
	}

	@Override
	@Column(name = "C_DNM_OFICINA", nullable = false, length = 300)
	public String getCDnmOficina() {
		return super.getCDnmOficina();
	}

	@Override
	@ManyToOne(targetEntity = CatEstadoEntidadEntity.class)
	@JoinColumn(name = "CD_ID_ESTADO", nullable = false)
	public CatEstadoEntidad getCatEstadoEntidad() {
		return super.getCatEstadoEntidad();
	}

	/**
	 * Every office must have an administration level, because the join to
	 * CatNivelAdministracionEntity is non-null.
	 */
	@Override
	@ManyToOne(targetEntity = CatNivelAdministracionEntity.class)
	@JoinColumn(name = "C_ID_NIVEL_ADMON", nullable = false)	
	public CatNivelAdministracion getCatNivelAdministracion() {
		return super.getCatNivelAdministracion();
	}
	
	/**
	 * Stored as a raw code rather than an association, so this mapping neither loads nor checks
	 * any catalogue row.
	 */
	@Override
	@Column(name = "C_ID_TIPO_OFICINA", nullable = true, length = 8)
	public String getTipoOficina() {
		return super.getTipoOficina();
	}

	/**
	 * Also a raw code of up to 9 characters; this class maps it to no entity, so it is read only
	 * as text.
	 */
	@Override
	@Column(name = "C_ID_UNIDAD_RESPONSABLE", nullable = true, length = 9)
	public String getUnidadResponsable() {
		return super.getUnidadResponsable();
	}

	/**
	 * The responsible office is another office's code kept as text, so no self-join is followed
	 * when an office is loaded.
	 */
	@Override
	@Column(name = "C_ID_OFICINA_RESPONSABLE", nullable = true, length = 9)
	public String getOficinaResponsable() {
		return super.getOficinaResponsable();
	}

	/**
	 * This link is optional, and a null street type is stored as a null C_ID_TIPO_VIA.
	 */
	@Override
	@ManyToOne(targetEntity = CatTipoViaEntity.class)
	@JoinColumn(name = "C_ID_TIPO_VIA", nullable = true)
	public CatTipoVia getCatTipoVia() {
		return super.getCatTipoVia();
	}

	@Override
	@Column(name = "C_NOMBRE_VIA", nullable = true, length = 300)
	public String getNombreVia() {
		return super.getNombreVia();
	}

	@Override
	@Column(name = "C_NUM_VIA", nullable = true, length = 20)
	public String getNumVia() {
		return super.getNumVia();
	}

	@Override
	@Column(name = "C_CODIGO_POSTAL", nullable = true, length = 14)
	public String getCodigoPostal() {
		return super.getCodigoPostal();
	}

	@Override
	@ManyToOne(targetEntity = CatPaisEntity.class)
	@JoinColumn(name = "C_ID_PAIS", nullable = true)	
	public CatPais getCatPaisDireccion() {
		return super.getCatPaisDireccion();
	}

	@Override
	@ManyToOne(targetEntity = CatComunidadAutonomaEntity.class)
	@JoinColumn(name = "C_ID_COMUNIDAD", nullable = true)	
	public CatComunidadAutonoma getCatComunidadAutonomaDireccion() {
		return super.getCatComunidadAutonomaDireccion();
	}

	/**
	 * The locality is identified by two columns together, C_ID_LOCALIDAD and C_ID_PROVINCIA;
	 * setting it writes both, and no other mapping in this class uses C_ID_PROVINCIA.
	 */
	@Override
	@ManyToOne(targetEntity = CatLocalidadEntity.class)
	@JoinColumns({
			@JoinColumn(name = "C_ID_LOCALIDAD", nullable = true, insertable = true, updatable = true),
			@JoinColumn(name = "C_ID_PROVINCIA", nullable = true, insertable = true, updatable = true) })
	public CatLocalidad getCatLocalidadDireccion() {
		return super.getCatLocalidadDireccion();
	}

	/**
	 * The geographic entity is another raw code of up to 8 characters.
	 */
	@Override
	@Column(name = "C_ID_ENTIDAD_GEOGRAFICA", nullable = true, length = 8)
	public String getEntidadGeograficaDireccion() {
		return super.getEntidadGeograficaDireccion();
	}

}

/*
 * Maps the SIR relation between an office and an organic unit onto table LI_RELACIONES_SIR_OFI.
 * The row key is the pair of office and unit codes held in an embedded id, so each pair appears at
 * most once, and the unit and office associations read those same two columns.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatEstadoEntidad;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.OficinasDIR3;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.RelacionesSirOfi;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.RelacionesSirOfiId;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.UnidadesDIR3;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cascade;

/**
 * 
 * Clase que mapea la tabla de relaciones sir entre oficinas y unidades organicas.
 */
@Entity
@Table(name = "LI_RELACIONES_SIR_OFI")
public class RelacionesSirOfiEntity extends RelacionesSirOfi {

	/**
	 * Constant serialVersionUID.
	 */
	private static final long serialVersionUID = -5270891137443125464L;

	/**
	 * The override names CIdOficina and CIdUnidadOrganica must match the property names in
	 * RelacionesSirOfiId for these column settings to apply.
	 */
	@EmbeddedId
	@Override
	@AttributeOverrides({ @AttributeOverride(name = "CIdOficina", column = @Column(name = "C_ID_OFICINA", nullable = false, length = 36)),
			@AttributeOverride(name = "CIdUnidadOrganica", column = @Column(name = "C_ID_UNIDAD_ORGANICA", nullable = false, length = 36)) })
	public RelacionesSirOfiId getId() {
		return super.getId();
	}

	@Override
	@ManyToOne(targetEntity = CatEstadoEntidadEntity.class)
	@JoinColumn(name = "CD_ID_ESTADO", nullable = false)
	public CatEstadoEntidad getCatEstadoEntidad() {
		return super.getCatEstadoEntidad();
	}

	/**
	 * insertable and updatable are false because C_ID_UNIDAD_ORGANICA is already written from the
	 * id, so the unit set here never changes the stored key and should match the id's unit code.
	 */
	@Override
	@ManyToOne(targetEntity = UnidadesDIR3Entity.class)
	@JoinColumn(name = "C_ID_UNIDAD_ORGANICA", nullable = false, insertable = false, updatable = false)
	public UnidadesDIR3 getUnidadesDir3() {
		return super.getUnidadesDir3();
	}

	/**
	 * Every operation but remove cascades to the office (save and update through the Hibernate
	 * cascade), so deleting a relation leaves the office, which other rows may share.
	 */
	@Override
	@ManyToOne(targetEntity = OficinasDIR3Entity.class, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@JoinColumn(name = "C_ID_OFICINA", nullable = false, insertable = false, updatable = false)
	public OficinasDIR3 getOficinasDir3() {
		// C_ID_OFICINA is also written only from the id, so pointing this at another office does
		// not change which office the row links to.
		return super.getOficinasDir3();
	}

}

/*
 * Maps an asiento onto LI_ASIENTO; both child collections are inverse, so each anexo and estado
 * row stores CD_ASIENTO itself.
 */
package es.gob.ad.registros.sir.interModel.entity;

import es.gob.ad.registros.sir.interModel.model.Anexo;
import es.gob.ad.registros.sir.interModel.model.EstadoAsiento;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Asiento registral: su clave, generada por Hibernate, y sus anexos y estados, que se guardan y
 * borran con él.
 */
@Entity
@Table(name = "LI_ASIENTO")
public class AsientoEntity extends AsientoAbstractEntity {

	/** Serial Id. */
	private static final long serialVersionUID = 2919414312440815570L;

	@Id
	@GeneratedValue
	@Column(name = "CD_ASIENTO", unique = true, nullable = false, scale = 0, precision = 22)
	@Override
	public Long getCdAsiento() {
		return this.cdAsiento;
	}

	/**
	 * Adding an anexo to this set alone does not fill CD_ASIENTO, which is not nullable; the
	 * anexo's asiento must be set too.
	 */
	@OneToMany(targetEntity = AnexoEntity.class, mappedBy = "asiento", cascade = CascadeType.ALL)
	@Override
	public Set<Anexo> getAnexos() {
		return this.anexos;
	}

	/**
	 * AsientoDao queries join this collection as a.estadoAsientos, so renaming the property breaks
	 * them.
	 */
	@OneToMany(targetEntity = EstadoAsientoEntity.class, mappedBy = "asiento", cascade = CascadeType.ALL)
	@Override
	public Set<EstadoAsiento> getEstadoAsientos() {
		return this.estadoAsientos;
	}

}

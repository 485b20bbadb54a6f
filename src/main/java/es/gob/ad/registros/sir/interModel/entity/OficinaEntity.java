package es.gob.ad.registros.sir.interModel.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entidad de una oficina de registro. La clave es el código de la oficina, asignado antes de insertar.
 */
@Entity
@Table(name = "LI_OFICINA")
public class OficinaEntity extends OficinaAbstractEntity {

	/** Serial Id. */
	private static final long serialVersionUID = -2184309127755936514L;

	@Id
	@Column(name = "CD_EN_RG_PROCESA", unique = true, nullable = false, length = 21)
	@Override
	public String getCdEnRgProcesa() {
		return this.cdEnRgProcesa;
	}

}

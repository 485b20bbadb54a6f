package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Clase que mapea la tabla de auditoría de las sincronizaciones.
 */
@Entity
@Table(name = "LI_AUDITORIA_SINCRO")
public class AuditoriaSincroEntity extends AuditoriaSincroAbstractEntity {

	private static final long serialVersionUID = 3150617458826380574L;

	/**
	 * La clave la genera Hibernate al insertar; la que traiga el modelo no se tiene en cuenta.
	 */
	@Override
	@Id
	@GeneratedValue
	@Column(name = "ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getId() {
		return super.getId();
	}

}

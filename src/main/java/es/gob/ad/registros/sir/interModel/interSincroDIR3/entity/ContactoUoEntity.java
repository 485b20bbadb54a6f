package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Clase que mapea la tabla de la relación entre direcciones de contacto y
 * unidades organicas.
 */
@Entity
@Table(name = "LI_CONTACTO_UO")
public class ContactoUoEntity extends ContactoUoAbstractEntity {

	private static final long serialVersionUID = 4418290346577813319L;

	/**
	 * La clave la genera Hibernate al insertar; la que traiga el modelo no se tiene en cuenta.
	 */
	@Override
	@Id
	@GeneratedValue
	@Column(name = "N_ID_CONTACTO", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getNIdContacto() {
		return super.getNIdContacto();
	}

}

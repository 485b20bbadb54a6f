/*
 * Stores one lock per annex in LI_BLOQUEO_CONTENIDO, keyed by the annex code. The @Id on a getter
 * gives property access, so the provider reads and writes the entity through its getters and
 * setters.
 */
package es.gob.ad.registros.sir.interModel.entity;

import es.gob.ad.registros.sir.interModel.model.BloqueoContenido;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * <p>
 * Modelo que contiene la información de los bloqueos a nivel de contenido
 *
 */
@Entity
@Table(name = "LI_BLOQUEO_CONTENIDO")
public class BloqueoContenidoEntity extends BloqueoContenido {

	@Id
	@Column( name = "CD_ANEXO", unique = true, nullable = false, scale = 0, precision = 22 )
	@Override
	public Long getCdAnexo() {
		return cdAnexo;
	}

	/**
	 * TemporalType.DATE stores only the day, so a lock taken at 10:15 reads back at midnight.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "FE_BLOQUEO", nullable = false, length = 7)
	@Override
	public Date getFeBloqueo() {
		return feBloqueo;
	}


}

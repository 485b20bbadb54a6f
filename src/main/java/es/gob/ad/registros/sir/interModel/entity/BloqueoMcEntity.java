/*
 * Stores one lock per control message in LI_BLOQUEO_MC, keyed by the message code. Being an
 * @Entity, an instance is kept as it is by ModelToEntityUtils.
 */
package es.gob.ad.registros.sir.interModel.entity;

import es.gob.ad.registros.sir.interModel.model.BloqueoMc;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * <p>
 * Modelo que contiene la información de los bloqueos a nivel de mensaje de control
 *
 */

@Entity
@Table(name = "LI_BLOQUEO_MC")
public class BloqueoMcEntity extends BloqueoMc {

	@Id
	@Column( name = "CD_MENSAJE_CONTROL", unique = true, nullable = false, scale = 0, precision = 22 )
	@Override
	public Long getCdMensajeControl() {
		return this.cdMensajeControl;
	}

	/**
	 * DATE drops the time of day, unlike the TIMESTAMP used for registry entry locks.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "FE_BLOQUEO", nullable = false, length = 7)
	@Override
	public Date getFeBloqueo() {
		return feBloqueo;
	}

}

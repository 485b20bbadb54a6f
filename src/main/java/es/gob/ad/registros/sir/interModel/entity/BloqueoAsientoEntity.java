/*
 * Stores one lock row per registry entry in LI_BLOQUEO_ASIENTO, keyed by the entry code. Because
 * the class carries @Entity, ModelToEntityUtils keeps an instance as it is rather than copying it.
 */
package es.gob.ad.registros.sir.interModel.entity;

import es.gob.ad.registros.sir.interModel.model.BloqueoAsiento;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Clase de datos que contiene información sobre messages block.
 */

@Entity
@Table(name = "LI_BLOQUEO_ASIENTO")
public class BloqueoAsientoEntity extends BloqueoAsiento {

	/**
	 * Serial Id.
	 */
	private static final long serialVersionUID = -9213846556991863255L;


	/**
	 * TIMESTAMP keeps the time of day at which the lock was taken.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "FE_BLOQUEO", nullable = false, length = 7)
	@Override
	public Date getFeBloqueo() {
		return this.feBloqueo;
	}
	
	@Id
	@Column( name = "CD_ASIENTO", unique = true, nullable = false, scale = 0, precision = 22 )
	@Override
	public Long getCdAsiento() {
		return this.cdAsiento;
	}
	
}

/*
 * Mapped superclass that adds JPA column mappings to the synchronisation-audit model by annotating
 * overridden getters, so the persistence provider reads and writes through those properties. It
 * declares no table or identifier, so it is not an entity on its own.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.AuditoriaSincro;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Clase abstracta que representa una Auditoría por Sincronización
 */
@MappedSuperclass
public abstract class AuditoriaSincroAbstractEntity extends AuditoriaSincro  {
	private static final long serialVersionUID = 8877956076443752368L;

	@Override
	@Column(name = "TABLAS_SINCRONIZADA", nullable = false, length = 30)
	public String getTablasSincronizada() {
			return this.tablasSincronizada;
	}

	@Override
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "FECHA", length = 7)
	public Date getFecha() {
		return this.fecha;
	}

	@Override
	@Column(name = "RESULTADO", nullable = false, length = 100)
	public String getResultado() {
		return this.resultado;
	}
	
	@Override
	@Column(name = "TIPO_EJECUCION", nullable = false, length = 15)
	public String getTipoEjecucion() {
		return this.tipoEjecucion;
	}
	
}

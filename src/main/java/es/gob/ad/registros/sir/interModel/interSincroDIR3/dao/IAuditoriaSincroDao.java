package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.AuditoriaSincro;

import java.util.Date;
import java.util.List;

/**
 * Operaciones propias de {@link AuditoriaSincroAbstractDao}, además de las de la clase base.
 */
public interface IAuditoriaSincroDao {

	Date getUltimaEjecucionCorrecta(String tablaASincronizar);

	AuditoriaSincro getCheckSum(String tabla);

	List<AuditoriaSincro> findAuditoriaSincroByFiltro(AuditoriaSincro filtroAuditoriaSincro);
}

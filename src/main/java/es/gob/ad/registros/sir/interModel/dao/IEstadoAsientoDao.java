/*
 * Declares state lookups by exchange code and office, or by asiento key, matching
 * EstadoAsientoEntity, whose key (cdEstadoAsiento, cdEnRgProcesa) lets one asiento hold several
 * states per office.
 */
package es.gob.ad.registros.sir.interModel.dao;

import es.gob.ad.registros.sir.interModel.model.EstadoAsiento;

import java.util.List;

/**
 * Operaciones propias de {@link EstadoAsientoAbstractDao}, además de las de la clase base.
 */
public interface IEstadoAsientoDao {

	/**
	 * Single-result form of getEstadosPendientesProcesoPorOficina below.
	 */
	EstadoAsiento getEstadoPendienteProcesoPorOficina(String cdIntercambio, String cdEnRgProcesa);

	List<EstadoAsiento> getEstadosPendientesProcesoPorOficina(String cdIntercambio, String cdEnRgProcesa);

	List<EstadoAsiento> getEstadosAsiento(Long cdAsiento, String cdEnRgProcesa);

	EstadoAsiento getEstadoAsientoCdAsientoPEoPRAE(Long id);

	boolean hasEstadoAsientoOficina(String cdIntercambio, String cdEnRgProcesa);

	EstadoAsiento getLastEstadoRecepcionAsiento(String cdEnRgProcesa, String cdIntercambio);
}

/*
 * Declares the asiento reads and queue writes added to the base DAO: a lookup and a count by
 * exchange code, batched listings by sending, acknowledgement, reception and processing situation,
 * each capped by maxResults, and encolarAsientos, which queues exchanges of one office again.
 */
package es.gob.ad.registros.sir.interModel.dao;

import es.gob.ad.registros.sir.interModel.model.Asiento;

import java.util.List;

/**
 * Operaciones propias de {@link AsientoAbstractDao}, además de las de la clase base.
 */
public interface IAsientoDao {

	Asiento getAsientoPorCdIntercambio(String cdIntercambio);

	/**
	 * A result above zero means the exchange code is already stored.
	 */
	int countCodigoIntercambio(String cdIntercambio);

	Asiento getAsientoRecibido(String cdIntercambio, String cdEnRgProcesa);

	List<Asiento> getAsientosPEeItEnvioPE(int maxResults);

	List<Asiento> getAsientosPendientesAck(int maxResults);

	/**
	 * Unlike getAsientosPendientesEnvio, this returns keys only, with the same batch size and
	 * retry cap.
	 */
	List<Long> getCdAsientoPendientesEnvio(int maxResults, int maxReintentos);

	List<Asiento> getAsientosPendientesEnvio(int maxResults, int maxReintentos);

	List<Asiento> getAsientosEnProcesoDeEnvio(int maxResults, int maxReintentos);

	List<Asiento> getAsientosPendientesEnvioPorEstado(int maxResults);

	List<Asiento> getAsientosPorProcesar(int maxResults);

	/**
	 * estados holds cdEstado codes such as those of TipoEstadoEnum.
	 */
	List<Asiento> getAsientosPorProcesarPorEstado(int maxResults, List<String> estados);

	List<Asiento> getAsientosPERCHeItEnvioPE(int maxResults);

	List<Asiento> getAsientosRechazados(int maxResults);

	List<Asiento> getAsientosRecibidos(int maxResults);

	List<Asiento> getAsientosReenviados(int maxResults);

	List<Asiento> getAsientosPendientesProcesarPorOficina(String cdEnRgProcesa, int maxResults);

	List<Asiento> getAsientosPendientesProcesar(int maxResults);

	List<Asiento> getAsientosPorProcesarGenerico(int maxResults, List<String> estados);

	/**
	 * With no estado given, the states queued again are the encolable ones of TipoEstadoEnum:
	 * PRARE, PRAERCH, PE, PRAE and PERCH.
	 */
	void encolarAsientos(String cdEnRgProcesa, List<String> intercambios);

	/**
	 * The explicit estado replaces the encolable set used by the two-argument form.
	 */
	void encolarAsientos(String cdEnRgProcesa, List<String> intercambios, String estado);

	List<Asiento> getAsientosPendientesDescarga(int maxResults);
}

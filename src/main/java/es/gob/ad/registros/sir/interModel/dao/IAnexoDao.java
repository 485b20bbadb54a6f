/*
 * Declares the anexo queries and writes added to the base DAO: lookups of one anexo by CSV, file
 * id, exchange code or asiento key, listings capped by maxResults, and updates of an anexo or of
 * the itContenido flag of a batch.
 */
package es.gob.ad.registros.sir.interModel.dao;

import es.gob.ad.registros.sir.interModel.model.Anexo;
import es.gob.ad.registros.sir.interModel.model.Asiento;

import java.util.List;

/**
 * Operaciones propias de {@link AnexoAbstractDao}, además de las de la clase base.
 */
public interface IAnexoDao {

	Anexo getAnexoPorCsvYCdIntercambio(String cdCsv, String cdIntercambio);

	List<Anexo> getAnexosEnProcesoDescarga(int maxResults);

	List<Anexo> getAnexosPendientesDescarga(int maxResults);

	/**
	 * Returns keys only and takes a retry cap as well as a batch size.
	 */
	List<Long> getCdAnexosPendientesDescarga(int maxResults, int maxReintentos);

	boolean updateAnexo(Anexo anexo);

	/**
	 * flagIt is a one-character itContenido code, as listed in TipoEstadoContenidoEnum.
	 */
	boolean updateAnexosItContenido(char flagIt, int maxResults);

	List<Asiento> getAsientosPendientesDescarga(int maxResults, char itContenido);

	Anexo getAnexoPorIdFicheroYCdIntercambio(String idFichero, String cdIntercambio);

	List<Anexo> getAnexosPorCdIntercambio(String cdIntercambio);

	List<String> getListIdFicheroPorCdIntercambio(String cdIntercambio);

	/**
	 * Takes the same two values as getAnexoPorIdFicheroYCdIntercambio in the opposite order, so
	 * arguments must be matched by position.
	 */
	Anexo getAnexoPorCdIntercambioIdFichero(String cdIntercambio, String idFichero);

	Anexo getFirmaAnexoPorIdYDatosAsiento(Long cdAsiento, String idFichero);
}

package es.gob.ad.registros.sir.interModel.dao;

import es.gob.ad.registros.sir.interModel.model.MensajeControl;

import java.util.List;

/**
 * Operaciones propias de {@link MensajeControlAbstractDao}, además de las de la clase base.
 */
public interface IMensajeControlDao {

	List<MensajeControl> findAllMensajesControl();

	List<MensajeControl> findMensajesControlPendientes(int maxResultsMC, int numMaxMCReintentos);

	MensajeControl getMensajeControl(String cdIntercambio, String cdTpMensaje);

	MensajeControl getMensajeControlNoOK(String cdIntercambio, String cdTpMensaje);
}

package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.ServiciosOfi;

import java.util.List;

/**
 * Operaciones propias de {@link ServiciosOfiAbstractDao}, además de las de la clase base.
 */
public interface IServiciosOfiDao {

	boolean isOficinaConRU(String cdOficina);

	List<ServiciosOfi> findServiciosOfiByFiltro(ServiciosOfi filtroServiciosOfi);
}

package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.RelacionesSirOfi;

import java.util.List;

/**
 * Operaciones propias de {@link RelacionesSirOfiAbstractDao}, además de las de la clase base.
 */
public interface IRelacionesSirOfiDao {

	RelacionesSirOfi getOficinaServicioByUnidad(String cdUnidad);

	boolean isDestinoValido(String cdUnidad);

	List<RelacionesSirOfi> findRelacionesSirOfiByFiltro(RelacionesSirOfi filtroRelacionesSirOfi);
}

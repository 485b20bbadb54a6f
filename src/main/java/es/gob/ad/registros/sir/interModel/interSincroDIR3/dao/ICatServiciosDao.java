package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatServicios;

import java.util.List;

/**
 * Operaciones propias de {@link CatServiciosAbstractDao}, además de las de la clase base.
 */
public interface ICatServiciosDao {

	List<CatServicios> findCatServiciosByFiltro(CatServicios filtroCatServicios);
}

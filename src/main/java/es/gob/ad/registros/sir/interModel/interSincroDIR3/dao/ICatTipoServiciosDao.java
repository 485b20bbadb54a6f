package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoServicios;

import java.util.List;

/**
 * Operaciones propias de {@link CatTipoServiciosAbstractDao}, además de las de la clase base.
 */
public interface ICatTipoServiciosDao {

	List<CatTipoServicios> getTiposServicios();

	List<CatTipoServicios> findCatTipoServiciosByFiltro(CatTipoServicios filtroCatTipoServicios);
}

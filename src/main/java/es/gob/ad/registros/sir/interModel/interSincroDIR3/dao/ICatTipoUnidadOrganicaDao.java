package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoUnidadOrganica;

import java.util.List;

/**
 * Operaciones propias de {@link CatTipoUnidadOrganicaAbstractDao}, además de las de la clase base.
 */
public interface ICatTipoUnidadOrganicaDao {

	List<CatTipoUnidadOrganica> getTiposUnidadesOrganicas();

	List<CatTipoUnidadOrganica> findCatTipoUnidadOrganicaByFiltro(CatTipoUnidadOrganica filtroCatTipoUnidadOrganica);
}

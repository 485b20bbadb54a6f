package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoUnidadNoOrganica;

import java.util.List;

/**
 * Operaciones propias de {@link CatTipoUnidadNoOrganicaAbstractDao}, además de las de la clase base.
 */
public interface ICatTipoUnidadNoOrganicaDao {

	List<CatTipoUnidadNoOrganica> findCatTipoUnidadNoOrganicaByFiltro(CatTipoUnidadNoOrganica filtroCatTipoUnidadNoOrganica);
}

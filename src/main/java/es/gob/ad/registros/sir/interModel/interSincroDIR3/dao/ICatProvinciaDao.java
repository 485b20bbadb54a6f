package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatProvincia;

import java.util.List;

/**
 * Operaciones propias de {@link CatProvinciaAbstractDao}, además de las de la clase base.
 */
public interface ICatProvinciaDao {

	List<CatProvincia> getProvincias();

	List<CatProvincia> findCatProvinciaByFiltro(CatProvincia filtroCatProvincia);
}

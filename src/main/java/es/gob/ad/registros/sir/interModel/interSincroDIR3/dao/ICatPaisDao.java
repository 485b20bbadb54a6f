package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatPais;

import java.util.List;

/**
 * Operaciones propias de {@link CatPaisAbstractDao}, además de las de la clase base.
 */
public interface ICatPaisDao {

	List<CatPais> getPaises();

	List<CatPais> findCatPaisByFiltro(CatPais filtroCatPais);
}

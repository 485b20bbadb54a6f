package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoVia;

import java.util.List;

/**
 * Operaciones propias de {@link CatTipoViaAbstractDao}, además de las de la clase base.
 */
public interface ICatTipoViaDao {

	List<CatTipoVia> getTiposVia();

	List<CatTipoVia> findCatTipoViaByFiltro(CatTipoVia filtroCatTipoVia);
}

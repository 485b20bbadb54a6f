package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatServiciosUo;

import java.util.List;

/**
 * Operaciones propias de {@link CatServiciosUoAbstractDao}, además de las de la clase base.
 */
public interface ICatServiciosUoDao {

	List<CatServiciosUo> findCatServiciosUoByFiltro(CatServiciosUo filtroCatServiciosUo);
}

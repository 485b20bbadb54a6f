package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoContacto;

import java.util.List;

/**
 * Operaciones propias de {@link CatTipoContactoAbstractDao}, además de las de la clase base.
 */
public interface ICatTipoContactoDao {

	List<CatTipoContacto> getTiposContactos();

	List<CatTipoContacto> findCatTipoContactoByFiltro(CatTipoContacto filtroCatTipoContacto);
}

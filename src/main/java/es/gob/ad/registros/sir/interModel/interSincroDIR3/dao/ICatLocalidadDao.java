package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatLocalidad;

import java.util.List;

/**
 * Operaciones propias de {@link CatLocalidadAbstractDao}, además de las de la clase base.
 */
public interface ICatLocalidadDao {

	List<CatLocalidad> getLocalidades();

	List<CatLocalidad> findLocalidadByFiltro(CatLocalidad filtroCatLocalidad);
}

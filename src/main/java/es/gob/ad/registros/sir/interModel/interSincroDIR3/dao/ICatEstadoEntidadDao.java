package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatEstadoEntidad;

import java.util.List;

/**
 * Operaciones propias de {@link CatEstadoEntidadAbstractDao}, además de las de la clase base.
 */
public interface ICatEstadoEntidadDao {

	List<CatEstadoEntidad> getEstadosEntidad();

	List<CatEstadoEntidad> findEstadoByFiltro(CatEstadoEntidad filtroCatEstadoEntidad);
}

package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatMotivoExtincion;

import java.util.List;

/**
 * Operaciones propias de {@link CatMotivoExtincionAbstractDao}, además de las de la clase base.
 */
public interface ICatMotivoExtincionDao {

	List<CatMotivoExtincion> getMotivosExtincion();

	List<CatMotivoExtincion> findMotivoExtincionByFiltro(CatMotivoExtincion filtroCatMotivoExtincion);
}

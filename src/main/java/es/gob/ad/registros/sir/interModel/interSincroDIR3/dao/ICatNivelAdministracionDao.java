package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatNivelAdministracion;

import java.util.List;

/**
 * Operaciones propias de {@link CatNivelAdministracionAbstractDao}, además de las de la clase base.
 */
public interface ICatNivelAdministracionDao {

	List<CatNivelAdministracion> getNivelesAdministracion();

	List<CatNivelAdministracion> findCatNivelAdministracionByFiltro(CatNivelAdministracion filtroCatNivelAdministracion);
}

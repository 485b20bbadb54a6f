package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatComunidadAutonoma;

import java.util.List;

/**
 * Operaciones propias de {@link CatComunidadAutonomaAbstractDao}, además de las de la clase base.
 */
public interface ICatComunidadAutonomaDao {

	List<CatComunidadAutonoma> getCCAAs();

	List<CatComunidadAutonoma> findComAutonomaByFiltro(CatComunidadAutonoma filtroCCAA);
}

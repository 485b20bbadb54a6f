package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.OficinasDIR3;

import java.util.List;

/**
 * Operaciones propias de {@link OficinasDIR3AbstractDao}, además de las de la clase base.
 */
public interface IOficinasDIR3Dao {

	OficinasDIR3 findByCodigo(String codigo);

	List<OficinasDIR3> findOficinasDIR3ByFiltro(OficinasDIR3 filtroOficinasDIR3);
}

package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.UnidadesDIR3;

import java.util.List;

/**
 * Operaciones propias de {@link UnidadesDIR3AbstractDao}, además de las de la clase base.
 */
public interface IUnidadesDIR3Dao {

	List<UnidadesDIR3> getListaUnidades();

	List<UnidadesDIR3> findUnidadesDIR3ByFiltro(UnidadesDIR3 filtroUnidadesDIR3);

	UnidadesDIR3 findByCodigo(String codigo);

	boolean hayUnidadesInsertadas();
}

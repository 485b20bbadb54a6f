package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.RelacionesUnidadesHist;

import java.util.List;

/**
 * Operaciones propias de {@link RelacionesUnidadesHistAbstractDao}, además de las de la clase base.
 */
public interface IRelacionesUnidadesHistDao {

	List<RelacionesUnidadesHist> findRelacionesUnidadesHistByFiltro(RelacionesUnidadesHist filtroRelacionesUnidadesHist);
}

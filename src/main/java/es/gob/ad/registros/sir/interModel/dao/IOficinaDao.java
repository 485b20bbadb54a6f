package es.gob.ad.registros.sir.interModel.dao;

import es.gob.ad.registros.sir.interModel.model.Oficina;

import java.util.List;

/**
 * Operaciones propias de {@link OficinaAbstractDao}, además de las de la clase base.
 */
public interface IOficinaDao {

	boolean isOficina(String cdOficina);

	boolean isOficina(String cdOficina, boolean isActiva);

	Oficina getOficina(String cdOficina);

	Oficina getOficina(String cdOficina, boolean isActiva);

	List<Oficina> getOficinas();
}

package es.gob.ad.registros.sir.interModel.dao;

import es.gob.ad.registros.sir.interModel.model.BloqueoAsiento;

import java.util.List;

/**
 * Operaciones propias de {@link BloqueoAsientoDao}, además de las de la clase base.
 */
public interface IBloqueoAsientoDao {

	List<BloqueoAsiento> findAll();

	BloqueoAsiento findById(Long id);
}

package es.gob.ad.registros.sir.interModel.dao;

/**
 * Operaciones propias de {@link BloqueoMcDao}, además de las de la clase base.
 */
public interface IBloqueoMcDao {
}

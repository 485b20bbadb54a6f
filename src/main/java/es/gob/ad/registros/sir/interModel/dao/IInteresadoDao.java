package es.gob.ad.registros.sir.interModel.dao;

/**
 * Operaciones propias de {@link InteresadoAbstractDao}, además de las de la clase base.
 */
public interface IInteresadoDao {
}

/*
 * Generic base for address DAOs: it fixes the model type to Direccion with Long keys and leaves
 * the entity class to each concrete subclass.
 */
package es.gob.ad.registros.sir.interModel.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.entity.DireccionAbstractEntity;
import es.gob.ad.registros.sir.interModel.model.Direccion;

public abstract class DireccionAbstractDao<E extends DireccionAbstractEntity> extends AbstractDaoModel<Direccion, E, Long> implements IDireccionDao  {

	@Override
    protected Class<Direccion> getModelClass() {
        return Direccion.class;
    }

}

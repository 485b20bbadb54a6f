/*
 * Generic base for interested-party DAOs: it fixes the model type to Interesado with Long keys and
 * leaves the entity class to each concrete subclass.
 */
package es.gob.ad.registros.sir.interModel.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.entity.InteresadoAbstractEntity;
import es.gob.ad.registros.sir.interModel.model.Interesado;

public abstract class InteresadoAbstractDao<E extends InteresadoAbstractEntity> extends AbstractDaoModel<Interesado, E, Long> implements IInteresadoDao {

	@Override
    protected Class<Interesado> getModelClass() {
        return Interesado.class;
    }

}

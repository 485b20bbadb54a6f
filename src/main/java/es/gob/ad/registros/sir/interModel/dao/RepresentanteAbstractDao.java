/*
 * Generic base for representative DAOs: it fixes the model type to Representante with Long keys
 * while each subclass names its own entity class.
 */
package es.gob.ad.registros.sir.interModel.dao;

import es.gob.ad.registros.sir.interModel.dao.base.AbstractDaoModel;
import es.gob.ad.registros.sir.interModel.entity.RepresentanteAbstractEntity;
import es.gob.ad.registros.sir.interModel.model.Representante;

public abstract class RepresentanteAbstractDao<E extends RepresentanteAbstractEntity> extends AbstractDaoModel<Representante, E, Long> implements
        IRepresentanteDao {

	@Override
    protected Class<Representante> getModelClass() {
        return Representante.class;
    }

}

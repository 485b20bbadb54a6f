package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoContacto;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.ContactoUo;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.UnidadesDIR3;

import java.util.List;

/**
 * Operaciones propias de {@link ContactoUoAbstractDao}, además de las de la clase base.
 */
public interface IContactoUoDao {

	ContactoUo extraerContactoUoConDatosContacto(UnidadesDIR3 unidad, String valorContacto, CatTipoContacto catTipoContacto);

	List<ContactoUo> findContactoUoByFiltro(ContactoUo filtroContactoUo);
}

package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatTipoContacto;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.ContactoOfi;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.OficinasDIR3;

import java.util.List;

/**
 * Operaciones propias de {@link ContactoOfiAbstractDao}, además de las de la clase base.
 */
public interface IContactoOfiDao {

	ContactoOfi extraerContactoOfiConDatosContacto(OficinasDIR3 oficina, String datosContacto, CatTipoContacto catTipoContacto);

	List<ContactoOfi> findContactoOfiByFiltro(ContactoOfi filtroContactoOfi);
}

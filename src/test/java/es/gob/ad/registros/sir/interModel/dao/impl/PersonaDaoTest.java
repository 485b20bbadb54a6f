/*
 * Runs insert, get, update, saveOrUpdate and delete through the address, interested-party and
 * representative DAOs, re-reading after each change with flushAndClear in between. Each step
 * checks the value written by the step before it. After delete, get returns null for the removed
 * key.
 */
package es.gob.ad.registros.sir.interModel.dao.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import es.gob.ad.registros.sir.interModel.DaoTestBase;
import es.gob.ad.registros.sir.interModel.model.Direccion;
import es.gob.ad.registros.sir.interModel.model.Interesado;
import es.gob.ad.registros.sir.interModel.model.Representante;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Direcciones, interesados and representantes through their DAOs.
 */
public class PersonaDaoTest extends DaoTestBase {

	@Autowired
	private DireccionDao direccionDao;

	@Autowired
	private InteresadoDao interesadoDao;

	@Autowired
	private RepresentanteDao representanteDao;

	@Test
	public void direccionSeGuardaSeLeeSeCambiaYSeQuita() {
		final Direccion direccion = new Direccion();
		direccion.setCdPostal("01001");
		direccion.setDsDireccion("Calle Mayor 1");
		final Long id = direccionDao.insert(direccion);
		flushAndClear();
		assertEquals("01001", direccionDao.get(id).getCdPostal());

		// The key from insert is set on the same object, so update and the later saveOrUpdate act
		// on that stored row instead of adding a new one.
		direccion.setCdDireccion(id);
		direccion.setCdPostal("28001");
		direccionDao.update(direccion);
		flushAndClear();
		assertEquals("28001", direccionDao.get(id).getCdPostal());
		flushAndClear();

		direccion.setDsDireccion("Calle Menor 2");
		// Here saveOrUpdate returns 1 rather than a key. The postal code stays 28001 because the
		// reused object still holds the value set before update.
		assertEquals(1, direccionDao.saveOrUpdate(direccion));
		flushAndClear();
		assertEquals("Calle Menor 2", direccionDao.get(id).getDsDireccion());
		assertEquals("28001", direccionDao.get(id).getCdPostal());

		direccionDao.delete(id);
		flushAndClear();
		assertNull(direccionDao.get(id));
	}

	@Test
	public void interesadoYRepresentanteSeGuardanSeLeenSeCambianYSeQuitan() {
		final Long interesado = interesadoDao.insert(new Interesado());
		// saveOrUpdate gives no key back, so the representative's key is found below by searching
		// with an empty Representante. The test expects exactly that one row.
		assertEquals(1, representanteDao.saveOrUpdate(new Representante()));
		flushAndClear();
		final List<Representante> representantes = representanteDao.search(new Representante());
		assertEquals(1, representantes.size());
		final Long representante = representantes.get(0).getCdRepresentante();
		assertNotNull(interesadoDao.get(interesado));
		assertNotNull(representanteDao.get(representante));

		// An Interesado with only its key set is enough for update; the check afterwards only
		// confirms that the row is still readable by that key.
		final Interesado cambio = new Interesado();
		cambio.setCdInteresado(interesado);
		interesadoDao.update(cambio);
		flushAndClear();
		assertEquals(interesado, interesadoDao.get(interesado).getCdInteresado());

		interesadoDao.delete(interesado);
		representanteDao.delete(representante);
		flushAndClear();
		assertNull(interesadoDao.get(interesado));
		assertNull(representanteDao.get(representante));
	}
}

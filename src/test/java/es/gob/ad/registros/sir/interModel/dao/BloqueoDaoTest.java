/*
 * Checks the three lock DAOs against the in-memory database: each insert keys the lock by the id
 * the caller put in the model, a lookup by that id finds it, and a delete by id removes it. Reads
 * follow flushAndClear, so they reflect stored rows rather than objects cached in the session.
 */
package es.gob.ad.registros.sir.interModel.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import es.gob.ad.registros.sir.interModel.DaoTestBase;
import es.gob.ad.registros.sir.interModel.model.BloqueoAsiento;
import es.gob.ad.registros.sir.interModel.model.BloqueoContenido;
import es.gob.ad.registros.sir.interModel.model.BloqueoMc;

import java.util.Date;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Locks of asiento, contenido and control message.
 */
public class BloqueoDaoTest extends DaoTestBase {

	@Autowired
	private BloqueoAsientoDao bloqueoAsientoDao;

	@Autowired
	private BloqueoContenidoDao bloqueoContenidoDao;

	@Autowired
	private BloqueoMcDao bloqueoMcDao;

	@Test
	public void bloqueoAsientoSeGuardaSeEncuentraYSeQuita() {
		// insert hands back the caller's own cdAsiento, 7, so these keys are chosen by the caller,
		// not generated.
		assertEquals(Long.valueOf(7L), bloqueoAsientoDao.insert(bloqueoAsiento(7L)));
		bloqueoAsientoDao.insert(bloqueoAsiento(8L));
		flushAndClear();

		assertEquals(Long.valueOf(7L), bloqueoAsientoDao.findById(7L).getCdAsiento());
		assertNotNull(bloqueoAsientoDao.findById(7L).getFeBloqueo());
		assertEquals(2, bloqueoAsientoDao.findAll().size());

		// With 7 deleted only 8 is left, which is why the first element of findAll must be 8 and
		// the count 1.
		bloqueoAsientoDao.delete(7L);
		flushAndClear();
		assertNull(bloqueoAsientoDao.findById(7L));
		assertEquals(Long.valueOf(8L), bloqueoAsientoDao.findAll().get(0).getCdAsiento());
		assertEquals(1, bloqueoAsientoDao.findAll().size());
	}

	@Test
	public void findByIdDeUnIdDesconocidoDaNull() {
		bloqueoAsientoDao.insert(bloqueoAsiento(7L));
		// An unknown id gives null rather than an exception.
		assertNull(bloqueoAsientoDao.findById(99L));
	}

	@Test
	public void bloqueosDeContenidoYDeMensajeControlSeGuardanYSeQuitanPorId() {
		final BloqueoContenido contenido = new BloqueoContenido();
		contenido.setCdAnexo(3L);
		contenido.setFeBloqueo(new Date());
		final BloqueoMc mc = new BloqueoMc();
		mc.setCdMensajeControl(4L);
		mc.setFeBloqueo(new Date());
		// Contenido locks are keyed by cdAnexo and control-message locks by cdMensajeControl, and
		// both DAOs read by get rather than findById.
		bloqueoContenidoDao.insert(contenido);
		bloqueoMcDao.insert(mc);
		flushAndClear();

		assertEquals(Long.valueOf(3L), bloqueoContenidoDao.get(3L).getCdAnexo());
		assertEquals(Long.valueOf(4L), bloqueoMcDao.get(4L).getCdMensajeControl());

		bloqueoContenidoDao.delete(3L);
		bloqueoMcDao.delete(4L);
		flushAndClear();
		assertNull(bloqueoContenidoDao.get(3L));
		assertNull(bloqueoMcDao.get(4L));
	}

	private static BloqueoAsiento bloqueoAsiento(final Long cdAsiento) {
		final BloqueoAsiento bloqueo = new BloqueoAsiento();
		bloqueo.setCdAsiento(cdAsiento);
		bloqueo.setFeBloqueo(new Date());
		return bloqueo;
	}
}

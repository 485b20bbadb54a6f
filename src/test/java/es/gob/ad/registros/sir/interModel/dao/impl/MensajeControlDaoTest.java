/*
 * Tests the control-message DAO against rows that guardar stores with a chosen exchange code,
 * message type, retry count and send time, calling flushAndClear between the writes and the reads
 * it checks. The three tests pin down two behaviours: how findMensajesControlPendientes treats its
 * two arguments, and how a retry value of 999 keeps a row out of what getMensajeControlNoOK
 * returns.
 */
package es.gob.ad.registros.sir.interModel.dao.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import es.gob.ad.registros.sir.interModel.DaoTestBase;
import es.gob.ad.registros.sir.interModel.model.MensajeControl;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Control messages.
 */
public class MensajeControlDaoTest extends DaoTestBase {

	@Autowired
	private MensajeControlDao mensajeControlDao;

	@Test
	public void mensajesControlSeConsultanDesdeLaBaseDeDatos() {
		final Long a = guardar("I1", "01", 0, 2000L);
		final Long ok = guardar("I1", "02", 999, 1000L);
		final Long c = guardar("I2", "01", 0, 1000L);
		final Long d = guardar("I3", "01", 2, 500L);
		flushAndClear();

		assertEquals(new HashSet<>(Arrays.asList(a, ok, c, d)), new HashSet<>(ids(mensajeControlDao.findAllMensajesControl())));
		// Rows a, c and d are at or under the retry limit of 3, yet with a first argument of 2
		// only two rows come back. They are c (0 retries, sent at 1000) and then a (0 retries,
		// sent at 2000). Row ok, with 999 retries, is over the limit and left out.
		assertEquals(Arrays.asList(c, a), ids(mensajeControlDao.findMensajesControlPendientes(2, 3)));
		assertEquals(ok, mensajeControlDao.getMensajeControl("I1", "02").getCdMensajeControl());
		assertEquals(a, mensajeControlDao.getMensajeControlNoOK("I1", "01").getCdMensajeControl());
		assertNull(mensajeControlDao.getMensajeControl("I9", "01"));
	}

	@Test
	public void pendientesIncluyenElLimiteDeReintentosYCeroEsSinLimite() {
		final Long dos = guardar("I1", "01", 2, 1000L);
		final Long tres = guardar("I2", "01", 3, 1000L);
		guardar("I3", "01", 4, 1000L);
		flushAndClear();

		// With a first argument of 0 the row count is not capped, so both rows at or under 3
		// retries come back (2 and 3) and the row with 4 does not.
		assertEquals(Arrays.asList(dos, tres), ids(mensajeControlDao.findMensajesControlPendientes(0, 3)));
	}

	@Test
	public void noOkDejaFueraElMensajeMarcado999() {
		guardar("I1", "01", 999, 1000L);
		final Long pendiente = guardar("I1", "01", 1, 2000L);
		guardar("I2", "01", 999, 1000L);
		flushAndClear();

		// Both I1/01 rows match exchange and type, but only the one with 1 retry is returned.
		// I2/01 has only a 999 row, so it gives null.
		assertEquals(pendiente, mensajeControlDao.getMensajeControlNoOK("I1", "01").getCdMensajeControl());
		assertNull(mensajeControlDao.getMensajeControlNoOK("I2", "01"));
	}

	/**
	 * Returns the key that insert gives back, which the assertions compare with
	 * getCdMensajeControl. feEnvio is in epoch milliseconds, so these small values only set an
	 * order between rows.
	 */
	private Long guardar(final String cdIntercambio, final String cdTpMensaje, final int nuReintentos, final long feEnvio) {
		final MensajeControl mc = new MensajeControl();
		mc.setCdIntercambio(cdIntercambio);
		mc.setCdTpMensaje(cdTpMensaje);
		mc.setNuReintentos(nuReintentos);
		mc.setFeEnvio(new Date(feEnvio));
		return mensajeControlDao.insert(mc);
	}

	private static List<Long> ids(final List<MensajeControl> mensajes) {
		return mensajes.stream().map(MensajeControl::getCdMensajeControl).collect(Collectors.toList());
	}
}

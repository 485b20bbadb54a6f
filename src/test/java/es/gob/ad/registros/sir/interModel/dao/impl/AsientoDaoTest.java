/*
 * Tests the asiento DAO's storage, lookups and queue queries against the in-memory database, using
 * fixtures whose exchange code names what each row should show. Each test inserts asientos with
 * their anexos and states by cascade, then flushes and clears so queries hit stored rows. It
 * compares sorted exchange codes, so the assertions pin which rows a query selects but not their
 * order, except where id lists are compared.
 */
package es.gob.ad.registros.sir.interModel.dao.impl;

import static es.gob.ad.registros.sir.interModel.dao.impl.Asientos.anexo;
import static es.gob.ad.registros.sir.interModel.dao.impl.Asientos.asiento;
import static es.gob.ad.registros.sir.interModel.dao.impl.Asientos.estado;
import static es.gob.ad.registros.sir.interModel.dao.impl.Asientos.ficheros;
import static es.gob.ad.registros.sir.interModel.dao.impl.Asientos.intercambios;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import es.gob.ad.registros.sir.interModel.DaoTestBase;
import es.gob.ad.registros.sir.interModel.dao.enums.TipoEstadoEnum;
import es.gob.ad.registros.sir.interModel.model.Asiento;
import es.gob.ad.registros.sir.interModel.model.EstadoAsiento;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Asientos by model, by example, by exchange code, in the send and processing
 * queues, by state, and requeued.
 */
public class AsientoDaoTest extends DaoTestBase {

	@Autowired
	private AsientoDao asientoDao;

	@Autowired
	private AnexoDao anexoDao;

	@Autowired
	private EstadoAsientoDao estadoAsientoDao;

	@Test
	public void registroPorModeloConSusAnexos() {
		final Asiento asiento = asiento("I1");
		anexo(asiento, "F1", '0');
		anexo(asiento, "F2", '0');
		// Inserting the asiento also stores both anexos, as the read back shows.
		final Long id = asientoDao.insert(asiento);
		flushAndClear();

		final Asiento leido = asientoDao.get(id);
		assertEquals("I1", leido.getCdIntercambio());
		assertEquals(Arrays.asList("F1", "F2"), ficheros(leido.getAnexos()));
		final Long cdAnexo = leido.getAnexos().iterator().next().getCdAnexo();

		assertEquals(1, asientoDao.saveOrUpdate(asiento("I2")));
		flushAndClear();
		// cambio is a new model built by the same helper, so every field it fills matches the
		// stored row; only the id is copied and the summary changed before update.
		final Asiento cambio = asiento("I2");
		cambio.setCdAsiento(asientoDao.getAsientoPorCdIntercambio("I2").getCdAsiento());
		cambio.setDsResumen("Cambiado");
		asientoDao.update(cambio);
		flushAndClear();
		assertEquals("Cambiado", asientoDao.get(cambio.getCdAsiento()).getDsResumen());

		// Deleting the asiento removes its anexos too: the anexo read before is gone afterwards.
		asientoDao.delete(id);
		flushAndClear();
		assertNull(asientoDao.get(id));
		assertNull(anexoDao.get(cdAnexo));
	}

	@Test
	public void busquedaPorEjemploConPaginas() {
		for (String codigo : new String[] { "I1", "I2", "I3" }) {
			final Asiento asiento = asiento(codigo);
			asiento.setCdAsunto("I3".equals(codigo) ? "OTRO" : "TASA");
			asientoDao.insert(asiento);
		}
		flushAndClear();

		// Only the field set on the example filters, so I3 with OTRO is left out while differing
		// exchange codes do not matter.
		final Asiento ejemplo = new Asiento();
		ejemplo.setCdAsunto("TASA");
		assertEquals(Arrays.asList("I1", "I2"), intercambios(asientoDao.search(ejemplo)));
		// With arguments 1 and 1 the paginated search returns a single row of the two matches.
		assertEquals(1, asientoDao.searchPaginator(ejemplo, 1, 1).size());
	}

	@Test
	public void asientoPorCodigoDeIntercambio() {
		final Asiento asiento = asiento("I1");
		estado(asiento, "O1", TipoEstadoEnum.R, '0', '1');
		asientoDao.insert(asiento);
		asientoDao.insert(asiento("I2"));
		flushAndClear();

		assertEquals("I1", asientoDao.getAsientoPorCdIntercambio("I1").getCdIntercambio());
		assertNull(asientoDao.getAsientoPorCdIntercambio("I9"));
		// Counting a null exchange code gives 0 rather than failing.
		assertEquals(1, asientoDao.countCodigoIntercambio("I1"));
		assertEquals(0, asientoDao.countCodigoIntercambio(null));
		// Found only for an exchange and office pair that has a state: I1 has none at O2, and I2
		// has no states at all.
		assertEquals("I1", asientoDao.getAsientoRecibido("I1", "O1").getCdIntercambio());
		assertNull(asientoDao.getAsientoRecibido("I1", "O2"));
		assertNull(asientoDao.getAsientoRecibido("I2", "O1"));
	}

	@Test
	public void colasDeEnvio() {
		// Fixture: PE0 is PE with itEnvio '0'; PE1 is PE with '1'; PERCH is PERCH with '0'; REINT
		// is PE with '0', 5 retries and an anexo at '1'.
		final Asiento pendiente = asiento("PE0");
		estado(pendiente, "O1", TipoEstadoEnum.PE, '0', '0');
		anexo(pendiente, "F1", '0');
		final Asiento enProceso = asiento("PE1");
		estado(enProceso, "O1", TipoEstadoEnum.PE, '1', '0');
		anexo(enProceso, "F2", '0');
		final Asiento rechazo = asiento("PERCH");
		estado(rechazo, "O1", TipoEstadoEnum.PERCH, '0', '0');
		anexo(rechazo, "F3", '0');
		final Asiento reintentado = asiento("REINT");
		estado(reintentado, "O1", TipoEstadoEnum.PE, '0', '0').setNuReintentos(5);
		anexo(reintentado, "F4", '1');
		final Long cdPendiente = asientoDao.insert(pendiente);
		asientoDao.insert(enProceso);
		final Long cdRechazo = asientoDao.insert(rechazo);
		asientoDao.insert(reintentado);
		flushAndClear();

		// Only PE0 passes: PE1 fails on itEnvio, PERCH on state, and REINT differs from PE0 in its
		// retries and its anexo flag.
		assertEquals(Arrays.asList("PE0"), intercambios(asientoDao.getAsientosPEeItEnvioPE(0)));
		assertEquals(Arrays.asList("PERCH"), intercambios(asientoDao.getAsientosPERCHeItEnvioPE(0)));
		// Bound 4 drops REINT with 5 retries and PE1 is out for itEnvio '1', leaving the ids of
		// PE0 and PERCH in that order; bound 5 below lets REINT back in.
		assertEquals(Arrays.asList(cdPendiente, cdRechazo), asientoDao.getCdAsientoPendientesEnvio(0, 4));
		assertEquals(Arrays.asList("PE0", "PERCH", "REINT"), intercambios(asientoDao.getAsientosPendientesEnvio(0, 5)));
		assertEquals(Arrays.asList("PE1"), intercambios(asientoDao.getAsientosEnProcesoDeEnvio(0, 0)));
		// Selects every PE state whatever its itEnvio, so PE1 and REINT join PE0 while PERCH is
		// out.
		assertEquals(Arrays.asList("PE0", "PE1", "REINT"), intercambios(asientoDao.getAsientosPendientesEnvioPorEstado(0)));
	}

	@Test
	public void listasPorEstado() {
		// Each asiento is named after its only state, so each list naming one code shows that the
		// query matches that state alone.
		for (TipoEstadoEnum cdEstado : Arrays.asList(TipoEstadoEnum.PRAE, TipoEstadoEnum.RRCH, TipoEstadoEnum.R,
				TipoEstadoEnum.PRARE, TipoEstadoEnum.PE)) {
			final Asiento asiento = asiento(cdEstado.getCodigo());
			estado(asiento, "O1", cdEstado, '0', '0');
			asientoDao.insert(asiento);
		}
		flushAndClear();

		assertEquals(Arrays.asList("PRAE"), intercambios(asientoDao.getAsientosPendientesAck(0)));
		assertEquals(Arrays.asList("RRCH"), intercambios(asientoDao.getAsientosRechazados(0)));
		assertEquals(Arrays.asList("R"), intercambios(asientoDao.getAsientosRecibidos(0)));
		assertEquals(Arrays.asList("PRARE"), intercambios(asientoDao.getAsientosReenviados(0)));
	}

	@Test
	public void colasDeProceso() {
		// Fixture: I1 is R at O1 with itProcesado '1'; I2 is RRCH at O2 with itProcesado '1' and
		// errorTecnico '1'; I3 is R at O1 with itProcesado '0'.
		final Asiento recibido = asiento("I1");
		estado(recibido, "O1", TipoEstadoEnum.R, '0', '1');
		final Asiento conError = asiento("I2");
		estado(conError, "O2", TipoEstadoEnum.RRCH, '0', '1').setErrorTecnico('1');
		final Asiento procesado = asiento("I3");
		estado(procesado, "O1", TipoEstadoEnum.R, '0', '0');
		for (Asiento asiento : Arrays.asList(recibido, conError, procesado)) {
			asientoDao.insert(asiento);
		}
		flushAndClear();

		assertEquals(Arrays.asList("I1", "I2"), intercambios(asientoDao.getAsientosPorProcesar(0)));
		assertEquals(Arrays.asList("I1"), intercambios(asientoDao.getAsientosPorProcesarPorEstado(0, Arrays.asList("R"))));
		// An empty state list applies no state filter, so both I1 and I2 return rather than none.
		assertEquals(Arrays.asList("I1", "I2"),
				intercambios(asientoDao.getAsientosPorProcesarPorEstado(0, Collections.<String> emptyList())));
		assertEquals(Arrays.asList("I1", "I2"), intercambios(asientoDao.getAsientosPendientesProcesar(0)));
		assertEquals(Arrays.asList("I1"), intercambios(asientoDao.getAsientosPendientesProcesarPorOficina("O1", 0)));
		// A null office still gives only I1, not the rows of every office.
		assertEquals(Arrays.asList("I1"), intercambios(asientoDao.getAsientosPendientesProcesarPorOficina(null, 0)));
	}

	@Test
	public void encolarConYSinEstado() {
		// Every state starts with itEnvio '1' and 3 retries, so encolados lists only states that
		// encolarAsientos reset to '0' and 0.
		final Asiento primero = asiento("I1");
		estado(primero, "O1", TipoEstadoEnum.PE, '1', '0');
		estado(primero, "O1", TipoEstadoEnum.R, '1', '0');
		estado(primero, "O2", TipoEstadoEnum.PE, '1', '0');
		final Asiento segundo = asiento("I2");
		estado(segundo, "O1", TipoEstadoEnum.PRAE, '1', '0');
		final Asiento fuera = asiento("I3");
		estado(fuera, "O1", TipoEstadoEnum.PE, '1', '0');
		for (Asiento asiento : Arrays.asList(primero, segundo, fuera)) {
			for (EstadoAsiento estado : asiento.getEstadoAsientos()) {
				estado.setNuReintentos(3);
			}
			asientoDao.insert(asiento);
		}
		flushAndClear();

		// Without a state, only the PE state of I1 and the PRAE state of I2 at O1 are reset; I1's
		// R state and its O2 state stay unchanged.
		asientoDao.encolarAsientos("O1", Arrays.asList("I1", "I2"));
		flushAndClear();
		assertEquals(Arrays.asList("I1/O1/PE", "I2/O1/PRAE"), encolados());

		// With state R only I1's R state at O1 is reset; I3 is listed but has no R state, so
		// nothing changes for it.
		asientoDao.encolarAsientos("O1", Arrays.asList("I1", "I3"), TipoEstadoEnum.R.getCodigo());
		flushAndClear();
		assertEquals(Arrays.asList("I1/O1/PE", "I1/O1/R", "I2/O1/PRAE"), encolados());
	}

	@Test
	public void limiteFrenteACero() {
		for (String codigo : new String[] { "I1", "I2" }) {
			final Asiento asiento = asiento(codigo);
			estado(asiento, "O1", TipoEstadoEnum.R, '0', '1');
			asientoDao.insert(asiento);
		}
		flushAndClear();

		// For each query a limit of 1 returns one of the two rows and 0 returns both.
		assertEquals(1, asientoDao.getAsientosRecibidos(1).size());
		assertEquals(2, asientoDao.getAsientosRecibidos(0).size());
		assertEquals(1, asientoDao.getCdAsientoPendientesEnvio(1, 0).size());
		assertEquals(2, asientoDao.getCdAsientoPendientesEnvio(0, 0).size());
		assertEquals(1, asientoDao.getAsientosPorProcesar(1).size());
		assertEquals(2, asientoDao.getAsientosPorProcesar(0).size());
	}

	@Test
	public void listaVaciaONula() {
		final Asiento asiento = asiento("I1");
		estado(asiento, "O1", TipoEstadoEnum.PE, '1', '0');
		asientoDao.insert(asiento);
		flushAndClear();

		// A null or empty code list is accepted without error and resets nothing, so the PE state
		// stays out of encolados.
		asientoDao.encolarAsientos("O1", null);
		asientoDao.encolarAsientos("O1", Collections.<String> emptyList());
		flushAndClear();
		assertEquals(Collections.emptyList(), encolados());
		// With no ids to load, the by-id loads give null.
		assertNull(asientoDao.getAsientosPendientesEnvio(0, 0));
		assertNull(asientoDao.getAsientosPorProcesar(0));
	}

	/** intercambio/oficina/estado of the states pending to send with no retries. */
	private List<String> encolados() {
		// Searches by example on itEnvio '0' and nuReintentos 0, leaving every other field of the
		// example unset.
		final EstadoAsiento ejemplo = new EstadoAsiento();
		ejemplo.setItEnvio('0');
		ejemplo.setNuReintentos(0);
		final List<String> encolados = new ArrayList<String>();
		for (EstadoAsiento estado : estadoAsientoDao.search(ejemplo)) {
			encolados.add(estado.getAsiento().getCdIntercambio() + "/" + estado.getCdEnRgProcesa() + "/" + estado.getCdEstado());
		}
		Collections.sort(encolados);
		return encolados;
	}
}

/*
 * Tests the state DAO's lookups for one asiento with states at two offices. Two states are stored
 * by cascade with the asiento, and two more are inserted directly through the state DAO against
 * the stored asiento's id. Results are compared as sorted state codes or as single records.
 */
package es.gob.ad.registros.sir.interModel.dao.impl;

import static es.gob.ad.registros.sir.interModel.dao.impl.Asientos.asiento;
import static es.gob.ad.registros.sir.interModel.dao.impl.Asientos.estado;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import es.gob.ad.registros.sir.interModel.DaoTestBase;
import es.gob.ad.registros.sir.interModel.dao.enums.TipoEstadoEnum;
import es.gob.ad.registros.sir.interModel.model.Asiento;
import es.gob.ad.registros.sir.interModel.model.EstadoAsiento;
import es.gob.ad.registros.sir.interModel.model.EstadoAsientoId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The states of an asiento in each office.
 */
public class EstadoAsientoDaoTest extends DaoTestBase {

	@Autowired
	private EstadoAsientoDao estadoAsientoDao;

	@Autowired
	private AsientoDao asientoDao;

	@Test
	public void estadosDelAsiento() {
		final Asiento asiento = asiento("I1");
		estado(asiento, "O1", TipoEstadoEnum.R, '0', '1');
		estado(asiento, "O2", TipoEstadoEnum.PE, '0', '0');
		final Long cdAsiento = asientoDao.insert(asiento);
		flushAndClear();
		// A new model carrying the stored id and the helper's field values, so the states inserted
		// next point at the existing asiento row; this model itself is never saved.
		final Asiento guardado = asiento("I1");
		guardado.setCdAsiento(cdAsiento);
		// insert returns the composite key, used below both to read the record back and to compare
		// ids.
		final EstadoAsientoId cdReenvio = estadoAsientoDao.insert(estado(guardado, "O1", TipoEstadoEnum.RRE, '0', '0'));
		estadoAsientoDao.insert(estado(guardado, "O1", TipoEstadoEnum.PERCH, '0', '0'));
		flushAndClear();

		assertEquals("RRE", estadoAsientoDao.get(cdReenvio).getCdEstado());
		// Only the R state at O1 has itProcesado '1', so it is the pending one; O2's PE state, at
		// '0', gives null.
		assertEquals("R", estadoAsientoDao.getEstadoPendienteProcesoPorOficina("I1", "O1").getCdEstado());
		assertNull(estadoAsientoDao.getEstadoPendienteProcesoPorOficina("I1", "O2"));
		assertEquals(Arrays.asList("R"), estados(estadoAsientoDao.getEstadosPendientesProcesoPorOficina("I1", "O1")));
		assertEquals(Arrays.asList("PERCH", "R", "RRE"), estados(estadoAsientoDao.getEstadosAsiento(cdAsiento, "O1")));
		assertEquals("O2", estadoAsientoDao.getEstadoAsientoCdAsientoPEoPRAE(cdAsiento).getCdEnRgProcesa());
		assertTrue(estadoAsientoDao.hasEstadoAsientoOficina("I1", "O1"));
		assertFalse(estadoAsientoDao.hasEstadoAsientoOficina("I1", "O3"));
		// The RRE state is returned even though PERCH was stored after it, and an office with no
		// states gives null.
		assertEquals(cdReenvio.getCdEstadoAsiento(),
				estadoAsientoDao.getLastEstadoRecepcionAsiento("O1", "I1").getCdEstadoAsiento());
		assertNull(estadoAsientoDao.getLastEstadoRecepcionAsiento("O3", "I1"));
	}

	private static List<String> estados(final List<EstadoAsiento> estados) {
		final List<String> codigos = new ArrayList<String>();
		for (EstadoAsiento estado : estados) {
			codigos.add(estado.getCdEstado());
		}
		Collections.sort(codigos);
		return codigos;
	}
}

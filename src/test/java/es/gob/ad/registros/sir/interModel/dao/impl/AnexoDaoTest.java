/*
 * Exercises the anexo queries over asientos whose anexos are stored by cascade. Each test builds
 * models with the Asientos helpers, inserts only the asientos, flushes and clears, then compares
 * sorted file ids or exchange codes, so only the id list comparison depends on row order.
 */
package es.gob.ad.registros.sir.interModel.dao.impl;

import static es.gob.ad.registros.sir.interModel.dao.impl.Asientos.anexo;
import static es.gob.ad.registros.sir.interModel.dao.impl.Asientos.asiento;
import static es.gob.ad.registros.sir.interModel.dao.impl.Asientos.ficheros;
import static es.gob.ad.registros.sir.interModel.dao.impl.Asientos.intercambios;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import es.gob.ad.registros.sir.interModel.DaoTestBase;
import es.gob.ad.registros.sir.interModel.dao.enums.TipoEstadoContenidoEnum;
import es.gob.ad.registros.sir.interModel.model.Anexo;
import es.gob.ad.registros.sir.interModel.model.Asiento;

import java.util.Arrays;

import org.hibernate.HibernateException;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The anexo download queue and the anexo lookups.
 */
public class AnexoDaoTest extends DaoTestBase {

	@Autowired
	private AnexoDao anexoDao;

	@Autowired
	private AsientoDao asientoDao;

	@Test
	public void colaDeDescarga() {
		// Fixture: I1 has F1 and F2 with itContenido '0', F2 with 2 retries; I2 has F3 at '0' and
		// F4 at '1'; I3 has only F5 at '2'.
		final Asiento pendiente = asiento("I1");
		anexo(pendiente, "F1", '0');
		anexo(pendiente, "F2", '0').setNuReintentos(2);
		final Asiento aMedias = asiento("I2");
		anexo(aMedias, "F3", '0');
		anexo(aMedias, "F4", '1');
		final Asiento descargado = asiento("I3");
		anexo(descargado, "F5", '2');
		asientoDao.insert(pendiente);
		asientoDao.insert(aMedias);
		final Long cdDescargado = asientoDao.insert(descargado);
		flushAndClear();

		// Both queries return each asiento once, I1 included despite its two pending anexos, and
		// leave out I3 whose only anexo is at '2'.
		assertEquals(Arrays.asList("I1", "I2"), intercambios(asientoDao.getAsientosPendientesDescarga(0)));
		assertEquals(Arrays.asList("I1", "I2"), intercambios(anexoDao.getAsientosPendientesDescarga(0,
				TipoEstadoContenidoEnum.ANEXO_PENDIENTE_DESCARGA.getCodigo())));
		// Only '0' anexos count as pending and only '1' as in process; a first argument of 0 sets
		// no row limit.
		assertEquals(Arrays.asList("F1", "F2", "F3"), ficheros(anexoDao.getAnexosPendientesDescarga(0)));
		assertEquals(Arrays.asList("F4"), ficheros(anexoDao.getAnexosEnProcesoDescarga(0)));
		final Long cdF1 = anexoDao.getAnexoPorIdFicheroYCdIntercambio("F1", "I1").getCdAnexo();
		final Long cdF3 = anexoDao.getAnexoPorIdFicheroYCdIntercambio("F3", "I2").getCdAnexo();
		// A bound of 1 leaves out F2, whose retry count is 2, while F1 and F3 with 0 retries pass,
		// in that order.
		assertEquals(Arrays.asList(cdF1, cdF3), anexoDao.getCdAnexosPendientesDescarga(0, 1));

		// Afterwards 1 anexo is pending and 3 are in process, so two of the three pending rows
		// moved.
		assertTrue(anexoDao.updateAnexosItContenido(TipoEstadoContenidoEnum.ANEXO_EN_PROCESO_DESCARGA.getCodigo(), 2));
		flushAndClear();
		assertEquals(1, anexoDao.getAnexosPendientesDescarga(0).size());
		assertEquals(3, anexoDao.getAnexosEnProcesoDescarga(0).size());

		final Asiento asiento = asiento("I3");
		asiento.setCdAsiento(cdDescargado);
		final Anexo cambio = anexo(asiento, "F5", '2');
		cambio.setCdAnexo(anexoDao.getAnexoPorIdFicheroYCdIntercambio("F5", "I3").getCdAnexo());
		cambio.setDsObservaciones("Revisado");
		// Clears the anexo loaded by the lookup above from the session, so the detached cambio is
		// the only instance with that id when updateAnexo runs.
		flushAndClear();
		assertTrue(anexoDao.updateAnexo(cambio));
		flushAndClear();
		assertEquals("Revisado", anexoDao.get(cambio.getCdAnexo()).getDsObservaciones());
	}

	@Test
	public void busquedasDeAnexos() {
		final Asiento asiento = asiento("I1");
		anexo(asiento, "F1", '2').setCdCsv("CSV1");
		final Anexo firma = anexo(asiento, "F2", '2');
		firma.setCdTpDoc("01");
		firma.setIdDocFirmado("F1");
		final Asiento otro = asiento("I2");
		anexo(otro, "F1", '2').setCdCsv("CSV1");
		final Long cdAsiento = asientoDao.insert(asiento);
		asientoDao.insert(otro);
		flushAndClear();

		// CSV1 exists under I1 and I2; the exchange code picks the I1 one, and an exchange with no
		// such CSV gives null.
		final Anexo porCsv = anexoDao.getAnexoPorCsvYCdIntercambio("CSV1", "I1");
		assertEquals(Arrays.asList("F1", "I1"), Arrays.asList(porCsv.getIdFichero(), porCsv.getAsiento().getCdIntercambio()));
		assertEquals(porCsv.getCdAnexo(), anexoDao.getAnexoPorIdFicheroYCdIntercambio("F1", "I1").getCdAnexo());
		assertEquals(Arrays.asList("F1", "F2"), ficheros(anexoDao.getAnexosPorCdIntercambio("I1")));
		// F2, of type 01 and naming F1 in idDocFirmado, is left out here and in the lookup by
		// exchange and file id, which gives null for it.
		assertEquals(Arrays.asList("F1"), anexoDao.getListIdFicheroPorCdIntercambio("I1"));
		assertEquals(porCsv.getCdAnexo(), anexoDao.getAnexoPorCdIntercambioIdFichero("I1", "F1").getCdAnexo());
		assertNull(anexoDao.getAnexoPorCdIntercambioIdFichero("I1", "F2"));
		assertEquals("F2", anexoDao.getFirmaAnexoPorIdYDatosAsiento(cdAsiento, "F1").getIdFichero());
		assertNull(anexoDao.getAnexoPorCsvYCdIntercambio("CSV1", "I9"));
	}

	@Test(expected = HibernateException.class)
	public void unDuplicadoHaceFallarLaBusquedaUnica() {
		final Asiento asiento = asiento("I1");
		anexo(asiento, "F1", '2').setCdCsv("CSV1");
		anexo(asiento, "F2", '2').setCdCsv("CSV1");
		asientoDao.insert(asiento);
		flushAndClear();

		// Two anexos of one exchange sharing CSV1 make this single-result lookup throw a
		// HibernateException instead of picking one.
		anexoDao.getAnexoPorCsvYCdIntercambio("CSV1", "I1");
	}

	@Test
	public void limiteFrenteACero() {
		final Asiento asiento = asiento("I1");
		anexo(asiento, "F1", '0');
		anexo(asiento, "F2", '0');
		asientoDao.insert(asiento);
		flushAndClear();

		// A limit of 1 cuts the two pending anexos to one, while 0 returns both.
		assertEquals(1, anexoDao.getAnexosPendientesDescarga(1).size());
		assertEquals(1, anexoDao.getCdAnexosPendientesDescarga(1, 0).size());
		assertEquals(2, anexoDao.getCdAnexosPendientesDescarga(0, 0).size());
	}
}

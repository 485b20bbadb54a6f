/*
 * Checks office lookups by code on two offices whose itBorrado flag is '1' and '0'. getOficina and
 * the one-argument isOficina find an office whatever its flag. Passing true to isOficina leaves
 * out the office flagged '1'.
 */
package es.gob.ad.registros.sir.interModel.dao.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import es.gob.ad.registros.sir.interModel.DaoTestBase;
import es.gob.ad.registros.sir.interModel.model.Oficina;

import java.util.Arrays;
import java.util.HashSet;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Offices.
 */
public class OficinaDaoTest extends DaoTestBase {

	@Autowired
	private OficinaDao oficinaDao;

	@Test
	public void oficinasSeConsultanPorCodigo() {
		// insert returns the code set on the entity rather than a generated number.
		assertEquals("O1", oficinaDao.insert(oficina("O1", '1')));
		oficinaDao.insert(oficina("O2", '0'));
		flushAndClear();

		assertEquals(new HashSet<>(Arrays.asList("O1", "O2")),
				oficinaDao.getOficinas().stream().map(Oficina::getCdEnRgProcesa).collect(Collectors.toSet()));
		assertEquals(Character.valueOf('0'), oficinaDao.getOficina("O2").getItBorrado());
		assertEquals("O2", oficinaDao.getOficina("O2", true).getCdEnRgProcesa());
		// An unknown code gives null from getOficina, and false from isOficina further down.
		assertNull(oficinaDao.getOficina("O9"));
		assertTrue(oficinaDao.isOficina("O1"));
		assertTrue(oficinaDao.isOficina("O2", true));
	}

	@Test
	public void isOficinaConIsActivaNoCuentaLasBorradas() {
		oficinaDao.insert(oficina("O1", '1'));
		flushAndClear();

		assertTrue(oficinaDao.isOficina("O1"));
		assertTrue(oficinaDao.isOficina("O1", false));
		// O1 is flagged '1', so only the call with true rejects it; passing false gives the same
		// answer as the one-argument form.
		assertFalse(oficinaDao.isOficina("O1", true));
		assertFalse(oficinaDao.isOficina("O9"));
	}

	/**
	 * Builds an unsaved office carrying only its code and deleted flag.
	 */
	private static Oficina oficina(final String cdEnRgProcesa, final char itBorrado) {
		final Oficina oficina = new Oficina();
		oficina.setCdEnRgProcesa(cdEnRgProcesa);
		oficina.setItBorrado(itBorrado);
		return oficina;
	}
}

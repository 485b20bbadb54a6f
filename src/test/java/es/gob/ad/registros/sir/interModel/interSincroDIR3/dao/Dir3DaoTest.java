/*
 * Checks the DIR3 DAOs against the catalogue, units and offices that Dir3TestBase stores before
 * each test, adding relations, services, contacts or audit rows where a test needs them. Results
 * are turned into code strings in one of two ways. cods keeps the DAO's order, so that order is
 * asserted too. orden sorts the codes, for queries whose order is not fixed. Several tests pin
 * down filter rules: null or empty fields do not narrow a search, a locality key narrows by
 * province alone or by both parts, and nested objects such as a community inside a province filter
 * act as criteria.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.*;

import java.util.Date;

import org.junit.Test;

/**
 * DIR3 catalogues, units, offices, contacts, relations, services and sync audit,
 * over the rows that {@link Dir3TestBase} and each test store through the DAO beans.
 */
public class Dir3DaoTest extends Dir3TestBase {

	/**
	 * Renders a locality's composite key as code slash province, for example "079/28". Code 079
	 * exists in two provinces, so the code alone would be ambiguous.
	 */
	private static String loc(final CatLocalidad l) {
		return l.getId().getCdLocalidad() + "/" + l.getId().getCdProvincia();
	}

	@Test
	public void listadosDeCatalogos() {
		flushAndClear();
		// Where cods is used, the DAO's own order is asserted.
		assertEquals(asList("09", "13"), cods(comunidadAutonomaDao.getCCAAs(), CatComunidadAutonoma::getCdComunidad));
		assertEquals(asList("E", "V"), orden(estadoEntidadDao.getEstadosEntidad(), CatEstadoEntidad::getCIdEstadoEntidad));
		// Localities come back as Badalona, Barcelona, Madrid, and countries as España before
		// Francia. This follows the descriptions, not the codes: by code, 019 would precede 079
		// and 250 would precede 724.
		assertEquals(asList("079/08", "019/08", "079/28"), cods(localidadDao.getLocalidades(), Dir3DaoTest::loc));
		assertEquals(asList("01", "02"), orden(motivoExtincionDao.getMotivosExtincion(), CatMotivoExtincion::getNIdMotivo));
		assertEquals(asList("1", "2"), orden(nivelAdministracionDao.getNivelesAdministracion(), CatNivelAdministracion::getcIdNivelAdmin));
		assertEquals(asList("724", "250"), cods(paisDao.getPaises(), CatPais::getCdPais));
		assertEquals(asList("08", "28"), cods(provinciaDao.getProvincias(), CatProvincia::getCdProvincia));
		assertEquals(asList("E", "T"), orden(tipoContactoDao.getTiposContactos(), CatTipoContacto::getIdTipoContacto));
		assertEquals(asList("1", "2"), orden(tipoServiciosDao.getTiposServicios(), CatTipoServicios::getIdTipoServicio));
		assertEquals(asList("1", "2"), orden(tipoUnidadOrganicaDao.getTiposUnidadesOrganicas(), CatTipoUnidadOrganica::getIdTipoUnidad));
		assertEquals(asList("AV", "CL"), orden(tipoViaDao.getTiposVia(), CatTipoVia::getCIdTipoVia));
	}

	@Test
	public void busquedasDeCatalogosPorFiltro() {
		flushAndClear();
		final CatLocalidad porNombre = new CatLocalidad();
		porNombre.setDsLocalidad("Madrid");
		// Each filter sets one field and leaves the others null. The instance builders also put
		// the vigente state on these filter objects, but every catalogue row in the base is
		// vigente, so only the chosen field tells rows apart.
		assertEquals(asList("09"), cods(comunidadAutonomaDao.findComAutonomaByFiltro(comunidad(null, "Cataluña", null)), CatComunidadAutonoma::getCdComunidad));
		assertEquals(asList("E"), cods(estadoEntidadDao.findEstadoByFiltro(estado("E", null)), CatEstadoEntidad::getCIdEstadoEntidad));
		// The name Madrid matches only locality 079/28; the province and community also called
		// Madrid live in other tables.
		assertEquals(asList("079/28"), cods(localidadDao.findLocalidadByFiltro(porNombre), Dir3DaoTest::loc));
		assertEquals(asList("02"), cods(motivoExtincionDao.findMotivoExtincionByFiltro(motivo("02", null)), CatMotivoExtincion::getNIdMotivo));
		assertEquals(asList("1"), cods(nivelAdministracionDao.findCatNivelAdministracionByFiltro(nivel(null, "Estatal")), CatNivelAdministracion::getcIdNivelAdmin));
		assertEquals(asList("250"), cods(paisDao.findCatPaisByFiltro(pais("250", null)), CatPais::getCdPais));
		// The province filter holds only a community with code 13, and the result is that
		// community's province, 28.
		assertEquals(asList("28"), cods(provinciaDao.findCatProvinciaByFiltro(provincia(null, null, comunidad("13", null, null))), CatProvincia::getCdProvincia));
		// Service 17 is found through its type, 2, while servicioUo 1 is found by its own key.
		assertEquals(asList("17"), cods(serviciosDao.findCatServiciosByFiltro(servicio(null, tipoServicios(2L, null), null)), CatServicios::getIdServicio));
		assertEquals(asList("1"), cods(serviciosUoDao.findCatServiciosUoByFiltro(servicioUo(1L, null, null)), CatServiciosUo::getIdServicioUo));
		assertEquals(asList("T"), cods(tipoContactoDao.findCatTipoContactoByFiltro(tipoContacto(null, "Teléfono")), CatTipoContacto::getIdTipoContacto));
		assertEquals(asList("2"), cods(tipoServiciosDao.findCatTipoServiciosByFiltro(tipoServicios(null, "Otros")), CatTipoServicios::getIdTipoServicio));
		assertEquals(asList("2"), cods(tipoUnidadNoOrganicaDao.findCatTipoUnidadNoOrganicaByFiltro(tipoUnidadNoOrganica(2, null)), CatTipoUnidadNoOrganica::getIdTipoUnidad));
		assertEquals(asList("1"), cods(tipoUnidadOrganicaDao.findCatTipoUnidadOrganicaByFiltro(tipoUnidad(null, "Ministerio")), CatTipoUnidadOrganica::getIdTipoUnidad));
		assertEquals(asList("AV"), cods(tipoViaDao.findCatTipoViaByFiltro(tipoVia("AV", null)), CatTipoVia::getCIdTipoVia));
	}

	@Test
	public void unidades() {
		flushAndClear();
		// Native SQL sets B_SW_NIF_CIF to null on every unit, so the isComparteNifCif check below
		// shows that a null column reads as false.
		interSessionFactory.getCurrentSession().createSQLQuery("UPDATE LI_UNIDADES_DIR3 SET B_SW_NIF_CIF = NULL").executeUpdate();
		final UnidadesDIR3 vigentes = new UnidadesDIR3();
		vigentes.setCatEstadoEntidad(vigente);
		// getListaUnidades returns both units whatever their state; the codes are sorted because
		// the assertion does not fix an order.
		assertEquals(asList("E00000001", "E00000002"), orden(unidadesDir3Dao.getListaUnidades(), UnidadesDIR3::getCIdUdOrganica));
		// Unit 1 is vigente and unit 2 is extinguido, so a filter holding only the vigente state
		// returns unit 1.
		assertEquals(asList("E00000001"), cods(unidadesDir3Dao.findUnidadesDIR3ByFiltro(vigentes), UnidadesDIR3::getCIdUdOrganica));
		assertEquals("Unidad E00000002", unidadesDir3Dao.findByCodigo("E00000002").getCDnmUdOrganica());
		assertFalse(unidadesDir3Dao.findByCodigo("E00000002").isComparteNifCif());
		assertTrue(unidadesDir3Dao.hayUnidadesInsertadas());
	}

	@Test
	public void oficinas() {
		flushAndClear();
		final OficinasDIR3 estatales = new OficinasDIR3();
		estatales.setCatNivelAdministracion(estatal);
		// The empty street name does not narrow the search, so the estatal level alone picks
		// office 1. The next filter matches office 2 by the street name the base gives it: "Via "
		// plus its code.
		estatales.setNombreVia("");
		final OficinasDIR3 enVia = new OficinasDIR3();
		enVia.setNombreVia("Via O00000002");
		assertEquals("Oficina O00000001", oficinasDir3Dao.findByCodigo("O00000001").getCDnmOficina());
		assertEquals(asList("O00000001"), cods(oficinasDir3Dao.findOficinasDIR3ByFiltro(estatales), OficinasDIR3::getCIdOficina));
		assertEquals(asList("O00000002"), cods(oficinasDir3Dao.findOficinasDIR3ByFiltro(enVia), OficinasDIR3::getCIdOficina));
	}

	@Test
	public void contactosDeOficinasYUnidades() {
		// Each office and unit gets one email contact with distinct data, so each lookup below can
		// match only one row.
		final Long deOficina1 = contactoOfiDao.insert(contactoOfi(oficina1, "a@correo.es"));
		final Long deOficina2 = contactoOfiDao.insert(contactoOfi(oficina2, "b@correo.es"));
		final Long deUnidad1 = contactoUoDao.insert(contactoUo(unidad1, "c@correo.es"));
		final Long deUnidad2 = contactoUoDao.insert(contactoUo(unidad2, "d@correo.es"));
		flushAndClear();
		final ContactoOfi filtroOfi = new ContactoOfi();
		filtroOfi.setOficinasDir3(oficina2);
		final ContactoUo filtroUo = new ContactoUo();
		filtroUo.setUnidadesDir3(unidad2);

		// The lookup takes owner, contact data and contact type together and returns the contact
		// stored for office 1.
		assertEquals(deOficina1, contactoOfiDao.extraerContactoOfiConDatosContacto(oficina1, "a@correo.es", email).getNIdContacto());
		// The filter holds only office 2, so only office 2's contact comes back.
		assertEquals(asList(deOficina2), contactoOfiDao.findContactoOfiByFiltro(filtroOfi).stream().map(ContactoOfi::getNIdContacto).toList());
		assertEquals(deUnidad1, contactoUoDao.extraerContactoUoConDatosContacto(unidad1, "c@correo.es", email).getNIdContacto());
		assertEquals(asList(deUnidad2), contactoUoDao.findContactoUoByFiltro(filtroUo).stream().map(ContactoUo::getNIdContacto).toList());
	}

	@Test
	public void relacionesDeOficinasYUnidades() {
		guardarRelaciones();
		final RelacionesSirOfi filtroSir = new RelacionesSirOfi();
		filtroSir.setOficinasDir3(oficina2);
		final RelacionesUnidadesHist filtroHist = new RelacionesUnidadesHist();
		filtroHist.setUnidadUltima(unidad1);

		// The SIR relation ties E00000001 to O00000001, so that office is returned as serving the
		// unit, and the unit counts as a valid destination.
		assertEquals("O00000001", relacionesSirOfiDao.getOficinaServicioByUnidad("E00000001").getId().getCIdOficina());
		assertTrue(relacionesSirOfiDao.isDestinoValido("E00000001"));
		assertEquals(asList("E00000002"), cods(relacionesSirOfiDao.findRelacionesSirOfiByFiltro(filtroSir), r -> r.getId().getCIdUnidadOrganica()));
		// Filtering the history by last unit 1 returns the row whose previous unit is E00000002;
		// the reverse row stored alongside it is not returned.
		assertEquals(asList("E00000002"), cods(relacionesUnidadesHistDao.findRelacionesUnidadesHistByFiltro(filtroHist), r -> r.getId().getCIdUdOrganicaAnterior()));
		// Deleting office 2's SIR relation by its composite key leaves the office row in place, as
		// the lookup after flushAndClear shows.
		relacionesSirOfiDao.delete(relacionesSirOfiDao.findRelacionesSirOfiByFiltro(filtroSir).get(0).getId());
		flushAndClear();
		assertNotNull(oficinasDir3Dao.findByCodigo("O00000002"));
	}

	@Test
	public void serviciosDeOficinas() {
		guardarServicios();
		final ServiciosOfi extinguidos = new ServiciosOfi();
		extinguidos.setCatEstadoEntidad(extinguido);

		// Office 1 has service 16 in the vigente state, which makes isOficinaConRU true. The
		// extinguido filter returns only office 2's copy of service 16, rendered as
		// office/service.
		assertTrue(serviciosOfiDao.isOficinaConRU("O00000001"));
		assertEquals(asList("O00000002/16"), cods(serviciosOfiDao.findServiciosOfiByFiltro(extinguidos), s -> s.getId().getCIdOficina() + "/" + s.getId().getCIdServicio()));
	}

	@Test
	public void auditoriaDeSincronizacion() {
		final Long automatica = auditoria("LI_UNIDADES_DIR3", 1000L, "CORRECTO", "AUTOMATICA");
		final Long manual = auditoria("LI_UNIDADES_DIR3", 2000L, "CORRECTO", "MANUAL");
		auditoria("LI_UNIDADES_DIR3", 3000L, "ERROR", "MANUAL");
		auditoria("LI_OFICINAS_DIR3", 4000L, "ERROR", "AUTOMATICA");
		flushAndClear();
		final AuditoriaSincro correctas = new AuditoriaSincro();
		correctas.setTablasSincronizada("LI_UNIDADES_DIR3");
		correctas.setResultado("CORRECTO");

		// Among the LI_UNIDADES_DIR3 rows, the latest CORRECTO run is at 2000. The ERROR run at
		// 3000 and the other table's run at 4000 do not count.
		assertEquals(2000L, auditoriaSincroDao.getUltimaEjecucionCorrecta("LI_UNIDADES_DIR3").getTime());
		// getCheckSum returns the AUTOMATICA row at 1000, even though the MANUAL row at 2000 is
		// also CORRECTO and newer.
		assertEquals(automatica, auditoriaSincroDao.getCheckSum("LI_UNIDADES_DIR3").getId());
		// The ids are sorted before comparing because the filter query does not fix an order.
		assertEquals(asList(automatica, manual), auditoriaSincroDao.findAuditoriaSincroByFiltro(correctas).stream().map(AuditoriaSincro::getId).sorted().toList());
	}

	// Ramas en las que se apoyan los trabajos

	@Test
	public void camposDeFiltroNulosOVaciosNoFiltran() {
		// Empty strings are set on the audit table, the community and country codes, both locality
		// key parts, and the unit and office codes. Each filter below still returns every row, so
		// a blank field is treated like null.
		final Long a1 = auditoria("LI_UNIDADES_DIR3", 1000L, "CORRECTO", "AUTOMATICA");
		final Long a2 = auditoria("LI_OFICINAS_DIR3", 2000L, "ERROR", "MANUAL");
		flushAndClear();
		final AuditoriaSincro auditoria = new AuditoriaSincro();
		auditoria.setTablasSincronizada("");
		final CatComunidadAutonoma ccaa = comunidad("", null, pais("", null));
		final CatLocalidad localidad = new CatLocalidad();
		localidad.setId(localidadId("", ""));
		final UnidadesDIR3 unidad = new UnidadesDIR3();
		unidad.setCIdUdOrganica("");
		unidad.setCatLocalidadAmbito(localidad);
		final OficinasDIR3 oficina = new OficinasDIR3();
		oficina.setCIdOficina("");
		oficina.setCatLocalidadDireccion(localidad);

		assertEquals(asList(a1, a2), auditoriaSincroDao.findAuditoriaSincroByFiltro(auditoria).stream().map(AuditoriaSincro::getId).sorted().toList());
		assertEquals(asList("09", "13"), orden(comunidadAutonomaDao.findComAutonomaByFiltro(ccaa), CatComunidadAutonoma::getCdComunidad));
		assertEquals(asList("019/08", "079/08", "079/28"), orden(localidadDao.findLocalidadByFiltro(localidad), Dir3DaoTest::loc));
		assertEquals(asList("E00000001", "E00000002"), orden(unidadesDir3Dao.findUnidadesDIR3ByFiltro(unidad), UnidadesDIR3::getCIdUdOrganica));
		assertEquals(asList("O00000001", "O00000002"), orden(oficinasDir3Dao.findOficinasDIR3ByFiltro(oficina), OficinasDIR3::getCIdOficina));
	}

	@Test
	public void filtroDeLocalidadPorProvinciaSolaYPorAmbasPartes() {
		flushAndClear();
		final CatLocalidad provinciaSola = new CatLocalidad();
		// A locality key holding only province 08 matches both localities in that province, 019
		// and 079. With both parts set, 079/28 excludes 079/08.
		provinciaSola.setId(localidadId(null, "08"));
		final CatLocalidad ambas = new CatLocalidad();
		ambas.setId(localidadId("079", "28"));
		final CatLocalidad porProvincia = new CatLocalidad();
		// Filtering by the CatProvincia object, rather than by the key, also gives Madrid's single
		// locality.
		porProvincia.setCatProvincia(madrid);
		final UnidadesDIR3 unidadEnProvincia = new UnidadesDIR3();
		// The same locality filters, nested as a unit's ambit or an office's address, select unit
		// 2 and office 2 for province 08, and unit 1 and office 1 for 079/28.
		unidadEnProvincia.setCatLocalidadAmbito(provinciaSola);
		final UnidadesDIR3 unidadEnLocalidad = new UnidadesDIR3();
		unidadEnLocalidad.setCatLocalidadAmbito(ambas);
		final OficinasDIR3 oficinaEnProvincia = new OficinasDIR3();
		oficinaEnProvincia.setCatLocalidadDireccion(provinciaSola);
		final OficinasDIR3 oficinaEnLocalidad = new OficinasDIR3();
		oficinaEnLocalidad.setCatLocalidadDireccion(ambas);

		assertEquals(asList("019/08", "079/08"), orden(localidadDao.findLocalidadByFiltro(provinciaSola), Dir3DaoTest::loc));
		assertEquals(asList("079/28"), cods(localidadDao.findLocalidadByFiltro(ambas), Dir3DaoTest::loc));
		assertEquals(asList("079/28"), cods(localidadDao.findLocalidadByFiltro(porProvincia), Dir3DaoTest::loc));
		assertEquals(asList("E00000002"), cods(unidadesDir3Dao.findUnidadesDIR3ByFiltro(unidadEnProvincia), UnidadesDIR3::getCIdUdOrganica));
		assertEquals(asList("E00000001"), cods(unidadesDir3Dao.findUnidadesDIR3ByFiltro(unidadEnLocalidad), UnidadesDIR3::getCIdUdOrganica));
		assertEquals(asList("O00000002"), cods(oficinasDir3Dao.findOficinasDIR3ByFiltro(oficinaEnProvincia), OficinasDIR3::getCIdOficina));
		assertEquals(asList("O00000001"), cods(oficinasDir3Dao.findOficinasDIR3ByFiltro(oficinaEnLocalidad), OficinasDIR3::getCIdOficina));
	}

	@Test
	public void destinoNoValidoYOficinaSinRU() {
		guardarRelaciones();
		guardarServicios();

		// Unit 2 and office 2 are the extinguido ones in the base, and office 2's service 16 is
		// extinguido too. Both checks are therefore false, while the same calls for unit 1 and
		// office 1 are true in the earlier tests.
		assertFalse(relacionesSirOfiDao.isDestinoValido("E00000002"));
		assertFalse(serviciosOfiDao.isOficinaConRU("O00000002"));
	}

	@Test
	public void sinEjecucionCorrectaNoHayFecha() {
		auditoria("LI_OFICINAS_DIR3", 4000L, "ERROR", "AUTOMATICA");
		flushAndClear();
		// With only an ERROR run stored for the table, the method returns null instead of a date.
		assertNull(auditoriaSincroDao.getUltimaEjecucionCorrecta("LI_OFICINAS_DIR3"));
	}

	/** Oficina 1 - unidad 1 y oficina 2 - unidad 2, vigentes; la unidad 1 sucede a la 2. */
	private void guardarRelaciones() {
		// History is stored in both directions so that the filter by last unit has a reverse row
		// to leave out.
		relacionSir("O00000001", "E00000001");
		relacionSir("O00000002", "E00000002");
		relacionHist("E00000001", "E00000002");
		relacionHist("E00000002", "E00000001");
		flushAndClear();
	}

	/** Registro (16) en la oficina 1, vigente, y en la 2, extinguido; otro servicio (17) en la 1. */
	private void guardarServicios() {
		servicioOfi("O00000001", 16L, vigente);
		servicioOfi("O00000002", 16L, extinguido);
		servicioOfi("O00000001", 17L, vigente);
		flushAndClear();
	}

	/**
	 * Builds the composite key from office and unit codes and stores the relation in the vigente
	 * state.
	 */
	private void relacionSir(final String oficina, final String unidad) {
		final RelacionesSirOfiId id = new RelacionesSirOfiId();
		id.setCIdOficina(oficina);
		id.setCIdUnidadOrganica(unidad);
		final RelacionesSirOfi r = new RelacionesSirOfi();
		r.setId(id);
		r.setCatEstadoEntidad(vigente);
		relacionesSirOfiDao.insert(r);
	}

	/**
	 * Every history row is vigente and carries the fusion extinction motive from the base.
	 */
	private void relacionHist(final String ultima, final String anterior) {
		final RelacionesUnidadesHistId id = new RelacionesUnidadesHistId();
		id.setCIdUdOrganicaUltima(ultima);
		id.setCIdUdOrganicaAnterior(anterior);
		final RelacionesUnidadesHist r = new RelacionesUnidadesHist();
		r.setId(id);
		r.setCatEstadoEntidad(vigente);
		r.setCatMotivoExtincion(fusion);
		relacionesUnidadesHistDao.insert(r);
	}

	private void servicioOfi(final String oficina, final Long servicio, final CatEstadoEntidad estado) {
		final ServiciosOfi s = new ServiciosOfi();
		// ServiciosOfiId takes the office code first and the service id second.
		s.setId(new ServiciosOfiId(oficina, servicio));
		s.setCatEstadoEntidad(estado);
		serviciosOfiDao.insert(s);
	}

	/**
	 * Uses the email type and the vigente state, the same type that the contact lookups pass in.
	 */
	private ContactoOfi contactoOfi(final OficinasDIR3 oficina, final String datos) {
		final ContactoOfi c = new ContactoOfi();
		c.setOficinasDir3(oficina);
		c.setCDatosContacto(datos);
		c.setCatTipoContacto(email);
		c.setCatEstadoEntidad(vigente);
		return c;
	}

	private ContactoUo contactoUo(final UnidadesDIR3 unidad, final String datos) {
		final ContactoUo c = new ContactoUo();
		c.setUnidadesDir3(unidad);
		c.setCDatosContacto(datos);
		c.setCatTipoContacto(email);
		c.setCatEstadoEntidad(vigente);
		return c;
	}

	/**
	 * Stores one audit row, with fecha in epoch milliseconds, and returns the key from insert; the
	 * small times only order the rows.
	 */
	private Long auditoria(final String tabla, final long fecha, final String resultado, final String tipo) {
		final AuditoriaSincro a = new AuditoriaSincro();
		a.setTablasSincronizada(tabla);
		a.setFecha(new Date(fecha));
		a.setResultado(resultado);
		a.setTipoEjecucion(tipo);
		return auditoriaSincroDao.insert(a);
	}
}

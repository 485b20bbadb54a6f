/*
 * Gives the DIR3 DAO tests their wired DAOs, the rows guardarCatalogo stores before each test, and
 * a builder for each entity type used. guardarCatalogo saves parents before children and reads
 * each parent back with get, so children link to stored rows. The fields it fills, such as
 * vigente, madrid or oficina1, are what subclasses filter by and link to. Instance builders stamp
 * the current vigente state on what they build, while static builders take all their values as
 * arguments. cods and orden flatten results into strings for assertions.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.DaoTestBase;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.impl.*;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.*;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.Before;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Catálogo DIR3 mínimo guardado a través de los DAO antes de cada prueba: estados 'V' y 'E', dos
 * filas de cada catálogo, dos unidades y dos oficinas (la primera vigente y la segunda extinguida).
 */
public abstract class Dir3TestBase extends DaoTestBase {

	/**
	 * Spring injects every DAO into the test instance; subclasses use them both to store rows and
	 * to run the queries under test.
	 */
	@Autowired protected CatEstadoEntidadDao estadoEntidadDao;
	@Autowired protected CatPaisDao paisDao;
	@Autowired protected CatComunidadAutonomaDao comunidadAutonomaDao;
	@Autowired protected CatProvinciaDao provinciaDao;
	@Autowired protected CatLocalidadDao localidadDao;
	@Autowired protected CatNivelAdministracionDao nivelAdministracionDao;
	@Autowired protected CatTipoViaDao tipoViaDao;
	@Autowired protected CatTipoUnidadOrganicaDao tipoUnidadOrganicaDao;
	@Autowired protected CatTipoUnidadNoOrganicaDao tipoUnidadNoOrganicaDao;
	@Autowired protected CatTipoContactoDao tipoContactoDao;
	@Autowired protected CatMotivoExtincionDao motivoExtincionDao;
	@Autowired protected CatTipoServiciosDao tipoServiciosDao;
	@Autowired protected CatServiciosDao serviciosDao;
	@Autowired protected CatServiciosUoDao serviciosUoDao;
	@Autowired protected UnidadesDIR3Dao unidadesDir3Dao;
	@Autowired protected OficinasDIR3Dao oficinasDir3Dao;
	@Autowired protected ContactoOfiDao contactoOfiDao;
	@Autowired protected ContactoUoDao contactoUoDao;
	@Autowired protected RelacionesSirOfiDao relacionesSirOfiDao;
	@Autowired protected RelacionesUnidadesHistDao relacionesUnidadesHistDao;
	@Autowired protected ServiciosOfiDao serviciosOfiDao;
	@Autowired protected AuditoriaSincroDao auditoriaSincroDao;

	/**
	 * Assigned again by guardarCatalogo before each test; they stay null until it has run.
	 */
	protected CatEstadoEntidad vigente, extinguido;
	protected CatProvincia madrid;
	protected CatNivelAdministracion estatal;
	protected CatTipoContacto email;
	protected CatMotivoExtincion fusion;
	protected UnidadesDIR3 unidad1, unidad2;
	protected OficinasDIR3 oficina1, oficina2;

	@Before
	public void guardarCatalogo() {
		// States are stored first because pais, comunidad and the other instance builders copy the
		// vigente field, which would otherwise still be null.
		vigente = estadoEntidadDao.get(estadoEntidadDao.insert(estado("V", "Vigente")));
		extinguido = estadoEntidadDao.get(estadoEntidadDao.insert(estado("E", "Extinguido")));
		final CatPais espana = paisDao.get(paisDao.insert(pais("724", "España")));
		paisDao.insert(pais("250", "Francia"));
		final CatComunidadAutonoma ccaaMadrid = comunidadAutonomaDao.get(comunidadAutonomaDao.insert(comunidad("13", "Madrid", espana)));
		final CatComunidadAutonoma cataluna = comunidadAutonomaDao.get(comunidadAutonomaDao.insert(comunidad("09", "Cataluña", espana)));
		madrid = provinciaDao.get(provinciaDao.insert(provincia("28", "Madrid", ccaaMadrid)));
		final CatProvincia barcelona = provinciaDao.get(provinciaDao.insert(provincia("08", "Barcelona", cataluna)));
		// Two localities share code 079, one in province 28 and one in 08, so lookups must use
		// both key parts; 019 is a second locality in 08.
		final CatLocalidad loc079de28 = localidadDao.get(localidadDao.insert(localidad("079", madrid, "Madrid")));
		final CatLocalidad loc079de08 = localidadDao.get(localidadDao.insert(localidad("079", barcelona, "Badalona")));
		localidadDao.insert(localidad("019", barcelona, "Barcelona"));
		estatal = nivelAdministracionDao.get(nivelAdministracionDao.insert(nivel("1", "Estatal")));
		final CatNivelAdministracion autonomica = nivelAdministracionDao.get(nivelAdministracionDao.insert(nivel("2", "Autonómica")));
		final CatTipoVia calle = tipoViaDao.get(tipoViaDao.insert(tipoVia("CL", "Calle")));
		final CatTipoVia avenida = tipoViaDao.get(tipoViaDao.insert(tipoVia("AV", "Avenida")));
		final CatTipoUnidadOrganica ministerio = tipoUnidadOrganicaDao.get(tipoUnidadOrganicaDao.insert(tipoUnidad("1", "Ministerio")));
		tipoUnidadOrganicaDao.insert(tipoUnidad("2", "Secretaría"));
		tipoUnidadNoOrganicaDao.insert(tipoUnidadNoOrganica(1, "Grupo"));
		tipoUnidadNoOrganicaDao.insert(tipoUnidadNoOrganica(2, "Comisión"));
		email = tipoContactoDao.get(tipoContactoDao.insert(tipoContacto("E", "Email")));
		tipoContactoDao.insert(tipoContacto("T", "Teléfono"));
		fusion = motivoExtincionDao.get(motivoExtincionDao.insert(motivo("01", "Fusión")));
		motivoExtincionDao.insert(motivo("02", "Supresión"));
		final CatTipoServicios tipoRegistro = tipoServiciosDao.get(tipoServiciosDao.insert(tipoServicios(1L, "Registro")));
		final CatTipoServicios otros = tipoServiciosDao.get(tipoServiciosDao.insert(tipoServicios(2L, "Otros")));
		// Services 16 and 17 have the types Registro and Otros; tests attach them to offices by
		// these ids.
		serviciosDao.insert(servicio(16L, tipoRegistro, "Registro unificado"));
		serviciosDao.insert(servicio(17L, otros, "Notificaciones"));
		serviciosUoDao.insert(servicioUo(1L, tipoRegistro, "Registro"));
		serviciosUoDao.insert(servicioUo(2L, otros, "Notificaciones"));
		// Unit 1 is vigente and estatal, of type ministerio, in 079/28. Unit 2 is extinguido and
		// autonómica, has a null organic type, and is in 079/08. The offices follow the same
		// split: office 1 is in Madrid on a calle, office 2 in Cataluña on an avenida.
		unidad1 = unidadesDir3Dao.get(unidadesDir3Dao.insert(unidad("E00000001", vigente, estatal, ministerio, loc079de28)));
		unidad2 = unidadesDir3Dao.get(unidadesDir3Dao.insert(unidad("E00000002", extinguido, autonomica, null, loc079de08)));
		oficina1 = oficinasDir3Dao.get(oficinasDir3Dao.insert(oficina("O00000001", vigente, estatal, calle, espana, ccaaMadrid, loc079de28)));
		oficina2 = oficinasDir3Dao.get(oficinasDir3Dao.insert(oficina("O00000002", extinguido, autonomica, avenida, espana, cataluna, loc079de08)));
	}

	/** Los valores que {@code campo} da para cada fila, en el orden de la lista. */
	protected static <T> List<String> cods(final List<T> filas, final Function<T, Object> campo) {
		// String.valueOf lets keys of any type compare with string lists, so Long 17 becomes "17"
		// and a null value becomes "null".
		return filas.stream().map(f -> String.valueOf(campo.apply(f))).collect(Collectors.toList());
	}

	/** Como {@link #cods}, ordenados, para las consultas que no fijan orden. */
	protected static <T> List<String> orden(final List<T> filas, final Function<T, Object> campo) {
		// Sorting is by string, so "019/08" comes before "079/08".
		return cods(filas, campo).stream().sorted().collect(Collectors.toList());
	}

	/**
	 * Static, unlike the other catalogue builders, because states are what vigente is built from.
	 * The id and cdEstado receive the same value.
	 */
	protected static CatEstadoEntidad estado(final String id, final String ds) {
		final CatEstadoEntidad e = new CatEstadoEntidad();
		e.setCIdEstadoEntidad(id);
		e.setCdEstado(id);
		e.setDsEstado(ds);
		return e;
	}

	/**
	 * This and the builders below read the vigente field at call time, so a filter built with them
	 * also carries that state.
	 */
	protected CatPais pais(final String cd, final String ds) {
		final CatPais p = new CatPais();
		p.setCdPais(cd);
		p.setDsPais(ds);
		p.setCatEstadoEntidad(vigente);
		return p;
	}

	protected CatComunidadAutonoma comunidad(final String cd, final String ds, final CatPais pais) {
		final CatComunidadAutonoma c = new CatComunidadAutonoma();
		c.setCdComunidad(cd);
		c.setDsComunidad(ds);
		c.setCatPais(pais);
		c.setCatEstadoEntidad(vigente);
		return c;
	}

	protected CatProvincia provincia(final String cd, final String ds, final CatComunidadAutonoma ccaa) {
		final CatProvincia p = new CatProvincia();
		p.setCdProvincia(cd);
		p.setDsProvincia(ds);
		p.setCatComunidadAutonoma(ccaa);
		p.setCatEstadoEntidad(vigente);
		return p;
	}

	/**
	 * The key's province part is taken from the given CatProvincia, so provincia must not be null,
	 * and the key always agrees with the linked province.
	 */
	protected CatLocalidad localidad(final String cd, final CatProvincia provincia, final String ds) {
		final CatLocalidad l = new CatLocalidad();
		l.setId(localidadId(cd, provincia.getCdProvincia()));
		l.setCatProvincia(provincia);
		l.setDsLocalidad(ds);
		l.setCatEstadoEntidad(vigente);
		return l;
	}

	/**
	 * Either part may be null or empty; tests use this to filter by province alone, or to show
	 * that blanks do not filter.
	 */
	protected static CatLocalidadId localidadId(final String cd, final String cdProvincia) {
		final CatLocalidadId id = new CatLocalidadId();
		id.setCdLocalidad(cd);
		id.setCdProvincia(cdProvincia);
		return id;
	}

	protected CatNivelAdministracion nivel(final String id, final String ds) {
		final CatNivelAdministracion n = new CatNivelAdministracion();
		n.setcIdNivelAdmin(id);
		n.setcDescNivel(ds);
		n.setCatEstadoEntidad(vigente);
		return n;
	}

	protected CatTipoVia tipoVia(final String id, final String ds) {
		final CatTipoVia t = new CatTipoVia();
		t.setCIdTipoVia(id);
		t.setCDescTipoVia(ds);
		// Every street type gets the same fields text.
		t.setCCamposTipoVia("nombre, número");
		t.setCatEstadoEntidad(vigente);
		return t;
	}

	protected CatTipoUnidadOrganica tipoUnidad(final String id, final String ds) {
		final CatTipoUnidadOrganica t = new CatTipoUnidadOrganica();
		t.setIdTipoUnidad(id);
		t.setCDescTipo(ds);
		t.setCatEstadoEntidad(vigente);
		return t;
	}

	protected CatTipoUnidadNoOrganica tipoUnidadNoOrganica(final Integer id, final String ds) {
		final CatTipoUnidadNoOrganica t = new CatTipoUnidadNoOrganica();
		t.setIdTipoUnidad(id);
		t.setCDescTipo(ds);
		t.setCatEstadoEntidad(vigente);
		return t;
	}

	protected CatTipoContacto tipoContacto(final String id, final String ds) {
		final CatTipoContacto t = new CatTipoContacto();
		t.setIdTipoContacto(id);
		t.setDescTipoContacto(ds);
		t.setCatEstadoEntidad(vigente);
		return t;
	}

	protected CatMotivoExtincion motivo(final String id, final String ds) {
		final CatMotivoExtincion m = new CatMotivoExtincion();
		m.setNIdMotivo(id);
		m.setCDenomMotivo(ds);
		m.setCatEstadoEntidad(vigente);
		return m;
	}

	/**
	 * Static and without a state, like servicio and servicioUo below.
	 */
	protected static CatTipoServicios tipoServicios(final Long id, final String ds) {
		final CatTipoServicios t = new CatTipoServicios();
		t.setIdTipoServicio(id);
		t.setDescTipoServicio(ds);
		return t;
	}

	protected static CatServicios servicio(final Long id, final CatTipoServicios tipo, final String ds) {
		final CatServicios s = new CatServicios();
		s.setIdServicio(id);
		s.setCatTipoServicios(tipo);
		s.setDescripcion(ds);
		return s;
	}

	protected static CatServiciosUo servicioUo(final Long id, final CatTipoServicios tipo, final String ds) {
		final CatServiciosUo s = new CatServiciosUo();
		s.setIdServicioUo(id);
		s.setCatTipoServicios(tipo);
		s.setDescripcion(ds);
		return s;
	}

	/**
	 * Names each unit "Unidad " plus its code, the text Dir3DaoTest checks through findByCodigo.
	 */
	protected static UnidadesDIR3 unidad(final String cd, final CatEstadoEntidad estado, final CatNivelAdministracion nivel,
			final CatTipoUnidadOrganica tipo, final CatLocalidad ambito) {
		final UnidadesDIR3 u = new UnidadesDIR3();
		u.setCIdUdOrganica(cd);
		u.setCDnmUdOrganica("Unidad " + cd);
		u.setCatEstadoEntidad(estado);
		u.setCatNivelAdministracion(nivel);
		u.setCatTipoUnidadOrganica(tipo);
		u.setCatLocalidadAmbito(ambito);
		return u;
	}

	/**
	 * Names the office "Oficina " plus its code and the street "Via " plus its code; Dir3DaoTest
	 * matches both texts.
	 */
	protected static OficinasDIR3 oficina(final String cd, final CatEstadoEntidad estado, final CatNivelAdministracion nivel,
			final CatTipoVia via, final CatPais pais, final CatComunidadAutonoma ccaa, final CatLocalidad localidad) {
		final OficinasDIR3 o = new OficinasDIR3();
		o.setCIdOficina(cd);
		o.setCDnmOficina("Oficina " + cd);
		o.setCatEstadoEntidad(estado);
		o.setCatNivelAdministracion(nivel);
		o.setCatTipoVia(via);
		o.setNombreVia("Via " + cd);
		o.setCatPaisDireccion(pais);
		o.setCatComunidadAutonomaDireccion(ccaa);
		o.setCatLocalidadDireccion(localidad);
		return o;
	}
}

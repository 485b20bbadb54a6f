/*
 * Runs two transactions on one context: the first stores a state, two countries, two communities
 * under Spain and a lock on asiento 42, and the second reads them back and prints them. Because
 * the second transaction starts after the first callback has returned, the reads see rows that
 * were already committed. The try-with-resources block closes the context when main ends. The pais
 * and comunidad helpers only build unsaved entities; the caller passes in the stored state and
 * country they link to.
 */
package es.gob.ad.registros.sir.interModel.example;

import es.gob.ad.registros.sir.interModel.PersistenceConfig;
import es.gob.ad.registros.sir.interModel.dao.BloqueoAsientoDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.impl.CatComunidadAutonomaDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.impl.CatEstadoEntidadDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.impl.CatPaisDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatComunidadAutonoma;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatEstadoEntidad;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatPais;
import es.gob.ad.registros.sir.interModel.model.BloqueoAsiento;

import java.util.Date;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Starts the caller's context, stores a few DIR3 catalogue rows and an asiento lock through the
 * DAO beans inside a transaction, and prints what the DAOs give back.
 */
public class Example {

	public static void main(final String[] args) {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(PersistenceConfig.class)) {
			// getBean throws if no bean has the given name, or if the bean is not of the requested
			// type.
			final CatEstadoEntidadDao estadoDao = context.getBean("estadoEntidadDao", CatEstadoEntidadDao.class);
			final CatPaisDao paisDao = context.getBean("paisDao", CatPaisDao.class);
			final CatComunidadAutonomaDao comunidadDao = context.getBean("comunidadAutonomaDao", CatComunidadAutonomaDao.class);
			final BloqueoAsientoDao bloqueoDao = context.getBean("bloqueoAsientoDao", BloqueoAsientoDao.class);

			// All writes happen in one TransactionTemplate callback, so they commit together, and
			// a runtime exception thrown inside it rolls all of them back.
			new TransactionTemplate(context.getBean(PlatformTransactionManager.class)).executeWithoutResult(status -> {
				final CatEstadoEntidad estado = new CatEstadoEntidad();
				estado.setCIdEstadoEntidad("V");
				estado.setCdEstado("V");
				estado.setDsEstado("Vigente");
				// Related rows point at the stored entity that get returns.
				final CatEstadoEntidad vigente = estadoDao.get(estadoDao.insert(estado));

				// Spain is read back after insert because both communities below link to it;
				// France is only stored.
				final CatPais espana = paisDao.get(paisDao.insert(pais(vigente, "724", "España")));
				paisDao.insert(pais(vigente, "250", "Francia"));

				comunidadDao.insert(comunidad(vigente, espana, "13", "Madrid, Comunidad de"));
				comunidadDao.insert(comunidad(vigente, espana, "01", "Andalucía"));

				final BloqueoAsiento bloqueo = new BloqueoAsiento();
				// 42 is the key the second transaction passes to findById.
				bloqueo.setCdAsiento(42L);
				bloqueo.setFeBloqueo(new Date());
				bloqueoDao.insert(bloqueo);
			});

			// Moving from each community to its country with getCatPais happens inside this second
			// transaction, as do all the other reads.
			new TransactionTemplate(context.getBean(PlatformTransactionManager.class)).executeWithoutResult(status -> {
				for (CatPais pais : paisDao.getPaises()) {
					System.out.println("getPaises: " + pais.getCdPais() + " " + pais.getDsPais());
				}
				for (CatComunidadAutonoma comunidad : comunidadDao.getCCAAs()) {
					System.out.println("getCCAAs: " + comunidad.getCdComunidad() + " " + comunidad.getDsComunidad()
							+ " (" + comunidad.getCatPais().getDsPais() + ")");
				}
				final BloqueoAsiento bloqueo = bloqueoDao.findById(42L);
				System.out.println("findById(42): asiento " + bloqueo.getCdAsiento() + " bloqueado el " + bloqueo.getFeBloqueo());
			});
		}
	}

	/**
	 * Builds an unsaved country linked to the given state; nothing is stored here.
	 */
	private static CatPais pais(final CatEstadoEntidad estado, final String cdPais, final String dsPais) {
		final CatPais pais = new CatPais();
		pais.setCdPais(cdPais);
		pais.setDsPais(dsPais);
		pais.setCatEstadoEntidad(estado);
		return pais;
	}

	/**
	 * Builds an unsaved community linked to both the given state and the given country.
	 */
	private static CatComunidadAutonoma comunidad(final CatEstadoEntidad estado, final CatPais pais, final String cd,
			final String ds) {
		final CatComunidadAutonoma comunidad = new CatComunidadAutonoma();
		comunidad.setCdComunidad(cd);
		comunidad.setDsComunidad(ds);
		comunidad.setCatEstadoEntidad(estado);
		comunidad.setCatPais(pais);
		return comunidad;
	}
}

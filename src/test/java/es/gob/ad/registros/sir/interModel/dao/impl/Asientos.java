/*
 * Builds asiento models for the DAO tests with their anexos and states attached, and reduces query
 * results to sorted code lists for comparison. anexo and estado set the child's asiento reference
 * and also add the child to that asiento's collection, so inserting the asiento alone reaches
 * every child built for it.
 */
package es.gob.ad.registros.sir.interModel.dao.impl;

import es.gob.ad.registros.sir.interModel.dao.enums.TipoEstadoEnum;
import es.gob.ad.registros.sir.interModel.model.Anexo;
import es.gob.ad.registros.sir.interModel.model.Asiento;
import es.gob.ad.registros.sir.interModel.model.EstadoAsiento;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Builds asiento models, with their anexos and states, for the tests.
 */
final class Asientos {

	private Asientos() {
	}

	static Asiento asiento(final String cdIntercambio) {
		final Asiento asiento = new Asiento();
		asiento.setCdIntercambio(cdIntercambio);
		// Fills the fields the tests never vary with fixed or derived values, so asiento("I1") has
		// summary "Resumen I1" and entry number "RG-I1".
		asiento.setCdTpRegistro("0");
		asiento.setDsResumen("Resumen " + cdIntercambio);
		asiento.setNuRgEntrada("RG-" + cdIntercambio);
		asiento.setFeEntrada(new Date());
		return asiento;
	}

	static Anexo anexo(final Asiento asiento, final String idFichero, final char itContenido) {
		final Anexo anexo = new Anexo();
		anexo.setAsiento(asiento);
		anexo.setIdFichero(idFichero);
		anexo.setDsNombreOriginal(idFichero + ".pdf");
		anexo.setCdTpDoc("02");
		anexo.setNuReintentos(0);
		anexo.setItContenido(itContenido);
		// Relies on getAnexos returning the model's own modifiable collection, to which this anexo
		// is added.
		asiento.getAnexos().add(anexo);
		return anexo;
	}

	static EstadoAsiento estado(final Asiento asiento, final String oficina, final TipoEstadoEnum cdEstado,
			final char itEnvio, final char itProcesado) {
		final EstadoAsiento estado = new EstadoAsiento();
		estado.setAsiento(asiento);
		estado.setCdEnRgProcesa(oficina);
		estado.setCdEstado(cdEstado.getCodigo());
		estado.setItEnvio(itEnvio);
		estado.setItProcesado(itProcesado);
		estado.setErrorTecnico('0');
		estado.setNuReintentos(0);
		estado.setFeModificacion(new Date());
		asiento.getEstadoAsientos().add(estado);
		return estado;
	}

	/** The sorted exchange codes of the asientos, or of the asientos of the anexos. */
	static List<String> intercambios(final Collection<?> registros) {
		final List<String> codigos = new ArrayList<String>();
		for (Object registro : registros) {
			// Each element must be an Asiento or an Anexo; an Anexo contributes its asiento's
			// code, and any other type fails with ClassCastException.
			codigos.add(((registro instanceof Anexo) ? ((Anexo) registro).getAsiento() : (Asiento) registro).getCdIntercambio());
		}
		Collections.sort(codigos);
		return codigos;
	}

	/** The sorted file ids of the anexos. */
	static List<String> ficheros(final Collection<Anexo> anexos) {
		final List<String> ficheros = new ArrayList<String>();
		for (Anexo anexo : anexos) {
			ficheros.add(anexo.getIdFichero());
		}
		Collections.sort(ficheros);
		return ficheros;
	}
}

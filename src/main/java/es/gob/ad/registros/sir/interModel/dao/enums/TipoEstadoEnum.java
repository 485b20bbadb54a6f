package es.gob.ad.registros.sir.interModel.dao.enums;

import java.util.ArrayList;
import java.util.List;

/**
 * Estados de un asiento en una oficina. Los estados encolables son los que
 * encolarAsientos vuelve a poner pendientes de envío cuando no se indica estado.
 */
public enum TipoEstadoEnum {

	/** Recibido. */
	R("R", false),
	/** Recibido y reenviado. */
	RRE("RRE", false),
	/** Recibido y rechazado. */
	RRCH("RRCH", false),
	/** Pendiente de recibir el ACK del reenvío. */
	PRARE("PRARE", true),
	/** Pendiente de recibir el ACK del rechazo. */
	PRAERCH("PRAERCH", true),
	/** Pendiente de envío. */
	PE("PE", true),
	/** Pendiente de recibir el ACK del envío. */
	PRAE("PRAE", true),
	/** Pendiente de envío del rechazo. */
	PERCH("PERCH", true);

	private final String codigo;

	private final boolean encolable;

	TipoEstadoEnum(final String codigo, final boolean encolable) {
		this.codigo = codigo;
		this.encolable = encolable;
	}

	public String getCodigo() {
		return codigo;
	}

	/**
	 * Códigos de los estados cuyo indicador de encolable es el dado.
	 */
	public static List<String> getEstadosPor(final boolean encolable) {
		final List<String> estados = new ArrayList<String>();
		for (TipoEstadoEnum estado : values()) {
			if (estado.encolable == encolable) {
				estados.add(estado.codigo);
			}
		}
		return estados;
	}
}

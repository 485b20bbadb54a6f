package es.gob.ad.registros.sir.interModel.dao.enums;

/**
 * Indicador itProcesado del estado de un asiento.
 */
public enum TipoAsientoProcesadoEnum {

	PENDIENTE_DE_PROCESAR('1');

	private final char codigo;

	TipoAsientoProcesadoEnum(final char codigo) {
		this.codigo = codigo;
	}

	public char getCodigo() {
		return codigo;
	}
}

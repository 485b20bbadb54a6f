package es.gob.ad.registros.sir.interModel.dao.enums;

/**
 * Situación del envío de un asiento (itEnvio de su estado).
 */
public enum TipoEnvioEnum {

	ASIENTO_PENDIENTE_DE_ENVIO('0'),
	ASIENTO_EN_PROCESO_DE_ENVIO('1');

	private final char codigo;

	TipoEnvioEnum(final char codigo) {
		this.codigo = codigo;
	}

	public char getCodigo() {
		return codigo;
	}
}

package es.gob.ad.registros.sir.interModel.dao.enums;

/**
 * Situación de la descarga del contenido de un anexo (itContenido). Los códigos son dígitos:
 * las consultas comparan MAX(itContenido) con 0 para el pendiente.
 */
public enum TipoEstadoContenidoEnum {

	ANEXO_PENDIENTE_DESCARGA('0'),
	ANEXO_EN_PROCESO_DESCARGA('1'),
	ANEXO_DESCARGADO_O_DESTINO_INTEGRADO_CON_RU('2');

	private final char codigo;

	TipoEstadoContenidoEnum(final char codigo) {
		this.codigo = codigo;
	}

	public char getCodigo() {
		return codigo;
	}
}

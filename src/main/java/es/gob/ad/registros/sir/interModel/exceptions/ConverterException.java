package es.gob.ad.registros.sir.interModel.exceptions;

/**
 * Excepcion producida durante la conversion de un modelo a una entidad o de una
 * entidad a un modelo.
 */
public class ConverterException extends RuntimeException {

	private static final long serialVersionUID = -4911138714154995654L;

	/**
	 * Constructor que envuelve la excepcion original.
	 */
	public ConverterException(Exception e) {
		// The fixed message says nothing about the cause; read getCause for the original error.
		super("Se ha producido un error en la conversion entre Modelo y Entidad ", e);
	}
}

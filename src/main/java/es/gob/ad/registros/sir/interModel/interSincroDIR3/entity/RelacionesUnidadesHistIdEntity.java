/*
 * Embeddable history key mapped by field: two non-null 36-character unit codes, named as the
 * attribute overrides in RelacionesUnidadesHistEntity expect.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.RelacionesUnidadesHistId;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class RelacionesUnidadesHistIdEntity extends RelacionesUnidadesHistId {

	private static final long serialVersionUID = 1789646578969664637L;

	@Column(name="C_ID_UD_ORGANICA_ULTIMA", nullable=false, length=36)
	private String CIdUdOrganicaUltima;
	
	@Column(name="C_ID_UD_ORGANICA_ANTERIOR", nullable=false, length=36)
	private String CIdUdOrganicaAnterior;
	
		
}

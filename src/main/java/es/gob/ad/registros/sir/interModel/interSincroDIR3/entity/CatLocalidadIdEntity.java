/*
 * Embeddable composite key of a locality: the locality code plus the province code, with column
 * names and lengths matching the overrides in CatLocalidadEntity.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.CatLocalidadId;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class CatLocalidadIdEntity extends CatLocalidadId {
	
	private static final long serialVersionUID = -8547306402236290304L;

	@Column(name = "CD_LOCALIDAD", nullable = false, length = 16)
	protected String cdLocalidad;
	
	@Column(name = "CD_PROVINCIA", nullable = false, length = 8)
	protected String cdProvincia;
}

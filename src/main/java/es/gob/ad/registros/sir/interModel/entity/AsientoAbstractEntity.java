/*
 * Maps the registry entry fields inherited from the Asiento model onto columns through annotated
 * getter overrides, for concrete @Entity subclasses to reuse in their tables. The getters return
 * the inherited fields unchanged. The annotations carry every column name, size and constraint.
 */
package es.gob.ad.registros.sir.interModel.entity;

import es.gob.ad.registros.sir.interModel.model.Asiento;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Clase de datos que contiene información del asiento registral.
 */
@MappedSuperclass
public abstract class AsientoAbstractEntity extends Asiento {

	@Column(name = "CD_ASUNTO", length = 16)
	@Override
    public String getCdAsunto() {
        return this.cdAsunto;
    }

	@Column(name = "CD_DOC_FISICA", length = 1)
	@Override
    public String getCdDocFisica() {
        return this.cdDocFisica;
    }

	@Column(name = "CD_EN_RG_INICIO", length = 21)
	@Override
    public String getCdEnRgInicio() {
        return this.cdEnRgInicio;
    }

	@Column(name = "CD_IN_PRUEBA", length = 1)
	@Override
    public String getCdInPrueba() {
        return this.cdInPrueba;
    }

	/**
	 * Unique but nullable: two entries may not share an exchange code, yet in standard SQL several
	 * rows with NULL do not break the constraint.
	 */
	@Column(name = "CD_INTERCAMBIO", unique = true, nullable = true, length = 33)
	@Override
    public String getCdIntercambio() {
        return this.cdIntercambio;
    }
	
    /**
     * Devuelve el código de intercambio previo registral.
     * @return el código de intercambio previo registral.
     */
	@Column(name = "CD_INTERCAMBIO_PREVIO", unique = true, nullable = true, length = 33)
	@Override
    public String getCdIntercambioPrevio() {
        // CD_INTERCAMBIO_PREVIO is also unique, so a given previous exchange code can appear on at
        // most one entry.
        return this.cdIntercambioPrevio;
    }


	/**
	 * Together with DS_RESUMEN, FE_ENTRADA and NU_RG_ENTRADA, this is one of the four columns
	 * declared NOT NULL in this class, so an entry missing any of them can't be stored.
	 */
	@Column(name = "CD_TP_REGISTRO", nullable = false, length = 80)
	@Override
    public String getCdTpRegistro() {
        return this.cdTpRegistro;
    }

	@Column(name = "CD_TP_TRANSPORTE", length = 2)
	@Override
    public String getCdTpTransporte() {
        return this.cdTpTransporte;
    }

	@Column(name = "CD_UN_TR_ORIGEN", length = 21)
	@Override
    public String getCdUnTrOrigen() {
        return this.cdUnTrOrigen;
    }

	@Column(name = "CD_UN_TR_INICIO", length = 21)
	@Override
    public String getCdUnTrInicio() {
        return this.cdUnTrInicio;
    }

	@Column(name = "DS_EN_RG_INICIO", length = 120)
	@Override
    public String getDsEnRgInicio() {
        return this.dsEnRgInicio;
    }

	/**
	 * With no length given, the JPA default of 255 characters applies, as it does for DS_SOLICITA,
	 * TS_ENTRADA and TS_REG_PRESENTACION.
	 */
	@Column(name = "DS_EXPONE")
	@Override
    public String getDsExpone() {
        return this.dsExpone;
    }

	@Column(name = "DS_OBSERVACIONES", length = 160)
	@Override
    public String getDsObservaciones() {
        return this.dsObservaciones;
    }


	@Column(name = "DS_RESUMEN", nullable = false, length = 240)
	@Override
    public String getDsResumen() {
        return this.dsResumen;
    }

	@Column(name = "DS_SOLICITA")
	@Override
    public String getDsSolicita() {
        return this.dsSolicita;
    }

	@Column(name = "DS_UN_TR_ORIGEN", length = 120)
	@Override
    public String getDsUnTrOrigen() {
        return this.dsUnTrOrigen;
    }

	@Column(name = "DS_UN_TR_INICIO", length = 120)
	@Override
    public String getDsUnTrInicio() {
        return this.dsUnTrInicio;
    }

	/**
	 * TIMESTAMP keeps the time of day as well as the date, so an entry made at 10:15:30 reads back
	 * with that time rather than at midnight.
	 */
	@Temporal( TemporalType.TIMESTAMP )
	@Column(name = "FE_ENTRADA", nullable = false, length = 7)
	@Override
    public Date getFeEntrada() {
        return this.feEntrada;
    }

	@Column(name = "NU_EXPEDIENTE", length = 80)
	@Override
    public String getNuExpediente() {
        return this.nuExpediente;
    }

	@Column(name = "NU_RG_ENTRADA", nullable = false, length = 20)
	@Override
    public String getNuRgEntrada() {
        return this.nuRgEntrada;
    }

	@Column(name = "NU_TRANSPORTE", length = 20)
	@Override
    public String getNuTransporte() {
        return this.nuTransporte;
    }

	@Column(name = "RF_EXTERNA", length = 16)
	@Override
    public String getRfExterna() {
        return this.rfExterna;
    }

	@Column(name = "TS_ENTRADA")
	@Override
    public String getTsEntrada() {
        return this.tsEntrada;
    }

	
	/**
	 * Reads the field without the this. prefix, which has the same effect as in the getters above.
	 */
	@Column(name="CD_MODO_REGISTRO",length=2)
	@Override
	public String getCdModoRegistro() {
		return cdModoRegistro;
	}
	 

	@Column(name="FE_REG_PRESENTACION",length=7)
	@Override
	public Date getFeRegPresentacion() {
		return feRegPresentacion;
	}

	@Column(name="TS_REG_PRESENTACION")
	@Override
	public String getTsRegPresentacion() {
		return tsRegPresentacion;
	}

	/**
	 * The widest column in this class, up to 4000 characters.
	 */
	@Column(name="CD_SIA",length=4000)
	@Override
	public String getCdSia() {
		return cdSia;
	}
	
	/**
	 * A single-character column read into a Character; the column name is shorter than the
	 * property name.
	 */
	@Column(name="IT_DEST_REF_UNICA",length=1)
	@Override
	public Character getItDestinoReferenciaUnica() {
		return itDestinoReferenciaUnica;
	}
}

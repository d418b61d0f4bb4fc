/*
 * JPA entity for a case assigned to a JJO, created through newAssignment. Judge requests create it
 * as HOLD, and confirmHeld later sets it to CONFIRMED. ECC confirmations and PAPER confirmations
 * create it already CONFIRMED. Counts of rows by JJO, type and day drive the ECC daily quota and
 * the least-loaded roster choice.
 */
package hk.dalmevo.icmslis.model.listing.biz.entity;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * asgmntType is ECC, DSTRNT, ORDR13A or PAPER; status is HOLD or CONFIRMED.
 */
@Entity
public class JjoAsgmnt
{
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer jjoAsgmntId;
    @ManyToOne
    private Vcase vcase;
    @ManyToOne
    private JjoProfile jjoProfile;
    private String asgmntType;
    /**
     * The date counted against the ECC daily quota; it may carry a time of day, since the counts
     * compare it within a midnight-to-midnight range.
     */
    private Date asgmntDate;
    /**
     * Set only for distraint requests, from the request time to one day later.
     */
    private Date tempHoldStartDate;
    /**
     * A null end, as on ORDR13A holds, means confirmHeld never finds the hold ended.
     */
    private Date tempHoldEndDate;
    private String status;
    /**
     * Null on HOLD rows. It is filled when a distraint hold is confirmed, and when an ECC or PAPER
     * assignment is created confirmed.
     */
    private Integer docRteHistId;
    private Integer jjoRelStopIdent;

    public Integer getJjoAsgmntId()
    {
        return jjoAsgmntId;
    }
    public Vcase getVcase()
    {
        return vcase;
    }
    public String getAsgmntType()
    {
        return asgmntType;
    }
    public Date getTempHoldEndDate()
    {
        return tempHoldEndDate;
    }
    public String getStatus()
    {
        return status;
    }
    public void setVcase(Vcase vcase)
    {
        this.vcase = vcase;
    }
    public void setJjoProfile(JjoProfile jjoProfile)
    {
        this.jjoProfile = jjoProfile;
    }
    public void setAsgmntType(String asgmntType)
    {
        this.asgmntType = asgmntType;
    }
    public void setAsgmntDate(Date asgmntDate)
    {
        this.asgmntDate = asgmntDate;
    }
    public void setTempHoldStartDate(Date tempHoldStartDate)
    {
        this.tempHoldStartDate = tempHoldStartDate;
    }
    public void setTempHoldEndDate(Date tempHoldEndDate)
    {
        this.tempHoldEndDate = tempHoldEndDate;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }
    public void setDocRteHistId(Integer docRteHistId)
    {
        this.docRteHistId = docRteHistId;
    }
    public void setJjoRelStopIdent(Integer jjoRelStopIdent)
    {
        this.jjoRelStopIdent = jjoRelStopIdent;
    }
}

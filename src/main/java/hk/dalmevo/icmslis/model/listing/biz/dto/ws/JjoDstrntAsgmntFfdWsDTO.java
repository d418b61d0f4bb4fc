/*
 * Serializable bean tying a JjoProfileWsDTO and a CourtRmChmbrWsDTO to plain ids and a
 * temporary-hold date range; its accessors only get and set, with no validation.
 */
package hk.dalmevo.icmslis.model.listing.biz.dto.ws;

import java.io.Serializable;
import java.util.Date;

public class JjoDstrntAsgmntFfdWsDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
    private JjoProfileWsDTO jjoProfile;
    private CourtRmChmbrWsDTO courtRmChmbr;
    /**
     * jcUserId is a bare Integer id rather than a nested user DTO, unlike the jcUser field of
     * JjoEccAsgmntFfdWsDTO, so resolving it to a user is left to the caller.
     */
    private Integer jcUserId;
    private Integer dstrntCaseAsgmntId;
    /**
     * Nothing checks that tempHoldStartDate is on or before tempHoldEndDate, and either may be
     * null; both Dates are kept by reference.
     */
    private Date tempHoldStartDate;
    private Date tempHoldEndDate;
    public JjoProfileWsDTO getJjoProfile()
    {
        return jjoProfile;
    }
    public void setJjoProfile(JjoProfileWsDTO jjoProfile)
    {
        this.jjoProfile = jjoProfile;
    }
    public CourtRmChmbrWsDTO getCourtRmChmbr()
    {
        return courtRmChmbr;
    }
    public void setCourtRmChmbr(CourtRmChmbrWsDTO courtRmChmbr)
    {
        this.courtRmChmbr = courtRmChmbr;
    }
    public Integer getJcUserId()
    {
        return jcUserId;
    }
    public void setJcUserId(Integer jcUserId)
    {
        this.jcUserId = jcUserId;
    }
    public Integer getDstrntCaseAsgmntId()
    {
        return dstrntCaseAsgmntId;
    }
    public void setDstrntCaseAsgmntId(Integer dstrntCaseAsgmntId)
    {
        this.dstrntCaseAsgmntId = dstrntCaseAsgmntId;
    }
    public Date getTempHoldStartDate()
    {
        return tempHoldStartDate;
    }
    public void setTempHoldStartDate(Date tempHoldStartDate)
    {
        this.tempHoldStartDate = tempHoldStartDate;
    }
    public Date getTempHoldEndDate()
    {
        return tempHoldEndDate;
    }
    public void setTempHoldEndDate(Date tempHoldEndDate)
    {
        this.tempHoldEndDate = tempHoldEndDate;
    }
}

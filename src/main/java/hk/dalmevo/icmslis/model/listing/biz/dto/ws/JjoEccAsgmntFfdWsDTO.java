/*
 * Serializable bean joining a JjoProfileWsDTO, a CourtRmChmbrWsDTO, a JjoRosterWsDTO and an
 * IntlUserAcWsDTO with a roster date and two quota counts; each accessor only reads or writes its
 * field.
 */
package hk.dalmevo.icmslis.model.listing.biz.dto.ws;

import java.io.Serializable;
import java.util.Date;

public class JjoEccAsgmntFfdWsDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    private JjoProfileWsDTO jjoProfile;
    private CourtRmChmbrWsDTO courtRmChmbr;
    private JjoRosterWsDTO jjoRoster;
    /**
     * rosterDate is a separate Date and is not derived from the effvStartDate or effvEndDate of
     * jjoRoster.
     */
    private Date rosterDate;
    /**
     * quotaUsed and quotaTotal are stored as given, and nothing keeps quotaUsed at or below
     * quotaTotal. A caller taking a difference, such as 5 - 3 = 2, must handle null first, because
     * unboxing a null Integer throws NullPointerException.
     */
    private Integer quotaUsed;
    private Integer quotaTotal;
    private IntlUserAcWsDTO jcUser;
    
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
    public JjoRosterWsDTO getJjoRoster()
    {
        return jjoRoster;
    }
    public void setJjoRoster(JjoRosterWsDTO jjoRoster)
    {
        this.jjoRoster = jjoRoster;
    }
    public Date getRosterDate()
    {
        return rosterDate;
    }
    public void setRosterDate(Date rosterDate)
    {
        this.rosterDate = rosterDate;
    }
    public Integer getQuotaUsed()
    {
        return quotaUsed;
    }
    public void setQuotaUsed(Integer quotaUsed)
    {
        this.quotaUsed = quotaUsed;
    }
    public Integer getQuotaTotal()
    {
        return quotaTotal;
    }
    public void setQuotaTotal(Integer quotaTotal)
    {
        this.quotaTotal = quotaTotal;
    }
    public IntlUserAcWsDTO getJcUser()
    {
        return jcUser;
    }
    public void setJcUser(IntlUserAcWsDTO jcUser)
    {
        this.jcUser = jcUser;
    }
}

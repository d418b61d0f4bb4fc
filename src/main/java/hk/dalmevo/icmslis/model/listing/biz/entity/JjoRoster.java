/*
 * JPA entity for a JJO's place on a roster, read but never written here. ListingServiceImpl
 * chooses rosters by rosterTypeId and effective dates. Distraint requests also filter by trial
 * language, and ECC searches by daily quota.
 */
package hk.dalmevo.icmslis.model.listing.biz.entity;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * rosterTypeId: 1 ECC, 2 distraint, 3 order 13A. A null effvEndDate leaves the roster open.
 */
@Entity
public class JjoRoster
{
    @Id
    private Integer jjoRosterId;
    @ManyToOne
    private JjoProfile jjoProfile;
    @ManyToOne
    private CourtRmChmbr courtRmChmbr;
    private Integer rosterTypeId;
    /**
     * Used as a filter only by distraint requests.
     */
    private String trialLangCd;
    private Date effvStartDate;
    private Date effvEndDate;
    /**
     * The most ECC assignments this JJO may hold on one day. Rosters without a positive value are
     * left out of the ECC free-day search.
     */
    private Integer dayqForEccJudge;
    private Integer jcUserId;

    public Integer getJjoRosterId()
    {
        return jjoRosterId;
    }
    public JjoProfile getJjoProfile()
    {
        return jjoProfile;
    }
    public CourtRmChmbr getCourtRmChmbr()
    {
        return courtRmChmbr;
    }
    public Integer getRosterTypeId()
    {
        return rosterTypeId;
    }
    public Date getEffvStartDate()
    {
        return effvStartDate;
    }
    public Date getEffvEndDate()
    {
        return effvEndDate;
    }
    public Integer getDayqForEccJudge()
    {
        return dayqForEccJudge;
    }
    public Integer getJcUserId()
    {
        return jcUserId;
    }
}

/*
 * Serializable bean for one roster row: ids, an effective date range, status, a rosterSeq string,
 * three number strings (faxNo, addlCtatNo, mobiNo) and an Integer dayqForEccJudge. All of these
 * are exposed through plain accessors with no checks.
 */
package hk.dalmevo.icmslis.model.listing.biz.dto.ws;

import java.io.Serializable;
import java.util.Date;

public class JjoRosterWsDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
    private Integer jjoRosterId;
    /**
     * rosterTypeId is only an Integer id; no roster-type object is resolved here.
     */
    private Integer rosterTypeId;
    private Date effvStartDate;
    private Date effvEndDate;
    private String status;
    /**
     * rosterSeq is a String, so sorting on it compares text: "10" sorts before "9" because '1' is
     * less than '9'.
     */
    private String rosterSeq;
    /**
     * faxNo, addlCtatNo and mobiNo are free Strings, so leading zeros, spaces and symbols are kept
     * exactly as given.
     */
    private String faxNo;
    private String addlCtatNo;
    private String mobiNo;
    /**
     * dayqForEccJudge is a boxed Integer and may be null; it is not tied to any date field.
     */
    private Integer dayqForEccJudge;
    public Integer getJjoRosterId()
    {
        return jjoRosterId;
    }
    public void setJjoRosterId(Integer jjoRosterId)
    {
        this.jjoRosterId = jjoRosterId;
    }
    public Integer getRosterTypeId()
    {
        return rosterTypeId;
    }
    public void setRosterTypeId(Integer rosterTypeId)
    {
        this.rosterTypeId = rosterTypeId;
    }
    public Date getEffvStartDate()
    {
        return effvStartDate;
    }
    public void setEffvStartDate(Date effvStartDate)
    {
        this.effvStartDate = effvStartDate;
    }
    public Date getEffvEndDate()
    {
        return effvEndDate;
    }
    public void setEffvEndDate(Date effvEndDate)
    {
        this.effvEndDate = effvEndDate;
    }
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }
    public String getRosterSeq()
    {
        return rosterSeq;
    }
    public void setRosterSeq(String rosterSeq)
    {
        this.rosterSeq = rosterSeq;
    }
    public String getFaxNo()
    {
        return faxNo;
    }
    public void setFaxNo(String faxNo)
    {
        this.faxNo = faxNo;
    }
    public String getAddlCtatNo()
    {
        return addlCtatNo;
    }
    public void setAddlCtatNo(String addlCtatNo)
    {
        this.addlCtatNo = addlCtatNo;
    }
    public String getMobiNo()
    {
        return mobiNo;
    }
    public void setMobiNo(String mobiNo)
    {
        this.mobiNo = mobiNo;
    }
    public Integer getDayqForEccJudge()
    {
        return dayqForEccJudge;
    }
    public void setDayqForEccJudge(Integer dayqForEccJudge)
    {
        this.dayqForEccJudge = dayqForEccJudge;
    }
}

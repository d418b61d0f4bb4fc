/*
 * One hearing requested of scheduleHearingBeforeMagForMC. hearingDateTime must not be null.
 * caseId, listId and hearingNatureId must each find a row. The list must have a ListSchd starting
 * on the day of hearingDateTime. If any item fails, the hearings made for the earlier items of the
 * batch are rolled back too.
 */
package hk.dalmevo.icmslis.model.listing.biz.dto.ws;

import java.io.Serializable;
import java.util.Date;

public class McHrnSchdWsDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
    private Integer caseId;
    private Integer listId;
    private Date hearingDateTime;
    private Integer hearingNatureId;
    public Integer getCaseId()
    {
        return caseId;
    }
    public void setCaseId(Integer caseId)
    {
        this.caseId = caseId;
    }
    public Integer getListId()
    {
        return listId;
    }
    public void setListId(Integer listId)
    {
        this.listId = listId;
    }
    public Date getHearingDateTime()
    {
        return hearingDateTime;
    }
    public void setHearingDateTime(Date hearingDateTime)
    {
        this.hearingDateTime = hearingDateTime;
    }
    public Integer getHearingNatureId()
    {
        return hearingNatureId;
    }
    public void setHearingNatureId(Integer hearingNatureId)
    {
        this.hearingNatureId = hearingNatureId;
    }
}

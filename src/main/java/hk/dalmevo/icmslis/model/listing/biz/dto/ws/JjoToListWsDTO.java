/*
 * Serializable bean linking an id, an effective date range, and supsdInd and status strings to a
 * nested JjoProfileWsDTO; its accessors only read and write fields.
 */
package hk.dalmevo.icmslis.model.listing.biz.dto.ws;

import java.io.Serializable;
import java.util.Date;

public class JjoToListWsDTO implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Integer jjoToListId;
    private Date effvStartDate;
    private Date effvEndDate;
    /**
     * supsdInd and status are independent Strings; nothing here derives one from the other or
     * restricts their values.
     */
    private String supsdInd;
    private String status;
    /**
     * The profile is held by reference and may be null; setJjoProfile does not copy it, so later
     * changes to that profile show through this object.
     */
    private JjoProfileWsDTO jjoProfile;
    
    public Integer getJjoToListId()
    {
        return jjoToListId;
    }
    public void setJjoToListId(Integer jjoToListId)
    {
        this.jjoToListId = jjoToListId;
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
    public String getSupsdInd()
    {
        return supsdInd;
    }
    public void setSupsdInd(String supsdInd)
    {
        this.supsdInd = supsdInd;
    }
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }
    public JjoProfileWsDTO getJjoProfile()
    {
        return jjoProfile;
    }
    public void setJjoProfile(JjoProfileWsDTO jjoProfile)
    {
        this.jjoProfile = jjoProfile;
    } 
}

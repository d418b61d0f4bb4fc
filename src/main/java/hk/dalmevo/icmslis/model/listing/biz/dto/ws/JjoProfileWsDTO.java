/*
 * Serializable bean for one profile record: an id, two date ranges (jjoPostingStartDate to
 * jjoPostingEndDate and effvStartDate to effvEndDate), apptType and status strings, jjoPrecedNo,
 * jjoSpclsm, and surname and given-name fields in plain and Chin forms. The assignment DTOs and
 * JjoToListWsDTO in this package hold it by reference. If the same instance is set on several of
 * them, a change made through one is seen by all.
 */
package hk.dalmevo.icmslis.model.listing.biz.dto.ws;

import java.io.Serializable;
import java.util.Date;

public class JjoProfileWsDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
    private Integer jjoProfileId;
    /**
     * The two date ranges are independent and unchecked: nothing requires a start on or before its
     * end, or the posting range to fall within the effv range.
     */
    private Date jjoPostingStartDate;
    private Date jjoPostingEndDate;
    private String apptType;
    private String status;
    /**
     * jjoPrecedNo is a boxed Integer, so sorting on it must handle null, since calling compareTo
     * on null or unboxing null throws NullPointerException.
     */
    private Integer jjoPrecedNo;
    private String jjoSpclsm;
    /**
     * Name parts are stored separately and never joined here, so any display form is built by the
     * caller.
     */
    private String jjoSurnameChin;
    private String jjoGivenName;
    private String jjoSurname;
    private String jjoGivenNameChin;
    private Date effvStartDate;
    private Date effvEndDate;
    public Integer getJjoProfileId()
    {
        return jjoProfileId;
    }
    public void setJjoProfileId(Integer jjoProfileId)
    {
        this.jjoProfileId = jjoProfileId;
    }
    public Date getJjoPostingStartDate()
    {
        return jjoPostingStartDate;
    }
    public void setJjoPostingStartDate(Date jjoPostingStartDate)
    {
        this.jjoPostingStartDate = jjoPostingStartDate;
    }
    public Date getJjoPostingEndDate()
    {
        return jjoPostingEndDate;
    }
    public void setJjoPostingEndDate(Date jjoPostingEndDate)
    {
        this.jjoPostingEndDate = jjoPostingEndDate;
    }
    public String getApptType()
    {
        return apptType;
    }
    public void setApptType(String apptType)
    {
        this.apptType = apptType;
    }
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }
    public Integer getJjoPrecedNo()
    {
        return jjoPrecedNo;
    }
    public void setJjoPrecedNo(Integer jjoPrecedNo)
    {
        this.jjoPrecedNo = jjoPrecedNo;
    }
    public String getJjoSpclsm()
    {
        return jjoSpclsm;
    }
    public void setJjoSpclsm(String jjoSpclsm)
    {
        this.jjoSpclsm = jjoSpclsm;
    }
    public String getJjoSurnameChin()
    {
        return jjoSurnameChin;
    }
    public void setJjoSurnameChin(String jjoSurnameChin)
    {
        this.jjoSurnameChin = jjoSurnameChin;
    }
    public String getJjoGivenName()
    {
        return jjoGivenName;
    }
    public void setJjoGivenName(String jjoGivenName)
    {
        this.jjoGivenName = jjoGivenName;
    }
    public String getJjoSurname()
    {
        return jjoSurname;
    }
    public void setJjoSurname(String jjoSurname)
    {
        this.jjoSurname = jjoSurname;
    }
    public String getJjoGivenNameChin()
    {
        return jjoGivenNameChin;
    }
    public void setJjoGivenNameChin(String jjoGivenNameChin)
    {
        this.jjoGivenNameChin = jjoGivenNameChin;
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
}

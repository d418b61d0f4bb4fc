/*
 * Element of the reply of retrieveListByListTypeForMC, made from each Lst that is in force on the
 * requested day. The effective dates are those of the list. A null effvEndDate means the list has
 * no end, which that query also treats as in force.
 */
package hk.dalmevo.icmslis.model.listing.biz.dto.ws;

import java.io.Serializable;
import java.util.Date;

public class LstListWsMCDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
    private Integer listId;
    private String descEng;
    private Date effvStartDate;
    private Date effvEndDate;
    public Integer getListId()
    {
        return listId;
    }
    public void setListId(Integer listId)
    {
        this.listId = listId;
    }
    public String getDescEng()
    {
        return descEng;
    }
    public void setDescEng(String descEng)
    {
        this.descEng = descEng;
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

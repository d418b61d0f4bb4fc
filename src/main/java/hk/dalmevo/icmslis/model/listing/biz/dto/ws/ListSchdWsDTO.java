/*
 * Serializable copy of the three fields ListSchd exposes: its id and its start and end date-times.
 * GetSchdResultWsDTO carries a list of these. Dates are kept by reference, so changing a Date that
 * a getter returned changes this object.
 */
package hk.dalmevo.icmslis.model.listing.biz.dto.ws;

import java.io.Serializable;
import java.util.Date;

public class ListSchdWsDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
    private Integer listSchdId;
    private Date startDateTime;
    private Date endDateTime;
    public Integer getListSchdId()
    {
        return listSchdId;
    }
    public void setListSchdId(Integer listSchdId)
    {
        this.listSchdId = listSchdId;
    }
    public Date getStartDateTime()
    {
        return startDateTime;
    }
    public void setStartDateTime(Date startDateTime)
    {
        this.startDateTime = startDateTime;
    }
    public Date getEndDateTime()
    {
        return endDateTime;
    }
    public void setEndDateTime(Date endDateTime)
    {
        this.endDateTime = endDateTime;
    }
}

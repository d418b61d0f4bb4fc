/*
 * Serializable holder of a start and an end date-time. The setters store the given Date objects
 * and the getters return those same objects, with no check that the start comes before the end.
 */
package hk.dalmevo.icmslis.model.common.biz.dto.ws;

import java.io.Serializable;
import java.util.Date;

public class PeriodWsDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
    private Date startDateTime;
    private Date endDateTime;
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

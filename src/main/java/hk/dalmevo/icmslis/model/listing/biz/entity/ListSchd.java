/*
 * JPA entity for one dated slot of a Lst. Hearings refer to it, and getFirstFreeDate offers it
 * while its hearing count is below quota.
 */
package hk.dalmevo.icmslis.model.listing.biz.entity;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * quota is how many hearings the schedule can take.
 */
@Entity
public class ListSchd
{
    @Id
    private Integer listSchdId;
    @ManyToOne
    private Lst lst;
    private Date startDateTime;
    private Date endDateTime;
    private Integer quota;

    public Integer getListSchdId()
    {
        return listSchdId;
    }
    public Date getStartDateTime()
    {
        return startDateTime;
    }
    public Date getEndDateTime()
    {
        return endDateTime;
    }
}

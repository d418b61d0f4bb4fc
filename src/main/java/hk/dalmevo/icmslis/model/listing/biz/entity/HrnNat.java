/*
 * JPA entity that scheduleForMC looks up by hearingNatureId, copying its descEng into the hearing.
 */
package hk.dalmevo.icmslis.model.listing.biz.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class HrnNat
{
    @Id
    private Integer hrnNatId;
    private String descEng;

    public String getDescEng()
    {
        return descEng;
    }
}

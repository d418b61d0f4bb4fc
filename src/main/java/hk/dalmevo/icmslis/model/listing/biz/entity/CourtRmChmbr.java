/*
 * JPA entity keyed by courtRmChmbrId. JjoRoster, Lst and Unavail refer to it, and it has no
 * setters.
 */
package hk.dalmevo.icmslis.model.listing.biz.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class CourtRmChmbr
{
    @Id
    private Integer courtRmChmbrId;
    private String descEng;

    public Integer getCourtRmChmbrId()
    {
        return courtRmChmbrId;
    }
    public String getDescEng()
    {
        return descEng;
    }
}

/*
 * JPA entity for a case, keyed by caseId; getScheduledHearings finds it by caseNo, and it has no
 * setters.
 */
package hk.dalmevo.icmslis.model.listing.biz.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Vcase
{
    @Id
    private Integer caseId;
    private String caseNo;

    public Integer getCaseId()
    {
        return caseId;
    }
    public String getCaseNo()
    {
        return caseNo;
    }
}

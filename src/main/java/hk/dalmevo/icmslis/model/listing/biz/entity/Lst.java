/*
 * JPA entity for a list, read but never written here. listOption groups lists for first-free-date
 * searches. The court, type, case type, fPAppNatTypeId and pdId columns are optional filters for
 * MC lookups.
 */
package hk.dalmevo.icmslis.model.listing.biz.entity;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Lst
{
    @Id
    private Integer listId;
    private String descEng;
    private String listOption;
    private Integer listTypeId;
    private Integer compsCourtId;
    private Integer caseTypeId;
    private Integer fPAppNatTypeId;
    private Integer pdId;
    private Date effvStartDate;
    /**
     * Null leaves the list in force with no end.
     */
    private Date effvEndDate;
    @ManyToOne
    private JjoProfile jjoProfile;
    @ManyToOne
    private CourtRmChmbr courtRmChmbr;

    public Integer getListId()
    {
        return listId;
    }
    public String getDescEng()
    {
        return descEng;
    }
    public Date getEffvStartDate()
    {
        return effvStartDate;
    }
    public Date getEffvEndDate()
    {
        return effvEndDate;
    }
}

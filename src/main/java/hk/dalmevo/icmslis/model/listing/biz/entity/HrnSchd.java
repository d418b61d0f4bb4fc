/*
 * JPA entity for a hearing. ListingServiceImpl.newHearing creates it and persists its participants
 * through the cascade below. ListingServiceImpl queries hearings by case, day and status, and
 * later changes only the status and group number.
 */
package hk.dalmevo.icmslis.model.listing.biz.entity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

/**
 * A hearing of a case: status is PENCIL or CONFIRMED; listSchd is null for a hearing fixed by
 * date alone.
 */
@Entity
public class HrnSchd
{
    /**
     * Assigned by the database on insert.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer hrnSchdId;
    @ManyToOne
    private Vcase vcase;
    @ManyToOne
    private ListSchd listSchd;
    /**
     * newHearing stores midnight of the hearing day here, so the day queries can use ranges from
     * midnight to the next midnight.
     */
    private Date hrnSchdDate;
    /**
     * The full start date-time: the schedule's start, or the MC hearingDateTime as given; null for
     * a first plea hearing.
     */
    private Date hrnStartTime;
    private String status;
    /**
     * Hearings that share a value were marked to be scheduled together; null means no group. New
     * numbers are one above the highest stored.
     */
    private Integer schdTogetherGrpNo;
    /**
     * Display text: "First Plea", "PCM", or the descEng of a HrnNat; null for hearings made by
     * confirmHearingDate.
     */
    private String hrnNatDspTxt;
    /**
     * HrnSchdPartcp.hrnSchd owns the link, so each participant must point back to this hearing.
     * The cascade persists and removes participants together with their hearing.
     */
    @OneToMany(mappedBy = "hrnSchd", cascade = CascadeType.ALL)
    private List<HrnSchdPartcp> hrnSchdPartcp = new ArrayList<HrnSchdPartcp>();

    public Integer getHrnSchdId()
    {
        return hrnSchdId;
    }
    public Vcase getVcase()
    {
        return vcase;
    }
    public ListSchd getListSchd()
    {
        return listSchd;
    }
    public Date getHrnSchdDate()
    {
        return hrnSchdDate;
    }
    public Date getHrnStartTime()
    {
        return hrnStartTime;
    }
    public String getStatus()
    {
        return status;
    }
    public Integer getSchdTogetherGrpNo()
    {
        return schdTogetherGrpNo;
    }
    public String getHrnNatDspTxt()
    {
        return hrnNatDspTxt;
    }
    public List<HrnSchdPartcp> getHrnSchdPartcp()
    {
        return hrnSchdPartcp;
    }
    public void setVcase(Vcase vcase)
    {
        this.vcase = vcase;
    }
    public void setListSchd(ListSchd listSchd)
    {
        this.listSchd = listSchd;
    }
    public void setHrnSchdDate(Date hrnSchdDate)
    {
        this.hrnSchdDate = hrnSchdDate;
    }
    public void setHrnStartTime(Date hrnStartTime)
    {
        this.hrnStartTime = hrnStartTime;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }
    public void setSchdTogetherGrpNo(Integer schdTogetherGrpNo)
    {
        this.schdTogetherGrpNo = schdTogetherGrpNo;
    }
    public void setHrnNatDspTxt(String hrnNatDspTxt)
    {
        this.hrnNatDspTxt = hrnNatDspTxt;
    }
}

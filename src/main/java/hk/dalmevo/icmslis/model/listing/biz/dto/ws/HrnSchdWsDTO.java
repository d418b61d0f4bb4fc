/*
 * Holds one schedule record as a plain serializable bean made of scalar columns, single nested
 * DTOs (ListSchdWsDTO, CaseWsDTO, TrialLangWsDTO, FfdRejRsnWsDTO, HrnTimeWgtWsDTO) and two child
 * lists. Each accessor only reads or writes its field. The class keeps no invariants of its own
 * and checks no values, so any rule linking fields, such as theXthDayOfHrn against
 * totalNoOfHrnDay, must live in the code that fills or reads it. Nested objects, lists and Date
 * values are held by reference, so a caller that changes one after setting it also changes this
 * object. A non-null nested value whose class is not Serializable would make Java serialization of
 * the whole graph fail.
 */
package hk.dalmevo.icmslis.model.listing.biz.dto.ws;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HrnSchdWsDTO implements Serializable
{
    /**
     * Fixed at 1, so Java serialization accepts a stream only when both sides declare the same
     * value; changing it stops objects written with the old value from deserializing into this
     * class.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Boxed Integer rather than int, so null can mean the id is not set yet; code that unboxes it,
     * for example in arithmetic or when passing it to an int parameter, throws
     * NullPointerException on null.
     */
    private Integer hrnSchdId;
    private Date hrnStartTime;
    /**
     * Hours and minutes per session are kept as two separate BigDecimal values, and nothing here
     * combines or normalizes them, so a pair such as 1 and 90 is stored exactly as given.
     */
    private BigDecimal hrnHrPerSess;
    private BigDecimal hrnMinPerSess;
    /**
     * Indicator fields in this class are plain Strings, not booleans; no allowed values are
     * enforced here, and null, empty or any other text is stored unchanged.
     */
    private String openToPublInd;
    private String status;
    private Date hrnSchdDate;
    /**
     * totalNoOfHrnDay, theXthDayOfHrn and addlNoOfHrnDay are independent fields; nothing keeps
     * theXthDayOfHrn at or below totalNoOfHrnDay, and nothing derives one count from another.
     */
    private Integer totalNoOfHrnDay;
    private Integer theXthDayOfHrn;
    private Integer addlNoOfHrnDay;
    private String substnvHrnInd;
    private String retrialInd;
    private String befOrigJjoInd;
    private String hrnNatDspTxt;
    private String notBefInd;
    private String paperDispInd;
    private String inChmbrInd;
    private Date ffd;
    private String refixSchdInd;
    private String ffdRejRsnUnspecRsnTxt;
    private String vactRsnUnspecRsnTxt;
    private String adjRsnUnspecRsnTxt;
    /**
     * Like every Date here, bookDt keeps the caller's instance, so mutating that Date afterwards
     * also changes what getBookDt returns.
     */
    private Date bookDt;
    private Integer intlNo;
    private Integer schdTogetherGrpNo;
    private String prtyInd;
    private String hrnReminderByStaff;
    private String openCourtInd;
    private String hrnReminderByJjo;
    /**
     * Single nested DTOs stay null until set, so callers must null-check before reading through
     * them.
     */
    private ListSchdWsDTO listSchd;
    private CaseWsDTO vcase;
    private TrialLangWsDTO trialLang;
    private FfdRejRsnWsDTO ffdRejRsn;
    private HrnTimeWgtWsDTO hrnTimeWgt;
    /**
     * Both child lists start as empty ArrayLists, so their getters return a non-null list on a new
     * object; calling a setter with null replaces that list and makes the getter return null.
     */
    private List<HrnSchdAssoHrnNatWsDTO> hrnSchdAssoHrnNat = new ArrayList<HrnSchdAssoHrnNatWsDTO>();
    private List<HrnSchdPartcpWsDTO> hrnSchdPartcp = new ArrayList<HrnSchdPartcpWsDTO>();
    
    public Integer getHrnSchdId()
    {
        return hrnSchdId;
    }
    public void setHrnSchdId(Integer hrnSchdId)
    {
        this.hrnSchdId = hrnSchdId;
    }
    public Date getHrnStartTime()
    {
        return hrnStartTime;
    }
    public void setHrnStartTime(Date hrnStartTime)
    {
        this.hrnStartTime = hrnStartTime;
    }
    public BigDecimal getHrnHrPerSess()
    {
        return hrnHrPerSess;
    }
    public void setHrnHrPerSess(BigDecimal hrnHrPerSess)
    {
        this.hrnHrPerSess = hrnHrPerSess;
    }
    public BigDecimal getHrnMinPerSess()
    {
        return hrnMinPerSess;
    }
    public void setHrnMinPerSess(BigDecimal hrnMinPerSess)
    {
        this.hrnMinPerSess = hrnMinPerSess;
    }
    public String getOpenToPublInd()
    {
        return openToPublInd;
    }
    public void setOpenToPublInd(String openToPublInd)
    {
        this.openToPublInd = openToPublInd;
    }
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }
    public Date getHrnSchdDate()
    {
        return hrnSchdDate;
    }
    public void setHrnSchdDate(Date hrnSchdDate)
    {
        this.hrnSchdDate = hrnSchdDate;
    }
    public Integer getTotalNoOfHrnDay()
    {
        return totalNoOfHrnDay;
    }
    public void setTotalNoOfHrnDay(Integer totalNoOfHrnDay)
    {
        this.totalNoOfHrnDay = totalNoOfHrnDay;
    }
    public Integer getTheXthDayOfHrn()
    {
        return theXthDayOfHrn;
    }
    public void setTheXthDayOfHrn(Integer theXthDayOfHrn)
    {
        this.theXthDayOfHrn = theXthDayOfHrn;
    }
    public Integer getAddlNoOfHrnDay()
    {
        return addlNoOfHrnDay;
    }
    public void setAddlNoOfHrnDay(Integer addlNoOfHrnDay)
    {
        this.addlNoOfHrnDay = addlNoOfHrnDay;
    }
    public String getSubstnvHrnInd()
    {
        return substnvHrnInd;
    }
    public void setSubstnvHrnInd(String substnvHrnInd)
    {
        this.substnvHrnInd = substnvHrnInd;
    }
    public String getRetrialInd()
    {
        return retrialInd;
    }
    public void setRetrialInd(String retrialInd)
    {
        this.retrialInd = retrialInd;
    }
    public String getBefOrigJjoInd()
    {
        return befOrigJjoInd;
    }
    public void setBefOrigJjoInd(String befOrigJjoInd)
    {
        this.befOrigJjoInd = befOrigJjoInd;
    }
    public String getHrnNatDspTxt()
    {
        return hrnNatDspTxt;
    }
    public void setHrnNatDspTxt(String hrnNatDspTxt)
    {
        this.hrnNatDspTxt = hrnNatDspTxt;
    }
    public String getNotBefInd()
    {
        return notBefInd;
    }
    public void setNotBefInd(String notBefInd)
    {
        this.notBefInd = notBefInd;
    }
    public String getPaperDispInd()
    {
        return paperDispInd;
    }
    public void setPaperDispInd(String paperDispInd)
    {
        this.paperDispInd = paperDispInd;
    }
    public String getInChmbrInd()
    {
        return inChmbrInd;
    }
    public void setInChmbrInd(String inChmbrInd)
    {
        this.inChmbrInd = inChmbrInd;
    }
    public Date getFfd()
    {
        return ffd;
    }
    public void setFfd(Date ffd)
    {
        this.ffd = ffd;
    }
    public String getRefixSchdInd()
    {
        return refixSchdInd;
    }
    public void setRefixSchdInd(String refixSchdInd)
    {
        this.refixSchdInd = refixSchdInd;
    }
    public String getFfdRejRsnUnspecRsnTxt()
    {
        return ffdRejRsnUnspecRsnTxt;
    }
    public void setFfdRejRsnUnspecRsnTxt(String ffdRejRsnUnspecRsnTxt)
    {
        this.ffdRejRsnUnspecRsnTxt = ffdRejRsnUnspecRsnTxt;
    }
    public String getVactRsnUnspecRsnTxt()
    {
        return vactRsnUnspecRsnTxt;
    }
    public void setVactRsnUnspecRsnTxt(String vactRsnUnspecRsnTxt)
    {
        this.vactRsnUnspecRsnTxt = vactRsnUnspecRsnTxt;
    }
    public String getAdjRsnUnspecRsnTxt()
    {
        return adjRsnUnspecRsnTxt;
    }
    public void setAdjRsnUnspecRsnTxt(String adjRsnUnspecRsnTxt)
    {
        this.adjRsnUnspecRsnTxt = adjRsnUnspecRsnTxt;
    }
    public Date getBookDt()
    {
        return bookDt;
    }
    public void setBookDt(Date bookDt)
    {
        this.bookDt = bookDt;
    }
    public Integer getIntlNo()
    {
        return intlNo;
    }
    public void setIntlNo(Integer intlNo)
    {
        this.intlNo = intlNo;
    }
    public Integer getSchdTogetherGrpNo()
    {
        return schdTogetherGrpNo;
    }
    public void setSchdTogetherGrpNo(Integer schdTogetherGrpNo)
    {
        this.schdTogetherGrpNo = schdTogetherGrpNo;
    }
    public String getPrtyInd()
    {
        return prtyInd;
    }
    public void setPrtyInd(String prtyInd)
    {
        this.prtyInd = prtyInd;
    }
    public String getHrnReminderByStaff()
    {
        return hrnReminderByStaff;
    }
    public void setHrnReminderByStaff(String hrnReminderByStaff)
    {
        this.hrnReminderByStaff = hrnReminderByStaff;
    }
    public String getOpenCourtInd()
    {
        return openCourtInd;
    }
    public void setOpenCourtInd(String openCourtInd)
    {
        this.openCourtInd = openCourtInd;
    }
    public String getHrnReminderByJjo()
    {
        return hrnReminderByJjo;
    }
    public void setHrnReminderByJjo(String hrnReminderByJjo)
    {
        this.hrnReminderByJjo = hrnReminderByJjo;
    }
    public ListSchdWsDTO getListSchd()
    {
        return listSchd;
    }
    public void setListSchd(ListSchdWsDTO listSchd)
    {
        this.listSchd = listSchd;
    }
    public TrialLangWsDTO getTrialLang()
    {
        return trialLang;
    }
    public void setTrialLang(TrialLangWsDTO trialLang)
    {
        this.trialLang = trialLang;
    }
    public FfdRejRsnWsDTO getFfdRejRsn()
    {
        return ffdRejRsn;
    }
    public void setFfdRejRsn(FfdRejRsnWsDTO ffdRejRsn)
    {
        this.ffdRejRsn = ffdRejRsn;
    }
    public HrnTimeWgtWsDTO getHrnTimeWgt()
    {
        return hrnTimeWgt;
    }
    public void setHrnTimeWgt(HrnTimeWgtWsDTO hrnTimeWgt)
    {
        this.hrnTimeWgt = hrnTimeWgt;
    }
    /**
     * Returns the live list, not a copy: adding or removing elements through the result changes
     * this object's contents.
     */
    public List<HrnSchdAssoHrnNatWsDTO> getHrnSchdAssoHrnNat()
    {
        return hrnSchdAssoHrnNat;
    }
    /**
     * Stores the given list itself, so the caller and this object then share it; passing null
     * discards the initial empty list.
     */
    public void setHrnSchdAssoHrnNat(List<HrnSchdAssoHrnNatWsDTO> hrnSchdAssoHrnNat)
    {
        this.hrnSchdAssoHrnNat = hrnSchdAssoHrnNat;
    }
    public CaseWsDTO getVcase()
    {
        return vcase;
    }
    public void setVcase(CaseWsDTO vcase)
    {
        this.vcase = vcase;
    }
    public List<HrnSchdPartcpWsDTO> getHrnSchdPartcp()
    {
        return hrnSchdPartcp;
    }
    /**
     * Shares the list the same way setHrnSchdAssoHrnNat does: the list is kept by reference and
     * null is accepted.
     */
    public void setHrnSchdPartcp(List<HrnSchdPartcpWsDTO> hrnSchdPartcp)
    {
        this.hrnSchdPartcp = hrnSchdPartcp;
    }
}

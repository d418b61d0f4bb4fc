/*
 * One reply row for each hearing made by scheduleHearingBeforeMagForMC, in request order.
 * WsDTOUtil.convert fills it from the persisted HrnSchd. caseId is then set from the hearing's
 * Vcase, whatever convert put there.
 */
package hk.dalmevo.icmslis.model.listing.biz.dto.ws;

import java.io.Serializable;

public class McSchdResultWsDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
    private Integer caseId;
    private Integer hrnSchdId;
    private Integer schdTogetherGrpNo;
    public Integer getCaseId()
    {
        return caseId;
    }
    public void setCaseId(Integer caseId)
    {
        this.caseId = caseId;
    }
    public Integer getHrnSchdId()
    {
        return hrnSchdId;
    }
    public void setHrnSchdId(Integer hrnSchdId)
    {
        this.hrnSchdId = hrnSchdId;
    }
    public Integer getSchdTogetherGrpNo()
    {
        return schdTogetherGrpNo;
    }
    public void setSchdTogetherGrpNo(Integer schdTogetherGrpNo)
    {
        this.schdTogetherGrpNo = schdTogetherGrpNo;
    }
}

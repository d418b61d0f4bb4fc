/*
 * Serializable pair of a case id and a case number, the same two fields the Vcase entity holds;
 * either may be null.
 */
package hk.dalmevo.icmslis.model.listing.biz.dto.ws;

import java.io.Serializable;

public class CaseWsDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
    private Integer caseId;
    private String caseNo;
    public Integer getCaseId()
    {
        return caseId;
    }
    public void setCaseId(Integer caseId)
    {
        this.caseId = caseId;
    }
    public String getCaseNo()
    {
        return caseNo;
    }
    public void setCaseNo(String caseNo)
    {
        this.caseNo = caseNo;
    }
}

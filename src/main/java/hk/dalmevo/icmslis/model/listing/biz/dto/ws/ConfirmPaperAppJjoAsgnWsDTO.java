/*
 * Input of ListingServiceImpl.confirmPaperAppJjoAsgn. caseId picks the Vcase and jjoProfileId the
 * JjoProfile; each lookup fails with WebServiceBusinessException when its row is missing or the id
 * is null. docRteHistId and jjoRelStopIdent are copied unchanged onto the new CONFIRMED PAPER
 * JjoAsgmnt.
 */
package hk.dalmevo.icmslis.model.listing.biz.dto.ws;

import java.io.Serializable;

public class ConfirmPaperAppJjoAsgnWsDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
    private Integer caseId;
    private Integer jjoProfileId;
    private Integer docRteHistId;
    private Integer jjoRelStopIdent;
    public Integer getCaseId()
    {
        return caseId;
    }
    public void setCaseId(Integer caseId)
    {
        this.caseId = caseId;
    }
    public Integer getJjoProfileId()
    {
        return jjoProfileId;
    }
    public void setJjoProfileId(Integer jjoProfileId)
    {
        this.jjoProfileId = jjoProfileId;
    }
    public Integer getDocRteHistId()
    {
        return docRteHistId;
    }
    public void setDocRteHistId(Integer docRteHistId)
    {
        this.docRteHistId = docRteHistId;
    }
    public Integer getJjoRelStopIdent()
    {
        return jjoRelStopIdent;
    }
    public void setJjoRelStopIdent(Integer jjoRelStopIdent)
    {
        this.jjoRelStopIdent = jjoRelStopIdent;
    }
}

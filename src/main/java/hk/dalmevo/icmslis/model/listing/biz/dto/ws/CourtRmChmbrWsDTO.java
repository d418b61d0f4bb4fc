/*
 * Serializable holder of a courtRmChmbrId and its descEng text, the same two fields the
 * CourtRmChmbr entity exposes.
 */
package hk.dalmevo.icmslis.model.listing.biz.dto.ws;

import java.io.Serializable;

public class CourtRmChmbrWsDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
    private Integer courtRmChmbrId;
    private String descEng;
    public Integer getCourtRmChmbrId()
    {
        return courtRmChmbrId;
    }
    public void setCourtRmChmbrId(Integer courtRmChmbrId)
    {
        this.courtRmChmbrId = courtRmChmbrId;
    }
    public String getDescEng()
    {
        return descEng;
    }
    public void setDescEng(String descEng)
    {
        this.descEng = descEng;
    }
}

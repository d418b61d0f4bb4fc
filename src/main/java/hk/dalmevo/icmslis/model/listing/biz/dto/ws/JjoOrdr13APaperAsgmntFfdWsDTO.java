/*
 * Serializable bean pairing a JjoProfileWsDTO and a CourtRmChmbrWsDTO with two Integer ids,
 * jcUserId and ordr13APaperDetmAsgmntId; it has no logic beyond plain getters and setters.
 */
package hk.dalmevo.icmslis.model.listing.biz.dto.ws;

import java.io.Serializable;

public class JjoOrdr13APaperAsgmntFfdWsDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
    private JjoProfileWsDTO jjoProfile;
    private CourtRmChmbrWsDTO courtRmChmbr;
    /**
     * Both ids are boxed Integers held as plain values rather than nested DTOs, so they can be
     * null and are never checked against the nested objects.
     */
    private Integer jcUserId;
    private Integer ordr13APaperDetmAsgmntId;
    public JjoProfileWsDTO getJjoProfile()
    {
        return jjoProfile;
    }
    public void setJjoProfile(JjoProfileWsDTO jjoProfile)
    {
        this.jjoProfile = jjoProfile;
    }
    public CourtRmChmbrWsDTO getCourtRmChmbr()
    {
        return courtRmChmbr;
    }
    public void setCourtRmChmbr(CourtRmChmbrWsDTO courtRmChmbr)
    {
        this.courtRmChmbr = courtRmChmbr;
    }
    public Integer getJcUserId()
    {
        return jcUserId;
    }
    public void setJcUserId(Integer jcUserId)
    {
        this.jcUserId = jcUserId;
    }
    public Integer getOrdr13APaperDetmAsgmntId()
    {
        return ordr13APaperDetmAsgmntId;
    }
    public void setOrdr13APaperDetmAsgmntId(Integer ordr13APaperDetmAsgmntId)
    {
        this.ordr13APaperDetmAsgmntId = ordr13APaperDetmAsgmntId;
    }
}

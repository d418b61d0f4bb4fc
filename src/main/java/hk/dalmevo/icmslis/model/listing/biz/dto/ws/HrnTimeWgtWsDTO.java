/*
 * Serializable bean holding an id, seqNo, cd and descEng, each read and written directly with no
 * checks.
 */
package hk.dalmevo.icmslis.model.listing.biz.dto.ws;

import java.io.Serializable;

public class HrnTimeWgtWsDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    private Integer hrnTimeWgtId;
    /**
     * seqNo is a boxed Integer, so it may be null; nothing here orders instances by it.
     */
    private Integer seqNo;
    private String cd;
    private String descEng;
    
    public Integer getHrnTimeWgtId()
    {
        return hrnTimeWgtId;
    }
    public void setHrnTimeWgtId(Integer hrnTimeWgtId)
    {
        this.hrnTimeWgtId = hrnTimeWgtId;
    }
    public Integer getSeqNo()
    {
        return seqNo;
    }
    public void setSeqNo(Integer seqNo)
    {
        this.seqNo = seqNo;
    }
    public String getCd()
    {
        return cd;
    }
    public void setCd(String cd)
    {
        this.cd = cd;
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

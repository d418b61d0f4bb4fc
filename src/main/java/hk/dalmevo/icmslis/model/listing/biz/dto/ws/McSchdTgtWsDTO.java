/*
 * Case ids whose hearings in one batch share a new group number; a null or empty list fails the
 * call.
 */
package hk.dalmevo.icmslis.model.listing.biz.dto.ws;

import java.io.Serializable;
import java.util.List;

public class McSchdTgtWsDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
    private List<Integer> caseIds;
    public List<Integer> getCaseIds()
    {
        return caseIds;
    }
    public void setCaseIds(List<Integer> caseIds)
    {
        this.caseIds = caseIds;
    }
}

/*
 * Plain bean holding two lists of JudiWsUserParam, iParams and eParams; unlike the other DTOs in
 * this package, it does not implement Serializable.
 */
package hk.dalmevo.icmslis.model.listing.biz.dto.ws;

import java.util.List;

public class JudiWsUser
{
    private List<JudiWsUserParam> iParams;
    private List<JudiWsUserParam> eParams;
    
    public List<JudiWsUserParam> getiParams()
    {
        return iParams;
    }
    
    public void setiParams(List<JudiWsUserParam> iParams)
    {
        this.iParams = iParams;
    }
    
    public List<JudiWsUserParam> geteParams()
    {
        return eParams;
    }
    
    public void seteParams(List<JudiWsUserParam> eParams)
    {
        this.eParams = eParams;
    }
    
    /**
     * Skips any null list, so iParams null with eParams empty gives "WsJudiUser [eParams=[]]".
     */
    @Override
    public String toString()
    {
        return "WsJudiUser [" + (iParams != null ? "iParams=" + iParams + ", " : "") + (eParams != null ? "eParams=" + eParams : "") + "]";
    } 
}

/*
 * Serializable holder of one participant role id, the same value a HrnSchdPartcp row stores for a
 * hearing.
 */
package hk.dalmevo.icmslis.model.listing.biz.dto.ws;

import java.io.Serializable;

public class HrnSchdPartcpWsDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
    private Integer partcpRoleId;
    public Integer getPartcpRoleId()
    {
        return partcpRoleId;
    }
    public void setPartcpRoleId(Integer partcpRoleId)
    {
        this.partcpRoleId = partcpRoleId;
    }
}

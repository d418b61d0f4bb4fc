/*
 * JPA entity for one participant role of a hearing. newHearing makes one per role id and sets
 * hrnSchd, the owning side of the link. It then adds the row to the hearing's list, whose cascade
 * persists it.
 */
package hk.dalmevo.icmslis.model.listing.biz.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class HrnSchdPartcp
{
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer hrnSchdPartcpId;
    @ManyToOne
    private HrnSchd hrnSchd;
    private Integer partcpRoleId;

    public Integer getPartcpRoleId()
    {
        return partcpRoleId;
    }
    public void setHrnSchd(HrnSchd hrnSchd)
    {
        this.hrnSchd = hrnSchd;
    }
    public void setPartcpRoleId(Integer partcpRoleId)
    {
        this.partcpRoleId = partcpRoleId;
    }
}

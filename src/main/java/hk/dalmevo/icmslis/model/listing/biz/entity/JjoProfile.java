/*
 * JPA entity keyed by jjoProfileId, holding a JJO's surname and given name. Rosters, lists,
 * assignments and unavailabilities refer to it, and it has no setters.
 */
package hk.dalmevo.icmslis.model.listing.biz.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class JjoProfile
{
    @Id
    private Integer jjoProfileId;
    private String jjoSurname;
    private String jjoGivenName;

    public Integer getJjoProfileId()
    {
        return jjoProfileId;
    }
    public String getJjoSurname()
    {
        return jjoSurname;
    }
    public String getJjoGivenName()
    {
        return jjoGivenName;
    }
}

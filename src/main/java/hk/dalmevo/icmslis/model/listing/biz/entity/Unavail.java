package hk.dalmevo.icmslis.model.listing.biz.entity;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * A time when a JJO, or a court room, cannot be used; the other one is null.
 */
@Entity
public class Unavail
{
    @Id
    private Integer unavailId;
    @ManyToOne
    private JjoProfile jjoProfile;
    @ManyToOne
    private CourtRmChmbr courtRmChmbr;
    private Date startDateTime;
    private Date endDateTime;
}

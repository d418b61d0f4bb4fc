/*
 * JPA entity of a project keyed by projectId; active has no accessor and is reached through the
 * JPQL filter in ProjectServiceImpl.
 */
package hk.dalmevo.reference.model.project.biz.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Project
{
    @Id
    private Integer projectId;
    private String descEng;
    private boolean active;

    public Integer getProjectId()
    {
        return projectId;
    }
    public String getDescEng()
    {
        return descEng;
    }
}

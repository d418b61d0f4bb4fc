/*
 * Serializable result row of the project search, holding a project's id and English description;
 * ProjectServiceImpl returns a list of these built from Project entities.
 */
package hk.dalmevo.reference.model.project.biz.dto;

import java.io.Serializable;

public class ProjectSearchResultDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer projectId;
	private String descEng;

	public Integer getProjectId() {
		return projectId;
	}
	public void setProjectId(Integer projectId) {
		this.projectId = projectId;
	}
	public String getDescEng() {
		return descEng;
	}
	public void setDescEng(String descEng) {
		this.descEng = descEng;
	}
}

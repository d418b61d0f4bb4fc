/*
 * Checks that the project lookup returns the projects matching the given flag: project 1, "Court
 * listing", for true, and project 2 first for false.
 */
package hk.dalmevo.reference.webservice.project;

import static org.junit.Assert.assertEquals;

import hk.dalmevo.icmslis.webservice.ServiceTestBase;
import hk.dalmevo.reference.model.project.biz.dto.ProjectSearchResultDTO;

import java.util.List;

import org.junit.Test;

public class ProjectServiceTest extends ServiceTestBase {
  @Test
  public void getProjectGivesTheProjectsWithThatFlag() {
    List<ProjectSearchResultDTO> active = projectService.getProject(true);
    assertEquals(1, active.size());
    assertEquals(Integer.valueOf(1), active.get(0).getProjectId());
    assertEquals("Court listing", active.get(0).getDescEng());
    assertEquals(Integer.valueOf(2), projectService.getProject(false).get(0).getProjectId());
  }
}

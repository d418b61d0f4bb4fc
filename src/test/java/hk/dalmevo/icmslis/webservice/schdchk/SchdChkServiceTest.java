/*
 * Tests the schedule-check service's schedule lookup and its four occupied/unavailable checks.
 * Each check test builds a request through the shared request helper and reads the result through
 * assertResult. Most of them pair a failing case, which names the clashing schedule ids, with a
 * passing case that returns no ids. The last test expects faults when the owner is missing or a
 * schedule id is unknown.
 */
package hk.dalmevo.icmslis.webservice.schdchk;

import static org.junit.Assert.assertEquals;

import hk.dalmevo.icmslis.model.common.biz.dto.ws.PeriodWsDTO;
import hk.dalmevo.icmslis.model.listing.biz.dto.ws.ListSchdWsDTO;
import hk.dalmevo.icmslis.model.schdchk.biz.dto.ws.GetSchdRequestWsDTO;
import hk.dalmevo.icmslis.model.schdchk.biz.dto.ws.SchdChkRequestWsDTO;
import hk.dalmevo.icmslis.model.schdchk.biz.dto.ws.SchdChkResultWsDTO;
import hk.dalmevo.icmslis.webservice.ServiceTestBase;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SchdChkServiceTest extends ServiceTestBase {
  /**
   * A null periodStart adds no period, and periodEnd is then never read. The varargs ids are
   * appended in the order given, so a request with no ids carries an empty list.
   */
  private static SchdChkRequestWsDTO request(Integer jjoProfileId, Integer courtRmChmbrId,
      String periodStart, String periodEnd, Integer... listSchdIds) throws Exception {
    SchdChkRequestWsDTO request = new SchdChkRequestWsDTO();
    request.setJjoProfileId(jjoProfileId);
    request.setCourtRmChmbrId(courtRmChmbrId);
    if (periodStart != null) {
      PeriodWsDTO period = new PeriodWsDTO();
      period.setStartDateTime(at(periodStart));
      period.setEndDateTime(at(periodEnd));
      request.getPeriods().add(period);
    }
    request.getListSchdIds().addAll(Arrays.asList(listSchdIds));
    return request;
  }

  /**
   * The ids are compared in order through list equality, so passing 3 requires the result's ids to
   * be exactly [3]. Passing no ids requires an empty list.
   */
  private static void assertResult(boolean passed, SchdChkResultWsDTO result, Integer... ids) {
    assertEquals(passed, result.getResult());
    assertEquals(Arrays.asList(ids), Arrays.asList(result.getListSchdIds().toArray()));
  }

  @Test
  public void getListSchdGivesTheFilteredSchedulesInTheWindowByStart() throws Exception {
    GetSchdRequestWsDTO request = new GetSchdRequestWsDTO();
    request.setJjoProfileId(1);
    request.setStartDateTime(at("2027-01-04 00:00"));
    request.setEndDateTime(at("2027-01-06 00:00"));
    List<ListSchdWsDTO> schedules = schdChkService.getListSchd(request).getListSchds();
    // For profile 1 between the 4th and the 6th, two schedules are expected: schedule 1 first,
    // then one starting at 09:30 on the 5th.
    assertEquals(2, schedules.size());
    assertEquals(Integer.valueOf(1), schedules.get(0).getListSchdId());
    assertEquals(at("2027-01-05 09:30"), schedules.get(1).getStartDateTime());

    // With no profile filter and the window cut to end on the 5th, two schedules still match.
    request.setJjoProfileId(null);
    request.setEndDateTime(at("2027-01-05 00:00"));
    assertEquals(2, schdChkService.getListSchd(request).getListSchds().size());
  }

  @Test
  public void checkJjoOccupiedFindsHearingsOfOtherSchedulesInAPeriod() throws Exception {
    assertResult(false, schdChkService.checkJjoOccupied(
        request(1, null, "2027-01-04 10:00", "2027-01-04 11:00")), 1);
    assertResult(true, schdChkService.checkJjoOccupied(
        request(1, null, "2027-01-04 13:00", "2027-01-04 14:00")));
  }

  @Test
  public void checkCourtRmOccupiedLeavesOutTheRequestsOwnSchedulesAndList() throws Exception {
    assertResult(false, schdChkService.checkCourtRmOccupied(
        request(null, 1, "2027-01-04 10:00", "2027-01-04 11:00", 2)), 1);
    // Schedule 1 is the request's own schedule, so it is not reported against itself and the check
    // passes.
    assertResult(true, schdChkService.checkCourtRmOccupied(request(null, 1, null, null, 1)));
    SchdChkRequestWsDTO ofList = request(null, 1, "2027-01-04 10:00", "2027-01-04 11:00");
    // Setting list 1 makes the same clashing hour pass.
    ofList.setListId(1);
    assertResult(true, schdChkService.checkCourtRmOccupied(ofList));
  }

  @Test
  public void checkJjoUnavailableGivesTheRequestsSchedulesItOverlaps() throws Exception {
    // Of the requested schedules 3 and 2, only 3 overlaps profile 2's unavailability.
    assertResult(false, schdChkService.checkJjoUnavailable(request(2, null, null, null, 3, 2)), 3);
    assertResult(true, schdChkService.checkJjoUnavailable(request(1, null, null, null, 3)));
  }

  @Test
  public void checkCourtRmUnavailableFailsForAPeriodWithNoScheduleId() throws Exception {
    assertResult(false, schdChkService.checkCourtRmUnavailable(
        request(null, 1, "2027-01-05 12:00", "2027-01-05 14:00")));
    assertResult(true, schdChkService.checkCourtRmUnavailable(
        request(null, 1, "2027-01-05 13:00", "2027-01-05 14:00")));
  }

  @Test
  public void aMissingOwnerOrAnUnknownScheduleEndsInAFault() throws Exception {
    assertFault("jjoProfileId is required",
        () -> schdChkService.checkJjoOccupied(request(null, 1, null, null, 1)));
    assertFault("ListSchd with id 99",
        () -> schdChkService.checkCourtRmUnavailable(request(null, 1, null, null, 99)));
  }
}

/*
 * Integration tests that call each ListingService operation, through the proxy or as raw SOAP,
 * against the reference rows loaded by ServiceTestBase. That base gives every test a fresh
 * database, so rows written by one test never reach another. Results are read back through
 * hearings, or through plain JDBC where no operation returns the stored row.
 */
package hk.dalmevo.icmslis.webservice.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import hk.dalmevo.icmslis.model.listing.biz.dto.ws.ConfirmPaperAppJjoAsgnWsDTO;
import hk.dalmevo.icmslis.model.listing.biz.dto.ws.FfdResultWsDTO;
import hk.dalmevo.icmslis.model.listing.biz.dto.ws.HrnSchdResultWsDTO;
import hk.dalmevo.icmslis.model.listing.biz.dto.ws.JjoDstrntAsgmntFfdWsDTO;
import hk.dalmevo.icmslis.model.listing.biz.dto.ws.JjoEccAsgmntFfdWsDTO;
import hk.dalmevo.icmslis.model.listing.biz.dto.ws.JjoOrdr13APaperAsgmntFfdWsDTO;
import hk.dalmevo.icmslis.model.listing.biz.dto.ws.JudiWsUser;
import hk.dalmevo.icmslis.model.listing.biz.dto.ws.LstListWsMCDTO;
import hk.dalmevo.icmslis.model.listing.biz.dto.ws.McHrnSchdWsDTO;
import hk.dalmevo.icmslis.model.listing.biz.dto.ws.McSchdResultWsDTO;
import hk.dalmevo.icmslis.model.listing.biz.dto.ws.McSchdTgtWsDTO;
import hk.dalmevo.icmslis.webservice.ServiceTestBase;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.junit.Test;

public class ListingServiceTest extends ServiceTestBase {
  /**
   * An empty user sent with every call; no test sets any of its fields.
   */
  private final JudiWsUser user = new JudiWsUser();

  /** All hearings of the case: a JAX-WS proxy cannot send a null part. */
  private List<HrnSchdResultWsDTO> hearings(String caseNo) throws Exception {
    // With BEFORE and a date in 2100, every hearing dated earlier than that is returned.
    return listingService.getScheduledHearings(user, caseNo, at("2100-01-01 00:00"),
        ListingService.SCHDOPERATOR_BEFORE);
  }

  /** Posts the operation as a caller without a proxy does, to send null parts. */
  private String post(String operation) throws Exception {
    HttpURLConnection connection =
        (HttpURLConnection) new URL(base + "/icmslis/ListingService").openConnection();
    connection.setDoOutput(true);
    connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
    try (OutputStream out = connection.getOutputStream()) {
      // Parts are written unprefixed inside the l: operation element, and xsi is declared so a
      // part can be sent as xsi:nil.
      out.write(("<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/'"
          + " xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'"
          + " xmlns:l='" + ListingService.NAMESPACE + "'><s:Body>" + operation
          + "</s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8));
    }
    // A SOAP fault comes back with an HTTP error status, on which getInputStream throws an
    // IOException, so this helper only returns successful replies.
    try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
      // The \A delimiter makes the whole reply one token.
      return in.useDelimiter("\\A").next();
    }
  }

  /**
   * Keeps the order the service returns, so the list assertions also check ordering.
   */
  private List<Integer> ids(List<HrnSchdResultWsDTO> hearings) {
    List<Integer> ids = new ArrayList<Integer>();
    for (HrnSchdResultWsDTO hearing : hearings) {
      ids.add(hearing.getHrnSchdId());
    }
    return ids;
  }

  @Test
  public void getScheduledHearingsComparesWholeDaysByTheOperator() throws Exception {
    List<HrnSchdResultWsDTO> all = hearings("DCCC 1/2026");
    assertEquals(Arrays.asList(1, 2), ids(all));
    assertEquals("DCCC 1/2026", all.get(0).getVcase().getCaseNo());
    assertEquals(Integer.valueOf(1), all.get(0).getListSchd().getListSchdId());
    // Both calls use 15:00 on 2027-01-04 and match by day alone: EQUAL gives hearing 1 and AFTER
    // gives hearing 2, so the hour plays no part.
    assertEquals(Arrays.asList(1), ids(listingService.getScheduledHearings(user, "DCCC 1/2026",
        at("2027-01-04 15:00"), ListingService.SCHDOPERATOR_EQUAL)));
    assertEquals(Arrays.asList(2), ids(listingService.getScheduledHearings(user, "DCCC 1/2026",
        at("2027-01-04 15:00"), ListingService.SCHDOPERATOR_AFTER)));
    // With a nil operator and a date of 2027-01-05, only hearing 2 comes back; with both parts
    // nil, both hearings do.
    String noOperator = post("<l:getScheduledHearings><caseNo>DCCC 1/2026</caseNo>"
        + "<schdDate>2027-01-05T15:00:00</schdDate><schdOperator xsi:nil='true'/>"
        + "</l:getScheduledHearings>");
    assertTrue(noOperator, noOperator.contains("<hrnSchdId>2</hrnSchdId>"));
    assertFalse(noOperator.contains("<hrnSchdId>1</hrnSchdId>"));
    String noDate = post("<l:getScheduledHearings><caseNo>DCCC 1/2026</caseNo>"
        + "<schdDate xsi:nil='true'/><schdOperator xsi:nil='true'/></l:getScheduledHearings>");
    assertTrue(noDate, noDate.contains("<hrnSchdId>1</hrnSchdId>"));
    assertTrue(noDate.contains("<hrnSchdId>2</hrnSchdId>"));
    // Operator 5 is none of the known constants, so the call faults.
    assertFault("Unknown schdOperator 5", () -> listingService.getScheduledHearings(user,
        "DCCC 1/2026", at("2027-01-05 15:00"), 5));
    assertFault("No Vcase", () -> hearings("DCCC 9/2026"));
  }

  @Test
  public void getFirstFreeDatePassesOverAFullSchedule() throws Exception {
    // From 2027-01-01 the first free slot is list 1's schedule 2 at 2027-01-05 09:30; from 10:00
    // that day nothing is left.
    List<FfdResultWsDTO> free = listingService.getFirstFreeDate(user, "PLEA",
        at("2027-01-01 00:00"));
    assertEquals(1, free.size());
    assertEquals(Integer.valueOf(1), free.get(0).getListId());
    assertEquals(Integer.valueOf(2), free.get(0).getListSchdId());
    assertEquals(at("2027-01-05 09:30"), free.get(0).getFfd());
    assertTrue(listingService.getFirstFreeDate(user, "PLEA", at("2027-01-05 10:00")).isEmpty());
  }

  @Test
  public void confirmHearingDateStoresAConfirmedHearingWithItsParticipants() throws Exception {
    // The last list's values reach the stored participants in order, so the second participant has
    // role 8.
    assertTrue(listingService.confirmHearingDate(user, 2, Arrays.asList(3), Arrays.asList(7, 8)));
    HrnSchdResultWsDTO hearing = hearings("DCCC 2/2026").get(0);
    assertEquals("CONFIRMED", hearing.getStatus());
    assertEquals(at("2027-01-04 09:30"), hearing.getHrnStartTime());
    assertEquals(Integer.valueOf(8), hearing.getHrnSchdPartcp().get(1).getPartcpRoleId());
  }

  @Test
  public void scheduleFirstPleaHearingForDCStoresAHearingWithNoSchedule() throws Exception {
    assertTrue(listingService.scheduleFirstPleaHearingForDC(user, 2, at("2027-02-01 10:00"),
        Arrays.asList(5)));
    HrnSchdResultWsDTO hearing = hearings("DCCC 2/2026").get(0);
    assertEquals("First Plea", hearing.getHrnNatDspTxt());
    assertNull(hearing.getListSchd());
    // Only the day is kept: 10:00 on 2027-02-01 is stored as midnight.
    assertEquals(at("2027-02-01 00:00"), hearing.getHrnSchdDate());
  }

  @Test
  public void pencilInFirstPcmHearingTakesTheListsScheduleThatDay() throws Exception {
    // List 1 has schedule 2 on 2027-01-05, so the pencilled hearing takes it; on 2027-01-06 the
    // list has none and the call faults.
    assertTrue(listingService.pencilInFirstPcmHearing(user, 2, 1, at("2027-01-05 00:00"),
        Arrays.asList(5)));
    HrnSchdResultWsDTO hearing = hearings("DCCC 2/2026").get(0);
    assertEquals("PENCIL", hearing.getStatus());
    assertEquals(Integer.valueOf(2), hearing.getListSchd().getListSchdId());
    assertFault("has no schedule on 2027-01-06", () -> listingService.pencilInFirstPcmHearing(
        user, 2, 1, at("2027-01-06 00:00"), Arrays.asList(5)));
  }

  @Test
  public void confirmNextPencilInHearingConfirmsItOnce() throws Exception {
    assertTrue(listingService.confirmNextPencilInHearing(user, 1));
    // Hearing index 1 of DCCC 1/2026 is the one confirmed; a second call returns false, as there
    // is nothing left to confirm.
    assertEquals("CONFIRMED", hearings("DCCC 1/2026").get(1).getStatus());
    assertFalse(listingService.confirmNextPencilInHearing(user, 1));
  }

  @Test
  public void retrieveListByListTypeForMCGivesTheListsInForceMatchingTheFilters()
      throws Exception {
    List<LstListWsMCDTO> lists = listingService.retrieveListByListTypeForMC(user,
        at("2027-06-01 12:00"), 2, 2, 2, 1, 1);
    assertEquals(1, lists.size());
    assertEquals("MC Court 2 List", lists.get(0).getDescEng());
    // Changing only the last filter from 1 to 2, or moving the date to 2028, leaves no list in
    // force that matches.
    assertTrue(listingService.retrieveListByListTypeForMC(user, at("2027-06-01 12:00"), 2, 2, 2,
        1, 2).isEmpty());
    assertTrue(listingService.retrieveListByListTypeForMC(user, at("2028-01-01 00:00"), 2, 2, 2,
        1, 1).isEmpty());
    // All five filters sent as nil match any value, so both lists 1 and 2, in force on that date,
    // come back.
    String anyFilter = post("<l:retrieveListByListTypeForMC><effvDate>2027-06-01T12:00:00"
        + "</effvDate><compsCourtId xsi:nil='true'/><listTypeId xsi:nil='true'/>"
        + "<caseTypeId xsi:nil='true'/><fPAppNatTypeId xsi:nil='true'/><pdId xsi:nil='true'/>"
        + "</l:retrieveListByListTypeForMC>");
    assertTrue(anyFilter, anyFilter.contains("<listId>1</listId>"));
    assertTrue(anyFilter.contains("<listId>2</listId>"));
  }

  @Test
  public void scheduleHearingForMCStoresTheHearingAtTheTimeGiven() throws Exception {
    assertTrue(listingService.scheduleHearingForMC(user, 3, 2, at("2027-01-04 11:00"), 2));
    HrnSchdResultWsDTO hearing = hearings("ESCC 3/2026").get(0);
    assertEquals("Trial", hearing.getHrnNatDspTxt());
    assertEquals(at("2027-01-04 11:00"), hearing.getHrnStartTime());
    assertEquals(Integer.valueOf(3), hearing.getListSchd().getListSchdId());
    // Hearing nature 9 does not exist, so the call faults instead of storing a hearing.
    assertFault("No HrnNat with id 9",
        () -> listingService.scheduleHearingForMC(user, 3, 2, at("2027-01-04 11:00"), 9));
  }

  @Test
  public void markAsScheduleTogetherForMCGroupsAndUnmarkClears() throws Exception {
    // Marking hearings 1 and 2 puts both in group 1. Passing true for hearing 1 alone then clears
    // its group and leaves hearing 2 in group 1.
    assertTrue(listingService.markAsScheduleTogetherForMC(user, Arrays.asList(1, 2), false));
    assertEquals(Integer.valueOf(1), hearings("DCCC 1/2026").get(1).getSchdTogetherGrpNo());
    assertTrue(listingService.markAsScheduleTogetherForMC(user, Arrays.asList(1), true));
    List<HrnSchdResultWsDTO> hearings = hearings("DCCC 1/2026");
    assertNull(hearings.get(0).getSchdTogetherGrpNo());
    assertEquals(Integer.valueOf(1), hearings.get(1).getSchdTogetherGrpNo());
  }

  /**
   * Builds a hearing item at a fixed time with nature 1; only the case and the list vary between
   * items.
   */
  private static McHrnSchdWsDTO item(int caseId, int listId) throws Exception {
    McHrnSchdWsDTO item = new McHrnSchdWsDTO();
    item.setCaseId(caseId);
    item.setListId(listId);
    item.setHearingDateTime(at("2027-01-04 10:00"));
    item.setHearingNatureId(1);
    return item;
  }

  @Test
  public void scheduleHearingBeforeMagForMCGroupsTheTargetsCasesOrSavesNothing()
      throws Exception {
    McSchdTgtWsDTO target = new McSchdTgtWsDTO();
    target.setCaseIds(Arrays.asList(2, 3));
    // The second item names list 9, which does not exist. The test then finds no hearing for case
    // 2, so the first item was not kept either.
    assertFault("No Lst with id 9", () -> listingService.scheduleHearingBeforeMagForMC(
        user, Arrays.asList(item(2, 2), item(3, 9)), Arrays.asList(target)));
    assertTrue(hearings("DCCC 2/2026").isEmpty());

    // With both items on list 2, the target's cases 2 and 3 share group 1, and the returned id
    // matches the stored hearing.
    List<McSchdResultWsDTO> results = listingService.scheduleHearingBeforeMagForMC(user,
        Arrays.asList(item(2, 2), item(3, 2)), Arrays.asList(target));
    assertEquals(2, results.size());
    assertEquals(Integer.valueOf(3), results.get(1).getCaseId());
    assertEquals(Integer.valueOf(1), results.get(1).getSchdTogetherGrpNo());
    HrnSchdResultWsDTO stored = hearings("ESCC 3/2026").get(0);
    assertEquals(results.get(1).getHrnSchdId(), stored.getHrnSchdId());
    assertEquals(Integer.valueOf(1), stored.getSchdTogetherGrpNo());
  }

  @Test
  public void getFFDForECCPaperAppPassesOverADayWhoseQuotaIsUsed() throws Exception {
    // Starting at 2027-01-04 08:00, the day whose quota is used is passed over, and 2027-01-05
    // comes back with 0 of 1 used.
    List<JjoEccAsgmntFfdWsDTO> free = listingService.getFFDForECCPaperApp(user, 1,
        at("2027-01-04 08:00"));
    assertEquals(1, free.size());
    assertEquals(at("2027-01-05 00:00"), free.get(0).getRosterDate());
    assertEquals("CHAN", free.get(0).getJjoProfile().getJjoSurname());
    assertEquals(Integer.valueOf(1), free.get(0).getJjoRoster().getJjoRosterId());
    assertEquals(Integer.valueOf(0), free.get(0).getQuotaUsed());
    assertEquals(Integer.valueOf(1), free.get(0).getQuotaTotal());
  }

  @Test
  public void confirmHearingDateForECCPaperAppUsesTheDaysQuota() throws Exception {
    // Using up the single slot on 2027-01-05 moves the first free date for the same request to
    // 2027-01-06.
    Integer id = listingService.confirmHearingDateForECCPaperApp(user, 1, 1,
        at("2027-01-05 00:00"), 11, 12);
    assertEquals(Integer.valueOf(3), id);
    assertEquals(at("2027-01-06 00:00"), listingService.getFFDForECCPaperApp(user, 1,
        at("2027-01-04 08:00")).get(0).getRosterDate());
  }

  @Test
  public void requestJudgeForDistraintCaseHoldsTheLeastAssignedJjo() throws Exception {
    JjoDstrntAsgmntFfdWsDTO first = listingService.requestJudgeForDistraintCase(user, 1, "EN");
    assertEquals(Integer.valueOf(2), first.getJjoProfile().getJjoProfileId());
    assertEquals(Integer.valueOf(2), first.getCourtRmChmbr().getCourtRmChmbrId());
    assertEquals(Integer.valueOf(102), first.getJcUserId());
    // The hold lasts exactly one day: 24 * 60 * 60 * 1000 = 86,400,000 ms between its start and
    // end.
    assertEquals(24 * 60 * 60 * 1000L,
        first.getTempHoldEndDate().getTime() - first.getTempHoldStartDate().getTime());
    // With JJO 2 now holding one assignment, the next request, for case 2, goes to JJO 1.
    JjoDstrntAsgmntFfdWsDTO tie = listingService.requestJudgeForDistraintCase(user, 2, "EN");
    assertEquals(Integer.valueOf(1), tie.getJjoProfile().getJjoProfileId());
    // With FR in place of EN, no JJO is found on the roster and the call faults.
    assertFault("No JJO on the roster",
        () -> listingService.requestJudgeForDistraintCase(user, 1, "FR"));
  }

  @Test
  public void confirmJudgeForDistraintCaseTakesOnlyTheCasesHeldAssignment() throws Exception {
    int id = listingService.requestJudgeForDistraintCase(user, 1, "EN").getDstrntCaseAsgmntId();
    // The held id belongs to case 1, so confirming it for case 2 faults. Once confirmed for case 1
    // it is no longer on hold, so a repeat faults.
    assertFault("of another case",
        () -> listingService.confirmJudgeForDistraintCase(user, 2, id, 11, 12));
    assertTrue(listingService.confirmJudgeForDistraintCase(user, 1, id, 11, 12));
    assertFault("not on hold",
        () -> listingService.confirmJudgeForDistraintCase(user, 1, id, 11, 12));
  }

  @Test
  public void requestJudgeForOrdr13APaperAsgmntAndConfirmIt() throws Exception {
    JjoOrdr13APaperAsgmntFfdWsDTO held = listingService.requestJudgeForOrdr13APaperAsgmnt(user,
        1);
    assertEquals(Integer.valueOf(2), held.getJjoProfile().getJjoProfileId());
    assertEquals(Integer.valueOf(102), held.getJcUserId());
    // Only the held id confirms; id 2 does not exist and faults.
    assertFault("No ORDR13A assignment with id 2",
        () -> listingService.confirmJudgeForOrdr13APaperAsgmnt(user, 1, 2));
    assertTrue(listingService.confirmJudgeForOrdr13APaperAsgmnt(user, 1,
        held.getOrdr13APaperDetmAsgmntId()));
  }

  @Test
  public void confirmPaperAppJjoAsgnStoresAConfirmedPaperAssignment() throws Exception {
    ConfirmPaperAppJjoAsgnWsDTO dto = new ConfirmPaperAppJjoAsgnWsDTO();
    dto.setCaseId(2);
    dto.setJjoProfileId(1);
    dto.setDocRteHistId(11);
    dto.setJjoRelStopIdent(12);
    listingService.confirmPaperAppJjoAsgn(user, dto);
    // Reads the stored row over plain JDBC on the test's database URL, since no operation used
    // here returns it.
    try (Connection connection = DriverManager.getConnection(url, "sa", "");
        ResultSet row = connection.createStatement().executeQuery("SELECT vcase_caseId, status,"
            + " docRteHistId FROM JjoAsgmnt WHERE asgmntType = 'PAPER'")) {
      assertTrue(row.next());
      assertEquals(2, row.getInt(1));
      assertEquals("CONFIRMED", row.getString(2));
      assertEquals(11, row.getInt(3));
    }
    // The same DTO is sent again with a JJO id that does not exist, which faults.
    dto.setJjoProfileId(9);
    assertFault("No JjoProfile with id 9",
        () -> listingService.confirmPaperAppJjoAsgn(user, dto));
  }
}

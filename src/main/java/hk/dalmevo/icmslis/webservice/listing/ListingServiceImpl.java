/*
 * Listing web service over JPA. Each public method checks its required arguments, then does all
 * its work in one inTransaction call, so an exception thrown part way, such as a missing case,
 * list or schedule, discards every row written by that call. Hearings are made through newHearing,
 * either on a ListSchd chosen by firstScheduleOn or by date alone, and grouped by a number one
 * above the highest in use. JJO assignments are made through newAssignment, choosing a roster by
 * daily quota or least load. HOLD assignments later become CONFIRMED through confirmHeld. Days are
 * compared from midnight in the JVM's default time zone.
 */
package hk.dalmevo.icmslis.webservice.listing;

import hk.dalmevo.fmk.common.exception.WebServiceBusinessException;
import hk.dalmevo.icmslis.model.listing.biz.dto.ws.ConfirmPaperAppJjoAsgnWsDTO;
import hk.dalmevo.icmslis.model.listing.biz.dto.ws.FfdResultWsDTO;
import hk.dalmevo.icmslis.model.listing.biz.dto.ws.HrnSchdResultWsDTO;
import hk.dalmevo.icmslis.model.listing.biz.dto.ws.JjoDstrntAsgmntFfdWsDTO;
import hk.dalmevo.icmslis.model.listing.biz.dto.ws.JjoEccAsgmntFfdWsDTO;
import hk.dalmevo.icmslis.model.listing.biz.dto.ws.JjoOrdr13APaperAsgmntFfdWsDTO;
import hk.dalmevo.icmslis.model.listing.biz.dto.ws.JjoRosterWsDTO;
import hk.dalmevo.icmslis.model.listing.biz.dto.ws.JudiWsUser;
import hk.dalmevo.icmslis.model.listing.biz.dto.ws.LstListWsMCDTO;
import hk.dalmevo.icmslis.model.listing.biz.dto.ws.McHrnSchdWsDTO;
import hk.dalmevo.icmslis.model.listing.biz.dto.ws.McSchdResultWsDTO;
import hk.dalmevo.icmslis.model.listing.biz.dto.ws.McSchdTgtWsDTO;
import hk.dalmevo.icmslis.model.listing.biz.dto.ws.WsDTOUtil;
import hk.dalmevo.icmslis.model.listing.biz.entity.HrnNat;
import hk.dalmevo.icmslis.model.listing.biz.entity.HrnSchd;
import hk.dalmevo.icmslis.model.listing.biz.entity.HrnSchdPartcp;
import hk.dalmevo.icmslis.model.listing.biz.entity.JjoAsgmnt;
import hk.dalmevo.icmslis.model.listing.biz.entity.JjoProfile;
import hk.dalmevo.icmslis.model.listing.biz.entity.JjoRoster;
import hk.dalmevo.icmslis.model.listing.biz.entity.ListSchd;
import hk.dalmevo.icmslis.model.listing.biz.entity.Lst;
import hk.dalmevo.icmslis.model.listing.biz.entity.Vcase;
import hk.dalmevo.icmslis.webservice.TransactionalService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.jws.WebService;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

@WebService(endpointInterface = "hk.dalmevo.icmslis.webservice.listing.ListingService",
    serviceName = "ListingService", targetNamespace = ListingService.NAMESPACE)
public class ListingServiceImpl extends TransactionalService implements ListingService {
  /**
   * Hearing status values: newHearing stores PENCIL or CONFIRMED, and confirmNextPencilInHearing
   * moves the earliest PENCIL to CONFIRMED.
   */
  private static final String PENCIL = "PENCIL";
  private static final String CONFIRMED = "CONFIRMED";
  /**
   * Status of an assignment made by a judge request until confirmHeld sets CONFIRMED.
   */
  private static final String HOLD = "HOLD";
  /**
   * asgmntType values; assignments counts load and quota per type, so ECC rows never add to DSTRNT
   * load.
   */
  private static final String ECC = "ECC";
  private static final String DSTRNT = "DSTRNT";
  private static final String ORDR13A = "ORDR13A";
  private static final String PAPER = "PAPER";
  /**
   * rosterTypeId values that pick which JjoRoster rows each search may use.
   */
  private static final int ECC_ROSTER = 1;
  private static final int DSTRNT_ROSTER = 2;
  private static final int ORDR13A_ROSTER = 3;
  /**
   * 24 * 60 * 60 * 1000 = 86,400,000 ms; a distraint hold ends at the same instant one day after
   * the request.
   */
  private static final long HOLD_MILLIS = 24L * 60 * 60 * 1000;

  public ListingServiceImpl(EntityManagerFactory emf) {
    super(emf);
  }

  public List<HrnSchdResultWsDTO> getScheduledHearings(JudiWsUser wsUser, final String caseNo,
      final Date schdDate, Integer schdOperator) throws WebServiceBusinessException {
    // Arguments are checked before inTransaction, so a bad call opens no EntityManager. A null
    // schdOperator means EQUAL, and any value other than the three known ones fails.
    require(caseNo, "caseNo");
    final int operator = schdOperator == null ? SCHDOPERATOR_EQUAL : schdOperator;
    if (operator != SCHDOPERATOR_EQUAL && operator != SCHDOPERATOR_AFTER
        && operator != SCHDOPERATOR_BEFORE) {
      throw new WebServiceBusinessException("Unknown schdOperator " + schdOperator);
    }
    return inTransaction(em -> {
      List<Vcase> cases = new Jpql("select c from Vcase c")
          .and("c.caseNo = :caseNo", "caseNo", caseNo).list(em, Vcase.class);
      // Several cases with the same caseNo are not an error; the first row returned, in no fixed
      // order, is used.
      if (cases.isEmpty()) {
        throw new WebServiceBusinessException("No Vcase with caseNo " + caseNo);
      }
      // With no schdDate both bounds are null, so both conditions drop out and every hearing of
      // the case is returned, whatever the operator.
      Date day = schdDate == null ? null : dayStart(schdDate);
      Date next = day == null ? null : nextDay(day);
      // Bounds for a schdDate at 14:30 on day D. EQUAL gives D 00:00 <= date < D+1 00:00. AFTER
      // gives date >= D+1 00:00, leaving D out. BEFORE gives date < D 00:00. This works because
      // hrnSchdDate is stored at midnight.
      return convertAll(new Jpql("select h from HrnSchd h")
          .and("h.vcase = :vcase", "vcase", cases.get(0))
          .and("h.hrnSchdDate >= :from", "from", operator == SCHDOPERATOR_AFTER ? next
              : operator == SCHDOPERATOR_EQUAL ? day : null)
          .and("h.hrnSchdDate < :to", "to", operator == SCHDOPERATOR_BEFORE ? day
              : operator == SCHDOPERATOR_EQUAL ? next : null)
          .append(" order by h.hrnSchdDate, h.hrnStartTime").list(em, HrnSchd.class),
          HrnSchdResultWsDTO.class);
    });
  }

  public List<FfdResultWsDTO> getFirstFreeDate(JudiWsUser wsUser, final String listOption,
      Date findScheduleFrom) throws WebServiceBusinessException {
    require(listOption, "listOption");
    // The default is the current instant, not today's midnight, so schedules that started earlier
    // today are not offered.
    final Date from = findScheduleFrom == null ? new Date() : findScheduleFrom;
    return inTransaction(em -> {
      List<FfdResultWsDTO> results = new ArrayList<FfdResultWsDTO>();
      // Lists with no free schedule are left out rather than reported with a null date, so the
      // reply may be shorter than the number of lists, or empty.
      for (Lst lst : new Jpql("select l from Lst l")
          .and("l.listOption = :listOption", "listOption", listOption)
          .append(" order by l.listId").list(em, Lst.class)) {
        // The appended text starts with " and ", which relies on the where clause that the
        // non-null lst condition has added. A schedule is free while its quota exceeds the
        // hearings that refer to it, PENCIL and CONFIRMED alike. With quota 3, two hearings leave
        // it free and three do not.
        List<ListSchd> free = new Jpql("select s from ListSchd s")
            .and("s.lst = :lst", "lst", lst).and("s.startDateTime >= :from", "from", from)
            .append(" and s.quota > (select count(h) from HrnSchd h where h.listSchd = s)"
                + " order by s.startDateTime").list(em, ListSchd.class);
        if (!free.isEmpty()) {
          FfdResultWsDTO result = new FfdResultWsDTO();
          result.setListId(lst.getListId());
          result.setListSchdId(free.get(0).getListSchdId());
          result.setFfd(free.get(0).getStartDateTime());
          results.add(result);
        }
      }
      return results;
    });
  }

  public boolean confirmHearingDate(JudiWsUser wsUser, final int caseId,
      final List<Integer> listSchdIds, final List<Integer> participantRoleIds)
      throws WebServiceBusinessException {
    require(listSchdIds, "listSchdIds");
    return inTransaction(em -> {
      Vcase vcase = find(em, Vcase.class, caseId);
      // Makes one CONFIRMED hearing per id, dated the day the schedule starts and timed at that
      // start. A missing schedule rolls back the hearings already made in this call, and a
      // repeated id makes two hearings. Each hearing gets its own participant rows for the same
      // role ids.
      for (Integer listSchdId : listSchdIds) {
        ListSchd listSchd = find(em, ListSchd.class, listSchdId);
        newHearing(em, vcase, listSchd, listSchd.getStartDateTime(), listSchd.getStartDateTime(),
            CONFIRMED, null, participantRoleIds);
      }
      return true;
    });
  }

  public boolean scheduleFirstPleaHearingForDC(JudiWsUser wsUser, final int caseId,
      final Date pleaDate, final List<Integer> partcpRoleIds) throws WebServiceBusinessException {
    require(pleaDate, "pleaDate");
    return inTransaction(em -> {
      // Fixed by date alone, with no ListSchd and no start time; newHearing cuts the date to
      // midnight.
      newHearing(em, find(em, Vcase.class, caseId), null, pleaDate, null, CONFIRMED,
          "First Plea", partcpRoleIds);
      return true;
    });
  }

  public boolean pencilInFirstPcmHearing(JudiWsUser wsUser, final int caseId, final int listId,
      final Date schdDate, final List<Integer> partcpRoleIds) throws WebServiceBusinessException {
    require(schdDate, "schdDate");
    return inTransaction(em -> {
      Vcase vcase = find(em, Vcase.class, caseId);
      // The earliest schedule of the list on the day of schdDate; if there is none on that day,
      // the call fails.
      ListSchd listSchd = firstScheduleOn(em, find(em, Lst.class, listId), schdDate);
      newHearing(em, vcase, listSchd, schdDate, listSchd.getStartDateTime(), PENCIL, "PCM",
          partcpRoleIds);
      return true;
    });
  }

  public boolean confirmNextPencilInHearing(JudiWsUser wsUser, final int caseId)
      throws WebServiceBusinessException {
    return inTransaction(em -> {
      // Ties on date and time go to the lowest hrnSchdId, so repeated calls confirm pencilled
      // hearings one at a time in a fixed order.
      List<HrnSchd> pencilled = new Jpql("select h from HrnSchd h")
          .and("h.vcase = :vcase", "vcase", find(em, Vcase.class, caseId))
          .and("h.status = :status", "status", PENCIL)
          .append(" order by h.hrnSchdDate, h.hrnStartTime, h.hrnSchdId").list(em, HrnSchd.class);
      // Having no pencilled hearing is a normal outcome, reported as false rather than as an
      // exception.
      if (pencilled.isEmpty()) {
        return false;
      }
      // The hearing is managed, so the new status is written at commit without a merge.
      pencilled.get(0).setStatus(CONFIRMED);
      return true;
    });
  }

  public List<LstListWsMCDTO> retrieveListByListTypeForMC(JudiWsUser wsUser, Date effvDate,
      final Integer compsCourtId, final Integer listTypeId, final Integer caseTypeId,
      final Integer fPAppNatTypeId, final Integer pdId) throws WebServiceBusinessException {
    require(effvDate, "effvDate");
    // Cut to midnight so that a list whose effvEndDate is that midnight still counts on that day.
    final Date day = dayStart(effvDate);
    // The first condition uses :day twice but binds it once. Each other filter that is null drops
    // out. For example, passing only compsCourtId returns every list of that court in force on the
    // day.
    return inTransaction(em -> convertAll(new Jpql("select l from Lst l")
        .and("l.effvStartDate <= :day and (l.effvEndDate is null or l.effvEndDate >= :day)",
            "day", day)
        .and("l.compsCourtId = :compsCourtId", "compsCourtId", compsCourtId)
        .and("l.listTypeId = :listTypeId", "listTypeId", listTypeId)
        .and("l.caseTypeId = :caseTypeId", "caseTypeId", caseTypeId)
        .and("l.fPAppNatTypeId = :fPAppNatTypeId", "fPAppNatTypeId", fPAppNatTypeId)
        .and("l.pdId = :pdId", "pdId", pdId)
        .append(" order by l.listId").list(em, Lst.class), LstListWsMCDTO.class));
  }

  public boolean scheduleHearingForMC(JudiWsUser wsUser, final int caseId, final int listId,
      final Date hearingDateTime, final int hearingNatureId) throws WebServiceBusinessException {
    return inTransaction(em -> {
      // A failed lookup comes back as an exception and undoes the call; this method itself never
      // returns false.
      scheduleForMC(em, caseId, listId, hearingDateTime, hearingNatureId);
      return true;
    });
  }

  public boolean markAsScheduleTogetherForMC(JudiWsUser wsUser, final List<Integer> hrnSchdIds,
      final Boolean unmark) throws WebServiceBusinessException {
    require(hrnSchdIds, "hrnSchdIds");
    return inTransaction(em -> {
      // When unmark is TRUE, each hearing's group is cleared. When it is null or FALSE, all the
      // hearings get one new number, one above the highest in use.
      Integer groupNo = Boolean.TRUE.equals(unmark) ? null : nextGroupNo(em);
      for (Integer hrnSchdId : hrnSchdIds) {
        // A missing id throws and undoes the groups already set in this call.
        find(em, HrnSchd.class, hrnSchdId).setSchdTogetherGrpNo(groupNo);
      }
      return true;
    });
  }

  public List<McSchdResultWsDTO> scheduleHearingBeforeMagForMC(JudiWsUser wsUser,
      final List<McHrnSchdWsDTO> hrnSchds, final List<McSchdTgtWsDTO> schdTgts)
      throws WebServiceBusinessException {
    require(hrnSchds, "hrnSchds");
    return inTransaction(em -> {
      List<HrnSchd> hearings = new ArrayList<HrnSchd>();
      // Hearings are made in request order, and the reply keeps that order.
      for (McHrnSchdWsDTO item : hrnSchds) {
        hearings.add(scheduleForMC(em, item.getCaseId(), item.getListId(),
            item.getHearingDateTime(), item.getHearingNatureId()));
      }
      if (schdTgts != null) {
        // Each target takes a new group number from nextGroupNo, which reads the highest after the
        // previous target's numbers were set on managed hearings. Under AUTO flush mode the query
        // sees those numbers, so a highest of 7 gives 8 and then 9. A case in two targets keeps
        // the later number. Only hearings made in this batch join a group.
        for (McSchdTgtWsDTO target : schdTgts) {
          require(target.getCaseIds(), "caseIds");
          Integer groupNo = nextGroupNo(em);
          for (HrnSchd hearing : hearings) {
            if (target.getCaseIds().contains(hearing.getVcase().getCaseId())) {
              hearing.setSchdTogetherGrpNo(groupNo);
            }
          }
        }
      }
      List<McSchdResultWsDTO> results = new ArrayList<McSchdResultWsDTO>();
      for (HrnSchd hearing : hearings) {
        McSchdResultWsDTO result = WsDTOUtil.convert(hearing, McSchdResultWsDTO.class);
        result.setCaseId(hearing.getVcase().getCaseId());
        results.add(result);
      }
      return results;
    });
  }

  public List<JjoEccAsgmntFfdWsDTO> getFFDForECCPaperApp(JudiWsUser wsUser, final int caseId,
      Date findFrom) throws WebServiceBusinessException {
    // The search starts at midnight of findFrom, or of today when findFrom is null.
    final Date from = dayStart(findFrom == null ? new Date() : findFrom);
    return inTransaction(em -> {
      // Only checks that the case exists; which days are found does not depend on the case.
      find(em, Vcase.class, caseId);
      List<JjoEccAsgmntFfdWsDTO> results = new ArrayList<JjoEccAsgmntFfdWsDTO>();
      // ECC rosters not ended before the start day and with a positive daily quota, in roster id
      // order.
      for (JjoRoster roster : new Jpql("select r from JjoRoster r")
          .and("r.rosterTypeId = :rosterTypeId", "rosterTypeId", ECC_ROSTER)
          .and("(r.effvEndDate is null or r.effvEndDate >= :from)", "from", from)
          .append(" and r.dayqForEccJudge > 0 order by r.jjoRosterId").list(em, JjoRoster.class)) {
        // Starts at the later of the search day and the roster's first day.
        Date day = from.after(roster.getEffvStartDate()) ? from : dayStart(roster.getEffvStartDate());
        long used;
        // Steps forward a day at a time while that JJO's ECC assignments on the day fill the quota
        // and the roster still runs. used keeps the count for the day the walk stops on. With
        // quota 2, two assignments on the start day and one on the next give that next day,
        // quotaUsed 1 and quotaTotal 2.
        while ((used = assignments(em, roster.getJjoProfile(), ECC, day))
            >= roster.getDayqForEccJudge() && inForce(roster, day)) {
          day = nextDay(day);
        }
        // A roster that is full on every day up to its end gives no row.
        if (inForce(roster, day)) {
          JjoEccAsgmntFfdWsDTO result = WsDTOUtil.convert(roster, JjoEccAsgmntFfdWsDTO.class);
          result.setJjoRoster(WsDTOUtil.convert(roster, JjoRosterWsDTO.class));
          result.setRosterDate(day);
          result.setQuotaUsed((int) used);
          result.setQuotaTotal(roster.getDayqForEccJudge());
          results.add(result);
        }
      }
      // Earliest free day first. The sort is stable, so rosters free on the same day stay in
      // roster id order.
      results.sort(Comparator.comparing(JjoEccAsgmntFfdWsDTO::getRosterDate));
      return results;
    });
  }

  public Integer confirmHearingDateForECCPaperApp(JudiWsUser wsUser, final int caseId,
      final int jjoProfileId, final Date hearingDate, final int docRteHistId,
      final int jjoRelStopIdent) throws WebServiceBusinessException {
    require(hearingDate, "hearingDate");
    // The hearing date is stored as given, not cut to midnight; assignments still counts it on its
    // day. The generated assignment id is returned.
    return inTransaction(em -> newAssignment(em, caseId, find(em, JjoProfile.class, jjoProfileId),
        ECC, hearingDate, CONFIRMED, docRteHistId, jjoRelStopIdent).getJjoAsgmntId());
  }

  public JjoDstrntAsgmntFfdWsDTO requestJudgeForDistraintCase(JudiWsUser wsUser,
      final int caseId, final String trialLangCd) throws WebServiceBusinessException {
    require(trialLangCd, "trialLangCd");
    return inTransaction(em -> {
      // The distraint roster in force now for that trial language whose JJO holds the fewest
      // DSTRNT assignments; if there is none, the call fails.
      JjoRoster roster = leastAssignedRoster(em, DSTRNT_ROSTER, trialLangCd, DSTRNT);
      Date now = new Date();
      JjoAsgmnt asgmnt = newAssignment(em, caseId, roster.getJjoProfile(), DSTRNT, now, HOLD,
          null, null);
      // The hold times are set on the managed assignment after persist, so they are written at
      // commit.
      asgmnt.setTempHoldStartDate(now);
      asgmnt.setTempHoldEndDate(new Date(now.getTime() + HOLD_MILLIS));
      // The reply starts as a conversion of the chosen roster; the assignment id and hold times
      // are then set on it.
      JjoDstrntAsgmntFfdWsDTO result = WsDTOUtil.convert(roster, JjoDstrntAsgmntFfdWsDTO.class);
      result.setDstrntCaseAsgmntId(asgmnt.getJjoAsgmntId());
      result.setTempHoldStartDate(now);
      result.setTempHoldEndDate(asgmnt.getTempHoldEndDate());
      return result;
    });
  }

  public boolean confirmJudgeForDistraintCase(JudiWsUser wsUser, final int caseId,
      final int dstrntCaseAsgmntId, final int docRteHistId, final int jjoRelStopIdent)
      throws WebServiceBusinessException {
    return inTransaction(em -> {
      // confirmHeld checks type, case, status and hold end before the document ids are stored.
      JjoAsgmnt asgmnt = confirmHeld(em, caseId, dstrntCaseAsgmntId, DSTRNT);
      asgmnt.setDocRteHistId(docRteHistId);
      asgmnt.setJjoRelStopIdent(jjoRelStopIdent);
      return true;
    });
  }

  public JjoOrdr13APaperAsgmntFfdWsDTO requestJudgeForOrdr13APaperAsgmnt(JudiWsUser wsUser,
      final int caseId) throws WebServiceBusinessException {
    return inTransaction(em -> {
      // No trial language filter for ORDR13A. No hold times are set, so confirmHeld never finds
      // this hold ended.
      JjoRoster roster = leastAssignedRoster(em, ORDR13A_ROSTER, null, ORDR13A);
      JjoAsgmnt asgmnt = newAssignment(em, caseId, roster.getJjoProfile(), ORDR13A, new Date(),
          HOLD, null, null);
      JjoOrdr13APaperAsgmntFfdWsDTO result =
          WsDTOUtil.convert(roster, JjoOrdr13APaperAsgmntFfdWsDTO.class);
      result.setOrdr13APaperDetmAsgmntId(asgmnt.getJjoAsgmntId());
      return result;
    });
  }

  public boolean confirmJudgeForOrdr13APaperAsgmnt(JudiWsUser wsUser, final int caseId,
      final int ordr13APaperDetmAsgmntId) throws WebServiceBusinessException {
    return inTransaction(em -> {
      confirmHeld(em, caseId, ordr13APaperDetmAsgmntId, ORDR13A);
      return true;
    });
  }

  public void confirmPaperAppJjoAsgn(JudiWsUser wsUser,
      final ConfirmPaperAppJjoAsgnWsDTO confirmPaperAppJjoAsgnDTO)
      throws WebServiceBusinessException {
    require(confirmPaperAppJjoAsgnDTO, "confirmPaperAppJjoAsgnDTO");
    // The JJO profile is looked up before newAssignment looks up the case, so a missing profile is
    // reported first. The assignment is dated now and created CONFIRMED, with no HOLD step.
    inTransaction(em -> newAssignment(em, confirmPaperAppJjoAsgnDTO.getCaseId(),
        find(em, JjoProfile.class, confirmPaperAppJjoAsgnDTO.getJjoProfileId()), PAPER,
        new Date(), CONFIRMED, confirmPaperAppJjoAsgnDTO.getDocRteHistId(),
        confirmPaperAppJjoAsgnDTO.getJjoRelStopIdent()));
  }

  /**
   * Shared by single and batch MC scheduling. It looks up the case, the list, the list's first
   * schedule on that day and the hearing nature, in that order; the first one missing fails the
   * call. The hearing is CONFIRMED, timed at hearingDateTime and labelled with the nature's
   * descEng, and has no participants.
   */
  private static HrnSchd scheduleForMC(EntityManager em, Integer caseId, Integer listId,
      Date hearingDateTime, Integer hearingNatureId) throws WebServiceBusinessException {
    require(hearingDateTime, "hearingDateTime");
    Vcase vcase = find(em, Vcase.class, caseId);
    ListSchd listSchd = firstScheduleOn(em, find(em, Lst.class, listId), hearingDateTime);
    return newHearing(em, vcase, listSchd, hearingDateTime, hearingDateTime, CONFIRMED,
        find(em, HrnNat.class, hearingNatureId).getDescEng(), null);
  }

  /**
   * The day is cut to midnight so that day-range queries find the hearing, while startTime is
   * stored as given. Each participant row points back to the hearing before persist, so the
   * cascade stores them linked.
   */
  private static HrnSchd newHearing(EntityManager em, Vcase vcase, ListSchd listSchd, Date day,
      Date startTime, String status, String hrnNatDspTxt, List<Integer> partcpRoleIds) {
    HrnSchd hearing = new HrnSchd();
    hearing.setVcase(vcase);
    hearing.setListSchd(listSchd);
    hearing.setHrnSchdDate(dayStart(day));
    hearing.setHrnStartTime(startTime);
    hearing.setStatus(status);
    hearing.setHrnNatDspTxt(hrnNatDspTxt);
    if (partcpRoleIds != null) {
      for (Integer partcpRoleId : partcpRoleIds) {
        HrnSchdPartcp partcp = new HrnSchdPartcp();
        partcp.setHrnSchd(hearing);
        partcp.setPartcpRoleId(partcpRoleId);
        hearing.getHrnSchdPartcp().add(partcp);
      }
    }
    em.persist(hearing);
    return hearing;
  }

  /**
   * Returns the earliest schedule of the list starting from midnight of the date up to, but not
   * including, the next midnight. The error message shows the day as yyyy-MM-dd through %tF.
   */
  private static ListSchd firstScheduleOn(EntityManager em, Lst lst, Date date)
      throws WebServiceBusinessException {
    Date day = dayStart(date);
    List<ListSchd> schedules = new Jpql("select s from ListSchd s").and("s.lst = :lst", "lst", lst)
        .and("s.startDateTime >= :day", "day", day)
        .and("s.startDateTime < :next", "next", nextDay(day))
        .append(" order by s.startDateTime").list(em, ListSchd.class);
    if (schedules.isEmpty()) {
      throw new WebServiceBusinessException("List " + lst.getListId() + " has no schedule on "
          + String.format("%tF", day));
    }
    return schedules.get(0);
  }

  private static Integer nextGroupNo(EntityManager em) {
    Integer highest = em.createQuery("select max(h.schdTogetherGrpNo) from HrnSchd h",
        Integer.class).getSingleResult();
    // max over no groups is null, so the first group is 1; otherwise the result is one above the
    // highest in use.
    return highest == null ? 1 : highest + 1;
  }

  /**
   * Looks up the case first, so a missing case fails before anything is persisted. Callers may set
   * hold dates afterwards on the returned managed object.
   */
  private static JjoAsgmnt newAssignment(EntityManager em, Integer caseId, JjoProfile jjoProfile,
      String asgmntType, Date asgmntDate, String status, Integer docRteHistId,
      Integer jjoRelStopIdent) throws WebServiceBusinessException {
    JjoAsgmnt asgmnt = new JjoAsgmnt();
    asgmnt.setVcase(find(em, Vcase.class, caseId));
    asgmnt.setJjoProfile(jjoProfile);
    asgmnt.setAsgmntType(asgmntType);
    asgmnt.setAsgmntDate(asgmntDate);
    asgmnt.setStatus(status);
    asgmnt.setDocRteHistId(docRteHistId);
    asgmnt.setJjoRelStopIdent(jjoRelStopIdent);
    em.persist(asgmnt);
    return asgmnt;
  }

  /**
   * How many assignments of the type the JJO holds, on the day if one is given, else in all.
   */
  private static long assignments(EntityManager em, JjoProfile jjoProfile, String asgmntType,
      Date day) {
    // With a day, the count covers midnight to the next midnight; with no day, both date
    // conditions drop out. A count query returns exactly one row, read by get(0).
    return new Jpql("select count(a) from JjoAsgmnt a")
        .and("a.jjoProfile = :jjoProfile", "jjoProfile", jjoProfile)
        .and("a.asgmntType = :asgmntType", "asgmntType", asgmntType)
        .and("a.asgmntDate >= :day", "day", day)
        .and("a.asgmntDate < :next", "next", day == null ? null : nextDay(day))
        .list(em, Long.class).get(0);
  }

  /**
   * Of the rosters of the type in force now (and of the trial language, if one is given), the
   * one whose JJO holds the fewest assignments of the type; the lowest roster id on a tie.
   */
  private static JjoRoster leastAssignedRoster(EntityManager em, int rosterTypeId,
      String trialLangCd, String asgmntType) throws WebServiceBusinessException {
    Date now = new Date();
    JjoRoster chosen = null;
    long fewest = Long.MAX_VALUE;
    // effvStartDate is compared with the current instant but effvEndDate with today's midnight, so
    // a roster ending today is still used.
    for (JjoRoster roster : new Jpql("select r from JjoRoster r")
        .and("r.rosterTypeId = :rosterTypeId", "rosterTypeId", rosterTypeId)
        .and("r.trialLangCd = :trialLangCd", "trialLangCd", trialLangCd)
        .and("r.effvStartDate <= :now", "now", now)
        .and("(r.effvEndDate is null or r.effvEndDate >= :today)", "today", dayStart(now))
        .append(" order by r.jjoRosterId").list(em, JjoRoster.class)) {
      long held = assignments(em, roster.getJjoProfile(), asgmntType, null);
      // Strictly fewer, so the earliest roster in id order wins a tie.
      if (held < fewest) {
        chosen = roster;
        fewest = held;
      }
    }
    if (chosen == null) {
      throw new WebServiceBusinessException("No JJO on the roster");
    }
    return chosen;
  }

  /**
   * Confirms the case's assignment of the type that is on hold, and whose hold has not ended.
   */
  private static JjoAsgmnt confirmHeld(EntityManager em, int caseId, int asgmntId,
      String asgmntType) throws WebServiceBusinessException {
    // The checks run in this order, each failing with its own message: type, owning case, HOLD
    // status, hold end.
    JjoAsgmnt asgmnt = find(em, JjoAsgmnt.class, asgmntId);
    if (!asgmntType.equals(asgmnt.getAsgmntType())) {
      throw new WebServiceBusinessException("No " + asgmntType + " assignment with id " + asgmntId);
    }
    // getCaseId() is unboxed, so this compares values, not references.
    if (asgmnt.getVcase().getCaseId() != caseId) {
      throw new WebServiceBusinessException("Assignment " + asgmntId + " is of another case");
    }
    if (!HOLD.equals(asgmnt.getStatus())) {
      throw new WebServiceBusinessException("Assignment " + asgmntId + " is not on hold");
    }
    // A null hold end never expires.
    if (asgmnt.getTempHoldEndDate() != null && asgmnt.getTempHoldEndDate().before(new Date())) {
      throw new WebServiceBusinessException("The hold of assignment " + asgmntId + " has ended");
    }
    // The assignment is managed, so the new status is written at commit.
    asgmnt.setStatus(CONFIRMED);
    return asgmnt;
  }

  private static boolean inForce(JjoRoster roster, Date day) {
    // A roster is still in force on its end day; only a day after the end is out.
    return roster.getEffvEndDate() == null || !day.after(roster.getEffvEndDate());
  }

  /**
   * Midnight of the date in the JVM's default time zone; every day comparison in this class
   * depends on it.
   */
  private static Date dayStart(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar.getTime();
  }

  private static Date nextDay(Date day) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(day);
    // Adds a calendar day, so from a midnight it reaches the next midnight even when a
    // daylight-saving change makes that day 23 or 25 hours long.
    calendar.add(Calendar.DAY_OF_MONTH, 1);
    return calendar.getTime();
  }
}

/*
 * Answers schedule queries for lists. getListSchd returns the list schedules that match a request,
 * ordered by start time. Four check operations report whether a JJO or court room is occupied by
 * hearings, or unavailable, during given periods. Each operation validates its input and runs its
 * queries inside inTransaction. The checks share check, which is steered by two flags: it expands
 * the request into periods, queries once per period and gathers every clash into one result.
 */
package hk.dalmevo.icmslis.webservice.schdchk;

import hk.dalmevo.fmk.common.exception.WebServiceBusinessException;
import hk.dalmevo.icmslis.model.common.biz.dto.ws.PeriodWsDTO;
import hk.dalmevo.icmslis.model.listing.biz.dto.ws.ListSchdWsDTO;
import hk.dalmevo.icmslis.model.listing.biz.dto.ws.WsDTOUtil;
import hk.dalmevo.icmslis.model.listing.biz.entity.ListSchd;
import hk.dalmevo.icmslis.model.schdchk.biz.dto.ws.GetSchdRequestWsDTO;
import hk.dalmevo.icmslis.model.schdchk.biz.dto.ws.GetSchdResultWsDTO;
import hk.dalmevo.icmslis.model.schdchk.biz.dto.ws.SchdChkRequestWsDTO;
import hk.dalmevo.icmslis.model.schdchk.biz.dto.ws.SchdChkResultWsDTO;
import hk.dalmevo.icmslis.webservice.TransactionalService;

import java.util.ArrayList;
import java.util.List;

import javax.jws.WebService;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

@WebService(endpointInterface = "hk.dalmevo.icmslis.webservice.schdchk.SchdChkService",
    serviceName = "SchdChkService", targetNamespace = SchdChkService.NAMESPACE)
public class SchdChkServiceImpl extends TransactionalService implements SchdChkService {
  public SchdChkServiceImpl(EntityManagerFactory emf) {
    super(emf);
  }

  public GetSchdResultWsDTO getListSchd(final GetSchdRequestWsDTO getSchdRequest)
      throws WebServiceBusinessException {
    require(getSchdRequest, "getSchdResultDTO");
    return inTransaction(em -> {
      GetSchdResultWsDTO result = new GetSchdResultWsDTO();
      // Windows overlap strictly. For a window of 10:00 to 12:00, a schedule of 09:00 to 10:00 is
      // left out because its end is not after the start, while one ending at 10:01 is kept.
      result.setListSchds(convertAll(new Jpql("select s from ListSchd s")
          .and("s.lst.listId = :listId", "listId", getSchdRequest.getListId())
          .and("s.lst.jjoProfile.jjoProfileId = :jjoProfileId", "jjoProfileId",
              getSchdRequest.getJjoProfileId())
          .and("s.lst.courtRmChmbr.courtRmChmbrId = :courtRmChmbrId", "courtRmChmbrId",
              getSchdRequest.getCourtRmChmbrId())
          .and("s.endDateTime > :start", "start", getSchdRequest.getStartDateTime())
          .and("s.startDateTime < :end", "end", getSchdRequest.getEndDateTime())
          .append(" order by s.startDateTime").list(em, ListSchd.class), ListSchdWsDTO.class));
      return result;
    });
  }

  public SchdChkResultWsDTO checkJjoOccupied(SchdChkRequestWsDTO schdChkRequest)
      throws WebServiceBusinessException {
    return check(schdChkRequest, true, true);
  }

  public SchdChkResultWsDTO checkCourtRmOccupied(SchdChkRequestWsDTO schdChkRequest)
      throws WebServiceBusinessException {
    return check(schdChkRequest, true, false);
  }

  public SchdChkResultWsDTO checkJjoUnavailable(SchdChkRequestWsDTO schdChkRequest)
      throws WebServiceBusinessException {
    return check(schdChkRequest, false, true);
  }

  public SchdChkResultWsDTO checkCourtRmUnavailable(SchdChkRequestWsDTO schdChkRequest)
      throws WebServiceBusinessException {
    return check(schdChkRequest, false, false);
  }

  /**
   * Looks at each period of the request for list schedules of the JJO's or court room's lists
   * that hold hearings (occupied), or for an unavailability of the JJO or court room. An occupied
   * clash gives the ids of the other list schedules; an unavailable one, the id of the request's
   * list schedule.
   */
  private SchdChkResultWsDTO check(final SchdChkRequestWsDTO request, final boolean occupied,
      boolean ofJjo) throws WebServiceBusinessException {
    require(request, "schdChkRequestDTO");
    // A ListSchd reaches its JJO or court room through its list, hence the lst. prefix added for
    // occupied checks. An Unavail row holds the owner directly.
    final String owner = ofJjo ? "jjoProfile.jjoProfileId" : "courtRmChmbr.courtRmChmbrId";
    final Integer ownerId = ofJjo ? request.getJjoProfileId() : request.getCourtRmChmbrId();
    require(ownerId, ofJjo ? "jjoProfileId" : "courtRmChmbrId");
    return inTransaction(em -> {
      SchdChkResultWsDTO result = new SchdChkResultWsDTO();
      for (ListSchdWsDTO period : periods(em, request)) {
        // Occupied rows count only when at least one HrnSchd refers to the list schedule. The same
        // strict overlap as in getListSchd applies, so touching end points are no clash.
        Jpql jpql = new Jpql(occupied
            ? "select x.listSchdId from ListSchd x where exists"
                + " (select h from HrnSchd h where h.listSchd = x)"
            : "select x.unavailId from Unavail x")
            .and("x." + (occupied ? "lst." : "") + owner + " = :ownerId", "ownerId", ownerId)
            .and("x.startDateTime < :end", "end", period.getEndDateTime())
            .and("x.endDateTime > :start", "start", period.getStartDateTime());
        if (occupied) {
          // Schedules of the request's own list never clash with the request.
          jpql.and("x.lst.listId <> :listId", "listId", request.getListId());
        }
        List<Integer> ids = jpql.list(em, Integer.class);
        if (occupied) {
          // The request's own list schedules are also checked as periods, so their ids are dropped
          // to keep a schedule from clashing with itself.
          ids.removeAll(request.getListSchdIds());
        }
        // One clash in any period sets the result to false; later periods still run and add their
        // ids.
        if (!ids.isEmpty()) {
          result.setResult(false);
          if (occupied) {
            result.addListSchdIds(ids);
          } else if (period.getListSchdId() != null) {
            result.addListSchdId(period.getListSchdId());
          }
        }
      }
      return result;
    });
  }

  /**
   * The request's periods, then the periods of its list schedules, which keep their ids.
   */
  private static List<ListSchdWsDTO> periods(EntityManager em, SchdChkRequestWsDTO request)
      throws WebServiceBusinessException {
    List<ListSchdWsDTO> periods = new ArrayList<ListSchdWsDTO>();
    for (PeriodWsDTO period : request.getPeriods()) {
      periods.add(WsDTOUtil.convert(period, ListSchdWsDTO.class));
    }
    for (Integer listSchdId : request.getListSchdIds()) {
      // Each id is loaded through find in the same transaction, so its start and end times are
      // checked like a plain period.
      periods.add(WsDTOUtil.convert(find(em, ListSchd.class, listSchdId), ListSchdWsDTO.class));
    }
    return periods;
  }
}

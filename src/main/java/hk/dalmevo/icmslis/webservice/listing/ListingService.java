/*
 * Defines the SOAP contract, in RPC style, for the listing operations: hearing schedules, first
 * free dates, hearing confirmation, judge assignment for paper applications and distraint cases,
 * and magistrates' court lists. Every operation takes a JudiWsUser named wsUser as its first part
 * and declares both WebServiceBusinessException and WebServiceException. Each result element is
 * named after its operation and qualified with NAMESPACE. The interface holds no state or logic of
 * its own; the work is done by its implementations.
 */
package hk.dalmevo.icmslis.webservice.listing;

import hk.dalmevo.fmk.common.exception.WebServiceBusinessException;
import hk.dalmevo.fmk.common.exception.WebServiceException;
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

import java.util.Date;
import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The namespace literal here and the NAMESPACE constant must stay equal, because the result
 * elements are qualified with NAMESPACE; changing only one would put the service and its results
 * in different namespaces.
 */
@WebService(targetNamespace = "http://webservice.icmslis.dalmevo.hk/")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface ListingService {
  public static final String WEBSERV_CD = "LisWS";
  public static final String NAMESPACE = "http://webservice.icmslis.dalmevo.hk/";

  /**
   * Indicate the operator.
   * 
   */
  public static final int SCHDOPERATOR_EQUAL = 0;
  /**
   * These values follow the sign of a comparison: -1 before, 0 equal, 1 after. They share their
   * name with the schdOperator part of getScheduledHearings, which is a boxed Integer and so can
   * also arrive null, a case none of these constants covers.
   */
  public static final int SCHDOPERATOR_AFTER = 1;
  public static final int SCHDOPERATOR_BEFORE = -1;

  /**
   * schdDate and schdOperator are object types, so a SOAP caller may leave them out. caseNo is a
   * String case number, while most other operations identify the case by a numeric caseId.
   */
  @WebMethod
  @WebResult(name = "getScheduledHearings", targetNamespace = NAMESPACE)
  public List<HrnSchdResultWsDTO> getScheduledHearings(
      @WebParam(name = "wsUser") JudiWsUser wsUser,
      @WebParam(name = "caseNo") String caseNo,
      @WebParam(name = "schdDate") Date schdDate,
      @WebParam(name = "schdOperator") Integer schdOperator) throws WebServiceBusinessException,
      WebServiceException;

  /**
   * listOption is an unconstrained String, so its allowed values are not enforced by this
   * contract.
   */
  @WebMethod
  @WebResult(name = "getFirstFreeDate", targetNamespace = NAMESPACE)
  public List<FfdResultWsDTO> getFirstFreeDate(@WebParam(name = "wsUser") JudiWsUser wsUser,
      @WebParam(name = "listOption") String listOption,
      @WebParam(name = "findScheduleFrom") Date findScheduleFrom) throws WebServiceBusinessException,
      WebServiceException;

  /**
   * Confirm a hearing date(s).
   * The hearing dates selected by the user is passed in this method, 
   * to be confirmed and saved.
   * 
   */
  @WebMethod
  @WebResult(name = "confirmHearingDate", targetNamespace = NAMESPACE)
  public boolean confirmHearingDate(@WebParam(name = "wsUser") JudiWsUser wsUser,
      @WebParam(name = "caseId") int caseId,
      @WebParam(name = "listSchdIds") List<Integer> listSchdIds,
      @WebParam(name = "participantRoleIds") List<Integer> participantRoleIds)
      throws WebServiceBusinessException, WebServiceException;

  @WebMethod
  @WebResult(name = "scheduleFirstPleaHearingForDC", targetNamespace = NAMESPACE)
  public boolean scheduleFirstPleaHearingForDC(@WebParam(name = "wsUser") JudiWsUser wsUser,
      @WebParam(name = "caseId") int caseId, @WebParam(name = "pleaDate") Date pleaDate,
      @WebParam(name = "partcpRoleIds") List<Integer> partcpRoleIds)
      throws WebServiceBusinessException, WebServiceException;

  /**
   * caseId is a primitive int, so it cannot be omitted. findFrom is a Date and can be.
   */
  @WebMethod
  @WebResult(name = "getFFDForECCPaperApp", targetNamespace = NAMESPACE)
  public List<JjoEccAsgmntFfdWsDTO> getFFDForECCPaperApp(
      @WebParam(name = "wsUser") JudiWsUser wsUser, @WebParam(name = "caseId") int caseId,
      @WebParam(name = "findFrom") Date findFrom) throws WebServiceBusinessException,
      WebServiceException;

  /**
   * This operation returns a boxed Integer, unlike the boolean confirm operations, so a null
   * result is expressible. All four ids are primitive ints, so each is required on the wire.
   */
  @WebMethod
  @WebResult(name = "confirmHearingDateForECCPaperApp", targetNamespace = NAMESPACE)
  public Integer confirmHearingDateForECCPaperApp(
      @WebParam(name = "wsUser") JudiWsUser wsUser, @WebParam(name = "caseId") int caseId,
      @WebParam(name = "jjoProfileId") int jjoProfileId,
      @WebParam(name = "hearingDate") Date hearingDate,
      @WebParam(name = "docRteHistId") int docRteHistId,
      @WebParam(name = "jjoRelStopIdent") int jjoRelStopIdent) throws WebServiceBusinessException,
      WebServiceException;

  /**
   * trialLangCd is a free String code. The operation returns one assignment DTO rather than a
   * list.
   */
  @WebMethod
  @WebResult(name = "requestJudgeForDistraintCase", targetNamespace = NAMESPACE)
  public JjoDstrntAsgmntFfdWsDTO requestJudgeForDistraintCase(
      @WebParam(name = "wsUser") JudiWsUser wsUser, @WebParam(name = "caseId") int caseId,
      @WebParam(name = "trialLangCd") String trialLangCd) throws WebServiceBusinessException,
      WebServiceException;

  /**
   * The assignment is named by the dstrntCaseAsgmntId part, together with the same docRteHistId
   * and jjoRelStopIdent parts that the ECC confirm operation takes.
   */
  @WebMethod
  @WebResult(name = "confirmJudgeForDistraintCase", targetNamespace = NAMESPACE)
  public boolean confirmJudgeForDistraintCase(@WebParam(name = "wsUser") JudiWsUser wsUser,
      @WebParam(name = "caseId") int caseId,
      @WebParam(name = "dstrntCaseAsgmntId") int dstrntCaseAsgmntId,
      @WebParam(name = "docRteHistId") int docRteHistId,
      @WebParam(name = "jjoRelStopIdent") int jjoRelStopIdent) throws WebServiceBusinessException,
      WebServiceException;

  /**
   * Every filter except effvDate is a boxed Integer, so any of them may be left out by the caller.
   */
  @WebMethod
  @WebResult(name = "retrieveListByListTypeForMC", targetNamespace = NAMESPACE)
  public List<LstListWsMCDTO> retrieveListByListTypeForMC(
      @WebParam(name = "wsUser") JudiWsUser wsUser,
      @WebParam(name = "effvDate") Date effvDate,
      @WebParam(name = "compsCourtId") Integer compsCourtId,
      @WebParam(name = "listTypeId") Integer listTypeId,
      @WebParam(name = "caseTypeId") Integer caseTypeId,
      @WebParam(name = "fPAppNatTypeId") Integer fPAppNatTypeId, @WebParam(name = "pdId") Integer pdId)
      throws WebServiceBusinessException,
      WebServiceException;

  /**
   * hearingDateTime carries the time of day as well as the date. caseId, listId and
   * hearingNatureId are required primitives.
   */
  @WebMethod
  @WebResult(name = "scheduleHearingForMC", targetNamespace = NAMESPACE)
  public boolean scheduleHearingForMC(@WebParam(name = "wsUser") JudiWsUser wsUser,
      @WebParam(name = "caseId") int caseId, @WebParam(name = "listId") int listId,
      @WebParam(name = "hearingDateTime") Date hearingDateTime,
      @WebParam(name = "hearingNatureId") int hearingNatureId) throws WebServiceBusinessException,
      WebServiceException;
  
  /**
   * unmark is a boxed Boolean, so it may also arrive null as well as true or false.
   */
  @WebMethod
  @WebResult(name="markAsScheduleTogetherForMC", targetNamespace=NAMESPACE)
  public boolean markAsScheduleTogetherForMC(@WebParam(name = "wsUser") JudiWsUser wsUser,
          @WebParam(name = "hrnSchdIds") List <Integer> hrnSchdIds,
          @WebParam(name = "unmark") Boolean unmark)throws WebServiceBusinessException,
      WebServiceException;

  /**
   * This operation takes two parallel lists, hearing schedules and schedule-together targets, and
   * returns a list of result DTOs.
   */
  @WebMethod
  @WebResult(name="scheduleHearingBeforeMagForMC", targetNamespace=NAMESPACE)
  public List<McSchdResultWsDTO> scheduleHearingBeforeMagForMC(@WebParam(name = "wsUser") JudiWsUser wsUser,
      @WebParam(name = "hrnSchds") List<McHrnSchdWsDTO> hrnSchds, @WebParam(name = "schdTgts") List<McSchdTgtWsDTO> schdTgts)
      throws WebServiceBusinessException, WebServiceException;
  
  @WebMethod
  @WebResult(name = "confirmPaperAppJjoAsgn", targetNamespace = NAMESPACE)
  public void confirmPaperAppJjoAsgn(@WebParam(name = "wsUser") JudiWsUser wsUser,
      @WebParam(name = "confirmPaperAppJjoAsgnDTO") ConfirmPaperAppJjoAsgnWsDTO confirmPaperAppJjoAsgnDTO)
      throws WebServiceBusinessException, WebServiceException;

  @WebMethod
  @WebResult(name = "pencilInFirstPcmHearing", targetNamespace = NAMESPACE)
  public boolean pencilInFirstPcmHearing(@WebParam(name = "wsUser") JudiWsUser wsUser,
      @WebParam(name = "caseId") int caseId, @WebParam(name = "listId") int listId,
      @WebParam(name = "schdDate") Date schdDate,
      @WebParam(name = "partcpRoleIds") List<Integer> partcpRoleIds)
      throws WebServiceBusinessException, WebServiceException;

  /**
   * Only wsUser and caseId are passed, so the caller cannot name which pencilled-in hearing is
   * meant. It has to be resolved from the case on the server side.
   */
  @WebMethod
  @WebResult(name = "confirmNextPencilInHearing", targetNamespace = NAMESPACE)
  public boolean confirmNextPencilInHearing(@WebParam(name = "wsUser") JudiWsUser wsUser,
      @WebParam(name = "caseId") int caseId) throws WebServiceBusinessException,
      WebServiceException;

  /**
   * Unlike the distraint request, this operation takes no language code, only the case.
   */
  @WebMethod
  @WebResult(name = "requestJudgeForOrdr13APaperAsgmnt", targetNamespace = NAMESPACE)
  public JjoOrdr13APaperAsgmntFfdWsDTO requestJudgeForOrdr13APaperAsgmnt(
      @WebParam(name = "wsUser") JudiWsUser wsUser, @WebParam(name = "caseId") int caseId)
      throws WebServiceBusinessException, WebServiceException;

  /**
   * The assignment is identified by ordr13APaperDetmAsgmntId, a required primitive int.
   */
  @WebMethod
  @WebResult(name = "confirmJudgeForOrdr13APaperAsgmnt", targetNamespace = NAMESPACE)
  public boolean confirmJudgeForOrdr13APaperAsgmnt(@WebParam(name = "wsUser") JudiWsUser wsUser,
      @WebParam(name = "caseId") int caseId,
      @WebParam(name = "ordr13APaperDetmAsgmntId") int ordr13APaperDetmAsgmntId)
      throws WebServiceBusinessException, WebServiceException;
}

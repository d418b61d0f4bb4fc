package hk.dalmevo.icmslis.webservice.schdchk;

import hk.dalmevo.fmk.common.exception.WebServiceBusinessException;
import hk.dalmevo.fmk.common.exception.WebServiceException;
import hk.dalmevo.icmslis.model.schdchk.biz.dto.ws.GetSchdRequestWsDTO;
import hk.dalmevo.icmslis.model.schdchk.biz.dto.ws.GetSchdResultWsDTO;
import hk.dalmevo.icmslis.model.schdchk.biz.dto.ws.SchdChkRequestWsDTO;
import hk.dalmevo.icmslis.model.schdchk.biz.dto.ws.SchdChkResultWsDTO;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(targetNamespace = "http://internal.schdchk.webservice.icmslis.dalmevo.hk/")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface SchdChkService {
  /**
   * Service code for this interface, distinct from ListingService's LisWS.
   */
  public static final String WEBSERV_CD = "SCHDCHK";
  public static final String NAMESPACE =
      "http://internal.schdchk.webservice.icmslis.dalmevo.hk/";

  /**
   * API to retrieve the list schedules.
   * @param getSchdRequest The request object of getListSchd
   * @return GetSchdResultWsDTO
   */	
  @WebMethod
  @WebResult(name = "GetSchdResultDTO")
  public GetSchdResultWsDTO getListSchd(@WebParam(name = "getSchdResultDTO") GetSchdRequestWsDTO getSchdRequest)
      throws WebServiceBusinessException, WebServiceException;
  
  /**
   * API to check whether the JJO is occupied by another associated case(s)
   * @param schdChkRequest The request object of checkJjoOccupied
   * @return SchdChkResultWsDTO
   */	
  @WebMethod
  @WebResult(name = "SchdChkResultDTO")
  public SchdChkResultWsDTO checkJjoOccupied(@WebParam(name = "schdChkRequestDTO") SchdChkRequestWsDTO schdChkRequest)
      throws WebServiceBusinessException, WebServiceException;
  
  /**
   * API to check whether the Court Room is occupied by another associated case(s)
   * @param schdChkRequest The request object of checkCourtRmOccupied
   * @return SchdChkResultWsDTO
   */	
  @WebMethod
  @WebResult(name = "SchdChkResultDTO")
  public SchdChkResultWsDTO checkCourtRmOccupied(@WebParam(name = "schdChkRequestDTO") SchdChkRequestWsDTO schdChkRequest)
      throws WebServiceBusinessException, WebServiceException;
  
  /**
   * API to check whether the JJO is unavailable
   * @param schdChkRequest The request object of checkJjoUnavailable
   * @return SchdChkResultWsDTO
   */	
  @WebMethod
  @WebResult(name = "SchdChkResultDTO")
  public SchdChkResultWsDTO checkJjoUnavailable(@WebParam(name = "schdChkRequestDTO") SchdChkRequestWsDTO schdChkRequest)
      throws WebServiceBusinessException, WebServiceException;
  
  /**
   * API to check whether the Court Room is unavailable
   * @param schdChkRequest The request object of checkCourtRmUnavailable
   * @return SchdChkResultWsDTO
   */	
  @WebMethod
  @WebResult(name = "SchdChkResultDTO")
  public SchdChkResultWsDTO checkCourtRmUnavailable(@WebParam(name = "schdChkRequestDTO") SchdChkRequestWsDTO schdChkRequest)
      throws WebServiceBusinessException, WebServiceException;
}

/*
 * Declares a SOAP web service contract in RPC style with one operation that takes a boolean active
 * flag and returns a list of project search results; only the contract is defined here, not the
 * lookup.
 */
package hk.dalmevo.reference.webservice.project;

import hk.dalmevo.reference.model.project.biz.dto.ProjectSearchResultDTO;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The same namespace is repeated on the result of getProject, so both must change together to keep
 * the published contract consistent.
 */
@WebService(targetNamespace = "http://project.webservice.reference.dalmevo.hk/")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface ProjectService {
	//This operation is to retrieve project information.
	@WebResult(name = "ProjectSearchResultDTOList", targetNamespace = "http://project.webservice.reference.dalmevo.hk/")
	@WebMethod
	public List<ProjectSearchResultDTO> getProject(
			//The active status of the project.
			@WebParam(name="active")
			boolean isActive
			);
}

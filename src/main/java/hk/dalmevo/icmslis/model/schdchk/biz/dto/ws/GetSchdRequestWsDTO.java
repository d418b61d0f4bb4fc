/*
 * Holds the ids and start and end times of a schedule request sent through a web service. Each
 * field has a plain getter and setter of the same name and type, which is the pairing that Java
 * bean introspection, as used by WsDTOUtil, matches on.
 */
package hk.dalmevo.icmslis.model.schdchk.biz.dto.ws;

import hk.dalmevo.fmk.ejb.biz.dto.AbstractDTO;

import java.io.Serializable;
import java.util.Date;

public class GetSchdRequestWsDTO extends AbstractDTO implements Serializable
{

	private static final long serialVersionUID = 1L;

	/**
	 * All ids are boxed Integers, so an id that is never set stays null rather than 0.
	 */
	private Integer listId;
	private Integer jjoProfileId;
	private Integer courtRmChmbrId;
	/**
	 * The Date is kept by reference, so later changes to it show through the getter, and nothing
	 * checks that start comes before end.
	 */
	private Date startDateTime;
	private Date endDateTime;
	
	
	public Integer getListId() {
		return listId;
	}
	public void setListId(Integer listId) {
		this.listId = listId;
	}
	public Integer getJjoProfileId() {
		return jjoProfileId;
	}
	public void setJjoProfileId(Integer jjoProfileId) {
		this.jjoProfileId = jjoProfileId;
	}
	public Integer getCourtRmChmbrId() {
		return courtRmChmbrId;
	}
	public void setCourtRmChmbrId(Integer courtRmChmbrId) {
		this.courtRmChmbrId = courtRmChmbrId;
	}
	
	public Date getStartDateTime() {
		return startDateTime;
	}
	public void setStartDateTime(Date startDateTime) {
		this.startDateTime = startDateTime;
	}
	public Date getEndDateTime() {
		return endDateTime;
	}
	public void setEndDateTime(Date endDateTime) {
		this.endDateTime = endDateTime;
	}
	
	
}

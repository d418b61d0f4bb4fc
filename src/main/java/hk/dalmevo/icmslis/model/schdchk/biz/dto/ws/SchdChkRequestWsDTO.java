/*
 * Carries a schedule-check request: list schedule ids, periods to check, and optional profile,
 * court room chamber and list ids. Both lists start empty rather than null, and toString prints
 * every field.
 */
package hk.dalmevo.icmslis.model.schdchk.biz.dto.ws;

import hk.dalmevo.fmk.ejb.biz.dto.AbstractDTO;
import hk.dalmevo.icmslis.model.common.biz.dto.ws.PeriodWsDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SchdChkRequestWsDTO extends AbstractDTO implements Serializable
{

	private static final long serialVersionUID = 1L;

	/**
	 * Because these start as empty ArrayLists, callers can iterate or add without a null check,
	 * unless a setter has stored null.
	 */
	private List<Integer> listSchdIds = new ArrayList<Integer>();
	private List<PeriodWsDTO> periods = new ArrayList<PeriodWsDTO>();
	
	private Integer jjoProfileId;
	private Integer courtRmChmbrId;
	private Integer listId;
	
	public List<Integer> getListSchdIds() {
		return listSchdIds;
	}
	/**
	 * Stores the caller's list itself, not a copy, so the caller's later changes show here.
	 */
	public void setListSchdIds(List<Integer> listSchdIds) {
		this.listSchdIds = listSchdIds;
	}
	public Integer getJjoProfileId() {
		return jjoProfileId;
	}
	public void setJjoProfileId(Integer jjoProfileId) {
		this.jjoProfileId = jjoProfileId;
	}
	public List<PeriodWsDTO> getPeriods() {
		return periods;
	}
	public void setPeriods(List<PeriodWsDTO> periods) {
		this.periods = periods;
	}
	
	public Integer getListId() {
		return listId;
	}
	public void setListId(Integer listId) {
		this.listId = listId;
	}
	public Integer getCourtRmChmbrId() {
		return courtRmChmbrId;
	}
	public void setCourtRmChmbrId(Integer courtRmChmbrId) {
		this.courtRmChmbrId = courtRmChmbrId;
	}
	@Override
	public String toString() {
		return "SchdChkRequestWsDTO [listSchdIds=" + listSchdIds + ", periods="
				+ periods + ", jjoProfileId=" + jjoProfileId
				+ ", courtRmChmbrId=" + courtRmChmbrId + ", listId=" + listId
				+ "]";
	}
	
	
}

/*
 * Request payload pairing a code string with an integer id list; new instances start with code
 * "test" and an empty mutable list, so ids can be added without a null check.
 */
package hk.dalmevo.icmslis.model.schdchk.biz.dto.ws;

import hk.dalmevo.fmk.ejb.biz.dto.AbstractDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SchdChkRequestDTO extends AbstractDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private String testCode;
	private List<Integer> listSchdIds;

	public SchdChkRequestDTO() {
		super();
		testCode = "test";
		listSchdIds = new ArrayList<Integer>();
	}

	public List<Integer> getListSchdIds() {
		return listSchdIds;
	}

	/**
	 * Keeps the caller's list by reference; null replaces the empty default.
	 */
	public void setListSchdIds(List<Integer> listSchdIds) {
		this.listSchdIds = listSchdIds;
	}

	public String getTestCode() {
		return testCode;
	}

	public void setTestCode(String testCode) {
		this.testCode = testCode;
	}

	@Override
	public String toString() {
		return "SchdChkRequestDTO [testCode=" + testCode + ", listSchdIds="
				+ listSchdIds + "]";
	}
}

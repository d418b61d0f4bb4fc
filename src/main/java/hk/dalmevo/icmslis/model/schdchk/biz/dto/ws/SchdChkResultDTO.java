/*
 * Result payload with a Boolean flag, true by default, and an id set that starts as a TreeSet, so
 * added ids stay sorted and duplicates drop out.
 */
package hk.dalmevo.icmslis.model.schdchk.biz.dto.ws;

import hk.dalmevo.fmk.ejb.biz.dto.AbstractDTO;

import java.io.Serializable;
import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

public class SchdChkResultDTO extends AbstractDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private Boolean result;
	private Set<Integer> listSchdIds;

	public SchdChkResultDTO() {
		super();
		result = true;
		listSchdIds = new TreeSet<Integer>();
	}

	public Boolean getResult() {
		return result;
	}

	public void setResult(Boolean result) {
		this.result = result;
	}

	public Set<Integer> getListSchdIds() {
		return listSchdIds;
	}

	public void setListSchdIds(Collection<Integer> listSchdIds) {
		// A non-Set argument makes this cast throw ClassCastException; the set is kept as given,
		// replacing the TreeSet.
		this.listSchdIds = (Set<Integer>) listSchdIds;
	}

	public void addListSchdId(Integer listSchdId) {
		this.listSchdIds.add(listSchdId);
	}

	public void addListSchdIds(Collection<Integer> listSchdIds) {
		this.listSchdIds.addAll(listSchdIds);
	}
}

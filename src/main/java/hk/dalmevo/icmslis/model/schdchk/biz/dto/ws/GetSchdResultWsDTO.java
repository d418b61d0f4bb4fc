/*
 * Serializable reply holding a list of ListSchdWsDTO schedules, built on AbstractDTO. The list is
 * stored and returned as the same reference and may be null.
 */
package hk.dalmevo.icmslis.model.schdchk.biz.dto.ws;

import hk.dalmevo.fmk.ejb.biz.dto.AbstractDTO;
import hk.dalmevo.icmslis.model.listing.biz.dto.ws.ListSchdWsDTO;

import java.io.Serializable;
import java.util.List;

public class GetSchdResultWsDTO extends AbstractDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<ListSchdWsDTO> listSchds;

	public List<ListSchdWsDTO> getListSchds() {
		return listSchds;
	}
	public void setListSchds(List<ListSchdWsDTO> listSchds) {
		this.listSchds = listSchds;
	}
}

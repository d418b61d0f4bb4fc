/*
 * Holds the outcome of a schedule check: a flag that starts true and the list schedule ids, added
 * one at a time or in bulk.
 */
package hk.dalmevo.icmslis.model.schdchk.biz.dto.ws;

import hk.dalmevo.fmk.ejb.biz.dto.AbstractDTO;

import java.io.Serializable;
import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlElement;

public class SchdChkResultWsDTO extends AbstractDTO implements Serializable
{

	private static final long serialVersionUID = 1L;

	private Boolean result = true;
	
	/**
	 * A TreeSet keeps the ids in ascending order without duplicates, and adding null throws
	 * NullPointerException.
	 */
	private Set<Integer> listSchdIds = new TreeSet<>();
	
	public Boolean getResult() {
		return result;
	}
	public void setResult(Boolean result) {
		this.result = result;
	}
	/**
	 * The getter and setter types differ, so without @XmlElement JAXB would leave the ids out of
	 * the reply.
	 */
	@XmlElement
	public Set<Integer> getListSchdIds() {
		return listSchdIds;
	}
	/**
	 * The argument must already be a Set, or the cast throws ClassCastException, and it is stored
	 * by reference.
	 */
	public void setListSchdIds(Collection<Integer> listSchdIds) {
		this.listSchdIds = (Set<Integer>) listSchdIds;
	}
	
	public void addListSchdId(Integer listSchdId) {
		listSchdIds.add(listSchdId);
	}
	
	public void addListSchdIds(Collection<Integer> listSchdIds) {
		this.listSchdIds.addAll(listSchdIds);
	}
}

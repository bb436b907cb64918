/*
 * Pairs a list of ParkpointInfo entries with an int totalcount set on its own. The count may
 * differ from the list size and reads 0 until set.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.ParkpointInfo;

import java.io.Serializable;
import java.util.List;

public class ParkpointInfoResponse implements Serializable {

	private List<ParkpointInfo> list;

	private int totalcount;

	public List<ParkpointInfo> getList() {
		return list;
	}

	public int getTotalcount() {
		return totalcount;
	}

	public void setList(List<ParkpointInfo> list) {
		this.list = list;
	}

	public void setTotalcount(int totalcount) {
		this.totalcount = totalcount;
	}
}

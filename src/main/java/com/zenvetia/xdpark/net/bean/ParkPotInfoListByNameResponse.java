/*
 * Pairs a list of ParkPotInfo records with an int totalcount stored apart from it. Nothing keeps
 * the count equal to the list size, and it reads 0 until set.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.database.model.ParkPotInfo;

import java.io.Serializable;
import java.util.List;

public class ParkPotInfoListByNameResponse implements Serializable {

	private List<ParkPotInfo> list;
	private int totalcount;

	public List<ParkPotInfo> getList() {
		return list;
	}

	public int getTotalcount() {
		return totalcount;
	}

	public void setList(List<ParkPotInfo> list) {
		this.list = list;
	}

	public void setTotalcount(int totalcount) {
		this.totalcount = totalcount;
	}
}

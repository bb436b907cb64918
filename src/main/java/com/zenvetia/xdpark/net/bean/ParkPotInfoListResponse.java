package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.database.model.ParkPotInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Same shape as ParkPotInfoListByNameResponse; totalcount is not tied to the list length.
 */
public class ParkPotInfoListResponse implements Serializable {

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

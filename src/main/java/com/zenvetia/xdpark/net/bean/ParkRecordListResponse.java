/*
 * Extends ByPageResponse with one list of ParkRecordInfoItem entries, set and read unchanged
 * through setList and getList.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.ParkRecordInfoItem;

import java.util.List;

/**
 * 停车记录列表
 */
public class ParkRecordListResponse extends ByPageResponse {

	private List<ParkRecordInfoItem> list;

	public List<ParkRecordInfoItem> getList() {
		return list;
	}

	public void setList(List<ParkRecordInfoItem> list) {
		this.list = list;
	}

}

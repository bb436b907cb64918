/*
 * Carries the same list and totalcount pair as ParkPotInfoListByNameResponse, plus two more
 * values: need_outpatient_order as a string kept as received, and pre_reserve_days as an int. Each
 * accessor only reads or writes its own field.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.database.model.ParkPotInfo;

import java.io.Serializable;
import java.util.List;

public class ParkPotInfoListResponse implements Serializable {

	private List<ParkPotInfo> list;
	private int totalcount;

	private String need_outpatient_order;
	/**
	 * pre_reserve_days reads 0 when unset, so a zero cannot be told apart from an absent value.
	 */
	private int pre_reserve_days;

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

	public String getNeed_outpatient_order() {
		return need_outpatient_order;
	}

	public void setNeed_outpatient_order(String need_outpatient_order) {
		this.need_outpatient_order = need_outpatient_order;
	}

	public int getPre_reserve_days() {
		return pre_reserve_days;
	}

	public void setPre_reserve_days(int pre_reserve_days) {
		this.pre_reserve_days = pre_reserve_days;
	}
}

/*
 * Holds one option's days, fee, identifiers and several status strings. days, vipfee and
 * is_over_maxcount are ints and the rest are strings, and every accessor is a plain read or write.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class ParkPotMonthlyInfo implements Serializable {

	private int days;
	private String description;
	/**
	 * is_audit is a String while is_over_maxcount is an int, so callers compare the first as text
	 * and the second as a number.
	 */
	private String is_audit;
	/**
	 * Reads 0 when never set.
	 */
	private int is_over_maxcount;
	/**
	 * out_viptypeid and viptypeid are separate strings. Setting one does not change the other.
	 */
	private String out_viptypeid;
	/**
	 * vipfee is an int whose unit this class does not fix. It reads 0 when unset and is never
	 * checked for negative values.
	 */
	private int vipfee;
	private String viptype_kind;
	private String viptype_name;
	private String viptypeid;

	public int getDays() {
		return days;
	}

	public String getDescription() {
		return description;
	}

	public String getIs_audit() {
		return is_audit;
	}

	public int getIs_over_maxcount() {
		return is_over_maxcount;
	}

	public String getOut_viptypeid() {
		return out_viptypeid;
	}

	public int getVipfee() {
		return vipfee;
	}

	public String getViptype_kind() {
		return viptype_kind;
	}

	public String getViptype_name() {
		return viptype_name;
	}

	public String getViptypeid() {
		return viptypeid;
	}

	public void setDays(int days) {
		this.days = days;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setIs_audit(String is_audit) {
		this.is_audit = is_audit;
	}

	public void setIs_over_maxcount(int is_over_maxcount) {
		this.is_over_maxcount = is_over_maxcount;
	}

	public void setOut_viptypeid(String out_viptypeid) {
		this.out_viptypeid = out_viptypeid;
	}

	public void setVipfee(int vipfee) {
		this.vipfee = vipfee;
	}

	public void setViptype_kind(String viptype_kind) {
		this.viptype_kind = viptype_kind;
	}

	public void setViptype_name(String viptype_name) {
		this.viptype_name = viptype_name;
	}

	public void setViptypeid(String viptypeid) {
		this.viptypeid = viptypeid;
	}

}

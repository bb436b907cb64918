/*
 * Holds one record's details as strings plus three ints, num, unit and payment, each reached
 * through a plain getter and setter. Some accessor names do not match their fields:
 * getValid_enddate_str and getValid_startdate_str read valid_enddate and valid_startdate, and
 * getVip_fee and setVip_fee read and write payment. pay_time, valid_startdate, valid_enddate and
 * vip_enddate are all kept as String and are never parsed or compared here, so any check that a
 * start comes before an end falls to the caller.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class ParkpotVehicleVipInfo implements Serializable {

	private String address;
	private String audit_state;
	private String ext_name;
	private String is_renew;
	/**
	 * num reads 0 when never set, and no lower or upper bound is applied.
	 */
	private int num;
	private String parkpot_name;
	private String parkpotid;
	private String pay_time;
	private String plate_no;
	private String plate_type;
	private String refund_state;
	private String rule_img;
	private String rule_name;
	/**
	 * unit is an int whose meaning this class does not fix. It reads 0 until set.
	 */
	private int unit;
	/**
	 * valid_enddate and vip_enddate are separate fields with no link between them. Setting one
	 * leaves the other as it was.
	 */
	private String valid_enddate;
	private String valid_startdate;
	private String vip_contacts;
	private String vip_contacts_tel;
	/**
	 * payment is reached only through getVip_fee and setVip_fee; there is no getPayment or
	 * setPayment.
	 */
	private int payment;
	private String vipid;

	/**
	 * The strings from here down each have their own plain accessor pair further on, after the
	 * first group of accessors.
	 */
	private String extid;
	private String payid;
	private String regionid;
	private String is_region;
	private String state;
	private String vip_enddate;
	private String vip_refund_type;

	public String getAddress() {
		return address;
	}

	public String getAudit_state() {
		return audit_state;
	}

	public String getExt_name() {
		return ext_name;
	}

	public String getIs_renew() {
		return is_renew;
	}

	public int getNum() {
		return num;
	}

	public String getParkpot_name() {
		return parkpot_name;
	}

	public String getParkpotid() {
		return parkpotid;
	}

	public String getPay_time() {
		return pay_time;
	}

	public String getPlate_no() {
		return plate_no;
	}

	public String getPlate_type() {
		return plate_type;
	}

	public String getRefund_state() {
		return refund_state;
	}

	public String getRule_img() {
		return rule_img;
	}

	public String getRule_name() {
		return rule_name;
	}

	public int getUnit() {
		return unit;
	}

	/**
	 * Returns the raw stored text of valid_enddate. The _str suffix belongs only to the accessor
	 * name.
	 */
	public String getValid_enddate_str() {
		return valid_enddate;
	}

	/**
	 * Reads valid_startdate. Nothing checks it against valid_enddate.
	 */
	public String getValid_startdate_str() {
		return valid_startdate;
	}

	public String getVip_contacts() {
		return vip_contacts;
	}

	public String getVip_contacts_tel() {
		return vip_contacts_tel;
	}

	/**
	 * Returns payment, so a search for a vip_fee field finds nothing. The value is 0 when never
	 * set.
	 */
	public int getVip_fee() {
		return payment;
	}

	public String getVipid() {
		return vipid;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setAudit_state(String audit_state) {
		this.audit_state = audit_state;
	}

	public void setExt_name(String ext_name) {
		this.ext_name = ext_name;
	}

	public void setIs_renew(String is_renew) {
		this.is_renew = is_renew;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public void setParkpot_name(String parkpot_name) {
		this.parkpot_name = parkpot_name;
	}

	public void setParkpotid(String parkpotid) {
		this.parkpotid = parkpotid;
	}

	public void setPay_time(String pay_time) {
		this.pay_time = pay_time;
	}

	public void setPlate_no(String plate_no) {
		this.plate_no = plate_no;
	}

	public void setPlate_type(String plate_type) {
		this.plate_type = plate_type;
	}

	public void setRefund_state(String refund_state) {
		this.refund_state = refund_state;
	}

	public void setRule_img(String rule_img) {
		this.rule_img = rule_img;
	}

	public void setRule_name(String rule_name) {
		this.rule_name = rule_name;
	}

	public void setUnit(int unit) {
		this.unit = unit;
	}

	/**
	 * Writes valid_enddate as given, with no date format check.
	 */
	public void setValid_enddate_str(String valid_enddate) {
		this.valid_enddate = valid_enddate;
	}

	public void setValid_startdate_str(String valid_startdate) {
		this.valid_startdate = valid_startdate;
	}

	public void setVip_contacts(String vip_contacts) {
		this.vip_contacts = vip_contacts;
	}

	public void setVip_contacts_tel(String vip_contacts_tel) {
		this.vip_contacts_tel = vip_contacts_tel;
	}

	/**
	 * Writes payment. Any int, including a negative one, is accepted.
	 */
	public void setVip_fee(int payment) {
		this.payment = payment;
	}

	public void setVipid(String vipid) {
		this.vipid = vipid;
	}


	public String getExtid() {
		return extid;
	}

	public void setExtid(String extid) {
		this.extid = extid;
	}

	public String getPayid() {
		return payid;
	}

	public void setPayid(String payid) {
		this.payid = payid;
	}

	public String getRegionid() {
		return regionid;
	}

	public void setRegionid(String regionid) {
		this.regionid = regionid;
	}

	public String getIs_region() {
		return is_region;
	}

	public void setIs_region(String is_region) {
		this.is_region = is_region;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	/**
	 * Reads vip_enddate, which is distinct from the valid_enddate field that getValid_enddate_str
	 * returns.
	 */
	public String getVip_enddate() {
		return vip_enddate;
	}

	public void setVip_enddate(String vip_enddate) {
		this.vip_enddate = vip_enddate;
	}

	public String getVip_refund_type() {
		return vip_refund_type;
	}

	/**
	 * Like every setter here, this accepts null or any text and replaces the earlier value.
	 */
	public void setVip_refund_type(String vip_refund_type) {
		this.vip_refund_type = vip_refund_type;
	}
}

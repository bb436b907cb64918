/*
 * Groups ParkRecordInfoItem entries alongside one park_name and parkpotid and some invoice and
 * payment-state strings. Several accessors are named differently from their fields:
 * getBusinessInfoList/setBusinessInfoList use list, getInvoicename/setInvoicename use
 * invoice_name, and getIs_all_pay/setIs_all_pay use is_allpay.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.ParkRecordInfoItem;

import java.io.Serializable;
import java.util.List;

public class ParkRecordListNewResponse implements Serializable {
	/**
	 * This list field is reached only as getBusinessInfoList and setBusinessInfoList; the class
	 * has no getList.
	 */
	private List<ParkRecordInfoItem> list;
	private String invoice_entityid;
	private String invoice_name;
	private String is_allpay;
	private String park_name;
	private String parkpotid;

	public List<ParkRecordInfoItem> getBusinessInfoList() {
		return list;
	}

	public String getInvoice_entityid() {
		return invoice_entityid;
	}

	public String getInvoicename() {
		return invoice_name;
	}

	public String getIs_all_pay() {
		return is_allpay;
	}

	public String getPark_name() {
		return park_name;
	}

	public String getParkpotid() {
		return parkpotid;
	}

	public void setBusinessInfoList(List<ParkRecordInfoItem> list) {
		this.list = list;
	}

	public void setInvoice_entityid(String invoice_entityid) {
		this.invoice_entityid = invoice_entityid;
	}

	public void setInvoicename(String invoice_name) {
		this.invoice_name = invoice_name;
	}

	public void setIs_all_pay(String is_allpay) {
		this.is_allpay = is_allpay;
	}

	public void setPark_name(String park_name) {
		this.park_name = park_name;
	}

	public void setParkpotid(String parkpotid) {
		this.parkpotid = parkpotid;
	}
}

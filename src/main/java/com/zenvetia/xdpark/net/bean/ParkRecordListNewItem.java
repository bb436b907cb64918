/*
 * Holds one page of ParkRecordListNewResponse groups, the paging numbers, and two extra values.
 * Accessor names differ from the fields they use: getPagenum/setPagenum use pageNum,
 * getTotalcount/setTotalcount use total, and getTotalpages/setTotalpages use pages. A rename on
 * either side must keep each pair in step.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;
import java.util.List;

public class ParkRecordListNewItem implements Serializable {

	private List<ParkRecordListNewResponse> list;
	private int pageNum;
	private int total;
	private int pages;

	private String is_quickpay_secret;
	/**
	 * repayment_total is an int and reads 0 when unset, like the three paging ints.
	 */
	private int repayment_total;

	public List<ParkRecordListNewResponse> getList() {
		return list;
	}

	public int getPagenum() {
		return pageNum;
	}

	public int getTotalcount() {
		return total;
	}

	public int getTotalpages() {
		return pages;
	}

	public void setList(List<ParkRecordListNewResponse> list) {
		this.list = list;
	}

	public void setPagenum(int pageNum) {
		this.pageNum = pageNum;
	}

	public void setTotalcount(int total) {
		this.total = total;
	}

	public void setTotalpages(int pages) {
		this.pages = pages;
	}

	public String getIs_quickpay_secret() {
		return is_quickpay_secret;
	}

	public void setIs_quickpay_secret(String is_quickpay_secret) {
		this.is_quickpay_secret = is_quickpay_secret;
	}

	public int getRepayment_total() {
		return repayment_total;
	}

	public void setRepayment_total(int repayment_total) {
		this.repayment_total = repayment_total;
	}
}

package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Accessor names differ from the fields: pageNum is exposed as Pagenum, total as Totalcount, pages
 * as Totalpages.
 */
public class ParkRecordListNewItem implements Serializable {

	private List<ParkRecordListNewResponse> list;
	private int pageNum;
	private int total;
	private int pages;

	public List<ParkRecordListNewResponse> getList() {
		return list;
	}

	/**
	 * Returns pageNum, exposed under the property name pagenum.
	 */
	public int getPagenum() {
		return pageNum;
	}

	public int getTotalcount() {
		return total;
	}

	/**
	 * Returns pages, exposed under the property name totalpages.
	 */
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
}

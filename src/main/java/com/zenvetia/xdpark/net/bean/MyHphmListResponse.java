/*
 * Pairs a list of MyHphmInfoItem entries with an int totalcount. The two are set separately, so
 * totalcount need not equal the list size, and it reads 0 when unset.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.MyHphmInfoItem;

import java.io.Serializable;
import java.util.List;

public class MyHphmListResponse implements Serializable {
	private List<MyHphmInfoItem> list;

	private int totalcount;

	public List<MyHphmInfoItem> getList() {
		return list;
	}

	public int getTotalcount() {
		return totalcount;
	}

	public void setList(List<MyHphmInfoItem> list) {
		this.list = list;
	}

	public void setTotalcount(int totalcount) {
		this.totalcount = totalcount;
	}
}

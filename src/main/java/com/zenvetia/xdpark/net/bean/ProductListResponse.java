/*
 * Pairs a list of ProductListItem entries with a reason string and an int type. type reads 0 when
 * unset, which cannot be told from a set 0, and nothing ties reason to type.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.ProductListItem;

import java.io.Serializable;
import java.util.List;

public class ProductListResponse implements Serializable {

	private List<ProductListItem> list;

	private String reason;
	private int type;

	public List<ProductListItem> getList() {
		return list;
	}

	public String getReason() {
		return reason;
	}

	public int getType() {
		return type;
	}

	public void setList(List<ProductListItem> list) {
		this.list = list;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public void setType(int type) {
		this.type = type;
	}
}

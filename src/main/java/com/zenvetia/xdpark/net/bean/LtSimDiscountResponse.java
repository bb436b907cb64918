/*
 * Wraps one list of LtSimDiscount items, read and written only through getLtSimDiscountResponses
 * and setLtSimDiscountResponses.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.LtSimDiscount;

import java.io.Serializable;
import java.util.List;

public class LtSimDiscountResponse implements Serializable {

	private List<LtSimDiscount> list;

	public List<LtSimDiscount> getLtSimDiscountResponses() {
		return list;
	}

	public void setLtSimDiscountResponses(List<LtSimDiscount> list) {
		this.list = list;
	}

}

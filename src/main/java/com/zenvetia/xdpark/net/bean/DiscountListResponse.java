/*
 * Adds a list of discount items to what ByPageResponse provides; the setter stores the given list
 * reference without copying.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.DiscountInfoItem;

import java.util.List;

public class DiscountListResponse extends ByPageResponse {

    private List<DiscountInfoItem> list;

    public List<DiscountInfoItem> getList() {
        return list;
    }

    public void setList(List<DiscountInfoItem> list) {
        this.list = list;
    }
}

/*
 * Carries one page of bill items, adding only this item list to what ByPageResponse holds.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.BillInfoItem;

import java.util.List;

public class TransListResponse extends ByPageResponse {

    private List<BillInfoItem> list;

    public List<BillInfoItem> getList() {
        return list;
    }

    public void setList(List<BillInfoItem> list) {
        this.list = list;
    }
}

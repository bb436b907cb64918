/*
 * Adds a WashOrderEntity list to what ByPageResponse holds. getList returns the stored list
 * itself, not a copy.
 */
package com.zenvetia.xdpark.model;

import com.zenvetia.xdpark.net.bean.ByPageResponse;

import java.util.List;

public class WashCarOrderResponse extends ByPageResponse {
    private List<WashOrderEntity> list;

    public List<WashOrderEntity> getList() {
        return list;
    }

    public void setList(List<WashOrderEntity> list) {
        this.list = list;
    }
}

/*
 * Holds one page of ReserveOrderInfo entries on top of ByPageResponse; the list is returned as
 * stored and is null until set.
 */
package com.zenvetia.xdpark.model;

import com.zenvetia.xdpark.net.bean.ByPageResponse;

import java.io.Serializable;
import java.util.List;

public class GetReserveOrderListByPageResponse extends ByPageResponse implements Serializable {
    private List<ReserveOrderInfo> list;

    public List<ReserveOrderInfo> getList() {
        return list;
    }

    public void setList(List<ReserveOrderInfo> list) {
        this.list = list;
    }
}

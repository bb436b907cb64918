/*
 * Page of P2pstaggerpreParkOrder entries. ByPageResponse supplies the paging fields, and this
 * class adds only the list, which is null until set.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.P2pstaggerpreParkOrder;

import java.io.Serializable;
import java.util.List;

public class GetP2pOrderSharepreListResponse extends ByPageResponse implements Serializable {
    private List<P2pstaggerpreParkOrder> list;


    public List<P2pstaggerpreParkOrder> getList() {
        return list;
    }

    public void setList(List<P2pstaggerpreParkOrder> list) {
        this.list = list;
    }
}

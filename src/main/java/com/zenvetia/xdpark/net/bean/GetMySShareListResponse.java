/*
 * Page of SstaggerParkOrder entries built on ByPageResponse, which supplies the paging fields; the
 * list is null until setList is called.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.SstaggerParkOrder;

import java.io.Serializable;
import java.util.List;

public class GetMySShareListResponse extends ByPageResponse implements Serializable {
    private List<SstaggerParkOrder> list;

    public List<SstaggerParkOrder> getList() {
        return list;
    }

    public void setList(List<SstaggerParkOrder> list) {
        this.list = list;
    }
}

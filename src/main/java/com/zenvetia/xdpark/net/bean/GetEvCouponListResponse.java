/*
 * Page of EvCouponInfo entries. ByPageResponse holds the paging data, and this class adds only the
 * list.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;
import java.util.List;

public class GetEvCouponListResponse extends ByPageResponse implements Serializable {
    private List<EvCouponInfo> list;

    public List<EvCouponInfo> getList() {
        return list;
    }

    public void setList(List<EvCouponInfo> list) {
        this.list = list;
    }
}

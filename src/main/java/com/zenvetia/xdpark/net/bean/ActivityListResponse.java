/*
 * Wraps a list of coupon activity entries in one Serializable object; the constructor and the
 * setter store the given list reference without copying it.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;
import java.util.List;

public class ActivityListResponse implements Serializable {

    private List<CouponActivityResponse> list;

    public ActivityListResponse(List<CouponActivityResponse> list){
        this.list = list;
    }

    public List<CouponActivityResponse> getList() {
        return list;
    }

    public void setList(List<CouponActivityResponse> list) {
        this.list = list;
    }
}

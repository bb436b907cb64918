/*
 * Wraps a list of GetActivityResponse. getList returns the very reference passed to setList, or
 * null if setList was never called.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;
import java.util.List;

/**
 * 取得定制优惠弹窗集合
 */

public class GetActivityWindowListResponse implements Serializable {
    private List<GetActivityResponse> list;

    public List<GetActivityResponse> getList() {
        return list;
    }

    public void setList(List<GetActivityResponse> list) {
        this.list = list;
    }
}

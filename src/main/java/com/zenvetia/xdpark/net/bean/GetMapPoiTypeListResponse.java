/*
 * Splits map POI types into two MapPoiTypeInfo lists, top_list and more_list, each read and set on
 * its own.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 获取地图poi类型列表 响应信息
 *
 */
public class GetMapPoiTypeListResponse implements Serializable {

    /**
     * Nothing here keeps the two lists apart, and either one may be null.
     */
    private List<MapPoiTypeInfo> top_list;
    private List<MapPoiTypeInfo> more_list;

    public List<MapPoiTypeInfo> getTop_list() {
        return top_list;
    }

    public void setTop_list(List<MapPoiTypeInfo> top_list) {
        this.top_list = top_list;
    }

    public List<MapPoiTypeInfo> getMore_list() {
        return more_list;
    }

    public void setMore_list(List<MapPoiTypeInfo> more_list) {
        this.more_list = more_list;
    }
}

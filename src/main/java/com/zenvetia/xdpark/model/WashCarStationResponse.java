/*
 * Adds the page's WashStationEntity rows to the total and pages counts inherited from
 * ByPageResponse, so one object carries both the rows and the paging.
 */
package com.zenvetia.xdpark.model;

import com.zenvetia.xdpark.net.bean.ByPageResponse;

import java.io.Serializable;
import java.util.List;

/**
 * A page of car-wash stations.
 */
public class WashCarStationResponse extends ByPageResponse implements Serializable {

    private List<WashStationEntity> list;

    public List<WashStationEntity> getList() {
        return list;
    }

    public void setList(List<WashStationEntity> list) {
        this.list = list;
    }
}

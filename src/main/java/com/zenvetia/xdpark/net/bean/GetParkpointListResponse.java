/*
 * Extends ByPageResponse with one list of ParkpointInfo; getList returns the stored list
 * reference, and it returns null if no list was ever set.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.ParkpointInfo;

import java.util.List;

public class GetParkpointListResponse extends ByPageResponse {
    private List<ParkpointInfo> list;

    public List<ParkpointInfo> getList() {
        return this.list;
    }

    public void setList(List<ParkpointInfo> list) {
        this.list = list;
    }
}

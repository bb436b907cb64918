/*
 * Holds the station list of a reply. GetStationCollectListResponse extends it unchanged, so a
 * field added here shows up in both replies.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;
import java.util.List;

/**
 * Charging stations near a point.
 */
public class GetStationListByGpsResponse implements Serializable {

    private List<StationInfo> list;

    public List<StationInfo> getList() {
        return list;
    }

    public void setList(List<StationInfo> list) {
        this.list = list;
    }
}

package com.zenvetia.xdpark.model;

import java.io.Serializable;
import java.util.List;

/**
 * The charging stations the user has saved.
 */
public class GetStationCollectListResponse implements Serializable {

    private List<StationInfo> list;

    public List<StationInfo> getList() {
        return list;
    }

    public void setList(List<StationInfo> list) {
        this.list = list;
    }
}

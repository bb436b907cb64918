package com.zenvetia.xdpark.model;

import java.io.Serializable;
import java.util.List;

/**
 * Parks grouped under a hub (hospital, scenic area, …) near the user.
 */
public class GetHubListResponse implements Serializable {

    private List<HubInfo> list;

    public List<HubInfo> getList() {
        return list;
    }

    public void setList(List<HubInfo> list) {
        this.list = list;
    }
}

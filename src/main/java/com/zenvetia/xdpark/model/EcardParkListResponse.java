package com.zenvetia.xdpark.model;

import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.net.bean.ByPageResponse;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the car parks (of the requested park_type) where prepaid cards can be used.
 */
public class EcardParkListResponse extends ByPageResponse implements Serializable {

    private List<ParkPotInfo> list;

    public List<ParkPotInfo> getList() {
        return list;
    }

    public void setList(List<ParkPotInfo> list) {
        this.list = list;
    }
}

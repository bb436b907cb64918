package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.database.model.ParkPotInfo;

import java.io.Serializable;
import java.util.List;

/**
 * A page of car parks that take advance bookings.
 */
public class GetSsharepreParkpotListResponse extends ByPageResponse implements Serializable {

    private List<ParkPotInfo> list;

    public List<ParkPotInfo> getList() {
        return list;
    }

    public void setList(List<ParkPotInfo> list) {
        this.list = list;
    }
}

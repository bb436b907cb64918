/*
 * Extends ByPageResponse with one list of ParkpotVehicleVipInfo, a type resolved from this same
 * package because it is not imported. getList returns that list itself.
 */
package com.zenvetia.xdpark.net.bean;

import java.util.List;

/**
 * description : 查询车辆关联车场VIP
 */

public class GetParkpotVehicleVipListResponse extends ByPageResponse {
    private List<ParkpotVehicleVipInfo> list;

    public List<ParkpotVehicleVipInfo> getList() {
        return this.list;
    }

    public void setList(List<ParkpotVehicleVipInfo> list) {
        this.list = list;
    }
}

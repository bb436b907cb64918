/*
 * Page of CardParkVehicleVip entries. ByPageResponse holds the paging data, and this class adds
 * only the list, which is null until set.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 获取车辆绑定月卡列表 响应信息
 *
 */
public class GetCardParkVehicleVipListResponse extends ByPageResponse implements Serializable {

    private List<CardParkVehicleVip> list;

    public List<CardParkVehicleVip> getList() {
        return list;
    }

    public void setList(List<CardParkVehicleVip> list) {
        this.list = list;
    }
}

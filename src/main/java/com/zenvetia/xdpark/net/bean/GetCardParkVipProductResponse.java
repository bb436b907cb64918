/*
 * Page of CardParkVipProduct entries, plus one int, vipcard_canvip_days, that belongs to the whole
 * page rather than to any single entry.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 根据车场id与车牌号获取月卡列表 响应信息
 *
 */
public class GetCardParkVipProductResponse extends ByPageResponse implements Serializable {

    private List<CardParkVipProduct> list;

    /**
     * This is a primitive int, so it reads 0 when it was never set.
     */
    private int vipcard_canvip_days;


    public int getVipcard_canvip_days() {
        return vipcard_canvip_days;
    }

    public void setVipcard_canvip_days(int vipcard_canvip_days) {
        this.vipcard_canvip_days = vipcard_canvip_days;
    }

    public List<CardParkVipProduct> getList() {
        return list;
    }

    public void setList(List<CardParkVipProduct> list) {
        this.list = list;
    }
}

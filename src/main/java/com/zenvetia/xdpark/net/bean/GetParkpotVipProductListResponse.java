/*
 * Carries a list of ParkpotVipProduct items together with reason and type Strings. The three are
 * stored independently, so a null or empty list can sit beside a non-null reason, and getList
 * returns the stored list itself.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.ParkpotVipProduct;

import java.io.Serializable;
import java.util.List;

/**
 * description : 车场VIP产品列表
 */

public class GetParkpotVipProductListResponse implements Serializable {
    private List<ParkpotVipProduct> list;
    private String reason;
    private String type;

    public List<ParkpotVipProduct> getList() {
        return this.list;
    }

    public String getReason() {
        return this.reason;
    }

    public String getType() {
        return this.type;
    }

    public void setList(List<ParkpotVipProduct> list) {
        this.list = list;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setType(String type) {
        this.type = type;
    }
}

/*
 * Page of ShopCouponInfo entries on top of ByPageResponse; the list stays null until it is set.
 */
package com.zenvetia.xdpark.net.bean;

import java.util.List;

public class GetShopCouponListResponse extends ByPageResponse {

    private List<ShopCouponInfo> list;

    public List<ShopCouponInfo> getList() {
        return list;
    }

    public void setList(List<ShopCouponInfo> list) {
        this.list = list;
    }
}

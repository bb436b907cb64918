/*
 * Adds a list of ShopDiscountInfo entries to ByPageResponse for one page of results; the getter
 * returns the stored list itself.
 */
package com.zenvetia.xdpark.model;

import com.zenvetia.xdpark.net.bean.ByPageResponse;

import java.io.Serializable;
import java.util.List;

public class GetShopDiscountActivityListResponse extends ByPageResponse implements Serializable
{
    private List<ShopDiscountInfo> list;

    public List<ShopDiscountInfo> getList() {
        return list;
    }

    public void setList(List<ShopDiscountInfo> list) {
        this.list = list;
    }
}

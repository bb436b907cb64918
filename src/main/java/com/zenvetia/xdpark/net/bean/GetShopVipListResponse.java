/*
 * Page of ShopVipInfo entries. ByPageResponse holds the paging fields, and this class adds only
 * the list.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;
import java.util.List;

public class GetShopVipListResponse extends ByPageResponse implements Serializable {

    private List<ShopVipInfo> list;

    public List<ShopVipInfo> getList() {
        return list;
    }

    public void setList(List<ShopVipInfo> list) {
        this.list = list;
    }
}

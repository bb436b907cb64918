/*
 * Page of ParkPotInfo entries. ByPageResponse supplies the paging fields, and this class adds only
 * the list, which is null until set.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 获取appid下车场列表 响应信息
 *
 */
public class GetCardParkListResponse extends ByPageResponse implements Serializable {

    private List<ParkPotInfo> list;

    public List<ParkPotInfo> getList() {
        return list;
    }

    public void setList(List<ParkPotInfo> list) {
        this.list = list;
    }
}

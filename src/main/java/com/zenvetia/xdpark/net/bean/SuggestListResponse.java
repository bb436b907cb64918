/*
 * Carries one page of suggestion items, adding only this item list to what ByPageResponse holds.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.SuggestInfoItem;

import java.util.List;

public class SuggestListResponse extends ByPageResponse {

    private List<SuggestInfoItem> list;

    public List<SuggestInfoItem> getList() {
        return list;
    }

    public void setList(List<SuggestInfoItem> list) {
        this.list = list;
    }
}

/*
 * Carries one page of ticket items, adding only this item list to what ByPageResponse holds.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.TicketInfoItem;

import java.util.List;

public class TicketInfoListResponse extends ByPageResponse {

    private List<TicketInfoItem> list;

    public List<TicketInfoItem> getList() {
        return list;
    }

    public void setList(List<TicketInfoItem> list) {
        this.list = list;
    }
}

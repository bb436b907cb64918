/*
 * Carries one page of EvBusinessInfo entries, adding only the list to whatever ByPageResponse
 * declares; the list stays null until set.
 */
package com.zenvetia.xdpark.model;

import com.zenvetia.xdpark.net.bean.ByPageResponse;
import com.zenvetia.xdpark.net.bean.EvBusinessInfo;

import java.io.Serializable;
import java.util.List;

public class GetEvBusinessListResponse extends ByPageResponse implements Serializable {
    private List<EvBusinessInfo> list;

    public List<EvBusinessInfo> getList() {
        return list;
    }

    public void setList(List<EvBusinessInfo> list) {
        this.list = list;
    }
}

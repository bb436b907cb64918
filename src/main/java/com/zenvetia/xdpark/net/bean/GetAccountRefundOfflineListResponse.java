/*
 * Serializable response that inherits from ByPageResponse and adds a list of
 * AccountRefundOfflineInfo records. The list is stored and returned as the same object.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;
import java.util.List;

public class GetAccountRefundOfflineListResponse extends ByPageResponse implements Serializable {
    private List<AccountRefundOfflineInfo> list;

    public List<AccountRefundOfflineInfo> getList() {
        return list;
    }

    public void setList(List<AccountRefundOfflineInfo> list) {
        this.list = list;
    }
}

/*
 * Serializable wrapper for a list of AccountShopCertInfo records. Unlike the refund list response,
 * it does not extend ByPageResponse.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;
import java.util.List;

public class GetAccountShopCertListResponse implements Serializable {

    private List<AccountShopCertInfo> list;

    public List<AccountShopCertInfo> getList() {
        return list;
    }

    public void setList(List<AccountShopCertInfo> list) {
        this.list = list;
    }
}

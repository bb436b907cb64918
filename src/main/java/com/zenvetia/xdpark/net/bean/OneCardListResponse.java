/*
 * Adds the product list to the paging fields inherited from ByPageResponse; list is null, not
 * empty, when the reply omits it.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of one-card products.
 */
public class OneCardListResponse extends ByPageResponse implements Serializable {

    private List<OneCardProduct> list;

    public List<OneCardProduct> getList() {
        return list;
    }

    public void setList(List<OneCardProduct> list) {
        this.list = list;
    }
}

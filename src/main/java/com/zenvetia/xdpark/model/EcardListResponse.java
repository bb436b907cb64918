/*
 * Adds the page's redemption items to the paging fields inherited from ByPageResponse; the list
 * stays null until it is set.
 */
package com.zenvetia.xdpark.model;

import com.zenvetia.xdpark.net.bean.ByPageResponse;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the user's prepaid card redemptions.
 */
public class EcardListResponse extends ByPageResponse implements Serializable {

    private List<EcardInfoItem> list;

    public List<EcardInfoItem> getList() {
        return list;
    }

    public void setList(List<EcardInfoItem> list) {
        this.list = list;
    }
}

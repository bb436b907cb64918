/*
 * Pairs the paging fields of ByPageResponse with the user's cards as model OneCardRecord objects;
 * list stays null when the reply omits it.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.OneCardRecord;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the user's one-card monthly cards.
 */
public class OneCardRecordResponse extends ByPageResponse implements Serializable {

    private List<OneCardRecord> list;

    public List<OneCardRecord> getList() {
        return list;
    }

    public void setList(List<OneCardRecord> list) {
        this.list = list;
    }
}

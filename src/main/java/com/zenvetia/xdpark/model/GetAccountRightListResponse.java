/*
 * Serializable wrapper for the server's list of AccountRightInfo entries; the list is null until
 * set.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;
import java.util.List;

/**
 * The benefits the user's account holds.
 */
public class GetAccountRightListResponse implements Serializable {

    private List<AccountRightInfo> list;

    public List<AccountRightInfo> getList() {
        return list;
    }

    public void setList(List<AccountRightInfo> list) {
        this.list = list;
    }
}

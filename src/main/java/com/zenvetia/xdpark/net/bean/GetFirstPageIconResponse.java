/*
 * Carries a list of MenuInfo items with a separate app_menuids String. The class neither splits
 * that String nor checks it against the list, and getList returns the stored list itself, so edits
 * made through it change this response.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.MenuInfo;

import java.io.Serializable;
import java.util.List;

public class GetFirstPageIconResponse implements Serializable {
    private String app_menuids;
    private List<MenuInfo> list;

    public String getApp_menuids() {
        return this.app_menuids;
    }

    public List<MenuInfo> getList() {
        return this.list;
    }

    public void setApp_menuids(String app_menuids) {
        this.app_menuids = app_menuids;
    }

    public void setList(List<MenuInfo> list) {
        this.list = list;
    }
}

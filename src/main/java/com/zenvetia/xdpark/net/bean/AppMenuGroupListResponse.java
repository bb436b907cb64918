/*
 * Serializable wrapper around one list of WhNewMenuGroup objects. The getter returns the stored
 * list itself, which stays null until setList is called.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.WhNewMenuGroup;

import java.io.Serializable;
import java.util.List;

public class AppMenuGroupListResponse implements Serializable {

    private List<WhNewMenuGroup> list;

    public List<WhNewMenuGroup> getList() {
        return list;
    }

    public void setList(List<WhNewMenuGroup> list) {
        this.list = list;
    }
}

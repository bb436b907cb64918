/*
 * Groups MenuInfo items under a numeric group id and a name. getIconDtoList returns the stored
 * list itself, so changes to that list alter this group.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;
import java.util.List;

public class WhNewMenuGroup implements Serializable {

    private int menu_groupid;
    private String menu_group_name;
    /**
     * Stays null until set, so callers must check it before iterating.
     */
    private List<MenuInfo> iconDtoList;

    public int getMenu_groupid() {
        return menu_groupid;
    }

    public void setMenu_groupid(int menu_groupid) {
        this.menu_groupid = menu_groupid;
    }

    public String getMenu_group_name() {
        return menu_group_name;
    }

    public void setMenu_group_name(String menu_group_name) {
        this.menu_group_name = menu_group_name;
    }

    public List<MenuInfo> getIconDtoList() {
        return iconDtoList;
    }

    public void setIconDtoList(List<MenuInfo> iconDtoList) {
        this.iconDtoList = iconDtoList;
    }
}

/*
 * Groups a key, a display title and a list of MenuItem entries, all set through the only
 * constructor and open to change through setters.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;
import java.util.List;

/**
 * A group of menu entries on the menu editing screens: its group key, its title and its entries.
 */
public class EditItem implements Serializable {

    private String group;
    private String groupTitle;
    private List<MenuItem> menuItemList;

    public EditItem(String group, String groupTitle, List<MenuItem> menuItemList) {
        this.group = group;
        this.groupTitle = groupTitle;
        // The list is kept as passed, not copied, so any later change the caller makes to it shows
        // through getMenuItemList.
        this.menuItemList = menuItemList;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public List<MenuItem> getMenuItemList() {
        return menuItemList;
    }

    public void setMenuItemList(List<MenuItem> menuItemList) {
        this.menuItemList = menuItemList;
    }
}

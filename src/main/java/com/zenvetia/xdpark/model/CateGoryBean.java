/*
 * One Serializable bean serves both categories and knowledge items, so a given instance fills only
 * one group of fields and leaves the other at its defaults.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * An entry of the service robot's knowledge base: a category (category_id, category_name, icon) or,
 * within one, a knowledge item (item_id, item_title and the answer item_content).
 */
public class CateGoryBean implements Serializable {

    /**
     * Both ids are primitive ints, so an unset id reads as 0, not null; a category entry reports
     * item_id 0 and its item_* strings are null.
     */
    private int category_id;
    private String category_name;
    private String icon;
    private int item_id;
    private String item_title;
    private String item_content;

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public String getItem_title() {
        return item_title;
    }

    public void setItem_title(String item_title) {
        this.item_title = item_title;
    }

    public String getItem_content() {
        return item_content;
    }

    public void setItem_content(String item_content) {
        this.item_content = item_content;
    }
}

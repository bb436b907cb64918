package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * A tag (parameter item) a park list can be filtered by: item_name is shown, item_value is sent as
 * tag.
 */
public class ParamitemInfo implements Serializable {

    private String item_name;
    private String item_value;

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getItem_value() {
        return item_value;
    }

    public void setItem_value(String item_value) {
        this.item_value = item_value;
    }
}

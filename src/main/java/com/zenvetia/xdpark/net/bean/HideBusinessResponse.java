/*
 * Holds two String flags, is_bind and is_hide_business, with plain accessors. It does not
 * implement Serializable, so standard Java object serialization rejects it.
 */
package com.zenvetia.xdpark.net.bean;

public class HideBusinessResponse {
    private String is_bind;
    private String is_hide_business;

    public String getIs_bind() {
        return this.is_bind;
    }

    public String getIs_hide_business() {
        return this.is_hide_business;
    }

    public void setIs_bind(String is_bind) {
        this.is_bind = is_bind;
    }

    public void setIs_hide_business(String is_hide_business) {
        this.is_hide_business = is_hide_business;
    }
}

/*
 * Carries the settings of one app menu entry: type, name, icon addresses, target url, state flags
 * and publish tips. It is a serializable bean with one getter and setter per field and no checks
 * or defaults. Flags such as is_hot, state and is_publish are kept as Strings, so callers compare
 * text values rather than booleans. app_menuid is the only int and reads 0 until it is set.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class MenuInfo implements Serializable {
    private String menu_type;
    /**
     * icon_urlss, icon_url and icon_grey are three independent String slots; none is derived from
     * another here.
     */
    private String icon_urlss;
    private String name;
    private String is_hot;
    private String icon_url;
    private String icon_grey;
    private String url;
    private int app_menuid;
    private String state;

    /**
     * These four fields have the same names and types as the publish fields in MenuItem, so values
     * can be copied across one to one.
     */
    private String is_publish;
    private String target_appid;
    private String unpublish_tips;
    private String unableopen_tips;

    public int getApp_menuid() {
        return app_menuid;
    }

    public String getIcon_grey() {
        return icon_grey;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getIcon_urlss() {
        return icon_urlss;
    }

    public String getIs_hot() {
        return is_hot;
    }

    public String getMenu_type() {
        return menu_type;
    }

    public String getName() {
        return name;
    }

    public String getState() {
        return state;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Each setter stores the value as given; null and empty strings are kept unchanged.
     */
    public void setApp_menuid(int app_menuid) {
        this.app_menuid = app_menuid;
    }

    public void setIcon_grey(String icon_grey) {
        this.icon_grey = icon_grey;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setIcon_urlss(String icon_urlss) {
        this.icon_urlss = icon_urlss;
    }

    public void setIs_hot(String is_hot) {
        this.is_hot = is_hot;
    }

    public void setMenu_type(String menu_type) {
        this.menu_type = menu_type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIs_publish() {
        return is_publish;
    }

    public void setIs_publish(String is_publish) {
        this.is_publish = is_publish;
    }

    public String getTarget_appid() {
        return target_appid;
    }

    public void setTarget_appid(String target_appid) {
        this.target_appid = target_appid;
    }

    public String getUnpublish_tips() {
        return unpublish_tips;
    }

    public void setUnpublish_tips(String unpublish_tips) {
        this.unpublish_tips = unpublish_tips;
    }

    public String getUnableopen_tips() {
        return unableopen_tips;
    }

    public void setUnableopen_tips(String unableopen_tips) {
        this.unableopen_tips = unableopen_tips;
    }
}

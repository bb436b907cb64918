/*
 * Models one entry of a menu list. It feeds a ListItem-based list through getItemId and
 * getViewType, and it keeps display data (name, icon, desc, group, url) plus String flags for
 * visibility, hotness and publishing. An instance is built either empty and filled by setters, or
 * with name, icon and id only. toString prints the core fields for logging.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

import ka.ListItem;

/**
 * Menu entry that also satisfies ListItem through getItemId and getViewType, which are the overrides
 * below.
 */
public class MenuItem implements Serializable, ListItem {
    //菜单名
    private String name;
    //图标
    private String icon;
    //描述
    private String desc;
    //菜单分组(参考字典表)
    private String group;
    //显示类型;一共12种 我的,扫码，4个横着的，绿色 橙色等
    private int viewType;
    //唯一id
    private int itemId;
    //网络跳转url
    private String url;
    //0:扫码 1:家庭费用申报(家庭不含区域停车) 2:家庭月卡绑定
    //      3:我要停车
    private String menutype;
    private String isshow;

    private String icon_noshow;

    private String is_hot;

    private String is_publish;
    private String target_appid;
    private String unpublish_tips;
    private String unableopen_tips;

    /**
     * Leaves every String null and both itemId and viewType at 0 until the setters run.
     */
    public MenuItem() {
    }

    /**
     * Sets only name, icon and itemId. viewType stays 0, so getViewType reports 0 for such entries
     * until setViewType is called, and menutype, url and the flags stay null.
     */
    public MenuItem(String name, String icon, int itemId) {
        this.name = name;
        this.icon = icon;
        this.itemId = itemId;
    }

    public String getDesc() {
        return desc;
    }

    public String getGroup() {
        return group;
    }

    public String getIcon() {
        return icon;
    }

    public String getIcon_noshow() {
        return icon_noshow;
    }

    public String getIs_hot() {
        return is_hot;
    }

    public String getIsshow() {
        return isshow;
    }

    /**
     * Widens the int itemId to the long that ListItem declares. The value always stays within int
     * range because setItemId and the constructor take an int.
     */
    @Override
    public long getItemId() {
        return itemId;
    }

    public String getMenutype() {
        return menutype;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns viewType unchanged; this is 0 unless setViewType stored another value.
     */
    @Override
    public int getViewType() {
        return viewType;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIcon_noshow(String icon_noshow) {
        this.icon_noshow = icon_noshow;
    }

    public void setIs_hot(String is_hot) {
        this.is_hot = is_hot;
    }

    public void setIsshow(String isshow) {
        this.isshow = isshow;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setMenutype(String menutype) {
        this.menutype = menutype;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Prints name, icon, desc, group, viewType, itemId, url, menutype and isshow. icon_noshow,
     * is_hot and the four publish fields are not included. url, menutype and isshow print without
     * quotes, unlike the first four strings, so a null prints as the bare word null.
     */
    @Override
    public String toString() {
        return "MenuItem{" +
                "name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", desc='" + desc + '\'' +
                ", group='" + group + '\'' +
                ", viewType=" + viewType +
                ", itemId=" + itemId +
                ", url=" + url +
                ", menutype=" + menutype  +
                ", isshow=" + isshow +
                '}';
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

/*
 * Holds four strings describing one list item: a menu id, a hub type, a hub group id and a title.
 * The no-argument and two-argument constructors fill every field they are not given with "". A
 * value becomes null only if a caller passes null to a setter or constructor.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class ScenicParkItemBean implements Serializable {

    private String menuid;
    private String hub_type;
    private String hub_groupid;
    private String titleStr;

    public ScenicParkItemBean() {
        this.menuid = "";
        this.hub_type = "";
        this.hub_groupid = "";
        this.titleStr = "";
    }

    /**
     * Example: new ScenicParkItemBean("2", "Title") gives hub_type "2" and titleStr "Title", with
     * empty strings for menuid and hub_groupid.
     */
    public ScenicParkItemBean(String hub_type, String titleStr) {
        this.menuid = "";
        this.hub_type = hub_type;
        this.hub_groupid = "";
        this.titleStr = titleStr;
    }

    public ScenicParkItemBean(String menuid, String hub_type, String hub_groupid, String titleStr) {
        this.menuid = menuid;
        this.hub_type = hub_type;
        this.hub_groupid = hub_groupid;
        this.titleStr = titleStr;
    }

    public String getTitleStr() {

        return titleStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public String getMenuid() {
        return menuid;
    }

    public void setMenuid(String menuid) {
        this.menuid = menuid;
    }

    public String getHub_type() {
        return hub_type;
    }

    public void setHub_type(String hub_type) {
        this.hub_type = hub_type;
    }

    public String getHub_groupid() {
        return hub_groupid;
    }

    public void setHub_groupid(String hub_groupid) {
        this.hub_groupid = hub_groupid;
    }
}

/*
 * Serializable header for one group of parking records, carrying the group id and name, selection
 * and enabled flags, an all flag, a business type and an is_quickpay_secret string;
 * GroupParkRecord holds one above its child rows. Each field is read and written only through its
 * own accessor, with no checks.
 */
package com.zenvetia.xdpark.ui.adapter.parkrecord;

import java.io.Serializable;

public class ParkRecordHead implements Serializable {
    private String groupid;
    private String groupname;
    private boolean isSelect;
    private boolean isEnable;
    /**
     * isall is read through isIsall, the getter name formed by putting is before the field name;
     * like the other booleans it defaults to false.
     */
    private boolean isall;
    private String businesstype;
    private String is_quickpay_secret;

    public String getGroupid() {
        return groupid;
    }

    public String getGroupname() {
        return groupname;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public boolean isIsall() {
        return isall;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public void setIsall(boolean isall) {
        this.isall = isall;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getBusinesstype() {
        return businesstype;
    }

    public void setBusinesstype(String businesstype) {
        this.businesstype = businesstype;
    }

    public String getIs_quickpay_secret() {
        return is_quickpay_secret;
    }

    public void setIs_quickpay_secret(String is_quickpay_secret) {
        this.is_quickpay_secret = is_quickpay_secret;
    }
}

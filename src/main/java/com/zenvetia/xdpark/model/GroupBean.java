/*
 * Holds a group's id and name, both Strings, which the constructor sets. getGroupname and
 * setGroupname read and write the group_name field.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class GroupBean implements Serializable {
    // 群组id
    private String groupid;
    // 群组名称
    private String group_name;

    public GroupBean(String groupid, String group_name) {
        this.groupid = groupid;
        this.group_name = group_name;
    }

    public String getGroupid() {
        return groupid;
    }

    public String getGroupname() {
        return group_name;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public void setGroupname(String group_name) {
        this.group_name = group_name;
    }
}

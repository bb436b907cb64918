/*
 * Holds a list of GroupBean entries with a groupid, a group name and totalcount. totalcount is
 * stored separately from the list, so it may differ from the list size and should not be assumed
 * to match it.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.GroupBean;

import java.io.Serializable;
import java.util.List;

public class GroupListResponse implements Serializable {
    private String group_name;
    private String groupid;
    private List<GroupBean> list;
    private int totalcount;

    public String getGroupid() {
        return this.groupid;
    }

    /**
     * The name accessors getGroupname and setGroupname work on the field group_name, so bean tools
     * see the property groupname rather than the field name.
     */
    public String getGroupname() {
        return this.group_name;
    }

    public List<GroupBean> getList() {
        return this.list;
    }

    public int getTotalcount() {
        return this.totalcount;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public void setGroupname(String group_name) {
        this.group_name = group_name;
    }

    public void setList(List<GroupBean> list) {
        this.list = list;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }
}

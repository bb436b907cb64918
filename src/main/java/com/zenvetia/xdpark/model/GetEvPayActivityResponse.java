/*
 * Describes a payment activity result as plain stored values with no checks: its id, name and
 * text, a list of ActivityTicketInfo entries, whether the user joined, and an error message.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;
import java.util.List;

public class GetEvPayActivityResponse implements Serializable
{
    //活动ID
    private int activityid;

    //活动名称
    private String activity_name;

    //说明
    private String activity_info;

    //多个活动列表
    private List<ActivityTicketInfo> list;

    //是否参与了活动
    private String is_join;

    //如果有错误
    private String error_msg;

    public int getActivityid() {
        return activityid;
    }

    public void setActivityid(int activityid) {
        this.activityid = activityid;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public String getActivity_info() {
        return activity_info;
    }

    public void setActivity_info(String activity_info) {
        this.activity_info = activity_info;
    }

    public List<ActivityTicketInfo> getList() {
        return list;
    }

    public void setList(List<ActivityTicketInfo> list) {
        this.list = list;
    }

    /**
     * is_join is a String rather than a boolean, and nothing here interprets its values, so
     * callers must compare the text themselves.
     */
    public String getIs_join() {
        return is_join;
    }

    public void setIs_join(String is_join) {
        this.is_join = is_join;
    }

    /**
     * error_msg sits beside the normal fields; nothing here clears the others when it is set.
     */
    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }
}

/*
 * Carries a school lookup result: a list of bound schools, a list of nearby schools and two flags.
 * Unlike the other beans here, it is not Serializable, and its fields have no initial values.
 */
package com.zenvetia.xdpark.model;

import java.util.List;

public class SchoolListResponse {

    private List<SchoolInfo> school_bind_list;    //已经绑定的学校，school_bind_list和school_near_list不会同时存在，绑定时只有school_bind_list
    /**
     * Either list may be null when it was never set, so callers should null-check before
     * iterating.
     */
    private List<SchoolInfo> school_near_list;
    private String is_enter;                      //当前学校基础版是否已入驻 0否 1是
    private String is_bind;                      //当前学校是否已绑定学校 0否 1是

    public List<SchoolInfo> getSchool_bind_list() {
        return school_bind_list;
    }

    public void setSchool_bind_list(List<SchoolInfo> school_bind_list) {
        this.school_bind_list = school_bind_list;
    }

    public List<SchoolInfo> getSchool_near_list() {
        return school_near_list;
    }

    public void setSchool_near_list(List<SchoolInfo> school_near_list) {
        this.school_near_list = school_near_list;
    }

    public String getIs_enter() {
        return is_enter;
    }

    public void setIs_enter(String is_enter) {
        this.is_enter = is_enter;
    }

    public String getIs_bind() {
        return is_bind;
    }

    public void setIs_bind(String is_bind) {
        this.is_bind = is_bind;
    }
}

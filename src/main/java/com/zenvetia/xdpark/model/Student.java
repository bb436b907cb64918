/*
 * Holds student details as four strings with plain getters and setters. student_names and
 * student_codes are single String fields despite their plural names, so if several values are
 * meant they must share one string.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class Student implements Serializable {

    private String student_names;
    private String student_codes;  // 学号
    private String parent_name; //乘车联系人
    /**
     * Stored as text rather than a date type, so no date check happens here.
     */
    private String graduated_date; //毕业时间

    public String getStudent_names() {
        return student_names;
    }

    public void setStudent_names(String student_names) {
        this.student_names = student_names;
    }

    public String getStudent_codes() {
        return student_codes;
    }

    public void setStudent_codes(String student_codes) {
        this.student_codes = student_codes;
    }

    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public String getGraduated_date() {
        return graduated_date;
    }

    public void setGraduated_date(String graduated_date) {
        this.graduated_date = graduated_date;
    }
}

/*
 * Holds three string values side by side, each with a plain getter and setter. Nothing is checked
 * or derived, and every field stays null until its setter is called.
 */
package com.zenvetia.xdpark.model;

public class SignResultBean {

    private String relate_ssn;
    private String cqp_mp_appid;
    private String cqp_mp_path;

    public String getRelate_ssn() {
        return relate_ssn;
    }

    public void setRelate_ssn(String relate_ssn) {
        this.relate_ssn = relate_ssn;
    }

    public String getCqp_mp_appid() {
        return cqp_mp_appid;
    }

    public void setCqp_mp_appid(String cqp_mp_appid) {
        this.cqp_mp_appid = cqp_mp_appid;
    }

    public String getCqp_mp_path() {
        return cqp_mp_path;
    }

    public void setCqp_mp_path(String cqp_mp_path) {
        this.cqp_mp_path = cqp_mp_path;
    }
}

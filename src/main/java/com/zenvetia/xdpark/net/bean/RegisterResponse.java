/*
 * Holds the result of a registration call as four plain fields, set and read through matching
 * accessors, with a toString that prints every field on one line.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class RegisterResponse implements Serializable {

    private String session_key;
    /**
     * This is an int, so when never set it reads as 0 rather than null.
     */
    private int session_id;
    private String server_time;
    private String referral_errorinfo;

    public String getReferral_errorinfo() {
        return referral_errorinfo;
    }

    public String getServer_time() {
        return server_time;
    }

    public int getSession_id() {
        return session_id;
    }

    public String getSession_key() {
        return session_key;
    }

    public void setReferral_errorinfo(String referral_errorinfo) {
        this.referral_errorinfo = referral_errorinfo;
    }

    public void setServer_time(String server_time) {
        this.server_time = server_time;
    }

    public void setSession_id(int session_id) {
        this.session_id = session_id;
    }

    public void setSession_key(String session_key) {
        this.session_key = session_key;
    }

    /**
     * Each String field is wrapped in single quotes and a null one prints as 'null', e.g.
     * session_key='null', while session_id prints bare, e.g. session_id=0.
     */
    @Override
    public String toString() {
        return "RegisterResponse{" +
                "session_key='" + session_key + '\'' +
                ", session_id=" + session_id +
                ", server_time='" + server_time + '\'' +
                ", referral_errorinfo='" + referral_errorinfo + '\'' +
                '}';
    }
}

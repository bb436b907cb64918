/*
 * Carries a single String, app_privacy_ver, through one getter and one setter, and it reads null
 * when unset.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class XYVersionResponse implements Serializable {
    private String app_privacy_ver;

    public String getApp_privacy_ver() {
        return app_privacy_ver;
    }

    public void setApp_privacy_ver(String app_privacy_ver) {
        this.app_privacy_ver = app_privacy_ver;
    }
}

/*
 * Wraps one String, headsimgpath, with one getter and one setter, and it reads null when unset.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class UploadImageResponse implements Serializable {

    private String headsimgpath;

    public String getHeadsimgpath() {
        return headsimgpath;
    }

    public void setHeadsimgpath(String headsimgpath) {
        this.headsimgpath = headsimgpath;
    }
}

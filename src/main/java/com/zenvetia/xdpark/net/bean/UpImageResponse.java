/*
 * Holds an image upload result: an int sysimgid that reads 0 when unset, and the img String, which
 * reads null when unset.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class UpImageResponse implements Serializable {
    private int sysimgid;
    private String img;

    public String getImg() {
        return img;
    }

    public int getSysimgid() {
        return sysimgid;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setSysimgid(int sysimgid) {
        this.sysimgid = sysimgid;
    }
}

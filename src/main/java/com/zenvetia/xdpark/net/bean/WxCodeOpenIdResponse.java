package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * The WeChat openid the server got for a login code.
 */
public class WxCodeOpenIdResponse implements Serializable {

    private String openid;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }
}

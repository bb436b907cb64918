/*
 * Holds the result of binding a plate: an int code and two text fields for authentication state
 * and reason.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * 类描述：绑定车牌结果返回
 *
 */

public class BindVehicleResponse implements Serializable {

    /**
     * Primitive int, so an unset code reads 0; the two strings read null until set.
     */
    private int code;
    private String authenticatedstate;
    private String reasoncode;

    public String getAuthenticatedstate() {
        return authenticatedstate;
    }

    public int getCode() {
        return code;
    }

    public String getReasoncode() {
        return reasoncode;
    }

    public void setAuthenticatedstate(String authenticatedstate) {
        this.authenticatedstate = authenticatedstate;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setReasoncode(String reasoncode) {
        this.reasoncode = reasoncode;
    }
}

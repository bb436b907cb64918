package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * Whether the user's credit account may be opened: is_permit "1" yes, otherwise msg says why not.
 */
public class ToCheckOpenAccountCreditResponse implements Serializable {

    private String is_permit;
    private String msg;

    public String getIs_permit() {
        return is_permit;
    }

    public void setIs_permit(String is_permit) {
        this.is_permit = is_permit;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

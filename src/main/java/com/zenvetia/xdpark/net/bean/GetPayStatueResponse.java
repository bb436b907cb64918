/*
 * Wraps the single String is_pay; it stays null until it is set, and the class does not interpret
 * its value.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * description : 支付信息
 */

public class GetPayStatueResponse implements Serializable {
    private String is_pay;

    public String getIs_pay() {
        return this.is_pay;
    }

    public void setIs_pay(String is_pay) {
        this.is_pay = is_pay;
    }
}

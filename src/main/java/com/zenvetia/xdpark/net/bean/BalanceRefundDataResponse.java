package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * The outcome of a balance refund: state "1" refunded; otherwise it has to be done in the mini
 * program.
 */
public class BalanceRefundDataResponse implements Serializable {

    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}

package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * Whether a car-wash payment went through: is_pay "1" paid (orderid is the wash order), "0" not.
 */
public class GetCarWashPayStateResponse implements Serializable {

    private String is_pay;
    private String orderid;

    public String getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(String is_pay) {
        this.is_pay = is_pay;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
}

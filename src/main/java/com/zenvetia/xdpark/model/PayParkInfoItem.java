/*
 * Holds the payment figures for one parking order: order uuid, business type, the charge and
 * preferential amount as ints, and a couponids value. The accessors use names without underscores
 * (getBusinesstype, getPaypreferential), which map to business_type and pay_preferential.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class PayParkInfoItem implements Serializable {
    private String uuid;//订单号 X+UNIX时间戳
    private String business_type;//业务类型 0:入场 1:离场
    private int payment;//最大停车费用
    private int pay_preferential;//最大可用优惠
    /**
     * Held as a single int that reads 0 until setCouponids runs.
     */
    private int couponids;

    public String getBusinesstype() {
        return business_type;
    }

    public int getCouponids() {
        return couponids;
    }

    public int getPayment() {
        return payment;
    }

    public int getPaypreferential() {
        return pay_preferential;
    }

    public String getUuid() {
        return uuid;
    }

    public void setBusinesstype(String business_type) {
        this.business_type = business_type;
    }

    public void setCouponids(int couponids) {
        this.couponids = couponids;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public void setPaypreferential(int pay_preferential) {
        this.pay_preferential = pay_preferential;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}

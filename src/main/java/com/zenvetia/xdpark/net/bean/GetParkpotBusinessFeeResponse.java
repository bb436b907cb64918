/*
 * Holds the fee figures for one order: a trade number and time, several int amounts, a service
 * type, an end time, a request id, and a pair of charge_yh fields holding a calculation type and
 * an amount. All members are plain accessors with no logic, and the amounts are stored
 * independently, so any total or discount arithmetic is left to callers. Unset ints read as 0 and
 * unset Strings as null.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * description : 查询订单费用
 */

public class GetParkpotBusinessFeeResponse implements Serializable {
    private String out_trade_no;
    private String out_trade_time;
    /**
     * out_trade_totalfee, pay_preferential, payment and payment_total are separate ints that this
     * class never derives from one another, so callers must not assume they add up.
     */
    private int out_trade_totalfee;
    private int pay_preferential;
    private int payment;
    private int payment_total;
    /**
     * service_type is free text; nothing here restricts it to a fixed set of values.
     */
    private String service_type;

    /**
     * end_time and the fields after it have their accessors at the end of the class and follow the
     * same pattern as the rest.
     */
    private String end_time;
    private String requestid;
    /**
     * charge_yh_caltype is a String and charge_yh_amount is an int; they are stored side by side,
     * and nothing here ties how the amount is used to the type.
     */
    private String charge_yh_caltype;
    private int charge_yh_amount;

    public String getOut_trade_no() {
        return this.out_trade_no;
    }

    public String getOut_trade_time() {
        return this.out_trade_time;
    }

    public int getOut_trade_totalfee() {
        return this.out_trade_totalfee;
    }

    public int getPay_preferential() {
        return this.pay_preferential;
    }

    public int getPayment() {
        return this.payment;
    }

    public int getPayment_total() {
        return this.payment_total;
    }

    public String getService_type() {
        return this.service_type;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setOut_trade_time(String out_trade_time) {
        this.out_trade_time = out_trade_time;
    }

    public void setOut_trade_totalfee(int out_trade_totalfee) {
        this.out_trade_totalfee = out_trade_totalfee;
    }

    public void setPay_preferential(int pay_preferential) {
        this.pay_preferential = pay_preferential;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public void setPayment_total(int payment_total) {
        this.payment_total = payment_total;
    }

    public void setService_type(String service_type) {
        this.service_type = service_type;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getRequestid() {
        return requestid;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    public String getCharge_yh_caltype() {
        return charge_yh_caltype;
    }

    public void setCharge_yh_caltype(String charge_yh_caltype) {
        this.charge_yh_caltype = charge_yh_caltype;
    }

    public int getCharge_yh_amount() {
        return charge_yh_amount;
    }

    public void setCharge_yh_amount(int charge_yh_amount) {
        this.charge_yh_amount = charge_yh_amount;
    }
}

package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * The fee of a parking order, fetched by requestid once the queued fee query has run: result_code
 * "0"
 * when it is ready; the total, the trade to pay (number, time, amount) and a pre-pay discount
 * (mode and amount). Amounts are in fen.
 */
public class ParkpotMQFeeResponse implements Serializable {

    private String result_code;
    private int payment_total;
    private String out_trade_no;
    private String out_trade_time;
    private int out_trade_totalfee;
    private String sub_pre_discount_mode;
    private int sub_pre_discount_amount;

    public String getResult_code() {
        return result_code;
    }

    public void setResult_code(String result_code) {
        this.result_code = result_code;
    }

    public int getPayment_total() {
        return payment_total;
    }

    public void setPayment_total(int payment_total) {
        this.payment_total = payment_total;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getOut_trade_time() {
        return out_trade_time;
    }

    public void setOut_trade_time(String out_trade_time) {
        this.out_trade_time = out_trade_time;
    }

    public int getOut_trade_totalfee() {
        return out_trade_totalfee;
    }

    public void setOut_trade_totalfee(int out_trade_totalfee) {
        this.out_trade_totalfee = out_trade_totalfee;
    }

    public String getSub_pre_discount_mode() {
        return sub_pre_discount_mode;
    }

    public void setSub_pre_discount_mode(String sub_pre_discount_mode) {
        this.sub_pre_discount_mode = sub_pre_discount_mode;
    }

    public int getSub_pre_discount_amount() {
        return sub_pre_discount_amount;
    }

    public void setSub_pre_discount_amount(int sub_pre_discount_amount) {
        this.sub_pre_discount_amount = sub_pre_discount_amount;
    }
}

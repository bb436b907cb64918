package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The detail of one roadside monthly card: plate, product (rule_name; is_dayparking "1" with the
 * hours in open_time_json), validity, payment (fen) and pay time, the roadside points it covers
 * and,
 * once refunded (vip_refund_type not "0"), the refund (fen; its sign is ignored), its time and the
 * cancel date.
 */
public class RoadCalteNiaDetailResponse implements Serializable {

    private String plate_no;
    private String rule_name;
    private String is_dayparking;
    private String open_time_json;
    private String valid_startdate;
    private String valid_enddate;
    private int payment;
    private String pay_time;
    private String vip_refund_type;
    private int refund_payment;
    private String refund_time;
    private String cancel_date;
    private List<ParkpointList> parkpoint_list;

    public String getPlate_no() {
        return plate_no;
    }

    public void setPlate_no(String plate_no) {
        this.plate_no = plate_no;
    }

    public String getRule_name() {
        return rule_name;
    }

    public void setRule_name(String rule_name) {
        this.rule_name = rule_name;
    }

    public String getIs_dayparking() {
        return is_dayparking;
    }

    public void setIs_dayparking(String is_dayparking) {
        this.is_dayparking = is_dayparking;
    }

    public String getOpen_time_json() {
        return open_time_json;
    }

    public void setOpen_time_json(String open_time_json) {
        this.open_time_json = open_time_json;
    }

    public String getValid_startdate() {
        return valid_startdate;
    }

    public void setValid_startdate(String valid_startdate) {
        this.valid_startdate = valid_startdate;
    }

    public String getValid_enddate() {
        return valid_enddate;
    }

    public void setValid_enddate(String valid_enddate) {
        this.valid_enddate = valid_enddate;
    }

    public int getPayment() {
        return payment;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getVip_refund_type() {
        return vip_refund_type;
    }

    public void setVip_refund_type(String vip_refund_type) {
        this.vip_refund_type = vip_refund_type;
    }

    public int getRefund_payment() {
        return refund_payment;
    }

    public void setRefund_payment(int refund_payment) {
        this.refund_payment = refund_payment;
    }

    public String getRefund_time() {
        return refund_time;
    }

    public void setRefund_time(String refund_time) {
        this.refund_time = refund_time;
    }

    public String getCancel_date() {
        return cancel_date;
    }

    public void setCancel_date(String cancel_date) {
        this.cancel_date = cancel_date;
    }

    public List<ParkpointList> getParkpoint_list() {
        return parkpoint_list;
    }

    public void setParkpoint_list(List<ParkpointList> parkpoint_list) {
        this.parkpoint_list = parkpoint_list;
    }
}

/*
 * Describes a shared-parking order for display: the park point with coordinates and opening hours,
 * the booked plate, validity and cancel dates, and card counts. It also holds the amounts paid,
 * due and refunded, the state, the serial, the payment time and a contact block. Values are stored
 * as given. The open-time and card-type getters parse their JSON text on each read, and some
 * accessors are named differently from the fields they touch.
 */
package com.zenvetia.xdpark.model;

import com.google.gson.reflect.TypeToken;
import app.util2.JsonUtils;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class P2pstaggerParkOrderResBean implements Serializable{

    private int plate_num;       //车位数量
    private String parkpotid;
    private  String parkpot_name;
    private String address;
    private String description;
    private double baidu_lo;
    private double baidu_la;
    private double gcj_lo;
    private double gcj_la;
    /**
     * Raw JSON text; getOpen_time_json turns it into an OpenTimeJson on every call, so edits to
     * the returned object do not reach this field.
     */
    private String open_time_json;

    private String valid_startdate;
    private String valid_enddate;
    private String cancel_date;
    private String plate_no;
    private String plate_type;
    /**
     * vip_type is a plain string separate from viptype_json. getViptype and setViptype reach this
     * field, while getViptype_json parses viptype_json into a list.
     */
    private String vip_type;
    /**
     * day and monthly are independent counts stored as given; nothing links them to the validity
     * dates.
     */
    private int day;
    private int monthly;
    /**
     * payment, should_pay and refund_payment are independent whole numbers. Nothing here derives
     * one from another or checks that a refund stays within the payment.
     */
    private int payment;
    private int should_pay;   //应缴纳
    private int refund_payment;
    private String refund_state;
    private int distance;
    private String state;
    private String lsh;
    /**
     * Accessor names do not always match fields: getShouldpay uses should_pay, getPaytimestr uses
     * pay_time and getViptype uses vip_type. Java serialization records field names, so renaming a
     * field changes the stored form, while renaming an accessor does not.
     */
    private String pay_time;
    private int share_parklotnum;
    private String viptype_json;

    private String vip_contacts_company;
    private String vip_contacts_tel;
    private String vip_contacts;

    public int getPlate_num() {
        return plate_num;
    }

    public void setPlate_num(int plate_num) {
        this.plate_num = plate_num;
    }

    public String getVip_contacts_company() {
        return vip_contacts_company;
    }

    public void setVip_contacts_company(String vip_contacts_company) {
        this.vip_contacts_company = vip_contacts_company;
    }

    public String getVip_contacts() {
        return vip_contacts;
    }

    public void setVip_contacts(String vip_contacts) {
        this.vip_contacts = vip_contacts;
    }

    public String getVip_contacts_tel() {
        return vip_contacts_tel;
    }

    public void setVip_contacts_tel(String vip_contacts_tel) {
        this.vip_contacts_tel = vip_contacts_tel;
    }

    public String getParkpotid() {
        return parkpotid;
    }

    public void setParkpotid(String parkpotid) {
        this.parkpotid = parkpotid;
    }

    public String getParkpot_name() {
        return parkpot_name;
    }

    public void setParkpot_name(String parkpot_name) {
        this.parkpot_name = parkpot_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getBaidu_lo() {
        return baidu_lo;
    }

    public void setBaidu_lo(double baidu_lo) {
        this.baidu_lo = baidu_lo;
    }

    public double getBaidu_la() {
        return baidu_la;
    }

    public void setBaidu_la(double baidu_la) {
        this.baidu_la = baidu_la;
    }

    public double getGcj_lo() {
        return gcj_lo;
    }

    public void setGcj_lo(double gcj_lo) {
        this.gcj_lo = gcj_lo;
    }

    public double getGcj_la() {
        return gcj_la;
    }

    public void setGcj_la(double gcj_la) {
        this.gcj_la = gcj_la;
    }

    public OpenTimeJson getOpen_time_json() {

        return JsonUtils.fromJson2(open_time_json, OpenTimeJson.class);

    }

    public void setOpen_time_json(String open_time_json) {
        this.open_time_json = open_time_json;
    }

    /**
     * Despite the name, this returns vip_type, a single string, not the parsed card-type list; use
     * getViptype_json for that.
     */
    public String getViptype() {
        return vip_type;
    }

    public void setViptype(String vip_type) {

        this.vip_type = vip_type;
    }

    public String getPlate_no() {
        return plate_no;
    }

    public void setPlate_no(String plate_no) {
        this.plate_no = plate_no;
    }

    public String getPlate_type() {
        return plate_type;
    }

    public void setPlate_type(String plate_type) {
        this.plate_type = plate_type;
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

    public String getCancel_date() {
        return cancel_date;
    }

    public void setCancel_date(String cancel_date) {
        this.cancel_date = cancel_date;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getMonthly() {
        return monthly;
    }

    public void setMonthly(int monthly) {
        this.monthly = monthly;
    }

    public int getPayment() {
        return payment;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public String getRefund_state() {
        return refund_state;
    }

    public void setRefund_state(String refund_state) {
        this.refund_state = refund_state;
    }

    public int getRefund_payment() {
        return refund_payment;
    }

    public void setRefund_payment(int refund_payment) {
        this.refund_payment = refund_payment;
    }

    /**
     * Returns should_pay. The getter name drops the underscore, so searching for the field name
     * will not find its callers.
     */
    public int getShouldpay() {
        return should_pay;
    }

    public void setShouldpay(int should_pay) {
        this.should_pay = should_pay;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getLsh() {
        return lsh;
    }

    public void setLsh(String lsh) {
        this.lsh = lsh;
    }

    /**
     * Returns pay_time as stored text; no date formatting happens here despite the name.
     */
    public String getPaytimestr() {
        return pay_time;
    }

    public void setPaytimestr(String pay_time) {
        this.pay_time = pay_time;
    }

    public int getShare_parklotnum() {
        return share_parklotnum;
    }

    public void setShare_parklotnum(int share_parklotnum) {
        this.share_parklotnum = share_parklotnum;
    }

    public List<VipTypeItem> getViptype_json() {

        // Same list parsing as in P2pShareParkPortBean: the TypeToken keeps the List<VipTypeItem>
        // element type past erasure, and the result is returned, unchecked, as that list.
        Type type=new TypeToken<List<VipTypeItem>>(){}.getType();
        return JsonUtils.fromJsonType(viptype_json,type);
    }

    public void setViptype_json(String viptype_json) {

        this.viptype_json = viptype_json;
    }
}

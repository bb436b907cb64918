/*
 * Carries one parking order record: a lot's id, name and address, two coordinate pairs,
 * whole-number counts and amounts, plate and validity strings, refund details, and two embedded
 * JSON strings. Most accessors read or write a field directly. getOpen_time_json and
 * getViptype_json instead parse their stored text through JsonUtils on every call, so callers get
 * structured objects while the class keeps only raw strings. Every field is a primitive or a
 * String, so Java serialization needs no extra handling.
 */
package com.zenvetia.xdpark.model;

import com.google.gson.reflect.TypeToken;
import app.util2.JsonUtils;

import java.io.Serializable;
import java.util.List;

public class SstaggerParkOrder implements Serializable {

    private String parkpotid;
    private String parkpot_name;
    private String address;
    private String description;

    /**
     * Unset coordinates read as 0.0, not null, so a missing point looks the same as one at 0,0.
     * Nothing here converts between the baidu and gcj pairs.
     */
    private double baidu_lo;
    private double baidu_la;
    private double gcj_lo;
    private double gcj_la;

    /**
     * Raw JSON text. Its setter takes a String, but its getter returns a parsed OpenTimeJson, so
     * the two sides work on different types.
     */
    private String open_time_json;

    /**
     * These ints default to 0 when never set and can hold only whole numbers.
     */
    private int distance;
    private int day;
    private int monthly;
    private int payment;
    private int should_pay;

    private String state;
    private String lsh;
    private String plate_no;
    private String plate_type;
    private String vip_type;
    private String valid_startdate;
    private String valid_enddate;
    private String cancel_date;
    private String viptype_json;

    private String pay_time;

    //退款相关
    private String refund_state;
    /**
     * Defaults to 0 when never set, which looks the same as a refund of zero.
     */
    private int refund_payment;

    private int share_parklotnum;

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

    /**
     * Parses open_time_json on every call instead of caching. Edits to the returned object are not
     * written back, because only the string is stored. What a null or malformed string yields
     * depends on JsonUtils.fromJson2.
     */
    public OpenTimeJson getOpen_time_json() {
        return JsonUtils.fromJson2(open_time_json, OpenTimeJson.class);
    }

    public void setOpen_time_json(String open_time_json) {
        this.open_time_json = open_time_json;
    }

    /**
     * These accessor names differ from the field vip_type, as getShouldpay differs from should_pay
     * and getPaytimestr from pay_time. Anything that maps by field name sees the underscored
     * names, and anything that uses the accessors sees these.
     */
    public String getViptype() {
        return vip_type;
    }

    public void setViptype(String viptype) {
        this.vip_type = viptype;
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

    public int getShouldpay() {
        return should_pay;
    }

    public void setShouldpay(int shouldpay) {
        this.should_pay = shouldpay;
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

    public String getPaytimestr() {
        return pay_time;
    }

    public void setPaytimestr(String paytimestr) {
        this.pay_time = paytimestr;
    }

    public int getShare_parklotnum() {
        return share_parklotnum;
    }

    public void setShare_parklotnum(int share_parklotnum) {
        this.share_parklotnum = share_parklotnum;
    }

    /**
     * The anonymous TypeToken subclass keeps the element type VipTypeItem at run time, which a raw
     * List class would lose to erasure. The result is unchecked, and the list is rebuilt from
     * viptype_json on each call, so changes to it are not stored.
     */
    public List<VipTypeItem> getViptype_json() {
        return JsonUtils.fromJsonType(viptype_json, new TypeToken<List<VipTypeItem>>(){}.getType());
    }

    public void setViptype_json(String viptype_json) {
        this.viptype_json = viptype_json;
    }
}

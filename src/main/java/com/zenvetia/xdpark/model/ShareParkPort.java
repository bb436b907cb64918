/*
 * Describes one shared parking lot together with a booking record on it: location, opening
 * periods, advance-booking limits, plate, validity dates and payment amounts. Most accessors store
 * and return values unchanged. Two getters differ: they parse JSON text held in String fields,
 * open_time_json into an OpenTimeJson and viptype_json into a List of VipTypeItem, through
 * JsonUtils each time they are called. Their setters take the raw JSON String, so callers write
 * text and read parsed objects.
 */
package com.zenvetia.xdpark.model;

import com.google.gson.reflect.TypeToken;
import app.util2.JsonUtils;

import java.io.Serializable;
import java.util.List;

public class ShareParkPort implements Serializable {

    private String parkpotid;
    private String parkpot_name;
    private String address;
    private String description;
    private String parkpottype;//*停车点类型
    private double gcj_lo;//*高德经度
    private double gcj_la;//*高德纬度
    /**
     * Baidu coordinates are doubles here, unlike the String Baidu fields of SchoolPark.
     */
    private double baidu_lo;
    private double baidu_la;
    /**
     * Only the JSON text is stored; getOpen_time_json builds an object from it on each call.
     */
    private String open_time_json;//开放时间
    private String holiday_state;//节假日时段
    private String workday_state; //工作日时段
    private String month_state;
    private String day_state;
    /**
     * hour_rate and rate_hour are separate fields with separate accessors, so setting one leaves
     * the other unchanged.
     */
    private int hour_rate;
    private int rate_hour;
    /**
     * Boxed Integer rather than int, so these counts are null until set, and unboxing a null into
     * an int throws NullPointerException.
     */
    private Integer total_parklot_count;
    private Integer free_parklot_count;
    private int distance;//*距离
    private int distance_local;//*距离
    private String is_offline;//*是否脱机
    private String sshare_month_advance_days;//共享包月提前申请时间
    private String sshare_month_advance_maxnum;//共享包月提前申请最大月份
    private String sshare_day_advance_days;//共享包日提前申请时间
    private String sshare_day_advance_maxnum;
    /**
     * Plain String, independent of viptype_json, which getViptype_json parses into a list.
     */
    private String viptype;
    private String hphm;
    private String hpzl;
    /**
     * Dates are kept as Strings, so no format check or date parsing happens in this class.
     */
    private String valid_startdate;//*开始时间
    private String valid_enddate;//*结束
    /**
     * payment, refund_payment and shouldpay are separate ints; nothing here derives one from
     * another.
     */
    private int payment;
    private String refund_state;
    private int refund_payment;
    private int day;//*总天数
    private int share_parklotnum;
    private int shouldpay;
    private String telephone;
    private String remark;
    private String rule_desc;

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

    public int getHour_rate() {
        return hour_rate;
    }

    public void setHour_rate(int hour_rate) {
        this.hour_rate = hour_rate;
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

    public String getParkpottype() {
        return parkpottype;
    }

    public void setParkpottype(String parkpottype) {
        this.parkpottype = parkpottype;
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
     * Parses the stored String on every call, so each call can give a different object, and edits
     * to the returned OpenTimeJson are never written back to open_time_json. To change the data,
     * pass new JSON text to setOpen_time_json.
     */
    public OpenTimeJson getOpen_time_json() {
        // Whatever fromJson2 returns for null or malformed text is passed straight to the caller,
        // with no fallback here.
        return JsonUtils.fromJson2(open_time_json, OpenTimeJson.class);
    }

    public void setOpen_time_json(String open_time_json) {
        this.open_time_json = open_time_json;
    }

    public int getRate_hour() {
        return rate_hour;
    }

    public void setRate_hour(int rate_hour) {
        this.rate_hour = rate_hour;
    }

    /**
     * The anonymous TypeToken subclass keeps the generic type List<VipTypeItem> available at
     * runtime, which a plain List.class could not express. The result is unchecked, so a wrong
     * element type would only fail later, when an element is used as a VipTypeItem.
     */
    public List<VipTypeItem> getViptype_json() {
        return JsonUtils.fromJsonType(viptype_json, new TypeToken<List<VipTypeItem>>() {
        }.getType());
    }

    public void setViptype_json(String viptype_json) {
        this.viptype_json = viptype_json;
    }

    /**
     * Declared after its accessors; field position in the class has no effect on behaviour.
     */
    private String viptype_json;

    public int getShare_parklotnum() {
        return share_parklotnum;
    }

    public void setShare_parklotnum(int share_parklotnum) {
        this.share_parklotnum = share_parklotnum;
    }

    public String getViptype() {
        return viptype;
    }

    public void setViptype(String viptype) {
        this.viptype = viptype;
    }

    public String getHphm() {
        return hphm;
    }

    public void setHphm(String hphm) {
        this.hphm = hphm;
    }

    public String getHpzl() {
        return hpzl;
    }

    public void setHpzl(String hpzl) {
        this.hpzl = hpzl;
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

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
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
        return shouldpay;
    }

    public void setShouldpay(int shouldpay) {
        this.shouldpay = shouldpay;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getWorkday_state() {
        return workday_state;
    }

    public void setWorkday_state(String workday_state) {
        this.workday_state = workday_state;
    }

    public String getMonth_state() {
        return month_state;
    }

    public void setMonth_state(String month_state) {
        this.month_state = month_state;
    }

    public String getDay_state() {
        return day_state;
    }

    public void setDay_state(String day_state) {
        this.day_state = day_state;
    }

    public String getHoliday_state() {
        return holiday_state;
    }

    public void setHoliday_state(String holiday_state) {
        this.holiday_state = holiday_state;
    }

    public String getSshare_month_advance_days() {
        return sshare_month_advance_days;
    }

    public void setSshare_month_advance_days(String sshare_month_advance_days) {
        this.sshare_month_advance_days = sshare_month_advance_days;
    }

    public String getSshare_month_advance_maxnum() {
        return sshare_month_advance_maxnum;
    }

    public void setSshare_month_advance_maxnum(String sshare_month_advance_maxnum) {
        this.sshare_month_advance_maxnum = sshare_month_advance_maxnum;
    }

    public String getSshare_day_advance_days() {
        return sshare_day_advance_days;
    }

    public void setSshare_day_advance_days(String sshare_day_advance_days) {
        this.sshare_day_advance_days = sshare_day_advance_days;
    }

    public String getSshare_day_advance_maxnum() {
        return sshare_day_advance_maxnum;
    }

    public void setSshare_day_advance_maxnum(String sshare_day_advance_maxnum) {
        this.sshare_day_advance_maxnum = sshare_day_advance_maxnum;
    }

    /**
     * May return null when no count was set; check for null before unboxing, and compare two
     * Integer results with equals, because == compares object identity.
     */
    public Integer getFree_parklot_count() {
        return free_parklot_count;
    }

    public void setFree_parklot_count(Integer free_parklot_count) {
        this.free_parklot_count = free_parklot_count;
    }

    public Integer getTotal_parklot_count() {
        return total_parklot_count;
    }

    public void setTotal_parklot_count(Integer total_parklot_count) {
        this.total_parklot_count = total_parklot_count;
    }

    /**
     * Stored apart from distance with its own accessors; nothing here keeps the two in step.
     */
    public int getDistance_local() {
        return distance_local;
    }

    public void setDistance_local(int distance_local) {
        this.distance_local = distance_local;
    }

    public String getIs_offline() {
        return is_offline;
    }

    public void setIs_offline(String is_offline) {
        this.is_offline = is_offline;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getRule_desc() {
        return rule_desc;
    }

    public void setRule_desc(String rule_desc) {
        this.rule_desc = rule_desc;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

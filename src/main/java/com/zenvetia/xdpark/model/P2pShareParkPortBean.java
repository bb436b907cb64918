/*
 * Describes a park point that offers shared parking: identity, address, two coordinate pairs,
 * distances, lot counts, contact and rule text, and advance-booking limits for month and day
 * cards. Most members store and return values as given. Two kinds of getter do work. The four
 * advance-limit getters replace a null or empty value with "0". The open-time and card-type
 * getters keep JSON text in the field and parse it into objects each time they are read.
 */
package com.zenvetia.xdpark.model;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import app.util2.JsonUtils;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class P2pShareParkPortBean implements Serializable{
    private String parkpotid;
    private int share_parklotnum;
    private  String parkpot_name;
    private String address;
    private String description;
    /**
     * Coordinates come in two longitude/latitude pairs, baidu_* and gcj_*. Keep each pair
     * together, since a longitude from one with a latitude from the other does not describe one
     * point.
     */
    private double baidu_lo;
    private String  parkpot_type;
    private double baidu_la;
    private double gcj_lo;
    private double gcj_la;
    /**
     * distance and distance_local are separate values supplied from outside; nothing here computes
     * or relates them.
     */
    private int distance;
    private int distance_local;
    private int min_parklot_num;
    private int max_parklot_num;
    /**
     * share_parklotnum, total_parklot_count and free_parklot_count are independent fields. Nothing
     * here keeps free within total or recomputes one from another.
     */
    private int total_parklot_count;
    private int free_parklot_count;
    /**
     * This is kept as raw JSON text. The getter parses it into OpenTimeJson and the setter stores
     * text, so the getter and setter have different types.
     */
    private String open_time_json;
    private String viptype_json;
    private String is_offline;
    private String telephone;
    private String rule_desc;
    private String remark;
    //余额共享停车后可选时间 参数
    private String sshare_p2p_month_advance_days;   //                       #月卡可提前订多少天生效
    private String sshare_p2p_month_advance_maxnum;  //                      #月卡可提前多少次
    private String sshare_p2p_day_advance_days;    //                  #日卡提前多少天生效  0-不限制
    private String sshare_p2p_day_advance_maxnum;   //                #日卡提前多少次 0-不限制

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so callers always get a non-null string:
     * null gives "0", "" gives "0", and "7" gives "7". Text such as " " is not empty and passes
     * through unchanged.
     */
    public String getSshare_p2p_month_advance_days() {
        return TextUtils.isEmpty(sshare_p2p_month_advance_days)?"0":sshare_p2p_month_advance_days;
    }

    public void setSshare_p2p_month_advance_days(String sshare_p2p_month_advance_days) {
        this.sshare_p2p_month_advance_days = sshare_p2p_month_advance_days;
    }

    public String getSshare_p2p_month_advance_maxnum() {
        return TextUtils.isEmpty(sshare_p2p_month_advance_maxnum)?"0":sshare_p2p_month_advance_maxnum;
    }

    public void setSshare_p2p_month_advance_maxnum(String sshare_p2p_month_advance_maxnum) {
        this.sshare_p2p_month_advance_maxnum = sshare_p2p_month_advance_maxnum;
    }

    /**
     * With this fallback an unset value reads the same as an explicit "0", so callers cannot tell
     * the two apart.
     */
    public String getSshare_p2p_day_advance_days() {
        return TextUtils.isEmpty(sshare_p2p_day_advance_days)?"0":sshare_p2p_day_advance_days;
    }

    public void setSshare_p2p_day_advance_days(String sshare_p2p_day_advance_days) {
        this.sshare_p2p_day_advance_days = sshare_p2p_day_advance_days;
    }

    public String getSshare_p2p_day_advance_maxnum() {
        return TextUtils.isEmpty(sshare_p2p_day_advance_maxnum)?"0":sshare_p2p_day_advance_maxnum;
    }

    public void setSshare_p2p_day_advance_maxnum(String sshare_p2p_day_advance_maxnum) {
        this.sshare_p2p_day_advance_maxnum = sshare_p2p_day_advance_maxnum;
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

    public String getParkpot_type() {
        return parkpot_type;
    }

    public void setParkpot_type(String parkpot_type) {
        this.parkpot_type = parkpot_type;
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
     * This parses on every call rather than caching. Changes made to the returned object never
     * reach open_time_json, which stays a String; to change the hours, call the setter with new
     * text.
     */
    public OpenTimeJson getOpen_time_json() {

        return JsonUtils.fromJson2(open_time_json, OpenTimeJson.class);

    }

    public void setOpen_time_json(String open_time_json) {
        this.open_time_json = open_time_json;
    }

    public List<VipTypeItem> getViptype_json() {

        // The anonymous TypeToken subclass keeps the element type List<VipTypeItem>, which a plain
        // List.class would lose to erasure. The result is returned, unchecked, as that list type.
        Type type=new TypeToken<List<VipTypeItem>>(){}.getType();
        return JsonUtils.fromJsonType(viptype_json,type);
    }

    public void setViptype_json(String viptype_json) {

        this.viptype_json = viptype_json;
    }


    public int getShare_parklotnum() {
        return share_parklotnum;
    }

    public void setShare_parklotnum(int share_parklotnum) {
        this.share_parklotnum = share_parklotnum;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getDistance_local() {
        return distance_local;
    }

    public void setDistance_local(int distance_local) {
        this.distance_local = distance_local;
    }

    public int getTotal_parklot_count() {
        return total_parklot_count;
    }

    public void setTotal_parklot_count(int total_parklot_count) {
        this.total_parklot_count = total_parklot_count;
    }

    public int getFree_parklot_count() {
        return free_parklot_count;
    }

    public void setFree_parklot_count(int free_parklot_count) {
        this.free_parklot_count = free_parklot_count;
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

    /**
     * min_parklot_num and max_parklot_num are stored as given; the class does not check that min
     * is at most max.
     */
    public int getMin_parklot_num() {
        return min_parklot_num;
    }

    public void setMin_parklot_num(int min_parklot_num) {
        this.min_parklot_num = min_parklot_num;
    }

    public int getMax_parklot_num() {
        return max_parklot_num;
    }

    public void setMax_parklot_num(int max_parklot_num) {
        this.max_parklot_num = max_parklot_num;
    }

}

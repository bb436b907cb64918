/*
 * Describes one charging station for display: its identity, address, fast and slow occupancy
 * counts, two pairs of coordinates, pricing tips and text, and lists of EvConneector and ChargeFee
 * entries. Every member is a plain field with a getter and setter and no logic, so values stay
 * exactly as set. An int or double field that is never set reads 0, and a reference field reads
 * null. Counts, prices and flags are not cross-checked against each other anywhere in this class.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;
import java.util.List;

/**
 * The class keeps no state beyond its fields; sharing an instance shares its two lists, since the
 * getters and setters pass the list references through.
 */
public class GetStationInfoResponse implements Serializable
{

    //充电站地址
    private String station_address;

    //说明
    private String description;

    //空闲桩
    private int freecount;

    /**
     * station_sn and stationid are separate fields; nothing here links one to the other.
     */
    private String station_sn;

    //总共桩
    private int totalparklotcount;

    //用户的收藏状态
    private String collect_state;

    //station_id
    private String stationid;

    //充电站名字
    private String station_name;

    /**
     * The baidu pair and the gcj pair below are independent; neither is computed from the other,
     * so a caller must read the pair that matches its map.
     */
    private double baidu_lo;
    private double baidu_la;
    private double gcj_lo;
    private double gcj_la;

    /**
     * parkpotname_ev is a plain string; distance_local is a whole number and reads 0 when never
     * set, which looks the same as a zero distance.
     */
    private String parkpotname_ev;
    private int distance_local;

    //收费规则
    private String charge_rule;

    //停车场类型
    private String parkpot_type;

    //快充空闲数
    private int fast_free;

    //快充总数
    private int fast_total;

    //快充功率
    private double fast_power;

    //慢充空闲数
    private int slow_free;

    //慢充总数
    private int slow_total;

    //慢充功率
    private double slow_power;

    //计费模式
    private String charge_mode;

    //建设方
    private String construction;

    //图片
    private String picture_url;

    //营业时间
    private String business_hours;

    //充电口列表
    private List<EvConneector> ev_conneector_list;

    //费用列表
    private List<ChargeFee> charge_fee_list;

    //电费温馨提示
    private String electricity_money_tip;

    // 服务费温馨提示
    private String service_money_tip;

    // 跨时停车费温馨提示
    private String crosstime_fee_tip;

    //service_tel
    private String service_tel;

    //is_charge_hy
    private String is_charge_hy;
    //HY说明
    private String park_hy_description;

    //park_fee
    private String park_fee;

    //是否收券
    private String is_charge_coupon;

    //活动信息
    private String activity_info;

    //费用类型
    private String fee_type;

    public String getStationid() {
        return stationid;
    }

    public void setStationid(String stationid) {
        this.stationid = stationid;
    }

    public String getStation_sn() {
        return station_sn;
    }

    public void setStation_sn(String station_sn) {
        this.station_sn = station_sn;
    }

    public String getStation_name() {
        return station_name;
    }

    public void setStation_name(String station_name) {
        this.station_name = station_name;
    }

    public String getStation_address() {
        return station_address;
    }

    public void setStation_address(String station_address) {
        this.station_address = station_address;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * freecount and totalparklotcount are set independently of the fast and slow counts, so
     * fast_free plus slow_free need not match freecount.
     */
    public int getFreecount() {
        return freecount;
    }

    public void setFreecount(int freecount) {
        this.freecount = freecount;
    }

    public int getTotalparklotcount() {
        return totalparklotcount;
    }

    public void setTotalparklotcount(int totalparklotcount) {
        this.totalparklotcount = totalparklotcount;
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

    public String getParkpotname_ev() {
        return parkpotname_ev;
    }

    public void setParkpotname_ev(String parkpotname_ev) {
        this.parkpotname_ev = parkpotname_ev;
    }

    public int getDistance_local() {
        return distance_local;
    }

    public void setDistance_local(int distance_local) {
        this.distance_local = distance_local;
    }

    public String getCharge_rule() {
        return charge_rule;
    }

    public void setCharge_rule(String charge_rule) {
        this.charge_rule = charge_rule;
    }

    public String getParkpot_type() {
        return parkpot_type;
    }

    public void setParkpot_type(String parkpot_type) {
        this.parkpot_type = parkpot_type;
    }

    /**
     * fast_free and fast_total are separate ints with no bound between them; nothing here rejects
     * a free count above the total.
     */
    public int getFast_free() {
        return fast_free;
    }

    public void setFast_free(int fast_free) {
        this.fast_free = fast_free;
    }

    public int getFast_total() {
        return fast_total;
    }

    public void setFast_total(int fast_total) {
        this.fast_total = fast_total;
    }

    /**
     * The power values are doubles and are not validated; a missing value reads 0.0.
     */
    public double getFast_power() {
        return fast_power;
    }

    public void setFast_power(double fast_power) {
        this.fast_power = fast_power;
    }

    /**
     * slow_free and slow_total follow the same rules as the fast pair: they are independent ints
     * that default to 0.
     */
    public int getSlow_free() {
        return slow_free;
    }

    public void setSlow_free(int slow_free) {
        this.slow_free = slow_free;
    }

    public int getSlow_total() {
        return slow_total;
    }

    public void setSlow_total(int slow_total) {
        this.slow_total = slow_total;
    }

    public double getSlow_power() {
        return slow_power;
    }

    public void setSlow_power(double slow_power) {
        this.slow_power = slow_power;
    }

    public String getCharge_mode() {
        return charge_mode;
    }

    public void setCharge_mode(String charge_mode) {
        this.charge_mode = charge_mode;
    }

    public String getConstruction() {
        return construction;
    }

    public void setConstruction(String construction) {
        this.construction = construction;
    }

    public String getPicture_url() {
        return picture_url;
    }

    public void setPicture_url(String picture_url) {
        this.picture_url = picture_url;
    }

    public String getBusiness_hours() {
        return business_hours;
    }

    public void setBusiness_hours(String business_hours) {
        this.business_hours = business_hours;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it show in this
     * object; it is null until set.
     */
    public List<EvConneector> getEv_conneector_list() {
        return ev_conneector_list;
    }

    public void setEv_conneector_list(List<EvConneector> ev_conneector_list) {
        this.ev_conneector_list = ev_conneector_list;
    }

    /**
     * Like the connector list, the ChargeFee list is shared by reference and is null until set.
     */
    public List<ChargeFee> getCharge_fee_list() {
        return charge_fee_list;
    }

    public void setCharge_fee_list(List<ChargeFee> charge_fee_list) {
        this.charge_fee_list = charge_fee_list;
    }

    /**
     * The three tip strings are kept apart from charge_rule and charge_mode; nothing combines
     * them.
     */
    public String getElectricity_money_tip() {
        return electricity_money_tip;
    }

    public void setElectricity_money_tip(String electricity_money_tip) {
        this.electricity_money_tip = electricity_money_tip;
    }

    public String getService_money_tip() {
        return service_money_tip;
    }

    public void setService_money_tip(String service_money_tip) {
        this.service_money_tip = service_money_tip;
    }

    public String getCrosstime_fee_tip() {
        return crosstime_fee_tip;
    }

    public void setCrosstime_fee_tip(String crosstime_fee_tip) {
        this.crosstime_fee_tip = crosstime_fee_tip;
    }

    /**
     * collect_state is a String, not a boolean; nothing here maps its values.
     */
    public String getCollect_state() {
        return collect_state;
    }

    public void setCollect_state(String collect_state) {
        this.collect_state = collect_state;
    }

    public String getService_tel() {
        return service_tel;
    }

    public void setService_tel(String service_tel) {
        this.service_tel = service_tel;
    }

    /**
     * is_charge_hy and is_charge_coupon are text flags that this class does not interpret.
     */
    public String getIs_charge_hy() {
        return is_charge_hy;
    }

    public void setIs_charge_hy(String is_charge_hy) {
        this.is_charge_hy = is_charge_hy;
    }

    /**
     * The accessor is named getHy_description while the field is park_hy_description. A search by
     * field name does not reach these two methods, and tools that derive property names from
     * accessors see hy_description.
     */
    public String getHy_description() {
        return park_hy_description;
    }

    public void setHy_description(String park_hy_description) {
        this.park_hy_description = park_hy_description;
    }

    /**
     * park_fee is a String, so any amount in it is not parsed or summed here.
     */
    public String getPark_fee() {
        return park_fee;
    }

    public void setPark_fee(String park_fee) {
        this.park_fee = park_fee;
    }

    public String getIs_charge_coupon() {
        return is_charge_coupon;
    }

    public void setIs_charge_coupon(String is_charge_coupon) {
        this.is_charge_coupon = is_charge_coupon;
    }

    public String getActivity_info() {
        return activity_info;
    }

    public void setActivity_info(String activity_info) {
        this.activity_info = activity_info;
    }

    /**
     * fee_type is stored as text, and no fixed set of values is enforced.
     */
    public String getFee_type() {
        return fee_type;
    }

    public void setFee_type(String fee_type) {
        this.fee_type = fee_type;
    }
}

/*
 * Holds the detail of one shared order: contact data, parkpot identity, the baidu_lo and baidu_la
 * doubles, a validity window, payment fields, open hours and a list of vehicles. Most accessors
 * pass their field through untouched. The one exception is open_time_json, which is stored as a
 * string but handed out as an OpenTimeJson object built by JsonUtils. The vehicle list can be
 * reached through two accessor pairs that share a single field.
 */
package com.zenvetia.xdpark.net.bean;

import app.util2.JsonUtils;
import com.zenvetia.xdpark.model.OpenTimeJson;
import com.zenvetia.xdpark.model.P2pShareOrderVehicleBean;

import java.io.Serializable;
import java.util.List;

public class GetP2pOrderSharepreDetailResponse extends ByPageResponse implements Serializable {

    private String vip_contacts_tel;
    private String address;
    private String open_time_json;
    private String unit;
    private String valid_startdate;
    private String valid_enddate;
    private String state;
    private String pay_time;
    private String paymode;
    private String paymode_str;
    private String orderid;
    private String parkpotid;
    /**
     * baidu_lo and baidu_la are doubles kept exactly as received. Nothing here checks their range,
     * and both read 0.0 when unset.
     */
    private double baidu_lo;
    private double baidu_la;
    private String parkpot_name;
    private String vip_contacts;
    private String vip_contacts_company;
    /**
     * plate_num, distance_local and payment are ints that default to 0, so an absent value looks
     * the same as a real zero.
     */
    private int plate_num;
    private int distance_local;
    private int payment;
    private String payid;
    /**
     * This field backs both getVehicleList/setVehicleList and getList/setList, so whichever setter
     * ran last decides what both getters return.
     */
    private List<P2pShareOrderVehicleBean> vehicle_list;
    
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

    public int getDistance_local() {
        return distance_local;
    }

    public void setDistance_local(int distance_local) {
        this.distance_local = distance_local;
    }

    /**
     * Returns the same list object as getList rather than a copy, so a change made through one is
     * seen through the other.
     */
    public List<P2pShareOrderVehicleBean> getVehicleList() {
        return vehicle_list;
    }

    public void setVehicleList(List<P2pShareOrderVehicleBean> vehicle_list) {
        this.vehicle_list = vehicle_list;
    }

    public String getPayid() {
        return payid;
    }

    public void setPayid(String payid) {
        this.payid = payid;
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

    /**
     * Converts the stored string on every call through JsonUtils.fromJson2, so the result is never
     * cached. Edits to the returned object are not written back into open_time_json; only
     * setOpen_time_json changes the stored text.
     */
    public OpenTimeJson getOpen_time_json() {
        return JsonUtils.fromJson2(open_time_json, OpenTimeJson.class);
    }

    /**
     * Unlike the getter, this takes the raw string, so a caller holding an OpenTimeJson must turn
     * it back into text before storing it.
     */
    public void setOpen_time_json(String open_time_json) {
        this.open_time_json = open_time_json;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * The dates and pay_time stay as strings with no parsing, and each is null when absent.
     */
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    /**
     * paymode and paymode_str are stored separately, and setting one never updates the other.
     */
    public String getPaymode() {
        return paymode;
    }

    public void setPaymode(String paymode) {
        this.paymode = paymode;
    }

    public String getPaymode_str() {
        return paymode_str;
    }

    public void setPaymode_str(String paymode_str) {
        this.paymode_str = paymode_str;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public int getPlate_num() {
        return plate_num;
    }

    public void setPlate_num(int plate_num) {
        this.plate_num = plate_num;
    }

    public int getPayment() {
        return payment;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    /**
     * A second accessor for vehicle_list alongside getVehicleList; both read the same field.
     */
    public List<P2pShareOrderVehicleBean> getList() {
        return vehicle_list;
    }

    /**
     * Overwrites the same field as setVehicleList.
     */
    public void setList(List<P2pShareOrderVehicleBean> vehicle_list) {
        this.vehicle_list = vehicle_list;
    }

}

/*
 * Holds one reservation order as received: identifiers, status, place names, plate, times, a
 * remark, three sets of coordinates and a cancel flag. Every member only stores or returns its
 * value. No field is parsed, checked or converted, so each status and flag arrives as raw text and
 * callers compare it themselves.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so changing the field list changes the computed
 * ID, and serialized orders of the old shape then fail to read.
 */
public class ReserveOrderInfo implements Serializable {

    /**
     * orderid and outpatient_no are separate fields; neither is derived from the other here.
     */
    private String orderid;         //流水号
    private String status;          //预约单状态
    private String hub_name;        //景区名称
    private String parkpot_name;    //停车点名称
    private String plate_no;        //车牌号
    private String plate_type;      //车牌类型
    private String outpatient_no;   //预约单号
    private String outpatient_order_alias;   //预约单景区专属别名
    /**
     * create_time and order_date are both text and unrelated here; nothing converts one into the
     * other.
     */
    private String create_time;     //预约时间
    private String remark;          //预约说明信息
    /**
     * Stored as text; nothing here checks its length or that it holds a date.
     */
    private String order_date;      //当前订单时间号8位
    private double baidu_lo;        //经度(百度)
    private double baidu_la;        //纬度(百度)
    private double gcj_lo;          //经度(高德)
    private double gcj_la;          //纬度(高德)
    /**
     * longitude and latitude sit beside the two map-specific pairs as independent values. No
     * conversion between the three pairs happens in this class, and each pair should be read
     * together.
     */
    private double longitude;       //通用经度,不同的地图自己转换
    private double latitude;        //通用纬度,不同的地图自己转换
    private String is_cancel;       //是否允许取消  0:不允许  1:允许

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getHub_name() {
        return hub_name;
    }

    public void setHub_name(String hub_name) {
        this.hub_name = hub_name;
    }

    public String getParkpot_name() {
        return parkpot_name;
    }

    public void setParkpot_name(String parkpot_name) {
        this.parkpot_name = parkpot_name;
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

    public String getOutpatient_no() {
        return outpatient_no;
    }

    public void setOutpatient_no(String outpatient_no) {
        this.outpatient_no = outpatient_no;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOrder_date() {
        return order_date;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public String getOutpatient_order_alias() {
        return outpatient_order_alias;
    }

    public void setOutpatient_order_alias(String outpatient_order_alias) {
        this.outpatient_order_alias = outpatient_order_alias;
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

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * Returns the raw flag text. Unlike P2pShareOrderVehicleBean there is no boolean conversion,
     * so callers compare against the flag values themselves and must handle null.
     */
    public String getIs_cancel() {
        return is_cancel;
    }

    public void setIs_cancel(String is_cancel) {
        this.is_cancel = is_cancel;
    }
}

/*
 * Describes one facility (a hub): its name, type, contact text, three coordinate pairs, a
 * distance, and display strings such as images, tags and outpatient booking wording. Apart from
 * storage, the only behavior is compareTo, which lets a list of hubs be sorted nearest first while
 * treating entries with the same hubid as equal. The distance field that compareTo reads must be
 * set before sorting; otherwise every entry compares at distance 0.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class HubInfo implements Serializable, Comparable<HubInfo> {
    //hubid 值
    private int hubid;
    //hub_name 设施名称
    private String hub_name;
    //设施类型
    private String hub_type;
    //设施地址
    private String address;
    //设施描述
    private String intro;
    //联系方式
    private String telephone;
    //百度经度
    private double baidu_lo;
    //百度纬度
    private double baidu_la;
    //GCJ-02经度
    private double gcj_lo;
    //GCJ-02纬度
    private double gcj_la;
    //经度
    private double longitude;
    //纬度
    private double latitude;

    /**
     * distance is an int and, besides hubid, the only field compareTo uses; it reads 0 until set.
     */
    private int distance;  //距离

    /**
     * The image fields hold strings only; nothing here loads or checks them.
     */
    private String thumb_img;   //图标

    private String bg_img;   //背景图
    private String tag_str;   //标签

    private String notice;   //公告
    private String remark;   //备注

    /**
     * The alias and tips strings are text fields for outpatient booking; this class applies no
     * defaults, so both are null until set.
     */
    private String outpatient_order_alias;   //门诊预约别名
    private String outpatient_order_tips;   //门诊预约提示语

    public int getHubid() {
        return hubid;
    }

    public void setHubid(int hubid) {
        this.hubid = hubid;
    }

    public String getHub_name() {
        return hub_name;
    }

    public void setHub_name(String hub_name) {
        this.hub_name = hub_name;
    }

    public String getHub_type() {
        return hub_type;
    }

    public void setHub_type(String hub_type) {
        this.hub_type = hub_type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * The baidu, gcj and plain longitude/latitude pairs are stored separately and are never
     * converted into one another here.
     */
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

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    /**
     * Returns 0 whenever the hubids match, even if the distances differ; otherwise returns 1 when
     * this hub is farther, -1 when nearer, and orders equal distances by hubid. Example: hub A (id 1, distance 500) against
     * hub B (id 2, distance 200) gives 1, so an ascending sort puts B first. A against a hub with
     * id 1 and distance 50 gives 0. Passing null throws NullPointerException at getHubid.
     */
    @Override
    public int compareTo(HubInfo info) {
        if (this.getHubid() == info.getHubid()) {
            return 0;
        }
        if (this.getDistance() != info.getDistance()) {
            return this.getDistance() > info.getDistance() ? 1 : -1;
        }
        return this.getHubid() > info.getHubid() ? 1 : -1;
    }

    public String getThumb_img() {
        return thumb_img;
    }

    public void setThumb_img(String thumb_img) {
        this.thumb_img = thumb_img;
    }

    public String getBg_img() {
        return bg_img;
    }

    public void setBg_img(String bg_img) {
        this.bg_img = bg_img;
    }

    public String getTag_str() {
        return tag_str;
    }

    public void setTag_str(String tag_str) {
        this.tag_str = tag_str;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOutpatient_order_alias() {
        return outpatient_order_alias;
    }

    public void setOutpatient_order_alias(String outpatient_order_alias) {
        this.outpatient_order_alias = outpatient_order_alias;
    }

    public String getOutpatient_order_tips() {
        return outpatient_order_tips;
    }

    public void setOutpatient_order_tips(String outpatient_order_tips) {
        this.outpatient_order_tips = outpatient_order_tips;
    }
}

/*
 * Holds one carousel broadcast item as a Serializable object: a description stored in place, read,
 * like and share counts, a material image URL, a redirect type and URL, a title, and the linked
 * activity's id, name, redirect type and sign_pwd. There is no constructor, so ints start at 0 and
 * strings at null until their setters run. Accessors only read and write fields.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class CarouselInfo implements Serializable {
    // 播报ID
    private int carouselid;
    // 播报信息描述
    private String place;
    // 阅读量
    private int read_num;
    // 点赞量
    private int good_num;
    // 转发量
    private int share_num;
    // 播报信息的素材URL
    private String img;
    // 重定向类型
    private String redirect_type;
    // 根据URL打开时的url;
    private String redirect_url;

    private String carousel_title;
    /**
     * activityid defaults to 0 when the item is not linked to an activity, so 0 stands for both
     * "no activity" and an unset value.
     */
    private int activityid;
    private String activity_name;
    /**
     * activity_redirect_type is separate from redirect_type. Setting one never changes the other,
     * so callers must choose which to read.
     */
    private String activity_redirect_type;
    private String sign_pwd;


    public int getCarouselid() {
        return carouselid;
    }

    /**
     * The counters are stored exactly as set. Nothing here increments them or keeps them
     * non-negative.
     */
    public int getGood_num() {
        return good_num;
    }

    public String getImg() {
        return img;
    }

    /**
     * Returns the place field, which the field note describes as the broadcast's description text.
     */
    public String getPlace() {
        return place;
    }

    public int getRead_num() {
        return read_num;
    }

    public String getRedirect_type() {
        return redirect_type;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public int getShare_num() {
        return share_num;
    }

    public void setCarouselid(int carouselid) {
        this.carouselid = carouselid;
    }

    public void setGood_num(int good_num) {
        this.good_num = good_num;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setRead_num(int read_num) {
        this.read_num = read_num;
    }

    public void setRedirect_type(String redirect_type) {
        this.redirect_type = redirect_type;
    }

    public void setRedirect_url(String redirect_url) {
        this.redirect_url = redirect_url;
    }

    public void setShare_num(int share_num) {
        this.share_num = share_num;
    }

    public String getCarousel_title() {
        return carousel_title;
    }

    public void setCarousel_title(String carousel_title) {
        this.carousel_title = carousel_title;
    }

    public int getActivityid() {
        return activityid;
    }

    public void setActivityid(int activityid) {
        this.activityid = activityid;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public String getActivity_redirect_type() {
        return activity_redirect_type;
    }

    public void setActivity_redirect_type(String activity_redirect_type) {
        this.activity_redirect_type = activity_redirect_type;
    }

    public String getSign_pwd() {
        return sign_pwd;
    }

    public void setSign_pwd(String sign_pwd) {
        this.sign_pwd = sign_pwd;
    }
}

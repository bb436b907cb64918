/*
 * Holds one app advertisement as a Serializable object: id, name, description, ad type, placement
 * type, an image path and a large-image path, a video path with video_expre and play time, a
 * redirect type and URL, and ad_size. The constructor sets every field except img_b and ad_size,
 * which stay null until their setters run. Each accessor reads or writes its field directly, with
 * no checks or conversion.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class Appad implements Serializable {
    // app广告id
    private int adid;
    // 广告名称
    private String ad_name;
    // 广告描述
    private String description;
    // 广告类型
    private String ad_type;
    // 广告位置类型
    private String show_type;
    // 图片路径
    private String img;
    // 图片路径(大图)
    private String img_b;
    // 视频路径
    private String video_url;
    private String video_expre;
    // 视频播放时长
    private int play_second;
    // 重定向类型
    private String redirect_type;
    // 根据URL打开时的url;
    private String redirect_url;

    /**
     * ad_size is not a constructor parameter, so it is null on every new instance until setAd_size
     * is called.
     */
    private String ad_size;

    /**
     * Most parameters are Strings, so the compiler accepts arguments in the wrong order and the
     * values land in the wrong fields. For example, swapping img and video_url still compiles. img
     * comes straight before video_url here, because img_b has no parameter. play_second is the
     * only int besides adid.
     */
    public Appad(int adid, String ad_name, String description, String ad_type, String show_type, String img, String video_url, String video_expre, int play_second, String redirect_type, String redirect_url) {
        this.adid = adid;
        this.ad_name = ad_name;
        this.description = description;
        this.ad_type = ad_type;
        this.show_type = show_type;
        this.img = img;
        this.video_url = video_url;
        this.video_expre = video_expre;
        this.play_second = play_second;
        this.redirect_type = redirect_type;
        this.redirect_url = redirect_url;
    }

    public String getAd_name() {
        return ad_name;
    }

    public String getAd_type() {
        return ad_type;
    }

    public int getAdid() {
        return adid;
    }

    public String getDescription() {
        return description;
    }

    public String getImg() {
        return img;
    }

    /**
     * Returns null for any instance built by the constructor unless setImg_b has been called, so
     * callers that show the large image need a fallback.
     */
    public String getImg_b() {
        return img_b;
    }

    /**
     * play_second is stored as given. Nothing here limits its range, and it defaults to whatever
     * the constructor received.
     */
    public int getPlay_second() {
        return play_second;
    }

    public String getRedirect_type() {
        return redirect_type;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public String getShow_type() {
        return show_type;
    }

    public String getVideo_expre() {
        return video_expre;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setAd_name(String ad_name) {
        this.ad_name = ad_name;
    }

    public void setAd_type(String ad_type) {
        this.ad_type = ad_type;
    }

    public void setAdid(int adid) {
        this.adid = adid;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImg_b(String img_b) {
        this.img_b = img_b;
    }

    public void setPlay_second(int play_second) {
        this.play_second = play_second;
    }

    public void setRedirect_type(String redirect_type) {
        this.redirect_type = redirect_type;
    }

    public void setRedirect_url(String redirect_url) {
        this.redirect_url = redirect_url;
    }

    public void setShow_type(String show_type) {
        this.show_type = show_type;
    }

    public void setVideo_expre(String video_expre) {
        this.video_expre = video_expre;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getAd_size() {
        return ad_size;
    }

    public void setAd_size(String ad_size) {
        this.ad_size = ad_size;
    }
}

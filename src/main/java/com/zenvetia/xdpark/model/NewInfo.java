/*
 * Holds one news entry as a serializable bean: text content (title, mini_title, desprition), media
 * links, times as Strings, integer counters and type codes, and String flags such as is_good,
 * is_hot and is_topic. Each accessor reads or writes one field with no conversion or validation.
 * Two accessor pairs do not mirror their field names: getCreatetime/setCreatetime use create_time,
 * and getUpdatetime/setUpdatetime use update_time.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class NewInfo implements Serializable {
    private String icon_url;

    private String desprition;
    /**
     * The only image reference kept as an int; icon_url holds a separate String link.
     */
    private int icon_sysimgid;
    /**
     * update_time and create_time are plain Strings that are never parsed here, so comparing them
     * compares text, not time.
     */
    private String update_time;
    private int news_type;
    private String create_time;
    private String video_url;
    private String title;
    /**
     * share_num, read_num and good_num default to 0 and change only through their setters; no
     * method here increments them.
     */
    private int share_num;
    private int read_num;
    private int good_num;
    private int show_type;
    /**
     * is_good is a String flag kept apart from good_num; neither setter touches the other field.
     */
    private String is_good;
    private int newsid;
    private String mini_title;

    private String is_hot;
    private String is_topic;

    public String getCreatetime() {
        return create_time;
    }

    public String getDesprition() {
        return desprition;
    }

    public int getGood_num() {
        return good_num;
    }

    public int getIcon_sysimgid() {
        return icon_sysimgid;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getIs_good() {
        return is_good;
    }

    public String getIs_hot() {
        return is_hot;
    }

    public String getIs_topic() {
        return is_topic;
    }

    public String getMini_title() {
        return mini_title;
    }

    public int getNews_type() {
        return news_type;
    }

    public int getNewsid() {
        return newsid;
    }

    public int getRead_num() {
        return read_num;
    }

    public int getShare_num() {
        return share_num;
    }

    public int getShow_type() {
        return show_type;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdatetime() {
        return update_time;
    }

    public String getVideo_url() {
        return video_url;
    }

    /**
     * Stores the value as given into create_time; a null is kept.
     */
    public void setCreatetime(String create_time) {
        this.create_time = create_time;
    }

    public void setDesprition(String desprition) {
        this.desprition = desprition;
    }

    public void setGood_num(int good_num) {
        this.good_num = good_num;
    }

    public void setIcon_sysimgid(int icon_sysimgid) {
        this.icon_sysimgid = icon_sysimgid;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setIs_good(String is_good) {
        this.is_good = is_good;
    }

    public void setIs_hot(String is_hot) {
        this.is_hot = is_hot;
    }

    public void setIs_topic(String is_topic) {
        this.is_topic = is_topic;
    }

    public void setMini_title(String mini_title) {
        this.mini_title = mini_title;
    }

    public void setNews_type(int news_type) {
        this.news_type = news_type;
    }

    public void setNewsid(int newsid) {
        this.newsid = newsid;
    }

    public void setRead_num(int read_num) {
        this.read_num = read_num;
    }

    public void setShare_num(int share_num) {
        this.share_num = share_num;
    }

    public void setShow_type(int show_type) {
        this.show_type = show_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatetime(String update_time) {
        this.update_time = update_time;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}

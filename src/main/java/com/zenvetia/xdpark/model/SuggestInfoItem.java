/*
 * Holds one suggestion entry with its type text, state, times, content, reply and image list as
 * plain mutable fields. Several accessor names differ from the field they reach: getInserttimestr
 * reads create_time_str, getReply reads reply_content, getReplytimestr reads reply_time,
 * getType_name reads suggest_type_str and getImglist reads img_list. Renaming a field and renaming
 * its accessors therefore change two different names.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;
import java.util.List;

public class SuggestInfoItem implements Serializable {

    private int pid;
    private String suggest_type_str;
    private String suggest_state;
    private String create_time_str;
    private String endtimestr;
    private String content;
    private String reply_content;
    private String reply_time;
    /**
     * setImglist keeps the caller's list object and getImglist returns that same object, so later
     * changes made through any reference show in this item. For the item to be serialized, the
     * list instance itself must be serializable.
     */
    private List<String> img_list;

    private String evaluate_type;

    public String getContent() {
        return content;
    }

    public String getEndtimestr() {
        return endtimestr;
    }

    public List<String> getImglist() {
        return img_list;
    }

    public String getInserttimestr() {
        return create_time_str;
    }

    public int getPid() {
        return pid;
    }

    public String getReply() {
        return reply_content;
    }

    public String getReplytimestr() {
        return reply_time;
    }

    public String getSuggeststate() {
        return suggest_state;
    }

    public String getType_name() {
        return suggest_type_str;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEndtimestr(String endtimestr) {
        this.endtimestr = endtimestr;
    }

    public void setImglist(List<String> img_list) {
        this.img_list = img_list;
    }

    public void setInserttimestr(String create_time_str) {
        this.create_time_str = create_time_str;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setReply(String reply_content) {
        this.reply_content = reply_content;
    }

    public void setReplytimestr(String reply_time) {
        this.reply_time = reply_time;
    }

    public void setSuggeststate(String suggest_state) {
        this.suggest_state = suggest_state;
    }

    public void setType_name(String suggest_type_str) {
        this.suggest_type_str = suggest_type_str;
    }

    public String getEvaluate_type() {
        return evaluate_type;
    }

    public void setEvaluate_type(String evaluate_type) {
        this.evaluate_type = evaluate_type;
    }
}

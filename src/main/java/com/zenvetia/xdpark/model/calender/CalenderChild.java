/*
 * Serializable value for one calendar cell, holding either a split year/month/day date or a single
 * target_date string. It also carries counts, an open_type string and three flags. Which fields
 * are filled depends on the constructor used; the rest keep Java defaults.
 */
package com.zenvetia.xdpark.model.calender;

import java.io.Serializable;

public class CalenderChild implements Serializable {
    private String year;
    private String month;
    private String day;
    private String target_date;
    /**
     * Only the second constructor sets paynum; after the first one it stays 0 until setPaynum is
     * called.
     */
    private int paynum;
    private int remain_num;
    private String open_type;
    private boolean is_select;
    private boolean is_first=false;  //是否显示为月份
    private boolean is_allow=false;//是否可以选择日期


    /**
     * Fills only the split date fields, remain_num and open_type, so target_date stays null,
     * paynum stays 0 and all three flags are false.
     */
    public CalenderChild(String year, String month, String day, int remain_num, String open_type) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.remain_num = remain_num;
        this.open_type = open_type;
    }

    /**
     * Fills the single-string date form, so year, month and day stay null and getYear, getMonth
     * and getDay return null for cells built this way.
     */
    public CalenderChild(String target_date, int paynum, int remain_num, String open_type, boolean is_select, boolean is_first,boolean is_allow) {
        this.target_date = target_date;
        this.paynum = paynum;
        this.remain_num = remain_num;
        this.open_type = open_type;
        this.is_select = is_select;
        this.is_first = is_first;
        this.is_allow = is_allow;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    /**
     * Reads and writes target_date; there is no separate date field.
     */
    public String getDate() {
        return target_date;
    }

    public void setDate(String target_date) {
        this.target_date = target_date;
    }

    public int getPaynum() {
        return paynum;
    }

    public void setPaynum(int paynum) {
        this.paynum = paynum;
    }

    public int getRemainnum() {
        return remain_num;
    }

    public void setRemainnum(int remain_num) {
        this.remain_num = remain_num;
    }

    public String getOpentype() {
        return open_type;
    }

    public void setOpentype(String open_type) {
        this.open_type = open_type;
    }

    public boolean isIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public boolean isIs_first() {
        return is_first;
    }

    public void setIs_first(boolean is_first) {
        this.is_first = is_first;
    }

    public boolean isIs_allow() {
        return is_allow;
    }

    public void setIs_allow(boolean is_allow) {
        this.is_allow = is_allow;
    }
}

/*
 * Serializable response holding calendar entries as CalenderChild objects, together with a date
 * range, two counts and a parkpotid, all stored and returned unchanged.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.calender.CalenderChild;

import java.io.Serializable;
import java.util.List;

public class CalenderResponse implements Serializable {
    private List<CalenderChild> list;
    /**
     * start_date and end_date are plain strings. This class neither parses them nor checks that
     * the start comes before the end or matches the entries in the list.
     */
    private String start_date;
    private String end_date;
    private int share_parklotnum;
    private int show_limit;
    private String parkpotid;

    /**
     * The accessor pair is named getCalenderChildren and setCalenderChildren while the field is
     * named list. A tool that maps by field name and one that maps by bean property will therefore
     * see different keys, which matters before renaming either side.
     */
    public List<CalenderChild> getCalenderChildren() {
        return list;
    }

    public void setCalenderChildren(List<CalenderChild> list) {
        this.list = list;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public int getShare_parklotnum() {
        return share_parklotnum;
    }

    public void setShare_parklotnum(int share_parklotnum) {
        this.share_parklotnum = share_parklotnum;
    }

    public int getShow_limit() {
        return show_limit;
    }

    public void setShow_limit(int show_limit) {
        this.show_limit = show_limit;
    }

    public String getParkpotid() {
        return parkpotid;
    }

    public void setParkpotid(String parkpotid) {
        this.parkpotid = parkpotid;
    }
}

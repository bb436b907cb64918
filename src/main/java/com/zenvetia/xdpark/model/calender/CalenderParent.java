/*
 * Mutable holder that groups a list of CalenderChild cells under one date string and a parkpotid;
 * the setter stores the list reference and the getter returns it, so edits made through the getter
 * change this object's contents.
 */
package com.zenvetia.xdpark.model.calender;

import java.util.List;

public class CalenderParent {
    private String date;
    private List<CalenderChild> calenderChildren;
    private String parkpotid;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<CalenderChild> getCalenderChildren() {
        return calenderChildren;
    }

    public void setCalenderChildren(List<CalenderChild> calenderChildren) {
        this.calenderChildren = calenderChildren;
    }

    public String getParkpotid() {
        return parkpotid;
    }

    public void setParkpotid(String parkpotid) {
        this.parkpotid = parkpotid;
    }
}

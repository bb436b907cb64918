/*
 * Carries a park point's opening hours in two parallel sets, one for workdays and one for
 * holidays, each with a state, a start time and an end time. Both park point beans in this package
 * build it from their stored open-time text in their getOpen_time_json getters. All values stay
 * strings, and nothing here parses or checks them.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class OpenTimeJson implements Serializable{

    /**
     * Times stay unparsed text, so an end earlier than its start is not rejected here.
     */
    private String workday_endtime;
    private String workday_state;
    private String workday_starttime;
    private String holiday_endtime;
    private String holiday_state;
    private String holiday_starttime;

    public String getWorkday_endtime() {
        return workday_endtime;
    }

    public void setWorkday_endtime(String workday_endtime) {
        this.workday_endtime = workday_endtime;
    }

    public String getWorkday_state() {
        return workday_state;
    }

    public void setWorkday_state(String workday_state) {
        this.workday_state = workday_state;
    }

    public String getWorkday_starttime() {
        return workday_starttime;
    }

    public void setWorkday_starttime(String workday_starttime) {
        this.workday_starttime = workday_starttime;
    }

    public String getHoliday_endtime() {
        return holiday_endtime;
    }

    public void setHoliday_endtime(String holiday_endtime) {
        this.holiday_endtime = holiday_endtime;
    }

    public String getHoliday_state() {
        return holiday_state;
    }

    public void setHoliday_state(String holiday_state) {
        this.holiday_state = holiday_state;
    }

    public String getHoliday_starttime() {
        return holiday_starttime;
    }

    public void setHoliday_starttime(String holiday_starttime) {
        this.holiday_starttime = holiday_starttime;
    }


}

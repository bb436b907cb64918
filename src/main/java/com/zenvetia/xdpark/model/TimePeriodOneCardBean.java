/*
 * Carries the same six workday and holiday values as TimePeriodBean, but under the snake_case
 * names listed in its sample. The two classes share no code, so a change to one is not seen in the
 * other.
 */
package com.zenvetia.xdpark.model;

public class TimePeriodOneCardBean {

    /**
     * workday_starttime : 1970-01-01 00:00:00
     * workday_state : 1
     * holiday_starttime : 1970-01-01 00:00:00
     * workday_endtime : 1970-01-01 00:00:00
     * holiday_state : 1
     * holiday_endtime : 1970-01-01 23:59:59
     */

    private String workday_starttime;
    /**
     * Unlike TimePeriodBean's sample, this sample's times have no fractional seconds, and its
     * workday start and end are the same value. Nothing here treats that case specially.
     */
    private String workday_state;
    private String holiday_starttime;
    private String workday_endtime;
    private String holiday_state;
    private String holiday_endtime;

    public String getWorkday_starttime() {
        return workday_starttime;
    }

    public void setWorkday_starttime(String workday_starttime) {
        this.workday_starttime = workday_starttime;
    }

    public String getWorkday_state() {
        return workday_state;
    }

    public void setWorkday_state(String workday_state) {
        this.workday_state = workday_state;
    }

    public String getHoliday_starttime() {
        return holiday_starttime;
    }

    public void setHoliday_starttime(String holiday_starttime) {
        this.holiday_starttime = holiday_starttime;
    }

    public String getWorkday_endtime() {
        return workday_endtime;
    }

    public void setWorkday_endtime(String workday_endtime) {
        this.workday_endtime = workday_endtime;
    }

    public String getHoliday_state() {
        return holiday_state;
    }

    public void setHoliday_state(String holiday_state) {
        this.holiday_state = holiday_state;
    }

    public String getHoliday_endtime() {
        return holiday_endtime;
    }

    public void setHoliday_endtime(String holiday_endtime) {
        this.holiday_endtime = holiday_endtime;
    }
}

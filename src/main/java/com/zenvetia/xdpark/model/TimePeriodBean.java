/*
 * Holds workday and holiday start times, end times and states as strings in camelCase fields, with
 * plain getters and setters. No values are parsed or checked. Whether start comes before end, and
 * what the state strings mean, is left to the code that reads them.
 */
package com.zenvetia.xdpark.model;

public class TimePeriodBean {

    /**
     * workdayStarttime : 1970-01-01 07:00:00.0
     * workdayState : 1
     * holidayStarttime : 1970-01-01 07:00:00.0
     * workdayEndtime : 1970-01-01 22:00:00.0
     * holidayState : 1
     * holidayEndtime : 1970-01-01 22:00:00.0
     */

    private String workdayStarttime;
    /**
     * In the sample above every time has the same date part and only the time of day differs. The
     * state is stored as a string, not as a number or boolean.
     */
    private String workdayState;
    private String holidayStarttime;
    private String workdayEndtime;
    private String holidayState;
    private String holidayEndtime;

    public String getWorkdayStarttime() {
        return workdayStarttime;
    }

    public void setWorkdayStarttime(String workdayStarttime) {
        this.workdayStarttime = workdayStarttime;
    }

    public String getWorkdayState() {
        return workdayState;
    }

    public void setWorkdayState(String workdayState) {
        this.workdayState = workdayState;
    }

    public String getHolidayStarttime() {
        return holidayStarttime;
    }

    public void setHolidayStarttime(String holidayStarttime) {
        this.holidayStarttime = holidayStarttime;
    }

    public String getWorkdayEndtime() {
        return workdayEndtime;
    }

    public void setWorkdayEndtime(String workdayEndtime) {
        this.workdayEndtime = workdayEndtime;
    }

    public String getHolidayState() {
        return holidayState;
    }

    public void setHolidayState(String holidayState) {
        this.holidayState = holidayState;
    }

    public String getHolidayEndtime() {
        return holidayEndtime;
    }

    public void setHolidayEndtime(String holidayEndtime) {
        this.holidayEndtime = holidayEndtime;
    }
}

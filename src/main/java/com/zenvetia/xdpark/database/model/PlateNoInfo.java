/*
 * Serializable record of one plate-number entry: plate number and type, a payment amount, a point
 * identifier, and park and leave times, each set and read through unchecked accessors.
 */
package com.zenvetia.xdpark.database.model;

import java.io.Serializable;

public class PlateNoInfo implements Serializable {

    private String plate_no;

    /**
     * Held as an int, so the amount is whole units only and reads 0 when it was never set.
     */
    private int payment;

    private String parkpointid;

    /**
     * Park and leave times are plain strings; nothing here checks their format or that one comes
     * before the other.
     */
    private String park_time;

    private String leave_time;

    private String plate_type;


    public String getPlate_type() {
        return plate_type;
    }

    public void setPlate_type(String plate_type) {
        this.plate_type = plate_type;
    }

    public String getPlate_no() {
        return plate_no;
    }

    public void setPlate_no(String plate_no) {
        this.plate_no = plate_no;
    }

    public int getPayment() {
        return payment;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public String getParkpointid() {
        return parkpointid;
    }

    public void setParkpointid(String parkpointid) {
        this.parkpointid = parkpointid;
    }

    public String getPark_time() {
        return park_time;
    }

    public void setPark_time(String park_time) {
        this.park_time = park_time;
    }

    public String getLeave_time() {
        return leave_time;
    }

    public void setLeave_time(String leave_time) {
        this.leave_time = leave_time;
    }
}

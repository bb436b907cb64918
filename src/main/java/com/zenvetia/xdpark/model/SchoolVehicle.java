/*
 * Plain data holder pairing an int pid with a plate number and plate type, set and read only
 * through unchecked getters and setters.
 */
package com.zenvetia.xdpark.model;

public class SchoolVehicle {

    private int pid;
    private String plate_no;
    private String plate_type;

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getPlate_no() {
        return plate_no;
    }

    public void setPlate_no(String plate_no) {
        this.plate_no = plate_no;
    }

    public String getPlate_type() {
        return plate_type;
    }

    public void setPlate_type(String plate_type) {
        this.plate_type = plate_type;
    }
}

/*
 * A plain Serializable holder for one application's state and the data sent with it, with getters
 * and setters only. Nothing is derived here. The two status fields use different types, so their
 * checks differ as well. The image fields are raw joined strings that the reader has to split.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * The user's application to register a vehicle as a disabled driver's: apply_state 0 none yet,
 * 1 applied; check_status "0" under review, "1" in force, "2" refused (check_reason says why),
 * "3" expired.
 * The *_img_path fields hold comma-separated image urls.
 */
public class GetSpecialVehicleCheckInfoResponse implements Serializable {

    /**
     * apply_state is an int, compared with ==, and reads as 0 when absent. check_status is a
     * String, compared with equals, and reads as null when absent.
     */
    private int apply_state;
    private String check_status;
    private String check_reason;
    private String plate_no;
    private String plate_type;
    private String idcard_no;
    private String special_card_no;
    /**
     * The start and end times are kept as the text sent; they are not parsed or compared here.
     */
    private String start_time;
    private String end_time;
    /**
     * Each *_img_path string holds several urls. Splitting "a.jpg,b.jpg" on "," gives two entries,
     * but splitting "" gives one empty entry, so skip blank parts before loading images.
     */
    private String special_card_img_path;
    private String vehicle_img_path;
    private String driver_img_path;
    private String idcard_img_path;

    public int getApply_state() {
        return apply_state;
    }

    public void setApply_state(int apply_state) {
        this.apply_state = apply_state;
    }

    public String getCheck_status() {
        return check_status;
    }

    public void setCheck_status(String check_status) {
        this.check_status = check_status;
    }

    public String getCheck_reason() {
        return check_reason;
    }

    public void setCheck_reason(String check_reason) {
        this.check_reason = check_reason;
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

    public String getIdcard_no() {
        return idcard_no;
    }

    public void setIdcard_no(String idcard_no) {
        this.idcard_no = idcard_no;
    }

    public String getSpecial_card_no() {
        return special_card_no;
    }

    public void setSpecial_card_no(String special_card_no) {
        this.special_card_no = special_card_no;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getSpecial_card_img_path() {
        return special_card_img_path;
    }

    public void setSpecial_card_img_path(String special_card_img_path) {
        this.special_card_img_path = special_card_img_path;
    }

    public String getVehicle_img_path() {
        return vehicle_img_path;
    }

    public void setVehicle_img_path(String vehicle_img_path) {
        this.vehicle_img_path = vehicle_img_path;
    }

    public String getDriver_img_path() {
        return driver_img_path;
    }

    public void setDriver_img_path(String driver_img_path) {
        this.driver_img_path = driver_img_path;
    }

    public String getIdcard_img_path() {
        return idcard_img_path;
    }

    public void setIdcard_img_path(String idcard_img_path) {
        this.idcard_img_path = idcard_img_path;
    }
}

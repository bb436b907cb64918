/*
 * Holds one record as getters and setters with no logic; the two validity dates are plain strings
 * whose format this class does not fix.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * A merchant's monthly VIP record. type "1" marks one still in progress; vip_fee is in fen.
 */
public class ShopVipInfo implements Serializable {

    /**
     * Compare as "1".equals(type): null or any other value reads as not in progress.
     */
    private String type;
    private String plate_no;
    /**
     * Kept as text, so ordering or comparing them needs parsing with their format first.
     */
    private String valid_startdate;
    private String valid_enddate;
    /**
     * Whole fen: 12000 is 120 yuan; 0 when absent.
     */
    private int vip_fee;
    private String ext_name;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPlate_no() {
        return plate_no;
    }

    public void setPlate_no(String plate_no) {
        this.plate_no = plate_no;
    }

    public String getValid_startdate() {
        return valid_startdate;
    }

    public void setValid_startdate(String valid_startdate) {
        this.valid_startdate = valid_startdate;
    }

    public String getValid_enddate() {
        return valid_enddate;
    }

    public void setValid_enddate(String valid_enddate) {
        this.valid_enddate = valid_enddate;
    }

    public int getVip_fee() {
        return vip_fee;
    }

    public void setVip_fee(int vip_fee) {
        this.vip_fee = vip_fee;
    }

    public String getExt_name() {
        return ext_name;
    }

    public void setExt_name(String ext_name) {
        this.ext_name = ext_name;
    }
}

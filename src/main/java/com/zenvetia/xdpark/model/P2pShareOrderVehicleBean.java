/*
 * Describes one vehicle on a shared-parking order: a card kind, a plate and two yes/no flags. The
 * flags are stored as text and exposed as booleans.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class P2pShareOrderVehicleBean implements Serializable{

    private String czvip="";              //1:次卡 2:月卡 3:季卡 4: 半年卡 5: 年卡
    private String plate_no="";
    private String plate_type="";         //1:小车 2:中车 3:大车
    private String is_punish="";          //是否处罚  0:否 1:是
    private String is_parking="";         //是否停车  0:否 1:是

    public String getCzvip() {
        return czvip;
    }

    public void setCzvip(String czvip) {
        this.czvip = czvip;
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

    /**
     * This is true only for the exact string "1"; "0", an empty value or any other text gives
     * false. The field starts as "", so the getter answers false before any setter call, but a
     * null passed to the setter makes equals throw NullPointerException.
     */
    public boolean getIs_punish() {
        return is_punish.equals("1");
    }

    public void setIs_punish(String is_punish) {
        this.is_punish = is_punish;
    }

    /**
     * Same rule as getIs_punish: only "1" yields true.
     */
    public boolean getIs_parking() {
        return is_parking.equals("1");
    }

    public void setIs_parking(String is_parking) {
        this.is_parking = is_parking;
    }


}

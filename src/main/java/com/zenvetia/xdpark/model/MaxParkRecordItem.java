/*
 * Holds one parking record as separate fields: plate, order uuid, extid, business type, parkpotid,
 * park time and a running charge. Each field has a plain getter and setter, and the class has no
 * logic. The plate fields are reached only through getHphm/setHphm (plate_no) and getHpzl/setHpzl
 * (plate_type), not through accessors named after the fields.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class MaxParkRecordItem implements Serializable{
    private String plate_type; //号牌地域ID
    private String plate_no;//号牌号码 如陕A88888
    private String uuid;//订单号 X+UNIX时间戳
    private String extid;//停车场ID
    private String business_type;//业务类型 0:入场 1:离场
    private String parkpotid;//停车场ID
    private String park_time;//停车时间
    /**
     * The only int field. It reads 0 until setPayment runs, so an unset charge and a zero charge
     * look the same.
     */
    private int payment;//实时停车费用

    public String getBusinesstype() {
        return business_type;
    }

    public String getExtid() {
        return extid;
    }

    public String getHphm() {
        return plate_no;
    }

    public String getHpzl() {
        return plate_type;
    }

    public String getParkpotid() {
        return parkpotid;
    }

    public String getParktime() {
        return park_time;
    }

    public int getPayment() {
        return payment;
    }

    public String getUuid() {
        return uuid;
    }

    public void setBusinesstype(String business_type) {
        this.business_type = business_type;
    }

    public void setExtid(String extid) {
        this.extid = extid;
    }

    public void setHphm(String plate_no) {
        this.plate_no = plate_no;
    }

    public void setHpzl(String plate_type) {
        this.plate_type = plate_type;
    }

    public void setParkpotid(String parkpotid) {
        this.parkpotid = parkpotid;
    }

    public void setParktime(String park_time) {
        this.park_time = park_time;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}

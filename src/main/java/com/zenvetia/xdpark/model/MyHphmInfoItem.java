/*
 * Pairs a plate_no with a plate_type in a serializable bean, read and written only through
 * getHphm/setHphm and getHpzl/setHpzl, whose names do not follow the field names.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class MyHphmInfoItem implements Serializable {
    private String plate_type; //(号牌类别ID)
    private String plate_no;//(号牌号码)
    public String getHphm() {
        return plate_no;
    }

    public String getHpzl() {
        return plate_type;
    }

    public void setHphm(String plate_no) {
        this.plate_no = plate_no;
    }

    public void setHpzl(String plate_type) {
        this.plate_type = plate_type;
    }
}

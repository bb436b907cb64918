/*
 * Holds a VIP calculation result: a list of ParkPotMonthlyInfo entries from this package, a
 * description, and an int type.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;
import java.util.List;

public class VipCalculateResponse implements Serializable {

    private List<ParkPotMonthlyInfo> list;
    private String description;
    /**
     * type defaults to 0 when unset, so a 0 here cannot be told apart from a value of 0 that was
     * actually set.
     */
    private int type;

    public String getDescription() {
        return description;
    }

    public List<ParkPotMonthlyInfo> getList() {
        return list;
    }

    public int getType() {
        return type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setList(List<ParkPotMonthlyInfo> list) {
        this.list = list;
    }

    public void setType(int type) {
        this.type = type;
    }
}

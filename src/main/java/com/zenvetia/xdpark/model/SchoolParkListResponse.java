/*
 * The element type is ParkPotInfo from the database model package, so changing that class changes
 * what this reply holds. list is null when the reply carries none.
 */
package com.zenvetia.xdpark.model;

import com.zenvetia.xdpark.database.model.ParkPotInfo;

import java.io.Serializable;
import java.util.List;

/**
 * The car parks serving a school.
 */
public class SchoolParkListResponse implements Serializable {

    private List<ParkPotInfo> list;

    public List<ParkPotInfo> getList() {
        return list;
    }

    public void setList(List<ParkPotInfo> list) {
        this.list = list;
    }
}

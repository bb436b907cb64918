package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.SchoolVehicle;

import java.io.Serializable;
import java.util.List;

/**
 * The vehicles a parent registered with a school (/school/getSchpoolParentVehicleList), read by
 * ParentBindCarActivity.
 */
public class SchoolVehicleListResponse implements Serializable {

    private List<SchoolVehicle> list;

    public List<SchoolVehicle> getList() {
        return list;
    }

    public void setList(List<SchoolVehicle> list) {
        this.list = list;
    }
}

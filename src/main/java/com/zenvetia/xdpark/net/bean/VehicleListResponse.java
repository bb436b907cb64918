/*
 * Holds a vehicle list together with a client id, a total count, a warning count and two unpaid
 * counts, all as plain fields with accessors.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.database.model.VehicleInfo;

import java.io.Serializable;
import java.util.List;

public class VehicleListResponse implements Serializable {

    private String clientid;
    private int repaycount_warn;
    private int total_count;
    /**
     * The list is stored and returned by reference, so changes made through getList alter this
     * object's own list.
     */
    private List<VehicleInfo> list;

    private int unpay_num_parkpot;
    private int unpay_num_roadside;

    public String getClientid() {
        return clientid;
    }

    public List<VehicleInfo> getList() {
        return list;
    }

    public int getRepaycount_warn() {
        return repaycount_warn;
    }

    /**
     * The accessor pair is named getTotal and setTotal while the field is total_count. JavaBeans
     * tools therefore see a property called total, not total_count.
     */
    public int getTotal() {
        return total_count;
    }

    public int getUnpay_num_parkpot() {
        return unpay_num_parkpot;
    }

    public int getUnpay_num_roadside() {
        return unpay_num_roadside;
    }

    public void setClientid(String clientid) {
        this.clientid = clientid;
    }

    public void setList(List<VehicleInfo> list) {
        this.list = list;
    }

    public void setRepaycount_warn(int repaycount_warn) {
        this.repaycount_warn = repaycount_warn;
    }

    public void setTotal(int total_count) {
        this.total_count = total_count;
    }

    public void setUnpay_num_parkpot(int unpay_num_parkpot) {
        this.unpay_num_parkpot = unpay_num_parkpot;
    }

    public void setUnpay_num_roadside(int unpay_num_roadside) {
        this.unpay_num_roadside = unpay_num_roadside;
    }
}

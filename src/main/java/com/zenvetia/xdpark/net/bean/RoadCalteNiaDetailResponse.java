package com.zenvetia.xdpark.net.bean;

import java.util.List;

/**
 * The detail of one roadside monthly card: the fields of DorbeMexRecordDetailResponse (plate,
 * product, validity, payment, refund and cancel date), with the roadside points it covers in
 * parkpoint_list.
 */
public class RoadCalteNiaDetailResponse extends DorbeMexRecordDetailResponse {

    private List<ParkpointList> parkpoint_list;

    public List<ParkpointList> getParkpoint_list() {
        return parkpoint_list;
    }

    public void setParkpoint_list(List<ParkpointList> parkpoint_list) {
        this.parkpoint_list = parkpoint_list;
    }
}

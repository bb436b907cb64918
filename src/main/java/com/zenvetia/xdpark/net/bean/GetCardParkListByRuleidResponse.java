/*
 * Pairs a ParkpotList list with a ParkpointList list for a rule id, and each list is set and read
 * on its own.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;
import java.util.List;

public class GetCardParkListByRuleidResponse implements Serializable {

    /**
     * Either list is null until its setter runs, so callers check both before iterating.
     */
    private List<ParkpotList> parkpot_list;
    private List<ParkpointList> parkpoint_list;

    public List<ParkpotList> getParkpot_list() {
        return parkpot_list;
    }

    public void setParkpot_list(List<ParkpotList> parkpot_list) {
        this.parkpot_list = parkpot_list;
    }

    public List<ParkpointList> getParkpoint_list() {
        return parkpoint_list;
    }

    public void setParkpoint_list(List<ParkpointList> parkpoint_list) {
        this.parkpoint_list = parkpoint_list;
    }
}

/*
 * Paged list of parking lots, adding a list of Park entries to what it inherits from
 * ByPageResponse.
 */
package com.zenvetia.xdpark.net.bean;

import java.util.List;

public class AutoPayParkResponse extends ByPageResponse{

    private List<Park> list;

    public List<Park> getList() {
        return list;
    }

    public void setList(List<Park> list) {
        this.list = list;
    }

    /**
     * Non-static inner class, so each Park instance is tied to an enclosing AutoPayParkResponse
     * and cannot be created without one; it does not implement Serializable itself.
     */
    public class Park{
        private String address;
        private String parkpot_name;
        private String parkpotid;

        public String getAddress() {
            return address;
        }

        public String getParkpot_name() {
            return parkpot_name;
        }

        public String getParkpotid() {
            return parkpotid;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setParkpot_name(String parkpot_name) {
            this.parkpot_name = parkpot_name;
        }

        public void setParkpotid(String parkpotid) {
            this.parkpotid = parkpotid;
        }
    }
}

/*
 * Holds the status of one car-wash machine, with Gson's SerializedName mapping the server's
 * snake_case keys onto camelCase fields.
 */
package com.zenvetia.xdpark.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The state of a scanned car-wash machine (/carwash/getCarWashDeviceStatus): its station and
 * machine ids and its status: "1" offline, "2" busy, "3" free (usable), "4" faulty.
 */
public class CarWashDeviceStatusResponse implements Serializable {

    /**
     * Gson reads the key named in the annotation, so renaming the Java field keeps parsing intact,
     * but changing the string breaks it.
     */
    @SerializedName("carwash_station_id")
    private String carwashStationid;
    @SerializedName("carwash_mchid")
    private String carwashMchid;
    /**
     * The status is a String, so it must be compared with equals against "3", not as a number.
     */
    @SerializedName("carwash_mch_status")
    private String carwashMchStatus;

    public String getCarwashStationid() {
        return carwashStationid;
    }

    public void setCarwashStationid(String carwashStationid) {
        this.carwashStationid = carwashStationid;
    }

    public String getCarwashMchid() {
        return carwashMchid;
    }

    public void setCarwashMchid(String carwashMchid) {
        this.carwashMchid = carwashMchid;
    }

    public String getCarwashMchStatus() {
        return carwashMchStatus;
    }

    public void setCarwashMchStatus(String carwashMchStatus) {
        this.carwashMchStatus = carwashMchStatus;
    }
}

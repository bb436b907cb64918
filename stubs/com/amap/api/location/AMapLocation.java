// Stand-in for the AMap Location SDK's AMapLocation (not served here): a location result (an
// android.location.Location with the address parts and an error code; 0 means a fix).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION = 6;
    public static final int LOCATION_TYPE_GPS = 1;

    /**
     * Fields are package-private with no setters here, unlike the SDK's AMapLocation, which has
     * public setters such as setErrorCode.
     */
    int errorCode = LOCATION_SUCCESS;
    String errorInfo = "success";
    int locationType;
    String address;
    String province;
    String city;
    String cityCode;
    String district;
    String adCode;
    String street;
    String description;

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public int getLocationType() {
        return locationType;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getStreet() {
        return street;
    }

    public String getDescription() {
        return description;
    }
}

// Stand-in for the Baidu Location SDK's BDLocation (not served here): one location result; its type
// says whether (and how) a fix was had.
package com.baidu.location;

/**
 * Fields are filled by this package's LocationClient; there are no public setters, unlike the
 * SDK's BDLocation, which has setLatitude, setLongitude and setLocType.
 */
public class BDLocation {

    public static final int TypeNone = 0;
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeCacheLocation = 65;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeOffLineLocationFail = 67;
    public static final int TypeOffLineLocationNetworkFail = 68;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    int locType = TypeNone;
    double latitude;
    double longitude;
    float direction = -1;
    Address address;
    String locationDescribe;
    String coorType;

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getDirection() {
        return direction;
    }

    public Address getAddress() {
        return address;
    }

    public String getAddrStr() {
        return address == null ? null : address.address;
    }

    public String getProvince() {
        return address == null ? null : address.province;
    }

    public String getCity() {
        return address == null ? null : address.city;
    }

    public String getCityCode() {
        return address == null ? null : address.cityCode;
    }

    public String getDistrict() {
        return address == null ? null : address.district;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }

    public String getCoorType() {
        return coorType;
    }
}

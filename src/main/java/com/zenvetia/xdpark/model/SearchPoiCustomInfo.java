/*
 * Carries one map search result so it can be passed between Android components as a Parcelable.
 * The result holds coordinates, the search keyword, district, name, address, an optional
 * parkpotid, an isJoin flag and a poitype. Three constructors fill progressively more fields.
 * writeToParcel and the Parcel constructor must list the fields in the same order, because a
 * Parcel is read back by position. The static CREATOR is what Android uses to rebuild instances
 * and arrays from a Parcel.
 */
package com.zenvetia.xdpark.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;

public class SearchPoiCustomInfo implements Parcelable {
    private LatLng latLng;
    private String keyword;
    private String district;
    private String name;
    private String address;
    private String parkpotid;
    private boolean isJoin;
    private String poitype;

    /**
     * Leaves every reference field null and isJoin false; the setters fill the object in
     * afterwards.
     */
    public SearchPoiCustomInfo() {
    }

    /**
     * Leaves parkpotid and poitype null and isJoin false.
     */
    public SearchPoiCustomInfo( LatLng latLng, String keyword, String district, String name, String address) {
        super();
        this.latLng = latLng;
        this.keyword = keyword;
        this.district = district;
        this.name = name;
        this.address = address;
    }

    /**
     * Same as the five-argument form plus isJoin; parkpotid and poitype stay null.
     */
    public SearchPoiCustomInfo( LatLng latLng, String keyword, String district, String name, String address,boolean isJoin) {
        super();
        this.latLng = latLng;
        this.keyword = keyword;
        this.district = district;
        this.name = name;
        this.address = address;
        this.isJoin=isJoin;
    }
    /**
     * The fullest constructor, yet poitype is still left null; only setPoitype or unparcelling can
     * set it.
     */
    public SearchPoiCustomInfo( LatLng latLng, String keyword, String district, String name, String address,String parkpotid,boolean isJoin) {
        super();
        this.latLng = latLng;
        this.keyword = keyword;
        this.district = district;
        this.name = name;
        this.address = address;
        this.parkpotid=parkpotid;
        this.isJoin=isJoin;
    }

    public String getAddress() {
        return address;
    }

    public String getDistrict() {
        return district;
    }

    public String getKeyword() {
        return keyword;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public String getName() {
        return name;
    }

    public String getParkpotid() {
        return parkpotid;
    }
    public boolean isJoin(){return isJoin;}

    public String getPoitype() {
        return poitype;
    }

    public void setPoitype(String poitype) {
        this.poitype = poitype;
    }
    public void setJoin(boolean join) {
        isJoin = join;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public void setName(String name) {
        this.name = name;
    }


    public void setParkpotid(String parkpotid) {
        this.parkpotid = parkpotid;
    }



    /**
     * Returns 0 because the written contents include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in this order: latLng, keyword, district, name, address, parkpotid,
     * isJoin, poitype. A new field must be added at the same position here and in the Parcel
     * constructor, or every later value is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.latLng, flags);
        dest.writeString(this.keyword);
        dest.writeString(this.district);
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeString(this.parkpotid);
        // isJoin is written as one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(this.isJoin ? (byte) 1 : (byte) 0);
        dest.writeString(this.poitype);
    }

    /**
     * Protected, so outside code rebuilds instances from a Parcel through CREATOR.
     */
    protected SearchPoiCustomInfo(Parcel in) {
        // Passes LatLng's class loader so the nested Parcelable can be resolved while reading.
        this.latLng = in.readParcelable(LatLng.class.getClassLoader());
        this.keyword = in.readString();
        this.district = in.readString();
        this.name = in.readString();
        this.address = in.readString();
        this.parkpotid = in.readString();
        this.isJoin = in.readByte() != 0;
        this.poitype = in.readString();
    }

    public static final Parcelable.Creator<SearchPoiCustomInfo> CREATOR = new Parcelable.Creator<SearchPoiCustomInfo>() {
        // Delegates to the Parcel constructor, which consumes the values in the order
        // writeToParcel wrote them.
        @Override
        public SearchPoiCustomInfo createFromParcel(Parcel source) {
            return new SearchPoiCustomInfo(source);
        }

        // Returns an array of the requested size with every slot null.
        @Override
        public SearchPoiCustomInfo[] newArray(int size) {
            return new SearchPoiCustomInfo[size];
        }
    };
}

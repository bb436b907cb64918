/*
 * Carries three device identifier strings between components through Android's Parcel mechanism,
 * so writeToParcel and the private Parcel constructor must handle the fields in the same order.
 */
package com.dalbelia.lisence;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceFP implements Parcelable {

    public String androidid;
    public String deviceid;
    public String simno;

    public int describeContents() {
        return 0;
    }

    /**
     * Writes deviceid, androidid, simno in that order, and the Parcel constructor reads them back
     * in that order; reordering only one side would swap the values.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.deviceid);
        parcel.writeString(this.androidid);
        parcel.writeString(this.simno);
    }

    public static final Parcelable.Creator CREATOR = new Creator() {
        public DeviceFP createFromParcel(Parcel in) {
            return new DeviceFP(in);
        }

        public DeviceFP[] newArray(int size) {
            return new DeviceFP[size];
        }
    };
    //根据parcelable的属性，相应地从Parcel中读取值

    private DeviceFP(Parcel in) {
        deviceid = in.readString();
        androidid = in.readString();
        simno = in.readString();
    }

    public DeviceFP() {

    }
}

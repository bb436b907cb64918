/*
 * Holds one parking point's data for serialization: id, name, type, address, the string pair
 * baidu_la/baidu_lo, the double pairs gcj_la/gcj_lo and latitude/longitude, a description, an
 * integer distance and a creation time. Every field is public and also has a getter and setter
 * that read or write that same field unchanged, so direct field access and accessor calls see the
 * same value. ParkPotInfo extends this class and orders its instances by distance and parkpotid.
 */
package com.zenvetia.xdpark.database.model;

import java.io.Serializable;

public class BaseParkPotInfo implements Serializable
{
    /**
     * ParkPotInfo.compareTo treats two objects with equal parkpotid as equal elements, whatever
     * their distances.
     */
    public String parkpotid;
    public String parkpot_name;
    public String parkpot_type;
    public String address;
    /**
     * The baidu pair is kept as strings while the gcj pair and latitude/longitude are doubles, so
     * these two stay null until set and the double fields start at 0.0.
     */
    public String baidu_la;
    public String baidu_lo;
    public double gcj_la;
    public double gcj_lo;
    public double latitude;
    public double longitude;
    public String description;
    /**
     * Defaults to 0, and ParkPotInfo.compareTo sorts ascending on it, so an object whose distance
     * was never set sorts ahead of any with a positive distance.
     */
    public int distance;

    /**
     * Exposed through getUploadtime/setUploadtime; no accessor carries the create_time name.
     */
    public String create_time;

    public String getAddress()
    {
        return address;
    }

    public String getBaidula()
    {
        return baidu_la;
    }

    public String getBaidulo()
    {
        return baidu_lo;
    }

    public String getDescription()
    {
        return description;
    }

    public int getDistance()
    {
        return distance;
    }

    public double getGcjla()
    {
        return gcj_la;
    }

    public double getGcjlo()
    {
        return gcj_lo;
    }

    public double getLatitude()
    {
        return latitude;
    }

    public double getLongitude()
    {
        return longitude;
    }

    public String getParkpotid()
    {
        return parkpotid;
    }

    public String getParkpotname()
    {
        return parkpot_name;
    }

    public String getParkpottype()
    {
        return parkpot_type;
    }

    public String getUploadtime()
    {
        return create_time;
    }


    public void setAddress(String address)
    {
        this.address = address;
    }

    public void setBaidula(String baidu_la)
    {
        this.baidu_la = baidu_la;
    }

    public void setBaidulo(String baidu_lo)
    {
        this.baidu_lo = baidu_lo;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setDistance(int distance)
    {
        this.distance = distance;
    }

    public void setGcjla(double gcj_la)
    {
        this.gcj_la = gcj_la;
    }

    public void setGcjlo(double gcj_lo)
    {
        this.gcj_lo = gcj_lo;
    }

    public void setLatitude(double latitude)
    {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude)
    {
        this.longitude = longitude;
    }

    public void setParkpotid(String parkpotid)
    {
        this.parkpotid = parkpotid;
    }

    public void setParkpotname(String parkpot_name)
    {
        this.parkpot_name = parkpot_name;
    }

    public void setParkpottype(String parkpot_type)
    {
        this.parkpot_type = parkpot_type;
    }

    public void setUploadtime(String create_time)
    {
        this.create_time = create_time;
    }
}

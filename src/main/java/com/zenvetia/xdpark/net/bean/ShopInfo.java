/*
 * Holds one shop as getters and setters with no logic; distance is an int in whole metres, and the
 * two baidu_ doubles are stored as sent.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * A shop where a merchant coupon can be used; distance is in metres from the user.
 */
public class ShopInfo implements Serializable {

    private String shop_name;
    private String shop_address;
    /**
     * Text, so leading zeros and separators in the number are kept.
     */
    private String shop_telephone;
    /**
     * Whole metres: 1500 is 1.5 km. It reads 0 when absent, the same as a sent distance of 0.
     */
    private int distance;
    /**
     * Both read 0.0 when the reply omits them, which cannot be told apart from a sent 0.0.
     */
    private double baidu_lo;
    private double baidu_la;

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getShop_address() {
        return shop_address;
    }

    public void setShop_address(String shop_address) {
        this.shop_address = shop_address;
    }

    public String getShop_telephone() {
        return shop_telephone;
    }

    public void setShop_telephone(String shop_telephone) {
        this.shop_telephone = shop_telephone;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public double getBaidu_lo() {
        return baidu_lo;
    }

    public void setBaidu_lo(double baidu_lo) {
        this.baidu_lo = baidu_lo;
    }

    public double getBaidu_la() {
        return baidu_la;
    }

    public void setBaidu_la(double baidu_la) {
        this.baidu_la = baidu_la;
    }
}

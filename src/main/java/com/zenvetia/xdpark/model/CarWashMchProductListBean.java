/*
 * Serializable bean for one wash programme, with plain getters and setters and no checks; the ints
 * default to 0 and the strings to null when unset.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * A wash programme a car-wash machine offers: product_time minutes for price fen.
 */
public class CarWashMchProductListBean implements Serializable {

    private String productid;
    private String product_name;
    private int product_time;
    /**
     * The price is an int in fen, so 1500 means 15.00 yuan; dividing by 100 as an int would drop
     * the fen, giving 15 for 1550.
     */
    private int price;
    private String remark;
    /**
     * The machine and station ids sit on each product, so a product object carries them without
     * its parent response.
     */
    private String carwash_mchid;
    private String carwash_station_id;

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public int getProduct_time() {
        return product_time;
    }

    public void setProduct_time(int product_time) {
        this.product_time = product_time;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCarwash_mchid() {
        return carwash_mchid;
    }

    public void setCarwash_mchid(String carwash_mchid) {
        this.carwash_mchid = carwash_mchid;
    }

    public String getCarwash_station_id() {
        return carwash_station_id;
    }

    public void setCarwash_station_id(String carwash_station_id) {
        this.carwash_station_id = carwash_station_id;
    }
}

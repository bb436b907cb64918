package com.zenvetia.xdpark.model;

import java.io.Serializable;
import java.util.List;

/**
 * The car-wash machine behind a scanned code: has_mch "1" when it can be used, the station's name
 * and the programmes it offers.
 */
public class CarWashMchResponse implements Serializable {

    private String has_mch;
    private String carwash_station_name;
    private List<CarWashMchProductListBean> product_list;

    public String getHas_mch() {
        return has_mch;
    }

    public void setHas_mch(String has_mch) {
        this.has_mch = has_mch;
    }

    public String getCarwash_station_name() {
        return carwash_station_name;
    }

    public void setCarwash_station_name(String carwash_station_name) {
        this.carwash_station_name = carwash_station_name;
    }

    public List<CarWashMchProductListBean> getProduct_list() {
        return product_list;
    }

    public void setProduct_list(List<CarWashMchProductListBean> product_list) {
        this.product_list = product_list;
    }
}

package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * One time segment of a charging station's tariff: charge_period ("HH:mm-HH:mm") from begin_time to
 * end_time, and the electricity and service fee per kWh, general and for slow and fast charging.
 * priceDown is set by the price lists to mark the cheapest segment; the server does not send it.
 */
public class ChargeFee implements Serializable {

    private String charge_period;
    private String begin_time;
    private String end_time;
    private double electric_fee;
    private double service_fee;
    private double slow_electric_fee;
    private double slow_service_fee;
    private double fast_electric_fee;
    private double fast_service_fee;
    private boolean priceDown;

    public String getCharge_period() {
        return charge_period;
    }

    public void setCharge_period(String charge_period) {
        this.charge_period = charge_period;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public double getElectric_fee() {
        return electric_fee;
    }

    public void setElectric_fee(double electric_fee) {
        this.electric_fee = electric_fee;
    }

    public double getService_fee() {
        return service_fee;
    }

    public void setService_fee(double service_fee) {
        this.service_fee = service_fee;
    }

    public double getSlow_electric_fee() {
        return slow_electric_fee;
    }

    public void setSlow_electric_fee(double slow_electric_fee) {
        this.slow_electric_fee = slow_electric_fee;
    }

    public double getSlow_service_fee() {
        return slow_service_fee;
    }

    public void setSlow_service_fee(double slow_service_fee) {
        this.slow_service_fee = slow_service_fee;
    }

    public double getFast_electric_fee() {
        return fast_electric_fee;
    }

    public void setFast_electric_fee(double fast_electric_fee) {
        this.fast_electric_fee = fast_electric_fee;
    }

    public double getFast_service_fee() {
        return fast_service_fee;
    }

    public void setFast_service_fee(double fast_service_fee) {
        this.fast_service_fee = fast_service_fee;
    }

    public boolean isPriceDown() {
        return priceDown;
    }

    public void setPriceDown(boolean priceDown) {
        this.priceDown = priceDown;
    }
}

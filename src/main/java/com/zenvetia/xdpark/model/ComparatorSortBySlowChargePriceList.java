package com.zenvetia.xdpark.model;

import app.util2.StringUtils;

import java.util.Comparator;

/**
 * Orders tariff periods by the slow-charging electricity plus service fee per kWh, cheapest first;
 * the sum is taken as the price lists take it, so equal totals compare equal.
 */
public class ComparatorSortBySlowChargePriceList implements Comparator<ChargeFee> {

    @Override
    public int compare(ChargeFee lhs, ChargeFee rhs) {
        double a = StringUtils.addDoubleNum(lhs.getSlow_electric_fee(), lhs.getSlow_service_fee());
        double b = StringUtils.addDoubleNum(rhs.getSlow_electric_fee(), rhs.getSlow_service_fee());
        if (a < b) {
            return -1;
        } else if (a > b) {
            return 1;
        } else {
            return 0;
        }
    }
}

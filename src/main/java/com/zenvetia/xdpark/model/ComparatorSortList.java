/*
 * Sorts ParkPotInfo by getDistance from nearest to farthest. Equal distances compare as 0, so a
 * stable sort keeps their input order.
 */
package com.zenvetia.xdpark.model;

import com.zenvetia.xdpark.database.model.ParkPotInfo;

import java.util.Comparator;

public class ComparatorSortList implements Comparator<ParkPotInfo> {
    @Override
    public int compare(ParkPotInfo lhs, ParkPotInfo rhs) {
        double a = lhs.getDistance();
        double b = rhs.getDistance();
        if (a < b) {
            return -1;
        }
        if (a > b) {
            return 1;
        } else {
            return 0;
        }
    }
}

/*
 * Sorts ParkPotInfo by hourly rate from lowest to highest, placing every item with rate 0 after
 * all items with a nonzero rate.
 */
package com.zenvetia.xdpark.model;

import com.zenvetia.xdpark.database.model.ParkPotInfo;

import java.util.Comparator;

public class ComparatorSortByRateList implements Comparator<ParkPotInfo> {

    @Override
    public int compare(ParkPotInfo lhs, ParkPotInfo rhs) {
        // Zero rates are handled first. For example, rates 5, 0 and 3 sort to 3, 5, 0, and two
        // zero-rate items compare as equal.
        if (lhs.getHour_rate() == 0
                && rhs.getHour_rate() == 0) {
            return 0;
        } else if (lhs.getHour_rate() != 0
                && rhs.getHour_rate() == 0) {
            return -1;
        } else if (rhs.getHour_rate() != 0
                && lhs.getHour_rate() == 0) {
            return 1;
        }

        if (lhs.getHour_rate() < rhs.getHour_rate()) {
            return -1;
        } else if (lhs.getHour_rate() > rhs.getHour_rate()) {
            return 1;
        } else {
            return 0;
        }
    }
}

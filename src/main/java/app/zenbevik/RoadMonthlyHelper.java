/*
 * Offers one static method that takes a listener and whose body is empty.
 */
package app.zenbevik;

import com.zenvetia.xdpark.ui.activity.roadmonthly.RoadMonthlyZenbeVikActivity;

public final class RoadMonthlyHelper {

    public static void handleZenbeVik(RoadMonthlyZenbeVikActivity.ParkpointSelectListener listener) {
    }
}

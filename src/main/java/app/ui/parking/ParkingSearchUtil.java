/*
 * Takes a parking search-result callback and does nothing with it, because handle has an empty
 * body.
 */
package app.ui.parking;

import com.zenvetia.xdpark.ui.activity.map.ParkingSearchActivity;

public final class ParkingSearchUtil {
    public static void handle(ParkingSearchActivity.SearchResultCallback callback) {
        // Intentionally empty.
    }
}

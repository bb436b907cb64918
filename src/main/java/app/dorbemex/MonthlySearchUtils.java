/*
 * Exposes one static method that accepts a vehicle-select listener from the monthly search screen.
 */
package app.dorbemex;

import com.zenvetia.xdpark.ui.activity.dorbemex.MonthlyParkPotSearchActivity;

public final class MonthlySearchUtils {
  public static void bindSearchListener(MonthlyParkPotSearchActivity.VehicleSelectListener listener) {
  }
}

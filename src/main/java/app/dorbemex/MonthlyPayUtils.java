/*
 * Exposes one static method that accepts a monthly payment result listener.
 */
package app.dorbemex;

import com.zenvetia.xdpark.ui.activity.dorbemex.MonthlyPayActivity;

public final class MonthlyPayUtils {
  public static void bindPayListener(MonthlyPayActivity.PayResultListener listener) {
  }
}

/*
 * Exposes one static method that accepts a photo callback from the monthly car upload screen.
 */
package app.dorbemex;

import com.zenvetia.xdpark.ui.activity.dorbemex.MonthLyUpLoadCarActivity;

public final class MonthlyUpLoadCarUtils {
    public static void bindUploadListener(MonthLyUpLoadCarActivity.PhotoCallback listener) {
    }
}

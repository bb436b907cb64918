/*
 * Exposes one static hook that receives a listener for ticket-choice callbacks.
 */
package app.coupon;

import com.zenvetia.xdpark.ui.activity.coupon.ChooseTicketActivity;

public final class CouponTicketHelper {

    public static void handleTicketSelect(ChooseTicketActivity.OnTicketChosenListener listener) {
    }
}

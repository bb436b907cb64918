/*
 * Starts the page shown after a payment with extras built by paid and checks its texts and
 * buttons. The app_evaluate preference is written through SpHelper before the page starts. With
 * "0" only the finish button is checked, and its tap must close the page. With "1" and a stay not
 * rated, the bottom buttons show, and the rate button's tap must reach the static listener the
 * test sets on the class.
 */
package com.zenvetia.xdpark.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.zenvetia.xdpark.databinding.ActivityPaysuccResultBinding;
import com.zenvetia.xdpark.ui.activity.car.PaySuccResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.SpHelper;

/**
 * The page after a parking payment: the amount paid (after a discount), how long the car may stay
 * before it is charged again, and, where the operator asks for it, an invitation to rate the stay.
 */
@RunWith(RobolectricTestRunner.class)
public class PaySuccResultTest {
    private VehiclesApp app;

    @Before
    public void setUp() throws Exception {
        app = VehiclesApp.start(5000);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void thePaidAmountAndTheTimeToLeaveAreShown() throws Exception {
        SpHelper.putString("app_evaluate", "0");
        PaySuccResultActivity result = app.start(PaySuccResultActivity.class, paid(800, 600, 15, 1, "0"));
        ActivityPaysuccResultBinding page = VehiclesApp.field(result, "binding");

        // 800 paid with 600 after the discount shows ￥6.00, the discounted amount divided by 100,
        // and the message names the 15 free minutes.
        assertEquals("￥6.00", page.tvPayAmount.getText().toString());
        assertEquals("已完成本次停车，请在15分钟内驶离停车点，超时将重新计费！", page.tvContent.getText().toString());
        assertEquals("我知道了", page.tvFinish.getText().toString());
        page.tvFinish.performClick();
        VehiclesApp.pump(300);
        assertTrue(result.isFinishing());
    }

    @Test
    public void aStayNotRatedYetIsOfferedForRating() throws Exception {
        SpHelper.putString("app_evaluate", "1");
        boolean[] rated = new boolean[1];
        // Set on the class before the page starts; the boolean array records that the rate tap
        // called it.
        PaySuccResultActivity.mListener = () -> rated[0] = true;
        PaySuccResultActivity result = app.start(PaySuccResultActivity.class, paid(500, 0, 0, 0, "0"));
        ActivityPaysuccResultBinding page = VehiclesApp.field(result, "binding");

        // With a discount of 0 the full 500 shows as ￥5.00, and with 0 free minutes and roadside 0
        // the message names no number of minutes.
        assertEquals("￥5.00", page.tvPayAmount.getText().toString());
        assertEquals("已完成本次停车，请在规定时间内驶离停车场，超时将重新计费！", page.tvContent.getText().toString());
        assertEquals(View.VISIBLE, page.llBottomBtn.getVisibility());
        View rate = VehiclesApp.findText(result.getWindow().getDecorView(), "去评价");
        // The view carrying the rate text must be the tvOk button of the bottom row.
        assertEquals(page.tvOk, rate);
        rate.performClick();
        VehiclesApp.pump(300);
        assertTrue(rated[0]);
    }

    /**
     * Each call uses from-page 0 and park type 1; amount, discount, free minutes and roadside go
     * in as given, and evaluated goes in as a string.
     */
    private static Intent paid(int amount, int discounted, int freeMinutes, int roadside, String evaluated) {
        return new Intent()
                .putExtra(PaySuccResultActivity.INTENT_KEY_FROMPAGE, 0)
                .putExtra(PaySuccResultActivity.INTENT_KEY_PARKTYPE, 1)
                .putExtra(PaySuccResultActivity.INTENT_KEY_ISEVALUTE, evaluated)
                .putExtra(PaySuccResultActivity.INTENT_KEY_AMOUNT, amount)
                .putExtra(PaySuccResultActivity.INTENT_KEY_PAYMENTDISCOUNT, discounted)
                .putExtra(PaySuccResultActivity.INTENT_KEY_FREETIME, freeMinutes)
                .putExtra(PaySuccResultActivity.INTENT_KEY_ROADORPARK, roadside);
    }
}

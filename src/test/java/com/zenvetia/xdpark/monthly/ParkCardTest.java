/*
 * Tests buying a car-park monthly card from the home menu, starting from a wallet balance of
 * 200000 hundredths (2000.00 yuan). Each flow goes through cardHome, then chooseCarPark (search,
 * pick, and return the result to the form), then submit, and then the pay screen. After each step,
 * awaitCall waits until the server has logged the matching request. The tests cover a wallet
 * payment, a switch to the bank channel, a refused overlapping card, a wallet that is too low, a
 * confirmation after payment, an empty car list and a bank reply delivered as a new intent. At the
 * end, the assertions read the cards, orders and balance straight from the server's store.
 */
package com.zenvetia.xdpark.monthly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.TestViews;
import com.zenvetia.xdpark.ui.activity.dorbemex.DorbeMexRecordActivity;
import com.zenvetia.xdpark.ui.activity.dorbemex.MonthlyHomeActivity;
import com.zenvetia.xdpark.ui.activity.dorbemex.MonthlyParkPotSearchActivity;
import com.zenvetia.xdpark.ui.activity.dorbemex.MonthlyPayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.util2.SpHelper;
import stubserver.Store;

/**
 * The car-park monthly card, from the home menu: choosing the car park (searched by name), the
 * product and how many months, checking the order and paying it from the wallet; the card then
 * runs the months chosen and is listed among the records in progress.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp")
public class ParkCardTest {
    /**
     * The car park the tests buy for; the search below finds it with a shorter query.
     */
    private static final String HOSPITAL = "州中心医院停车场";

    private MonthlyApp app;

    @Before
    public void setUp() throws Exception {
        // 200000 hundredths is enough for the three-month card at 112000.
        app = MonthlyApp.start(200000);
        // the user took note of the monthly-card notice on an earlier visit
        SpHelper.putInt("", 1);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private MonthlyHomeActivity cardHome() throws Exception {
        Activity main = app.mainScreen();
        View decor = main.getWindow().getDecorView();
        // The menu entry appears only once the home page has loaded its index and location, hence
        // the long wait.
        assertTrue(app.server.log().toString(), MonthlyApp.pumpUntil(() -> MonthlyApp.findText(decor, "停车场月卡") != null, 15000));
        MonthlyApp.click(decor, "停车场月卡");
        Activity next = app.awaitNext(5000);
        assertTrue(String.valueOf(next), next instanceof MonthlyHomeActivity);
        return (MonthlyHomeActivity) next;
    }

    /** The car park searched by name and picked from the list; its products come after. */
    private void chooseCarPark(MonthlyHomeActivity home, String search, String name) throws Exception {
        // Opens the car-park search screen; its first list request fills the list before any
        // search is typed.
        assertTrue(MonthlyApp.click(home.findViewById(android.R.id.content), "选择停车场"));
        MonthlyParkPotSearchActivity lots = (MonthlyParkPotSearchActivity) app.awaitNext(5000);
        assertTrue(app.server.log().toString(), app.awaitCall("/vip/getParkpotVipListByPage"));
        View list = lots.findViewById(android.R.id.content);
        assertTrue(MonthlyApp.texts(list) + app.server.log(), MonthlyApp.pumpUntil(() -> MonthlyApp.findText(list, "民族广场地下停车场") != null, 5000));
        // The unfiltered list holds lot car parks only; a roadside point would mean the wrong kind
        // of list was requested.
        assertNull("roadside points sell no car-park card", MonthlyApp.findText(list, "舞阳坝路内停车点"));

        Object binding = MonthlyApp.field(lots, "binding");
        MonthlyApp.<EditText>field(binding, "etInputParkPot").setText(search);
        assertTrue(MonthlyApp.click(list, "搜索"));
        // Waits for the search to take effect: a car park whose name lacks the query must drop out
        // of the list.
        assertTrue(MonthlyApp.pumpUntil(() -> MonthlyApp.findText(list, "民族广场地下停车场") == null, 5000));
        assertTrue(MonthlyApp.click(list, name));
        // Picking a row finishes the search screen with a result; returnResult then hands that
        // result to the form, which then requests the car park's products.
        assertTrue(lots.isFinishing());
        MonthlyApp.returnResult(lots, home);
        assertTrue(app.server.log().toString(), app.awaitCall("/vip/getParkpotVipProductList"));
    }

    private static String row(Activity screen, int rowId) {
        // Reads the text of the R.id.abj view inside the given row.
        return ((TextView) screen.findViewById(rowId).findViewById(R.id.abj)).getText().toString();
    }

    private static String day(Calendar c) {
        // Formats the date in the same pattern the form and the records use, such as 2024-05-09,
        // so the two compare as strings.
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    @Test
    public void aCardForThreeMonthsPaidFromTheWalletIsListedInProgress() throws Exception {
        MonthlyHomeActivity home = cardHome();
        assertEquals(MonthlyApp.PLATES[0], row(home, R.id.a2r));
        // nothing to pay before a product is chosen
        View payNow = home.findViewById(R.id.aci);
        // The pay button stays disabled until a product, and with it an amount, is loaded.
        assertFalse(payNow.isEnabled());
        chooseCarPark(home, "医院", HOSPITAL);
        assertEquals(HOSPITAL, row(home, R.id.a2v));

        // the car park's first product, one month at 400 yuan (the park takes 4 yuan an hour)
        Object binding = MonthlyApp.field(home, "binding");
        assertTrue(MonthlyApp.pumpUntil(() -> "全天月卡".equals(row(home, R.id.a2u)), 5000));
        assertTrue(payNow.isEnabled());
        // One month of the first product costs 400.00 yuan.
        assertEquals("400.00", MonthlyApp.<TextView>field(binding, "tvPayAmount").getText().toString());
        // three months instead
        assertTrue(MonthlyApp.click(home.findViewById(android.R.id.content), "包月时长"));
        // Picker index 1 is three months. The total shown is 1120.00, less than three times
        // 400.00, so the price is not a plain multiple.
        MonthlyApp.pick(home, 1);
        assertEquals("1120.00", MonthlyApp.<TextView>field(binding, "tvPayAmount").getText().toString());
        Calendar end = Calendar.getInstance();
        end.add(Calendar.MONTH, 3);
        // The period ends the day before the same date three months on: a card starting on the
        // 10th runs to the 9th.
        end.add(Calendar.DAY_OF_YEAR, -1);
        String today = day(Calendar.getInstance());
        assertEquals(today + " 00:00:00\n至\n" + day(end) + " 23:59:59", row(home, R.id.a2s));

        // The agreement box must be ticked, or the pay button does not go on to the summary
        // dialog.
        MonthlyApp.<CheckBox>field(binding, "cbYS").setChecked(true);
        assertTrue(MonthlyApp.click(home.findViewById(android.R.id.content), "立即支付"));
        MonthlyApp.pump(300);
        Dialog confirm = MonthlyApp.shownDialog();
        assertNotNull(confirm);
        // Confirms the summary dialog, which sends the order check to the server.
        confirm.findViewById(R.id.akd).performClick();
        assertTrue(app.server.log().toString(), app.awaitCall("/vip/toCheckParkpotVip"));

        MonthlyPayActivity pay = (MonthlyPayActivity) app.awaitNext(5000);
        assertNotNull(app.server.log().toString(), pay);
        assertTrue(app.server.log().toString(), app.awaitCall("/account/getAccountInfo"));
        Object payBinding = MonthlyApp.field(pay, "binding");
        assertEquals("￥1120.00", MonthlyApp.<TextView>field(payBinding, "tvPayAmount").getText().toString());
        // With 200000 in the wallet and 112000 due, the pay screen preselects the wallet.
        assertTrue(MonthlyApp.<CheckBox>field(payBinding, "cbMonthlyBalancePay").isChecked());
        assertTrue(MonthlyApp.click(pay.findViewById(android.R.id.content), "确认支付"));
        assertTrue(app.server.log().toString(), app.awaitCall("/vip/toParkpotVipPrePay"));
        assertTrue(MonthlyApp.pumpUntil(() -> MonthlyApp.shownDialog() != null, 5000));
        // Closing the success dialog finishes the pay screen.
        MonthlyApp.shownDialog().findViewById(R.id.gj).performClick();
        MonthlyApp.pump(300);
        assertTrue(pay.isFinishing());

        List<Store.Card> cards = app.cards();
        assertEquals(1, cards.size());
        Store.Card card = cards.get(0);
        assertTrue(card.paid);
        assertEquals(MonthlyApp.PLATES[0], card.plateNo);
        // The stored fee is in hundredths: 1120.00 yuan is 112000.
        assertEquals(112000, card.fee);
        assertEquals(today, new SimpleDateFormat("yyyy-MM-dd").format(new Date(card.start)));
        assertEquals(day(end), new SimpleDateFormat("yyyy-MM-dd").format(new Date(card.end)));
        // The wallet goes down by exactly the fee: 200000 - 112000 = 88000.
        assertEquals(200000 - 112000, app.account.balance);

        // Hands the pay screen's result back to the form before opening the records from it.
        MonthlyApp.returnResult(pay, home);
        assertTrue(MonthlyApp.click(home.findViewById(android.R.id.content), "包月记录"));
        DorbeMexRecordActivity records = (DorbeMexRecordActivity) app.awaitNext(5000);
        assertTrue(app.server.log().toString(), app.awaitCall("/vip/getParkpotVehicleVipListByPage"));
        View content = records.findViewById(android.R.id.content);
        assertTrue(MonthlyApp.texts(content), MonthlyApp.pumpUntil(
                () -> MonthlyApp.findText(content, "包月时间:" + today + "~" + day(end)) != null, 5000));
        assertNotNull(MonthlyApp.findText(content, "停车场:" + HOSPITAL));
    }

    @Test
    public void theBankChosenInsteadOfTheWalletPaysTheCard() throws Exception {
        MonthlyHomeActivity home = cardHome();
        MonthlyPayActivity pay = payForHospitalCard(home);
        Object payBinding = MonthlyApp.field(pay, "binding");
        assertTrue(MonthlyApp.<CheckBox>field(payBinding, "cbMonthlyBalancePay").isChecked());

        // Lets the pay screen finish loading the wallet before the tap, so the wallet check cannot
        // come back afterwards.
        MonthlyApp.pump(600);
        // Tapping the bank row checks its box and unchecks the wallet's, since only one channel
        // can be chosen.
        MonthlyApp.<View>field(payBinding, "rlNhPayWay").performClick();
        assertTrue(MonthlyApp.<CheckBox>field(payBinding, "cbMonthlyNhpay").isChecked());
        assertFalse(MonthlyApp.<CheckBox>field(payBinding, "cbMonthlyBalancePay").isChecked());
        MonthlyApp.pump(600);
        assertTrue(MonthlyApp.click(pay.findViewById(android.R.id.content), "确认支付"));
        assertTrue(app.server.log().toString(), app.awaitCall("/vip/toParkpotVipPrePay"));

        synchronized (app.server.store()) {
            // The card created by the pre-pay request points to its order through orderNo.
            Store.Order order = app.server.store().orders.get(app.cards().get(0).orderNo);
            assertEquals("4", order.payChannel);
        }
        // The bank channel leaves the wallet untouched.
        assertEquals(200000, app.account.balance);
    }

    /** The order as the form shows it checked: notice ticked, pay tapped, the summary confirmed. */
    private void submit(MonthlyHomeActivity home) {
        // The caller must have loaded a product first; otherwise the pay button stays disabled and
        // no dialog appears.
        Object binding = MonthlyApp.field(home, "binding");
        MonthlyApp.<CheckBox>field(binding, "cbYS").setChecked(true);
        assertTrue(MonthlyApp.click(home.findViewById(android.R.id.content), "立即支付"));
        MonthlyApp.pump(300);
        // Assumes the summary dialog is the one shown; if it is missing, this line throws instead
        // of failing an assertion.
        MonthlyApp.shownDialog().findViewById(R.id.akd).performClick();
        assertTrue(app.server.log().toString(), app.awaitCall("/vip/toCheckParkpotVip"));
    }

    @Test
    public void aSecondCardForDaysAlreadyCoveredIsRefusedWithTheReason() throws Exception {
        // An existing card for the first plate at P1004, running from five days ago to twenty-five
        // days ahead, which overlaps any card starting today.
        Store.Card held = new Store.Card();
        synchronized (app.server.store()) {
            held.id = app.server.store().nextId();
            held.account = app.account;
            held.plateNo = MonthlyApp.PLATES[0];
            held.plateType = "02";
            held.extId = "P1004";
            held.parkpotId = "P1004";
            held.ruleName = "全天月卡";
            // 86400000 milliseconds make one day.
            held.start = System.currentTimeMillis() - 5 * 86400000L;
            held.end = System.currentTimeMillis() + 25 * 86400000L;
            held.paid = true;
            app.server.store().cards.add(held);
        }
        MonthlyHomeActivity home = cardHome();
        chooseCarPark(home, "医院", HOSPITAL);
        assertTrue(MonthlyApp.pumpUntil(() -> "全天月卡".equals(row(home, R.id.a2u)), 5000));
        submit(home);
        assertTrue(MonthlyApp.pumpUntil(() -> MonthlyApp.dialogSays("已办理包月"), 5000));
        // the reason and its icon on the toast's panel, which fills its window
        View toast = null;
        // Keeps the last shown dialog that carries the refusal text; if several do, a later one
        // replaces an earlier one.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && MonthlyApp.texts(shown.getWindow().getDecorView()).contains("已办理包月")) {
                toast = shown.getWindow().getDecorView();
            }
        }
        TextView reason = toast.findViewById(R.id.ak1);
        View icon = toast.findViewById(R.id.qy);
        assertTrue(reason.getText().toString(), reason.getText().toString().startsWith("该车辆在"));
        for (View part : new View[]{reason, icon}) {
            assertTrue(TestViews.onScreen(part) && TestViews.onPanel(part));
        }
        // The icon sits above the reason: its bottom edge is no lower than the reason's top.
        assertTrue(icon.getBottom() <= reason.getTop());
        View panel = (View) reason.getParent();
        // The reason's parent fills the toast's window in both width and height.
        assertEquals(toast.getWidth(), panel.getWidth());
        assertEquals(toast.getHeight(), panel.getHeight());
        // A refusal must not open the pay screen.
        assertNull("no payment is offered", shadowOf(MonthlyApp.application()).getNextStartedActivity());
        // Only the card seeded above exists; the refused order created no card.
        assertEquals(1, app.cards().size());
    }

    @Test
    public void withTooLittleInTheWalletTheCardGoesToAlipayAndStaysUnpaid() throws Exception {
        synchronized (app.server.store()) {
            // 10000 hundredths is less than the 40000 that one month costs, so the wallet cannot
            // pay.
            app.account.balance = 10000;
        }
        MonthlyHomeActivity home = cardHome();
        chooseCarPark(home, "医院", HOSPITAL);
        assertTrue(MonthlyApp.pumpUntil(() -> "全天月卡".equals(row(home, R.id.a2u)), 5000));
        submit(home);
        MonthlyPayActivity pay = (MonthlyPayActivity) app.awaitNext(5000);
        assertTrue(app.awaitCall("/account/getAccountInfo"));
        Object payBinding = MonthlyApp.field(pay, "binding");
        assertEquals("余额不足", MonthlyApp.<TextView>field(payBinding, "tvPayBalance").getText().toString());
        // With too little in the wallet, the pay screen switches its choice away from the wallet
        // within a short delay.
        assertTrue(MonthlyApp.pumpUntil(() -> MonthlyApp.<CheckBox>field(payBinding, "cbMonthlyAlipay").isChecked(), 3000));
        assertTrue(MonthlyApp.click(pay.findViewById(android.R.id.content), "确认支付"));
        assertTrue(app.awaitCall("/vip/toParkpotVipPrePay"));
        // Under the test runtime the third-party payment cannot complete, so the screen shows a
        // failure toast and stays open.
        assertTrue(MonthlyApp.pumpUntil(() -> "支付失败".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 10000));
        assertTrue(!pay.isFinishing());
        Store.Card card = app.cards().get(0);
        assertTrue(!card.paid);
        // One month at 400.00 yuan is 40000 hundredths; the card exists but is unpaid.
        assertEquals(40000, card.fee);
        assertEquals("0", app.server.store().orders.get(card.orderNo).state);
        // The balance is unchanged after the failed payment.
        assertEquals(10000, app.account.balance);
    }

    @Test
    public void aCardPaidFromTheWalletIsConfirmedOnTheCardPage() throws Exception {
        MonthlyHomeActivity home = cardHome();
        MonthlyPayActivity pay = payForHospitalCard(home);
        assertTrue(MonthlyApp.click(pay.findViewById(android.R.id.content), "确认支付"));
        assertTrue(app.server.log().toString(), app.awaitCall("/vip/toParkpotVipPrePay"));
        assertTrue(MonthlyApp.pumpUntil(() -> MonthlyApp.shownDialog() != null, 5000));
        MonthlyApp.shownDialog().findViewById(R.id.gj).performClick();
        MonthlyApp.pump(300);
        assertTrue(pay.isFinishing());
        assertTrue(app.cards().get(0).paid);

        // The finished pay screen's result goes back to the form, which then shows its own
        // completion dialog.
        MonthlyApp.returnResult(pay, home);
        Dialog done = MonthlyApp.shownDialog();
        assertNotNull("the card page says the card is done", done);
        // Compares against the string resource, not a literal, so the check follows the app's
        // resources.
        assertEquals(home.getString(R.string.gz),
                ((TextView) done.findViewById(R.id.aam)).getText().toString());
    }

    @Test
    public void withNoCarTheRecordsOpenEmpty() throws Exception {
        // Empties the app's vehicle table so nothing supplies a default plate.
        database.ParkDbHelper.clearVehicleData(MonthlyApp.application());
        // Starts the form directly with an empty vehicle list; without a car, the plate row stays
        // blank.
        MonthlyHomeActivity home = app.start(new android.content.Intent(MonthlyApp.application(), MonthlyHomeActivity.class)
                .putExtra("vehicleinfo", new java.util.ArrayList<com.zenvetia.xdpark.database.model.VehicleInfo>())
                .putExtra("regioncode", "422801"));
        MonthlyApp.pump(500);
        assertEquals("", row(home, R.id.a2r));
        assertTrue(MonthlyApp.click(home.findViewById(android.R.id.content), "包月记录"));
        Activity next = app.awaitNext(5000);
        assertTrue(String.valueOf(next), next instanceof DorbeMexRecordActivity);
        // The records screen is opened with an empty plate instead of failing or picking one.
        assertEquals("", ((DorbeMexRecordActivity) next).getPlateNo());
    }

    @Test
    public void thePayPageBroughtBackByTheBanksAnswerAsksForThePaymentAndShowsItDone() throws Exception {
        MonthlyHomeActivity home = cardHome();
        MonthlyPayActivity pay = payForHospitalCard(home);
        MonthlyApp.pump(600);
        MonthlyApp.<View>field(MonthlyApp.field(pay, "binding"), "rlNhPayWay").performClick();
        MonthlyApp.pump(600);
        assertTrue(MonthlyApp.click(pay.findViewById(android.R.id.content), "确认支付"));
        assertTrue(app.server.log().toString(), app.awaitCall("/vip/toParkpotVipPrePay"));
        // Marks the order paid on the server first, so the status query that follows finds it
        // paid.
        stubserver.ops.PayOps.notifyPaid(app.server.store(), app.cards().get(0).orderNo);
        // the bank's app hands the page back with its answer
        app.newIntent(pay, new android.content.Intent(pay.getIntent()).putExtra("resp", "0"));
        // The new intent makes the pay screen query the payment state; the dialog that follows
        // shows the outcome.
        assertTrue(app.server.log().toString(), app.awaitCall("/pay/getPayState"));
        assertNotNull(MonthlyApp.shownDialog());
    }

    /** Chooses the hospital's car park and its all-day card, submits, and waits for the pay page to load the wallet. */
    private MonthlyPayActivity payForHospitalCard(MonthlyHomeActivity home) throws Exception {
        chooseCarPark(home, "医院", HOSPITAL);
        // The product row fills in after the car park's product list arrives.
        assertTrue(MonthlyApp.pumpUntil(() -> "全天月卡".equals(row(home, R.id.a2u)), 5000));
        submit(home);
        MonthlyPayActivity pay = (MonthlyPayActivity) app.awaitNext(5000);
        assertNotNull(app.server.log().toString(), pay);
        // Waiting for the wallet request lets callers rely on the balance and the default channel
        // being loaded.
        assertTrue(app.server.log().toString(), app.awaitCall("/account/getAccountInfo"));
        return pay;
    }
}

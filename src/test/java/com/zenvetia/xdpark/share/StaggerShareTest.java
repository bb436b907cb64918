/*
 * Robolectric tests that walk the staggered shared-parking screens through a ShareDriver. The
 * driver opens activities, passes results and new intents between them, and exposes a server store
 * that the tests read and edit. Each test starts from setUp's signed-in driver and ends with
 * tearDown finishing all activities. search() and open() take a test from the home screen to one
 * car park's detail page, where the days, a start date and the payment are chosen. The assertions
 * then check the wallet balance, the park's free count and the order lists, with amounts in
 * hundredths of a yuan, so the starting 50000 is 500.00 yuan.
 */
package com.zenvetia.xdpark.share;

import static com.zenvetia.xdpark.share.ShareDriver.awaitText;
import static com.zenvetia.xdpark.share.ShareDriver.click;
import static com.zenvetia.xdpark.share.ShareDriver.clickCell;
import static com.zenvetia.xdpark.share.ShareDriver.lastMessage;
import static com.zenvetia.xdpark.share.ShareDriver.pump;
import static com.zenvetia.xdpark.share.ShareDriver.pumpUntil;
import static com.zenvetia.xdpark.share.ShareDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenvetia.xdpark.model.ShareParkPort;
import com.zenvetia.xdpark.model.SstaggerParkOrder;
import com.zenvetia.xdpark.ui.activity.staggershare.ShareStaggerParkHomeActivity;
import com.zenvetia.xdpark.ui.activity.staggershare.ShareStaggerParkPotSearchActivity;
import com.zenvetia.xdpark.ui.activity.staggershare.SstaggerParkCalenderPageActivity;
import com.zenvetia.xdpark.ui.activity.staggershare.SstaggerParkOrderListActivity;
import com.zenvetia.xdpark.ui.activity.staggershare.SstaggerParkPayActivity;
import com.zenvetia.xdpark.ui.activity.staggershare.SstaggerParkSpaceDetailActivity;
import com.zenvetia.xdpark.ui.fragment.staggershare.BaseSStaggerParkFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.SpHelper;

/**
 * Staggered shared parking: the shared car parks, one chosen for a number of days from a start day
 * picked on its availability calendar, paid from the wallet, and the card listed as in effect and,
 * once its days are over, as expired.
 */
@RunWith(RobolectricTestRunner.class)
public class StaggerShareTest {

    private ShareDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new ShareDriver();
        // Every test needs a signed-in user, and open() waits for the detail page to hold
        // ShareDriver.PLATE as its plate.
        driver.signedIn();
    }

    @After
    public void tearDown() {
        driver.finishAll();
    }

    /** The search screen with the shared car parks listed. */
    private ShareStaggerParkPotSearchActivity search() throws Exception {
        ShareStaggerParkHomeActivity home = driver.open(ShareStaggerParkHomeActivity.class, new Intent());
        pump(1000);
        tap(home, "搜索");
        ShareStaggerParkPotSearchActivity search = driver.next(ShareStaggerParkPotSearchActivity.class);
        // pumpUntil's result is asserted, so a list that never reaches four rows within 10 seconds
        // fails the test here rather than later.
        assertTrue(pumpUntil(() -> search.adapter.getItemCount() == 4, 10000));
        return search;
    }

    /** Opens the lot of the list with the name given. */
    private SstaggerParkSpaceDetailActivity open(ShareStaggerParkPotSearchActivity search, String name) throws Exception {
        int index = -1;
        // The loop runs to the end, so if two parks share the name the last one is taken, and a
        // name not in the list leaves index at -1.
        for (int i = 0; i < search.adapter.getItemCount(); i++) {
            if (search.adapter.getDataSource().get(i).getParkpot_name().equals(name)) {
                index = i;
            }
        }
        RecyclerView list = search.contentLayout.getRecyclerView();
        // index is reassigned inside the loop, and the lambdas below can capture only effectively
        // final locals, so its value is copied into a variable that never changes.
        int row = index;
        list.scrollToPosition(row);
        // The row's view holder exists only after the RecyclerView has laid out that position
        // following the scroll, so the click waits for it.
        pumpUntil(() -> list.findViewHolderForAdapterPosition(row) != null, 5000);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        SstaggerParkSpaceDetailActivity detail = driver.next(SstaggerParkSpaceDetailActivity.class);
        awaitText(detail, name);
        // Waiting for the plate as well as the name keeps the day and payment steps from running
        // before that field is filled.
        assertTrue(pumpUntil(() -> ShareDriver.PLATE.equals(detail.hphm), 5000));
        return detail;
    }

    @Test
    public void signUpForDaysAndPay() throws Exception {
        ShareStaggerParkPotSearchActivity search = search();
        SstaggerParkSpaceDetailActivity detail = open(search, "州政务中心共享停车场");

        // by the day: 5 yuan a day, three days
        tap(detail.binding.llCftype, "包日");
        // 3 days at 500 each gives the 1500 (￥15.00) that the pay page and the wallet show later.
        detail.binding.stepperCustom2.setValue(3);
        pump(300);
        assertEquals(3, detail.daynum);

        // the calendar left without a day picked
        tap(detail, "开始时间");
        SstaggerParkCalenderPageActivity calendar = driver.next(SstaggerParkCalenderPageActivity.class);
        awaitText(calendar, "今日");
        // Confirming with no cell clicked leaves the start unset, so after the terms are agreed,
        // paying is refused with a message.
        tap(calendar, "确定");
        driver.returnResult(calendar, detail);
        tap(detail, "我已阅读并同意");
        tap(detail, "确认支付");
        assertTrue(lastMessage(), lastMessage().contains("请您选择开始时间!"));
        pump(2100);

        tap(detail, "开始时间");
        SstaggerParkCalenderPageActivity calendarAgain = driver.next(SstaggerParkCalenderPageActivity.class);
        awaitText(calendarAgain, "今日");
        clickCell(calendarAgain, "今日");
        tap(calendarAgain, "确定");
        driver.returnResult(calendarAgain, detail);
        // The end date is the start plus daynum, so day(0) with 3 days gives day(3), both in the
        // yyyy-MM-dd form that day() writes.
        assertEquals(day(0), detail.startDate);
        assertEquals(day(3), detail.endDate);

        tap(detail, "确认支付");
        SstaggerParkPayActivity pay = driver.next(SstaggerParkPayActivity.class);
        awaitText(pay, "￥15.00");
        tap(pay, "确认支付");
        // 50000 - 1500 = 48500, the 15-yuan fare taken once from the wallet.
        assertTrue(pumpUntil(() -> driver.account().balance == 50000 - 1500, 10000));

        // its days are taken: one shared space fewer today
        search.getSshareParkpotList();
        assertTrue(pumpUntil(() -> free(search, "州政务中心共享停车场") == 19, 10000));

        SstaggerParkOrderListActivity orders = driver.open(SstaggerParkOrderListActivity.class, new Intent());
        // The first fragment lists the cards in effect and the second the expired ones, as the
        // assertions below rely on.
        BaseSStaggerParkFragment effective = (BaseSStaggerParkFragment) orders.fragmentList.get(0);
        assertTrue(pumpUntil(() -> effective.getAdapter().getItemCount() == 1, 10000));

        // the days go by: the card is over
        synchronized (driver.server.store()) {
            for (JsonObject o : driver.server.store().content("sshare_order")) {
                o.addProperty("valid_startdate", day(-5));
                o.addProperty("valid_enddate", day(-2));
            }
        }
        BaseSStaggerParkFragment expired = (BaseSStaggerParkFragment) orders.fragmentList.get(1);
        // Each list asks again for page 1, so it reads the edited dates.
        expired.loadData(1);
        assertTrue(pumpUntil(() -> expired.getAdapter().getItemCount() == 1, 10000));
        effective.loadData(1);
        // The effective list already held one card, so it gets a fixed second to reload and is
        // then checked once for none.
        pump(1000);
        assertEquals(0, effective.getAdapter().getItemCount());
    }

    @Test
    public void aMonthOverDaysTheLotDoesNotShareIsRefused() throws Exception {
        // the school shares on workdays only: a month runs into a weekend
        SstaggerParkSpaceDetailActivity detail = open(search(), "民族中学错峰停车场");
        tap(detail.binding.llCftype, "包月");
        tap(detail, "开始时间");
        SstaggerParkCalenderPageActivity calendar = driver.next(SstaggerParkCalenderPageActivity.class);
        awaitText(calendar, "今日");
        java.util.List<com.zenvetia.xdpark.model.calender.CalenderChild> days = calendar.calenderResponse.getCalenderChildren();
        int open = 0;
        // Walks to the first calendar day whose opentype is "1"; if no day has it, the index runs
        // past the list and get throws.
        while (!"1".equals(days.get(open).getOpentype())) {
            open++;
        }
        // Day 0 carries the label 今日, and any other cell is labelled by its day of month, so a
        // date ending in "-07" gives "07" from substring(8) and the cell text "7".
        clickCell(calendar, open == 0 ? "今日" : String.valueOf(Integer.parseInt(days.get(open).getDate().substring(8))));
        tap(calendar, "确定");
        driver.returnResult(calendar, detail);
        tap(detail, "我已阅读并同意");
        tap(detail, "确认支付");
        assertTrue(lastMessage(), lastMessage().contains("包含不开放预约的日期"));
        // The refusal leaves the wallet at its starting 50000.
        assertEquals(50000, driver.account().balance);
    }

    @Test
    public void aWalletShortOfTheFareIsNotLeftAsTheWayToPay() throws Exception {
        // the index lists the wallet and WeChat (not installed here); the wallet holds 10 yuan
        SpHelper.putString("sys_app_pay_text_json", "[{\"paymode\":\"1\",\"desc\":\"余额支付\",\"text\":\"\"},"
                + "{\"paymode\":\"2\",\"desc\":\"微信支付\",\"text\":\"\"}]");
        synchronized (driver.server.store()) {
            // 1000 is 10 yuan, short of the 1500 that the order below asks for.
            driver.account().balance = 1000;
        }
        SstaggerParkOrder order = new SstaggerParkOrder();
        order.setShouldpay(1500);
        SstaggerParkPayActivity pay = driver.open(SstaggerParkPayActivity.class,
                new Intent().putExtra(SstaggerParkPayActivity.INTENT_KEY_SSTAGGERPARKORDER, order));
        awaitText(pay, "￥15.00");
        // paymode is checked only after the page holds the user's balance of 1000, plus a short
        // pump for the choice that follows.
        assertTrue(pumpUntil(() -> pay.userBean != null && pay.userBean.getSum_sys_balance() == 1000, 10000));
        pump(300);
        assertNotEquals("1", pay.paymode);
    }

    @Test
    public void thePayPageBroughtBackWithThePaymentAppsAnswerShowsThePaymentDone() throws Exception {
        SstaggerParkOrder order = new SstaggerParkOrder();
        order.setShouldpay(1500);
        SstaggerParkPayActivity pay = driver.open(SstaggerParkPayActivity.class,
                new Intent().putExtra(SstaggerParkPayActivity.INTENT_KEY_SSTAGGERPARKORDER, order));
        awaitText(pay, "￥15.00");
        // the payment app hands the page back with its answer
        driver.newIntent(pay, new Intent().putExtra(SstaggerParkPayActivity.INTENT_KEY_SSTAGGERPARKORDER, order)
                .putExtra("resp", "0"));
        // is_pay is read right after newIntent, with no pumping in between.
        assertEquals("1", pay.is_pay);
    }

    /**
     * Returns the free-space count of the first park with that name, or -1 when none matches; it
     * reads the adapter as last loaded, so callers poll it.
     */
    private static int free(ShareStaggerParkPotSearchActivity search, String name) {
        for (ShareParkPort lot : search.adapter.getDataSource()) {
            if (lot.getParkpot_name().equals(name)) {
                return lot.getFree_parklot_count();
            }
        }
        return -1;
    }

    /** The day so many days from today, as the app writes it. */
    static String day(int days) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // Adding to DAY_OF_YEAR carries over into the month and year, so day(-5) early in January
        // falls in the previous year.
        c.add(java.util.Calendar.DAY_OF_YEAR, days);
        // The date is formatted in the default time zone and zero-padded, so the text is always
        // ten characters and substring(8) is the two-digit day.
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }
}

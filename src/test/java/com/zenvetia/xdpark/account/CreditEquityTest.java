/*
 * Checks the credit score screen and the equity list against a stub store seeded with one vehicle
 * and finished parking records. With two paid records, the score opens at 84 with an excellent
 * rating, and the authorization event raises the rights from 2 to 3. An unpaid record leaves the
 * score blank and shows an unpaid-fee message. equityCount opens My equity each time it is called,
 * so it can be used both before and after the score flow.
 */
package com.zenvetia.xdpark.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zenvetia.xdpark.ui.activity.creditscore.CreditScoreActivity;
import com.zenvetia.xdpark.ui.activity.myequity.MyEquityActivity;
import com.zenvetia.xdpark.ui.adapter.myequity.MyEquityAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.zenvetia.xdpark.databinding.ActivityCreditScoreLayoutBinding;
import com.zenvetia.xdpark.databinding.ActivityMyEquityBinding;
import stubserver.Store;

/**
 * The credit score (opened on first visit when the account may have one) and the rights it brings
 * in My equity.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditEquityTest {
    private AccountDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AccountDriver();
        driver.signedIn();
        // The vehicle's plate number and type match those of every record below, which ties the
        // records to this account.
        Store.Vehicle car = new Store.Vehicle();
        car.plateNo = "鄂QF3K71";
        car.plateType = "02";
        driver.account().vehicles.add(car);
    }

    @After
    public void tearDown() {
        driver.finishAll();
    }

    private Store.ParkRecord finishedRecord(boolean paid) {
        Store.ParkRecord record = new Store.ParkRecord();
        record.plateNo = "鄂QF3K71";
        record.plateType = "02";
        record.parkName = "民族广场停车场";
        // Entry three hours ago and exit one hour ago make the record a finished stay, with fee
        // 600 and the given paid flag.
        record.inTime = System.currentTimeMillis() - 3 * 3600_000L;
        record.outTime = System.currentTimeMillis() - 3600_000L;
        record.fee = 600;
        record.paid = paid;
        // Synchronized on the store object, so the addition cannot interleave with other code that
        // locks the same store.
        synchronized (driver.server.store()) {
            driver.server.store().records.add(record);
        }
        return record;
    }

    private int equityCount() throws Exception {
        Activity equity = driver.start(MyEquityActivity.class);
        MyEquityAdapter adapter = AccountDriver.field(equity, "adapter");
        ActivityMyEquityBinding views = AccountDriver.field(equity, "binding");
        // The result of this wait is not asserted; the next line fails instead if the count label
        // is still empty.
        AccountDriver.pumpUntil(() -> views.tvEquityCount.getText().length() > 0, 10000);
        // The label must show exactly the adapter's item count, for example "2" when two rights
        // are listed.
        assertEquals(String.valueOf(adapter.getItemCount()), views.tvEquityCount.getText().toString());
        return adapter.getItemCount();
    }

    @Test
    public void firstVisitOpensTheScoreAndItsRight() throws Exception {
        finishedRecord(true);
        finishedRecord(true);
        assertEquals(2, equityCount());

        Activity credit = driver.start(CreditScoreActivity.class);
        ActivityCreditScoreLayoutBinding views = AccountDriver.field(credit, "binding");

        assertTrue(driver.server.log().toString(), AccountDriver.pumpUntil(() -> views.tvFen.getText().length() > 0, 10000));
        assertEquals("84", views.tvFen.getText().toString());
        assertEquals("信用优秀", views.tvDescribe.getText().toString());

        // the authorization comes back: its dialog shows once, and not again on a pull-to-refresh
        ((CreditScoreActivity) credit).onEventComming(new com.zenvetia.lib_common.event.EventCenter<>(380));
        assertTrue(AccountDriver.pumpUntil(() -> AccountDriver.lastMessage().contains("授权成功"), 10000));
        AccountDriver.shownDialog().dismiss();
        // The log size is recorded before the refresh, so the next wait can tell that
        // getAccountCredit really sent a new request.
        int requests = driver.server.log().size();
        ((CreditScoreActivity) credit).getAccountCredit();
        assertTrue(AccountDriver.pumpUntil(() -> driver.server.log().size() > requests, 10000));
        // An extra 500 of pumping gives any second authorization dialog time to appear before the
        // test asserts that none is shown.
        AccountDriver.pump(500);
        assertTrue(AccountDriver.lastMessage(), AccountDriver.shownDialog() == null);
        // One more right than before the score opened: 2 becomes 3.
        assertEquals(3, equityCount());
    }

    @Test
    public void unpaidParkingKeepsTheScoreClosed() throws Exception {
        finishedRecord(false);

        Activity credit = driver.start(CreditScoreActivity.class);

        assertTrue(AccountDriver.pumpUntil(() -> AccountDriver.lastMessage().contains("笔停车费未缴"), 10000));
        ActivityCreditScoreLayoutBinding views = AccountDriver.field(credit, "binding");
        // While parking fees are unpaid, the score text stays empty and the right count stays at
        // 2.
        assertEquals("", views.tvFen.getText().toString());
        assertEquals(2, equityCount());
    }
}

/*
 * Tests the refill-card screen against the stub server. A helper fills in the card number and
 * password and reports whether the exchange request reached the server. The tests check the form's
 * checks for empty fields, a wrong password, a first exchange that credits the wallet, and a
 * repeated exchange that is refused, then the records screen and the two lists of places where the
 * cards can be spent.
 */
package com.zenvetia.xdpark.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.ui.activity.refillcard.RefillCardActivity;
import com.zenvetia.xdpark.ui.activity.refillcard.RefillCardRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Refill cards: a card number and password put the card's value in the wallet, once; the car parks
 * and roadside points the cards are spent at; the cards exchanged, in the records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class RefillCardTest {
    private CouponsApp app;
    private RefillCardActivity refill;
    private Object binding;

    @Before
    public void setUp() throws Exception {
        // The 500 passed to start is the balance that the assertions below expect before any
        // exchange succeeds.
        app = CouponsApp.start(500);
        app.session();
        refill = app.open(RefillCardActivity.class, new Intent());
        // The screen's binding holds the two input fields and the list that the tests read.
        binding = CouponsApp.field(refill, "binding");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Whether the exchange reached the server. */
    private boolean exchange(String no, String pwd) {
        CouponsApp.<EditText>field(binding, "etCardNum").setText(no);
        CouponsApp.<EditText>field(binding, "etCardPassword").setText(pwd);
        // Counts the exchange calls before tapping, so only a new call can make the result true.
        int before = app.calls("/ecard/exchangeEcard");
        CouponsApp.tap(CouponsApp.findText(refill.getWindow().getDecorView(), "立即充值"));
        // With an empty field no request is expected, so the count is checked at once instead of
        // waiting for a call that would never come; with both fields filled, it waits for the
        // count to reach before + 1.
        return no.isEmpty() || pwd.isEmpty() ? app.calls("/ecard/exchangeEcard") > before
                : app.awaitCalls("/ecard/exchangeEcard", before + 1);
    }

    @Test
    public void aCardFillsTheWalletOnceAndIsInTheRecords() throws Exception {
        // Empty fields are caught on the device with a toast for whichever one is missing first,
        // and no request is sent.
        assertFalse(exchange("", ""));
        assertEquals("请输入充值卡号!", ShadowToast.getTextOfLatestToast());
        assertFalse(exchange("8800001001", ""));
        assertEquals("请输入充值卡密!", ShadowToast.getTextOfLatestToast());

        // A wrong password still reaches the server, which answers with an error and leaves the
        // balance at 500.
        assertTrue(exchange("8800001001", "111111"));
        assertTrue(CouponsApp.lastMessage(), CouponsApp.pumpUntil(() -> CouponsApp.lastMessage().contains("充值卡号或卡密错误"), 5000));
        assertEquals(500, app.account.balance);

        assertTrue(exchange("8800001001", "730037"));
        assertTrue(CouponsApp.lastMessage(), CouponsApp.pumpUntil(() -> CouponsApp.lastMessage().contains("兑换成功"), 5000));
        // The right password adds 2000 cents, so 500 + 2000 = 2500, and the card number field is
        // cleared.
        assertEquals(2500, app.account.balance);
        assertEquals("", CouponsApp.<EditText>field(binding, "etCardNum").getText().toString());

        // The same card sent again reaches the server but is refused as already exchanged, so the
        // balance stays at 2500.
        assertTrue(exchange("8800001001", "730037"));
        assertTrue(CouponsApp.lastMessage(), CouponsApp.pumpUntil(() -> CouponsApp.lastMessage().contains("该充值卡已兑换"), 5000));
        assertEquals(2500, app.account.balance);

        CouponsApp.tap(CouponsApp.findText(refill.getWindow().getDecorView(), "充值记录"));
        Activity records = app.awaitNext(5000);
        assertTrue(String.valueOf(records), records instanceof RefillCardRecordActivity);
        assertTrue(app.awaitAnyCall("/ecard/getEcardListByPage"));
        View list = records.getWindow().getDecorView();
        assertTrue(CouponsApp.texts(list), CouponsApp.shows(list, "8800001001"));
        // The record shows the 2000 cents credited as "+20.00元".
        assertTrue(CouponsApp.texts(list).contains("+20.00元"));
    }

    @Test
    public void theCardsAreSpentAtTheCarParksAndTheRoadsidePoints() throws Exception {
        // Each tab tap requests the car park list again, and each tab's list shows only its own
        // kind of place.
        assertTrue(app.tapAndAwait(CouponsApp.findText(refill.getWindow().getDecorView(), "可用车场"), "/ecard/getEcardParkListByPage"));
        RecyclerView list = CouponsApp.<com.zenvetia.xdpark.widget.XRecyclerContentLayoutTest>field(binding, "contentLayout").getRecyclerView();
        assertTrue(CouponsApp.lists(list, "民族广场地下停车场"));
        assertFalse(CouponsApp.lists(list, "舞阳坝路内停车点"));

        assertTrue(app.tapAndAwait(CouponsApp.findText(refill.getWindow().getDecorView(), "路内停车"), "/ecard/getEcardParkListByPage"));
        assertTrue(CouponsApp.lists(list, "舞阳坝路内停车点"));
        assertFalse(CouponsApp.lists(list, "民族广场地下停车场"));
    }
}

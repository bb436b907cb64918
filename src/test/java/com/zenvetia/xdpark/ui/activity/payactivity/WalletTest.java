/*
 * Recharges and refunds the wallet, which is opened from the Mine tab's recharge entry. A recharge
 * sends /pay/toRecharge and leaves an order in the server store; when the payment fails, the order
 * stays in state "0" and the balance does not change. PayOps.notifyPaid marks the order paid in
 * the store, and after leaving and coming back to the wallet, the screen must show the new
 * balance. The balance refund goes through a confirm dialog and records a refund order for the
 * full amount. The orders helper picks this account's orders of one kind out of the store.
 */
package com.zenvetia.xdpark.ui.activity.payactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ActivityRechargeBinding;
import app.home.MineFragment;
import app.park.ParkPayApp;
import stubserver.Store;
import stubserver.ops.PayOps;

/**
 * The wallet: recharging it (a third-party payment whose SDK answers cancelled leaves the order
 * unpaid; once the provider reports it paid the balance rises) and refunding it.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private ParkPayApp app;

    @Before
    public void setUp() throws Exception {
        // A zero balance is why the first refund tap only says there is nothing to refund.
        app = ParkPayApp.start(0);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void aCancelledRechargeLeavesTheOrderUnpaidAndTheBalanceAsItWas() throws Exception {
        RechargeActivity wallet = openWallet();
        ActivityRechargeBinding binding = ParkPayApp.field(wallet, "binding");

        // 0 is below the 1-yuan minimum, so the check stops the recharge before any request is
        // sent.
        binding.etRechargeMoney.setText("0");
        ParkPayApp.tap(ParkPayApp.findText(binding.getRoot(), "立即充值"));
        // Lets 1100 ms pass before the next tap and before the toast is read.
        ParkPayApp.later(1100);
        assertEquals("充值金额不能小于1元", ParkPayApp.lastToast());

        // the 50-yuan tile puts its amount in the field
        ParkPayApp.tap(ParkPayApp.findText(binding.getRoot(), "50元"));
        assertEquals("50", binding.etRechargeMoney.getText().toString());
        ParkPayApp.later(1100);
        ParkPayApp.tap(ParkPayApp.findText(binding.getRoot(), "立即充值"));
        assertTrue(app.awaitCalls("/pay/toRecharge", 1));
        assertTrue(ParkPayApp.pumpUntil(() -> "支付失败".equals(ParkPayApp.lastToast()), 10000));
        List<Store.Order> orders = orders("recharge");
        assertEquals(1, orders.size());
        // 50 yuan is stored as 5000, in hundredths of a yuan.
        assertEquals(5000, orders.get(0).amount);
        // State "0" is the unpaid order that the failed payment leaves behind.
        assertEquals("0", orders.get(0).state);
        assertEquals(0, app.account.balance);
    }

    @Test
    public void aPaidRechargeRaisesTheBalanceWhichIsRefundedTheWayItCame() throws Exception {
        RechargeActivity wallet = openWallet();
        ActivityRechargeBinding binding = ParkPayApp.field(wallet, "binding");
        // The refund view is kept because it is tapped three times.
        View refund = ParkPayApp.findText(binding.getRoot(), "余额退款");
        ParkPayApp.tap(refund);
        ParkPayApp.later(1100);
        // With a zero balance, no confirm dialog is shown and no request is sent.
        assertEquals("您的可退余额为0,无需退款!", ParkPayApp.lastToast());

        binding.etRechargeMoney.setText("50");
        ParkPayApp.tap(ParkPayApp.findText(binding.getRoot(), "立即充值"));
        assertTrue(app.awaitCalls("/pay/toRecharge", 1));
        assertTrue(ParkPayApp.pumpUntil(() -> "支付失败".equals(ParkPayApp.lastToast()), 10000));
        // the user paid in the provider's app: the provider reports it to the server, and the user
        // comes back to the wallet
        PayOps.notifyPaid(app.server.store(), orders("recharge").get(0).outTradeNo);
        // Coming back to the wallet makes it load the balance again, and the balance reads 50.00
        // once the paid order is counted.
        app.leaveAndReturn(wallet);
        assertTrue(binding.tvBalanceValue.getText() + " " + app.server.log(),
                ParkPayApp.pumpUntil(() -> "50.00".equals(binding.tvBalanceValue.getText().toString()), 10000));
        assertEquals(5000, app.account.balance);

        // the confirm stays up on Back and closes on 取消, refunding nothing
        ParkPayApp.tap(refund);
        assertTrue(ParkPayApp.lastMessage(), ParkPayApp.pumpUntil(() -> ParkPayApp.lastMessage().contains("确定余额退款?"), 5000));
        Dialog confirm = ParkPayApp.shownDialog();
        // Back must not close the confirm; only its buttons do.
        confirm.onBackPressed();
        assertTrue(confirm.isShowing());
        assertTrue(ParkPayApp.clickInDialog("取消"));
        assertFalse(confirm.isShowing());
        ParkPayApp.later(1100);
        // No refund request was made, which proves that cancelling did nothing.
        assertEquals(0, app.calls("/pay/toRefundBalance"));

        ParkPayApp.tap(refund);
        assertTrue(ParkPayApp.lastMessage(), ParkPayApp.pumpUntil(() -> ParkPayApp.lastMessage().contains("确定余额退款?"), 5000));
        Dialog again = ParkPayApp.shownDialog();
        assertTrue(ParkPayApp.clickInDialog("确定"));
        assertFalse(again.isShowing());
        assertTrue(app.awaitCalls("/pay/toRefundBalance", 1));
        assertTrue(ParkPayApp.lastMessage(), ParkPayApp.pumpUntil(() -> ParkPayApp.lastMessage().contains("退款成功"), 5000));
        assertEquals(0, app.account.balance);
        // The refund order carries the whole 5000 that the recharge added.
        assertEquals(5000, orders("refund").get(0).amount);
        assertTrue(ParkPayApp.pumpUntil(() -> "0.00".equals(binding.tvBalanceValue.getText().toString()), 10000));
    }

    /**
     * Tab 4 of the main screen is MineFragment. If something other than the wallet opens next, the
     * cast throws ClassCastException.
     */
    private RechargeActivity openWallet() throws Exception {
        MineFragment mine = (MineFragment) ParkPayApp.tab(app.mainScreen(), 4);
        View recharge = ParkPayApp.field(ParkPayApp.field(mine, "binding"), "tvGocz");
        recharge.performClick();
        Activity wallet = app.awaitNext(5000);
        // Lets the wallet finish its start-up work before the test reads its views.
        ParkPayApp.pump(500);
        return (RechargeActivity) wallet;
    }

    private List<Store.Order> orders(String kind) {
        List<Store.Order> list = new ArrayList<>();
        // Holds the store's monitor while walking its orders map, so any code that changes the map
        // under the same monitor cannot run partway through the walk.
        synchronized (app.server.store()) {
            for (Store.Order o : app.server.store().orders.values()) {
                // The account is compared by identity, so only orders that hold this very account
                // object count.
                if (o.account == app.account && kind.equals(o.kind)) {
                    list.add(o);
                }
            }
        }
        return list;
    }

    @Test
    public void theWalletBroughtBackWithThePaymentAppsAnswerTakesTheRechargeAsPaid() throws Exception {
        RechargeActivity wallet = openWallet();
        // the payment app hands the wallet back with its answer
        wallet.onNewIntent(new android.content.Intent(wallet.getIntent()).putExtra("resp", "0"));
        ParkPayApp.pump(300);
        assertEquals("1", ParkPayApp.field(wallet, "payStatus"));
    }
}

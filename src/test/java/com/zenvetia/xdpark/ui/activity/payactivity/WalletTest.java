package com.zenvetia.xdpark.ui.activity.payactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.ecaray.epark.pub.enshi.R;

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
        app = ParkPayApp.start(0);
    }

    @After
    public void tearDown() {
        PayTask.setTestResultStatus(null);
        app.stop();
    }

    @Test
    public void aCancelledRechargeLeavesTheOrderUnpaidAndTheBalanceAsItWas() throws Exception {
        RechargeActivity wallet = openWallet();
        ActivityRechargeBinding binding = ParkPayApp.field(wallet, "binding52");

        binding.etRechargeMoney.setText("0");
        binding.btnRecharge.performClick();
        ParkPayApp.pump(300);
        assertEquals("充值金额不能小于1元", ParkPayApp.lastMessage());

        binding.etRechargeMoney.setText("50");
        binding.btnRecharge.performClick();
        assertTrue(app.awaitCall("/pay/toRecharge"));
        assertTrue(ParkPayApp.pumpUntil(() -> "支付失败".equals(ParkPayApp.lastMessage()), 10000));
        List<Store.Order> orders = orders("recharge");
        assertEquals(1, orders.size());
        assertEquals(5000, orders.get(0).amount);
        assertEquals("0", orders.get(0).state);
        assertEquals(0, app.account.balance);
    }

    @Test
    public void aPaidRechargeRaisesTheBalanceTheWalletShows() throws Exception {
        RechargeActivity wallet = openWallet();
        ActivityRechargeBinding binding = ParkPayApp.field(wallet, "binding52");
        PayTask.setTestResultStatus("9000");

        binding.etRechargeMoney.setText("50");
        binding.btnRecharge.performClick();
        assertTrue(app.awaitCall("/pay/toRecharge"));
        assertTrue(ParkPayApp.pumpUntil(() -> ParkPayApp.shownDialog() != null, 10000));
        // the provider tells the server, then the user confirms the result
        PayOps.notifyPaid(app.server.store(), orders("recharge").get(0).outTradeNo);
        View confirm = ParkPayApp.field(ParkPayApp.field(ParkPayApp.shownDialog(), "builder"), "confirmView");
        confirm.performClick();
        assertTrue(ParkPayApp.pumpUntil(() -> "50.00".equals(binding.tvBalanceValue.getText().toString()), 10000));
        assertEquals(5000, app.account.balance);
    }

    @Test
    public void theWalletIsRefundedTheWayItsMoneyCame() throws Exception {
        RechargeActivity wallet = openWallet();
        wallet.findViewById(R.id.aiu).performClick();
        ParkPayApp.pump(300);
        assertEquals("您的可退余额为0,无需退款!", ParkPayApp.lastMessage());

        // 30 yuan recharged online, as the provider reported it
        Store.Order recharge = rechargePaid(3000);
        wallet.finish();
        wallet = openWallet();
        wallet.findViewById(R.id.aiu).performClick();
        assertTrue(ParkPayApp.pumpUntil(() -> ParkPayApp.clickInDialog("确定"), 5000));
        assertTrue(app.awaitCall("/pay/toRefundBalance"));
        assertTrue(ParkPayApp.pumpUntil(() -> ParkPayApp.lastMessage().contains("退款成功"), 5000));
        assertEquals(0, app.account.balance);
        assertEquals(3000, orders("refund").get(0).amount);
        assertEquals("1", recharge.state);
    }

    private RechargeActivity openWallet() throws Exception {
        MineFragment mine = (MineFragment) ParkPayApp.tab(app.mainScreen(), 4);
        View recharge = ParkPayApp.field(ParkPayApp.field(mine, "binding5"), "tvGocz");
        recharge.performClick();
        Activity wallet = app.awaitNext(5000);
        ParkPayApp.pump(500);
        return (RechargeActivity) wallet;
    }

    private Store.Order rechargePaid(int fen) {
        Store.Order order = new Store.Order();
        synchronized (app.server.store()) {
            order.outTradeNo = "T" + app.server.store().nextId();
            order.account = app.account;
            order.kind = "recharge";
            order.amount = fen;
            order.payChannel = "3";
            order.time = System.currentTimeMillis();
            app.server.store().orders.put(order.outTradeNo, order);
        }
        PayOps.notifyPaid(app.server.store(), order.outTradeNo);
        return order;
    }

    private List<Store.Order> orders(String kind) {
        List<Store.Order> list = new ArrayList<>();
        synchronized (app.server.store()) {
            for (Store.Order o : app.server.store().orders.values()) {
                if (o.account == app.account && kind.equals(o.kind)) {
                    list.add(o);
                }
            }
        }
        return list;
    }
}

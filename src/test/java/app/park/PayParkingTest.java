package app.park;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.TestViews;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.ui.activity.bill.BillActivity;
import com.zenvetia.xdpark.ui.activity.bill.BillDetailActivity;
import com.zenvetia.xdpark.ui.activity.car.PayParkingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.home.MineFragment;
import app.home.OrderFragment;
import app.ui.adapter3.BindingViewHolder;
import app.util2.SpHelper;
import stubserver.Store;

/**
 * Paying chosen arrears: from the wallet (the balance goes down, the stays are paid and the
 * payment is in the bills), and through a third party whose SDK answers cancelled (the order stays
 * unpaid, so do the stays); the coupon chosen and taken off is one of the stay's car park (or of any)
 * whose threshold the fee reaches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class PayParkingTest {
    private ParkPayApp app;

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void theWalletPaysTheCarParkArrearAndTheBillShowsIt() throws Exception {
        app = ParkPayApp.start(5000);
        // the account as the last sign-in left it in both managers (UserManager passes it on)
        UserBean signedIn = new UserBean();
        signedIn.setMobilenum(ParkPayApp.PHONE);
        signedIn.setSys_balance(5000);
        XdParkApp.getInstance().getServiceHelper().login(signedIn);
        XdParkApp.getInstance().getMyUserBeanManager().storeUserInfoAndNotity(signedIn);
        Activity main = app.mainScreen();
        PayParkingActivity pay = openPayment(main);
        View confirm = TestViews.wordTarget(pay.getWindow().getDecorView(), "确认支付");
        assertNotNull("确认支付 on screen", confirm);
        confirm.performClick();
        assertTrue(app.awaitCalls("/pay/toPrepayMore", 1));

        assertTrue(ParkPayApp.pumpUntil(() -> app.arrears("2").isEmpty(), 10000));
        assertEquals(5000 - 900, app.account.balance);
        assertEquals(1, paidOrders().size());
        // the result dialog (it can't be cancelled) closes by its 确定, and so does the pay screen
        assertTrue(ParkPayApp.pumpUntil(() -> ParkPayApp.shownDialog() != null
                && TestViews.wordTarget(ParkPayApp.shownDialog().getWindow().getDecorView(), "确定") != null, 10000));
        Dialog result = ParkPayApp.shownDialog();
        TestViews.wordTarget(result.getWindow().getDecorView(), "确定").performClick();
        ParkPayApp.pump(300);
        assertFalse(result.isShowing());
        assertTrue(pay.isFinishing());

        MineFragment mine = (MineFragment) ParkPayApp.tab(main, 4);
        TextView balance = ParkPayApp.field(ParkPayApp.field(mine, "binding"), "tvBalanceValue");
        assertTrue(balance.getText().toString(), ParkPayApp.pumpUntil(() -> "41.00".equals(balance.getText().toString()), 10000));
        View bills = ParkPayApp.field(ParkPayApp.field(mine, "binding"), "tvRecord");
        int billLists = app.calls("/account/getTransListByPage");
        bills.performClick();
        Activity billList = app.awaitNext(5000);
        assertTrue(billList instanceof BillActivity);
        app.awaitCalls("/account/getTransListByPage", billLists + 1);
        RecyclerView list = ParkRecordsTest.findRecycler(billList.getWindow().getDecorView());
        assertTrue(ParkPayApp.pumpUntil(() -> ParkPayApp.findText(list, "停车缴费-民族广场地下停车场") != null, 5000));
        assertTrue(ParkPayApp.texts(list).contains("-9.00"));
        ParkPayApp.tap(ParkPayApp.findText(list, "停车缴费-民族广场地下停车场"));
        Activity detail = app.awaitNext(5000);
        assertTrue(detail instanceof BillDetailActivity);
        assertTrue(ParkPayApp.texts(detail.getWindow().getDecorView()).contains(paidOrders().get(0).outTradeNo));
    }

    @Test
    public void aCancelledAlipayPaymentLeavesTheOrderAndTheArrearUnpaid() throws Exception {
        app = ParkPayApp.start(0);
        PayParkingActivity pay = openPayment(app.mainScreen());
        // the wallet holds nothing: choose Alipay
        RecyclerView methods = ParkPayApp.field(ParkPayApp.field(pay, "binding"), "rvPay");
        View alipay = ParkPayApp.row(methods, ParkPayApp.rowsShowing(methods, "支付宝").get(0));
        ParkPayApp.<View>field(((BindingViewHolder<?>) methods.getChildViewHolder(alipay)).getBinding(), "cbPay").performClick();
        ParkPayApp.pump(500);
        payButton(pay).performClick();
        assertTrue(app.awaitCalls("/pay/toPrepayMore", 1));

        assertTrue(ParkPayApp.pumpUntil(() -> "支付失败".equals(ParkPayApp.lastToast()), 10000));
        Store.Order order = app.server.store().orders.values().iterator().next();
        assertEquals("3", order.payChannel);
        assertEquals(900, order.amount);
        assertEquals("0", order.state);
        assertEquals(1, app.arrears("2").size());
        assertEquals(0, app.account.balance);
    }

    @Test
    public void onlyACouponOfTheStaysCarParkWithinTheFeeIsPreselectedAndTaken() throws Exception {
        app = ParkPayApp.start(5000);
        Store.Coupon above = coupon("满100减20停车券", 2000, 10000, "", "");
        Store.Coupon elsewhere = coupon("女儿城5.5元停车券", 550, 0, "P1006", "女儿城停车场");
        Store.Coupon here = coupon("民族广场3元停车券", 300, 0, "P1002", "民族广场地下停车场");
        // the operator's coupons are on (as the home's index reports them)
        SpHelper.putString("module_discount", app.server.store().settings.get("module_discount"));
        PayParkingActivity pay = openPayment(app.mainScreen());
        assertTrue(app.server.log().toString(), app.awaitCalls("/activity/getBestDiscountByBusiness", 1));
        // the 9-yuan fee at 民族广场: not the one needing 100, not the larger one of 女儿城
        Object binding = ParkPayApp.field(pay, "binding");
        assertTrue(ParkPayApp.<TextView>field(binding, "tvPayCoupon").getText().toString(),
                ParkPayApp.<TextView>field(binding, "tvPayCoupon").getText().toString().startsWith("已选3.00元券"));
        assertEquals("3张金额券,0张次数券", ParkPayApp.<TextView>field(binding, "tvCouponNum").getText().toString());
        assertEquals("￥6.00", ParkPayApp.<TextView>field(binding, "tvSelectMoney").getText().toString());

        // paid from the wallet with that one
        payButton(pay).performClick();
        assertTrue(app.awaitCalls("/pay/toPrepayMore", 1));
        assertTrue(ParkPayApp.pumpUntil(() -> app.arrears("2").isEmpty(), 10000));
        assertEquals(5000 - 600, app.account.balance);
        assertEquals("1", here.state);
        assertEquals("0", elsewhere.state);
        assertEquals("0", above.state);
    }

    /** A coupon of the user, an amount off from today on, for the car park (extId) or any (""). */
    private Store.Coupon coupon(String name, int amount, int exceed, String extId, String extName) {
        Store.Coupon coupon = new Store.Coupon();
        synchronized (app.server.store()) {
            coupon.id = app.server.store().nextId();
            coupon.account = app.account;
            coupon.name = name;
            coupon.amount = amount;
            coupon.exceedAmount = exceed;
            coupon.extId = extId;
            coupon.extName = extName;
            app.server.store().coupons.add(coupon);
        }
        return coupon;
    }

    /** The orders tab, its car-park page (the lot's arrear chosen), then "pay". */
    private PayParkingActivity openPayment(Activity main) throws Exception {
        OrderFragment orders = ParkRecordsTest.ordersTab(main);
        ParkRecordPayFragment parking = ParkPayApp.field(orders, "parkingFragment");
        assertTrue(ParkPayApp.pumpUntil(() -> parking.getRecordAdapter().getRecords().size() == 1, 15000));
        // the orders tab and its car-park page in view (the pagers' slides need frames Robolectric
        // does not draw), then the pay bar's 去缴费
        ParkPayApp.<androidx.viewpager.widget.ViewPager>field(ParkPayApp.field(main, "binding"), "vpHomePager").setCurrentItem(1, false);
        ParkPayApp.<app.databinding.TabToolbarBinding>field(orders, "binding").viewPager.setCurrentItem(1, false);
        ParkPayApp.pump(500);
        View goPay = TestViews.wordTarget(parking.getView(), "去缴费");
        assertNotNull("去缴费 on screen", goPay);
        goPay.performClick();
        Activity pay = app.awaitNext(5000);
        assertTrue(String.valueOf(pay), pay instanceof PayParkingActivity);
        ParkPayApp.pump(1500);
        return (PayParkingActivity) pay;
    }

    private static View payButton(PayParkingActivity pay) {
        return ParkPayApp.field(ParkPayApp.field(pay, "binding"), "btnPayPay");
    }

    private List<Store.Order> paidOrders() {
        List<Store.Order> list = new ArrayList<>();
        synchronized (app.server.store()) {
            for (Store.Order o : app.server.store().orders.values()) {
                if (o.account == app.account && "park".equals(o.kind) && "1".equals(o.state)) {
                    list.add(o);
                }
            }
        }
        return list;
    }

    @Test
    public void thePayPageBroughtBackWithThePaymentAppsAnswerTakesTheArrearAsPaid() throws Exception {
        app = ParkPayApp.start(0);
        PayParkingActivity pay = openPayment(app.mainScreen());
        // the payment app hands the page back with its answer
        app.newIntent(pay, new android.content.Intent(pay.getIntent()).putExtra("resp", "0"));
        assertEquals("1", ParkPayApp.field(pay, "payStatus"));
    }
}

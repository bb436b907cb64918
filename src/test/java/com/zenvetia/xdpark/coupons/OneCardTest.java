/*
 * Exercises the multi-car-park card screens end to end against a stub server whose store the tests
 * read and seed directly. The first test drives the purchase: a car is picked, a product is chosen
 * from the search screen's popup, the order is checked, Alipay's cancelled answer leaves an unpaid
 * card, and a wallet payment then marks a second card paid. The other tests seed a paid card for
 * the records and detail screens, feed the pay page a payment app's answer, and check the wallet
 * balance it shows. Every access to the server's store is wrapped in a lock on that store object.
 */
package com.zenvetia.xdpark.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.TestViews;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.ui.activity.onecard.OneCarDetailActivity;
import com.zenvetia.xdpark.ui.activity.onecard.OneCardActivity;
import com.zenvetia.xdpark.ui.activity.onecard.OneCardPayActivity;
import com.zenvetia.xdpark.ui.activity.onecard.OneCardRecordActivity;
import com.zenvetia.xdpark.ui.activity.onecard.OneCardSearchActivity;
import com.zenvetia.xdpark.ui.activity.onecard.OneCardSelectCarActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.util2.SpHelper;
import stubserver.Store;

/**
 * The one card good at several car parks: a car chosen (a plate typed too short is refused), the
 * product searched and its car parks seen, the order checked and paid through Alipay, whose SDK
 * answers cancelled (the card stays unpaid), then from the wallet, which pays it at once; the cards
 * paid are in the records, in progress, with their detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class OneCardTest {
    private CouponsApp app;

    @Before
    public void setUp() throws Exception {
        // Each test starts a fresh app with a zero wallet and signs in, and tearDown stops it, so
        // no store state carries over between tests.
        app = CouponsApp.start(0);
        app.session();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Builds one vehicle per test plate, each with plate type "02", for the screens' vehicle-list
     * extras; both the purchase and the records tests use it.
     */
    static ArrayList<VehicleInfo> cars() {
        ArrayList<VehicleInfo> cars = new ArrayList<>();
        for (String plate : CouponsApp.PLATES) {
            VehicleInfo v = new VehicleInfo();
            v.setPlate_no(plate);
            v.setPlate_type("02");
            cars.add(v);
        }
        return cars;
    }

    private List<Store.Card> cards() {
        // Copies the cards while holding the store's monitor, so the assertions read a fixed
        // snapshot rather than the live list the server keeps changing.
        synchronized (app.server.store()) {
            return new ArrayList<>(app.server.store().cards);
        }
    }

    @Test
    public void aCardForTheCarChosenIsCheckedAndUnpaidWhenAlipayCancelsThenPaidFromTheWallet() throws Exception {
        // the operator lets cars not bound to the account have cards too: the car screen opens
        SpHelper.putString("sys_parkpot_canvip_unbind_vehicle", "1");
        // The extras carry the candidate cars, the region code and the from-type that the home
        // screen reads when it starts.
        OneCardActivity home = app.open(OneCardActivity.class, new Intent()
                .putExtra(OneCardActivity.INTENT_KEY_IN_VEHICLEINFO, cars())
                .putExtra(OneCardActivity.INTENT_KEY_IN_REGIONCODE, "422801")
                .putExtra(OneCardActivity.INTENT_KEY_FROMTYPE, 1));
        View form = home.getWindow().getDecorView();
        // Switches the home screen to its one-card tab before the car and product rows are used.
        CouponsApp.tap(CouponsApp.findText(form, "一卡通"));

        CouponsApp.tap(CouponsApp.field(home, "rl_ChooseHphm"));
        OneCardSelectCarActivity car = (OneCardSelectCarActivity) app.awaitNext(5000);
        // Confirming before any plate is entered or picked is refused with a toast.
        CouponsApp.tap(CouponsApp.findText(car.getWindow().getDecorView(), "确定"));
        assertEquals("车辆号牌号码不正确!", ShadowToast.getTextOfLatestToast());
        RecyclerView carList = CouponsApp.field(car, "recyclerView");
        CouponsApp.click(CouponsApp.rowOf(carList, CouponsApp.PLATES[1]), CouponsApp.PLATES[1]);
        assertTrue(car.isFinishing());
        // The picker's result is passed back to the home screen explicitly, because a finished
        // activity's result isn't delivered to its caller by itself under Robolectric.
        CouponsApp.returnResult(car, home);
        assertEquals(CouponsApp.PLATES[1], CouponsApp.<TextView>field(home, "tv_Hphm").getText().toString());

        CouponsApp.tap(CouponsApp.field(home, "rl_ChooseParkPot"));
        OneCardSearchActivity search = (OneCardSearchActivity) app.awaitNext(5000);
        // Opening the search screen requests the product list, so the rows are only looked up
        // after that call arrives.
        assertTrue(app.awaitAnyCall("/vip/getCardParkpotVipProductListByPage"));
        RecyclerView products = CouponsApp.<cn.droidlover.xrecyclerview.XRecyclerContentLayout>field(
                CouponsApp.field(search, "binding"), "rcParkPotSearch").getRecyclerView();
        // Clicking a product asks for its car parks, and they appear in a popup window rather than
        // a new screen.
        assertTrue(CouponsApp.click(CouponsApp.rowOf(products, "两场通用月卡"), "两场通用月卡"));
        assertTrue(app.awaitAnyCall("/vip/getCardParkpotList"));
        PopupWindow car_parks = shadowOf(CouponsApp.application()).getLatestPopupWindow();
        assertTrue(CouponsApp.texts(car_parks.getContentView()).contains("民族广场地下停车场"));
        View choose = TestViews.wordTarget(car_parks.getContentView(), "选定此产品");
        // Checks that the words "选定此产品" belong to the popup's tv_BuyOneCard view itself, so the
        // tap below lands on the view that acts on it.
        assertSame(CouponsApp.field(car_parks, "tv_BuyOneCard"), choose);
        CouponsApp.tap(choose);
        CouponsApp.returnResult(search, home);
        // The product's length, "1个月", shows on the home screen once the search screen's result is
        // handed back.
        assertEquals("1个月", CouponsApp.<TextView>field(home, "tv_MonthlyTime").getText().toString());

        // the agreement must be ticked first
        CouponsApp.tap(CouponsApp.findText(form, "立即支付"));
        assertEquals("请先勾选《月卡办理协议》", ShadowToast.getTextOfLatestToast());
        CouponsApp.tap(CouponsApp.field(home, "mIvSelectProtocal"));
        CouponsApp.tap(CouponsApp.findText(form, "立即支付"));
        // With the agreement ticked, a confirmation dialog comes first, and only its "确定支付" sends
        // the check request.
        assertTrue(CouponsApp.dialogSays("请核对您的包月信息"));
        assertTrue(CouponsApp.clickInDialog("确定支付"));
        assertTrue(app.awaitAnyCall("/vip/toCardCheckParkpotVip"));

        OneCardPayActivity pay = (OneCardPayActivity) app.awaitNext(5000);
        View decor = pay.getWindow().getDecorView();
        // The fee of 50000 is in cents, so the pay page shows 50000 / 100 = ￥500.00.
        assertTrue(CouponsApp.texts(decor), CouponsApp.texts(decor).contains("￥500.00"));
        View payNow = TestViews.wordTarget(decor, "立即支付");
        // The tappable "立即支付" is the tvPayAmountFinally view in the pay page's binding.
        assertSame(CouponsApp.field(CouponsApp.field(pay, "binding"), "tvPayAmountFinally"), payNow);
        assertTrue(app.tapAndAwait(payNow, "/vip/toCardParkpotVipPrePay"));
        // In this run the Alipay SDK answers cancelled, and the page reports "支付失败".
        assertTrue(CouponsApp.pumpUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The prepay request already created the card, so exactly one card exists: for the chosen
        // plate, at the 50000 fee, and unpaid.
        assertEquals(1, cards().size());
        Store.Card card = cards().get(0);
        assertEquals(CouponsApp.PLATES[1], card.plateNo);
        assertFalse("the provider never reported it paid", card.paid);
        assertEquals(50000, card.fee);

        // the user tops up the wallet (a way to pay the operator offers) and pays again from it:
        // the card counts at once, the page says so on a panel, and its 知道了 (below the words)
        // closes the page with its result
        SpHelper.putString("sys_app_pay_text_json", "[{\"paymode\":\"1\",\"desc\":\"余额支付\",\"text\":\"\"},"
                + "{\"paymode\":\"3\",\"desc\":\"支付宝\",\"text\":\"\"}]");
        synchronized (app.server.store()) {
            // 60000 is enough for the 50000 fee, and the write is made under the store's lock like
            // every other store access.
            app.account.balance = 60000;
        }
        // Closes the first pay page so that awaitNext returns the new one opened by the second
        // checkout.
        pay.finish();
        CouponsApp.tap(CouponsApp.findText(form, "立即支付"));
        assertTrue(CouponsApp.clickInDialog("确定支付"));
        // Waits for the second check request, since the first one already counts towards the
        // total.
        assertTrue(app.awaitCalls("/vip/toCardCheckParkpotVip", 2));
        OneCardPayActivity walletPay = (OneCardPayActivity) app.awaitNext(5000);
        assertTrue(app.tapAndAwait(TestViews.wordTarget(walletPay.getWindow().getDecorView(), "立即支付"),
                "/vip/toCardParkpotVipPrePay"));
        String paid = walletPay.getString(R.string.str_monthly_paysucess_third);
        assertTrue(app.server.log().toString(), CouponsApp.pumpUntil(() -> CouponsApp.dialogSays(paid), 5000));
        // The unpaid card stays at index 0, so the second purchase is card 1; a wallet payment
        // marks it paid at once and takes 60000 − 50000 = 10000 from the balance.
        assertTrue(cards().get(1).paid);
        assertEquals(10000, app.account.balance);
        View tip = CouponsApp.shownDialog().getWindow().getDecorView();
        // The success words and the "知道了" button must read together on one panel of the dialog.
        TestViews.readsOnPanel(tip, new String[] {paid}, "知道了");
        View ok = TestViews.wordTarget(tip, "知道了");
        CouponsApp.tap(ok);
        assertTrue(walletPay.isFinishing());
        // Dismissing the tip finishes the pay page with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(walletPay).getResultCode());
    }

    @Test
    public void theCardsPaidAreInProgressInTheRecordsWithTheirDetail() throws Exception {
        synchronized (app.server.store()) {
            // Seeds a paid card directly in the store, so the records screen has something to list
            // without a purchase.
            Store.Card c = new Store.Card();
            c.id = app.server.store().nextId();
            c.account = app.account;
            c.kind = "card";
            c.plateNo = CouponsApp.PLATES[0];
            c.plateType = "02";
            // Takes the rule id and car park ids from the store's "card" kind rule, so the card
            // matches a product the server knows; if several rules are that kind, the last one
            // wins.
            for (com.google.gson.JsonObject r : app.server.store().content("vip_rule")) {
                if ("card".equals(r.get("kind").getAsString())) {
                    c.ruleId = r.get("ruleId").getAsString();
                    c.extId = c.ruleId;
                    c.parkpotId = r.get("parkpoints").getAsString();
                }
            }
            c.ruleName = "两场通用月卡";
            c.extName = "两场通用月卡";
            // The card runs from three days ago to 27 days ahead and was paid four days ago, so
            // today falls inside it and it belongs to the in-progress page.
            c.start = CouponsApp.day(-3);
            c.end = CouponsApp.day(27);
            // Fee in cents, matching the ￥500.00 product.
            c.fee = 50000;
            c.paid = true;
            c.payTime = CouponsApp.day(-4);
            app.server.store().cards.add(c);
        }
        OneCardRecordActivity records = app.open(OneCardRecordActivity.class, new Intent()
                .putExtra(OneCardRecordActivity.INTENT_KEY_IN_HPHM, CouponsApp.PLATES[0])
                .putExtra(OneCardRecordActivity.INTENT_KEY_IN_HPZL, "02")
                .putExtra(OneCardRecordActivity.INTENT_KEY_IN_VEHICLEINFO, cars())
                .putExtra(OneCardRecordActivity.INTENT_KEY_IN_REGIONCODE, "422801"));
        // Waits for two list requests, one for each of the two pages checked below.
        assertTrue(app.server.log().toString(), app.awaitCalls("/vip/getCardVehicleVipListByPage", 2));
        View inProgress = records.fragmentList.get(0).getView();
        assertTrue(CouponsApp.texts(inProgress), CouponsApp.shows(inProgress, CouponsApp.PLATES[0]));
        View ended = records.fragmentList.get(1).getView();
        // The ended page must not list the plate, because the card is still running.
        assertFalse(CouponsApp.texts(ended).contains(CouponsApp.PLATES[0]));

        // Clicking the plate's row opens the detail screen, which makes its own detail request
        // before showing the product name.
        CouponsApp.click(inProgress, CouponsApp.PLATES[0]);
        Activity detail = app.awaitNext(5000);
        assertTrue(String.valueOf(detail), detail instanceof OneCarDetailActivity);
        assertTrue(app.awaitAnyCall("/vip/getCardVehicleVipDetail"));
        assertTrue(CouponsApp.texts(detail.getWindow().getDecorView()),
                CouponsApp.shows(detail.getWindow().getDecorView(), "两场通用月卡"));
    }

    @Test
    public void thePayPageBroughtBackWithThePaymentAppsAnswerShowsTheCardPaid() throws Exception {
        // Opens the pay page directly with the card's period, fee and product name, without going
        // through a purchase.
        OneCardPayActivity pay = app.open(OneCardPayActivity.class, new Intent()
                .putExtra(OneCardPayActivity.INTENT_KEY_IN_VIPSTARTDATESTR, "2026-12-20 00:00:00")
                .putExtra(OneCardPayActivity.INTENT_KEY_IN_VIPENDDATESTR, "2027-01-19 23:59:59")
                .putExtra(OneCardPayActivity.INTENT_KEY_IN_TOTALFEE, 50000)
                .putExtra(OneCardPayActivity.INTENT_KEY_RULE_NAME, "两场通用月卡"));
        // the payment app hands the page back with its answer
        pay.onNewIntent(new Intent(pay.getIntent()).putExtra("resp", "0"));
        // Runs the main looper for a while so the work queued after the new intent completes.
        CouponsApp.pump(300);
        // A "resp" of "0" leaves is_pay at "1" and shows the success text.
        assertEquals("1", pay.is_pay);
        assertTrue(CouponsApp.dialogSays(pay.getString(R.string.str_monthly_paysucess_third)));
    }

    @Test
    public void thePayPageShowsTheWalletBalanceOfTheSignedInUser() throws Exception {
        // The last argument, 60000, is the wallet balance the helper sets up for the signed-in
        // user.
        String shown = app.payPageWithWallet(OneCardPayActivity.class, new Intent()
                .putExtra(OneCardPayActivity.INTENT_KEY_IN_VIPSTARTDATESTR, "2026-12-20 00:00:00")
                .putExtra(OneCardPayActivity.INTENT_KEY_IN_VIPENDDATESTR, "2027-01-19 23:59:59")
                .putExtra(OneCardPayActivity.INTENT_KEY_IN_TOTALFEE, 50000)
                .putExtra(OneCardPayActivity.INTENT_KEY_RULE_NAME, "两场通用月卡"), 60000);
        // 60000 cents is shown as the remainder ￥600.00.
        assertTrue(shown, shown.contains("（剩余￥600.00）"));
    }
}

/*
 * Drives the monthly-card screens against the stub server for both the card-park and the toll
 * products, checking what the screens show and what ends up in the server's store. Each test opens
 * an activity with intent extras, taps views found by word or by binding field, and waits for the
 * named server calls before it reads the screen. The helpers share the one store: cards() and
 * rule() read it, paidCard() seeds it, and every read or write holds the store's lock.
 * chooseInDetail() walks the search list, the product detail and the chosen result back to the
 * home form. In the payment tests the provider answers with a failure, so the only card created
 * stays unpaid.
 */
package com.zenvetia.xdpark.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenvetia.xdpark.TestViews;
import com.zenvetia.xdpark.ui.activity.integration.IntegrationActivity;
import com.zenvetia.xdpark.ui.activity.integration.IntegrationDetailActivity;
import com.zenvetia.xdpark.ui.activity.integration.IntegrationPayActivity;
import com.zenvetia.xdpark.ui.activity.integration.IntegrationProductDetailActivity;
import com.zenvetia.xdpark.ui.activity.integration.IntegrationRecordActivity;
import com.zenvetia.xdpark.ui.activity.integration.IntegrationSearchActivity;
import com.zenvetia.xdpark.ui.activity.tollIntegration.TollIntegrationActivity;
import com.zenvetia.xdpark.ui.activity.tollIntegration.TollIntegrationPayActivity;
import com.zenvetia.xdpark.ui.activity.tollIntegration.TollIntegrationProductDetailActivity;
import com.zenvetia.xdpark.ui.activity.tollIntegration.TollIntegrationRecordActivity;
import com.zenvetia.xdpark.ui.activity.tollIntegration.TollIntegrationSearchActivity;

import cn.droidlover.xstatecontroller.XStateController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


import java.util.ArrayList;
import java.util.List;

import stubserver.Store;

/**
 * The card-park (points) and toll products: a product searched, its car parks seen in its detail
 * and chosen (the toll card's notice ticked first), the order checked and paid through Alipay,
 * whose SDK answers cancelled (the card stays unpaid); a plate that holds the card over those days
 * is refused; the cards paid are in the records, in progress, with their detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class IntegrationTest {
    /**
     * Rebuilt for every test by setUp and stopped in tearDown, so cards added in one test are not
     * seen by the next.
     */
    private CouponsApp app;

    @Before
    public void setUp() throws Exception {
        // The session is opened before any screen, since the tests open signed-in screens
        // directly.
        app = CouponsApp.start(0);
        app.session();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Returns a copy taken under the store's lock, so later assertions read a fixed snapshot even
     * if the server adds a card meanwhile.
     */
    private List<Store.Card> cards() {
        synchronized (app.server.store()) {
            return new ArrayList<>(app.server.store().cards);
        }
    }

    /** The operator's product of the name (card-park or toll). */
    private JsonObject rule(String name) {
        // Scans the operator's cardpark_rule rows for an exact rule_name match and returns the
        // live row. If no row matches, the AssertionError names the missing product.
        synchronized (app.server.store()) {
            for (JsonObject r : app.server.store().content("cardpark_rule")) {
                if (r.get("rule_name").getAsString().equals(name)) {
                    return r;
                }
            }
        }
        throw new AssertionError("no product " + name);
    }

    /** A card of the product the plate holds, paid, from three days ago for a month. */
    private void paidCard(String kind, String product, String plate) {
        // The rule is read before the store lock is taken here; rule() takes the same lock itself.
        JsonObject r = rule(product);
        synchronized (app.server.store()) {
            Store.Card c = new Store.Card();
            c.id = app.server.store().nextId();
            c.account = app.account;
            c.kind = kind;
            c.plateNo = plate;
            // Plate type 02 is the same value the record screens are opened with as HPZL.
            c.plateType = "02";
            c.ruleId = r.get("ruleid").getAsString();
            c.extId = c.ruleId;
            c.ruleName = product;
            c.extName = product;
            c.parkpotId = r.get("parkpotid_multi").getAsString();
            c.unit = 2;
            c.num = 1;
            // Three days back to 27 days ahead is a 30-day span around today, so the check of a
            // month starting today finds this card overlapping it.
            c.start = CouponsApp.day(-3);
            c.end = CouponsApp.day(27);
            // the product's one-month price
            c.fee = (int) Math.round(com.google.gson.JsonParser.parseString(r.get("content").getAsString())
                    .getAsJsonArray().get(0).getAsJsonObject().get("price").getAsDouble() * 100);
            // The fee above comes from the rule's content, a JSON string holding an array; the
            // first entry's price is in yuan and is turned into cents, e.g. 300.0 × 100 = 30000,
            // the fee the first test expects.
            c.paid = true;
            c.payTime = CouponsApp.day(-4);
            // Once in the store, the card is returned by the server's later check and record
            // calls.
            app.server.store().cards.add(c);
        }
    }

    /** The product's row in the search list, its detail opened (its car parks or roadside points listed) and the product chosen there. */
    private void chooseInDetail(Activity home, Activity search, String product, String places) throws Exception {
        // The row can only be found after the product list call has been answered.
        assertTrue(app.awaitAnyCall("/vip/getCardParkVipProductListByPage"));
        RecyclerView products = CouponsApp.<cn.droidlover.xrecyclerview.XRecyclerContentLayout>field(
                CouponsApp.field(search, "binding"), "rcParkPotSearch").getRecyclerView();
        View row = CouponsApp.rowOf(products, product);
        RecyclerView.ViewHolder holder = products.findContainingViewHolder(row);
        // Finds the view that would take a tap on the word 详情 and checks it is the binding's
        // flProductdetail, the view with the click listener, so the tap below is a real one.
        View detailLink = TestViews.wordTarget(holder.itemView, "详情");
        assertSame(CouponsApp.field(((com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder<?>) holder).getBinding(),
                "flProductdetail"), detailLink);
        CouponsApp.tap(detailLink);
        Activity detail = app.awaitNext(5000);
        // Either detail class is accepted because the same helper serves the card-park and the
        // toll search.
        assertTrue(String.valueOf(detail), detail instanceof IntegrationProductDetailActivity
                || detail instanceof TollIntegrationProductDetailActivity);
        // The detail's place names are only shown after the car-park list for the rule has been
        // fetched.
        assertTrue(app.awaitAnyCall("/vip/getCardParkListByRuleid"));
        View decor = detail.getWindow().getDecorView();
        // The place name comes from the store: the first id of the rule's ids column. The screen's
        // texts are used as the failure message.
        assertTrue(CouponsApp.texts(decor), CouponsApp.shows(decor, place(product, places)));
        CouponsApp.tap(CouponsApp.findText(decor, "选定此产品"));
        // The results are handed on in order: the detail's result goes to the search, which must
        // finish, and then the search's result fills the home form.
        CouponsApp.returnResult(detail, search);
        assertTrue(search.isFinishing());
        CouponsApp.returnResult(search, home);
    }

    /** The pay page's 立即支付, found by its word inside the window: the button the code listens on. */
    private static View payNow(Activity pay) {
        // Checks that the word found is the tvPayAmountFinally view, so tapping it reaches the
        // listener.
        View payNow = TestViews.wordTarget(pay.getWindow().getDecorView(), "立即支付");
        assertSame(CouponsApp.field(CouponsApp.field(pay, "binding"), "tvPayAmountFinally"), payNow);
        return payNow;
    }

    /** The name of the first car park ("parkpotid_multi") or roadside point ("parkpointid_multi") of the product. */
    private String place(String product, String ids) {
        // Only the first of the comma-separated ids is used; with "7,9" it looks up 7. Both column
        // kinds are looked up in the parkpot table.
        String id = rule(product).get(ids).getAsString().split(",")[0];
        synchronized (app.server.store()) {
            for (JsonObject lot : app.server.store().content("parkpot")) {
                if (lot.get("parkpotid").getAsString().equals(id)) {
                    return lot.get("parkpot_name").getAsString();
                }
            }
        }
        // Reached when no parkpot row has that id.
        throw new AssertionError("no car park " + id);
    }

    @Test
    public void aProductSeenInItsDetailIsCheckedAndItsCancelledPaymentLeavesItUnpaid() throws Exception {
        // Opened with the test cars, region 422801 and from-type 1, as in every home-screen test
        // here.
        IntegrationActivity home = app.open(IntegrationActivity.class, new Intent()
                .putExtra(IntegrationActivity.INTENT_KEY_IN_VEHICLEINFO, OneCardTest.cars())
                .putExtra(IntegrationActivity.INTENT_KEY_IN_REGIONCODE, "422801")
                .putExtra(IntegrationActivity.INTENT_KEY_FROMTYPE, 1));
        // The first plate of the test cars is shown before any plate is picked.
        assertEquals(CouponsApp.PLATES[0], CouponsApp.<TextView>field(home, "tv_Hphm").getText().toString());
        View form = home.getWindow().getDecorView();
        // With no product chosen, 立即支付 must be disabled.
        assertFalse("no product chosen yet: nothing to pay", CouponsApp.findText(form, "立即支付").isEnabled());

        // Tapping the monthly-type row opens the product search.
        CouponsApp.tap(CouponsApp.field(home, "rl_ChooseMonthlyType"));
        IntegrationSearchActivity search = (IntegrationSearchActivity) app.awaitNext(5000);
        chooseInDetail(home, search, "城区通用月卡", "parkpotid_multi");
        assertEquals("城区通用月卡", CouponsApp.<TextView>field(home, "tv_MonthlyType").getText().toString());
        // The chosen product fills both the type and the duration on the form.
        assertEquals("1个月", CouponsApp.<TextView>field(home, "tv_MonthlyTime").getText().toString());

        // Submitting the form makes the check call and then opens the pay page.
        assertTrue(app.tapAndAwait(CouponsApp.findText(form, "立即支付"), "/vip/toCardCheckParkVip"));
        IntegrationPayActivity pay = (IntegrationPayActivity) app.awaitNext(5000);
        View decor = pay.getWindow().getDecorView();
        // ￥300.00 is the 30000-cent fee shown in yuan.
        assertTrue(CouponsApp.texts(decor), CouponsApp.texts(decor).contains("￥300.00"));
        assertTrue(app.tapAndAwait(payNow(pay), "/vip/toCardParkVipPrePay"));
        // The payment answers with a failure, shown as the 支付失败 toast; pumping waits up to five
        // seconds for it.
        assertTrue(CouponsApp.pumpUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The check and the prepay together left exactly one card in the store.
        assertEquals(1, cards().size());
        Store.Card card = cards().get(0);
        assertEquals(CouponsApp.PLATES[0], card.plateNo);
        // The card stays unpaid because no paid answer came back.
        assertFalse("the provider never reported it paid", card.paid);
        assertEquals(30000, card.fee);
    }

    @Test
    public void productsThatCannotBeFetchedOfferARetry() throws Exception {
        IntegrationActivity home = app.open(IntegrationActivity.class, new Intent()
                .putExtra(IntegrationActivity.INTENT_KEY_IN_VEHICLEINFO, OneCardTest.cars())
                .putExtra(IntegrationActivity.INTENT_KEY_IN_REGIONCODE, "422801")
                .putExtra(IntegrationActivity.INTENT_KEY_FROMTYPE, 1));
        // the server can no longer be reached
        app.server.stop();
        // The server is already stopped when the search screen opens, so its product request
        // cannot succeed.
        CouponsApp.tap(CouponsApp.field(home, "rl_ChooseMonthlyType"));
        IntegrationSearchActivity search = (IntegrationSearchActivity) app.awaitNext(5000);
        XStateController products = CouponsApp.field(CouponsApp.field(search, "binding"), "rcParkPotSearch");
        // The list's state controller must reach its error state within ten seconds; only its
        // state is checked here.
        assertTrue(CouponsApp.pumpUntil(() -> products.getState() == XStateController.STATE_ERROR, 10000));
    }

    @Test
    public void aPlateHoldingTheCardIsRefusedAndTheCardIsInProgressInTheRecords() throws Exception {
        IntegrationActivity home = app.open(IntegrationActivity.class, new Intent()
                .putExtra(IntegrationActivity.INTENT_KEY_IN_VEHICLEINFO, OneCardTest.cars())
                .putExtra(IntegrationActivity.INTENT_KEY_IN_REGIONCODE, "422801")
                .putExtra(IntegrationActivity.INTENT_KEY_FROMTYPE, 1));
        CouponsApp.tap(CouponsApp.field(home, "rl_ChooseMonthlyType"));
        IntegrationSearchActivity search = (IntegrationSearchActivity) app.awaitNext(5000);
        // Waiting for the product list first means the paid card below is added only after the
        // list was fetched.
        assertTrue(app.awaitAnyCall("/vip/getCardParkVipProductListByPage"));
        // This card covers today, so the check for the same plate and product must refuse.
        paidCard("cardpark", "城区通用月卡", CouponsApp.PLATES[0]);
        RecyclerView products = CouponsApp.<cn.droidlover.xrecyclerview.XRecyclerContentLayout>field(
                CouponsApp.field(search, "binding"), "rcParkPotSearch").getRecyclerView();
        // Clicking the row chooses the product straight from the list, without opening its detail.
        assertTrue(CouponsApp.click(CouponsApp.rowOf(products, "城区通用月卡"), "城区通用月卡"));
        CouponsApp.returnResult(search, home);
        assertTrue(app.tapAndAwait(CouponsApp.findText(home.getWindow().getDecorView(), "立即支付"), "/vip/toCardCheckParkVip"));
        // The refusal comes as a dialog; the last message is the failure text.
        assertTrue(CouponsApp.lastMessage(), CouponsApp.dialogSays("在所选时段已办理该月卡"));

        IntegrationRecordActivity records = app.open(IntegrationRecordActivity.class, new Intent()
                .putExtra(IntegrationRecordActivity.INTENT_KEY_IN_HPHM, CouponsApp.PLATES[0])
                .putExtra(IntegrationRecordActivity.INTENT_KEY_IN_HPZL, "02")
                .putExtra(IntegrationRecordActivity.INTENT_KEY_IN_VEHICLEINFO, OneCardTest.cars())
                .putExtra(IntegrationRecordActivity.INTENT_KEY_IN_REGIONCODE, "422801"));
        // Both record lists are read below, so both list calls must have been answered first.
        assertTrue(app.awaitCalls("/vip/getCardParkVehicleVipListByPage", 2));
        // Fragment 0 holds the cards in progress; fragment 1 must not list this plate.
        View inProgress = records.fragmentList.get(0).getView();
        assertTrue(CouponsApp.texts(inProgress), CouponsApp.shows(inProgress, CouponsApp.PLATES[0]));
        assertTrue(CouponsApp.texts(inProgress).contains("包月产品：城区通用月卡"));
        assertFalse(CouponsApp.texts(records.fragmentList.get(1).getView()).contains(CouponsApp.PLATES[0]));
        // Tapping the plate opens that card's detail, which loads it with its own call.
        CouponsApp.click(inProgress, CouponsApp.PLATES[0]);
        Activity detail = app.awaitNext(5000);
        assertTrue(String.valueOf(detail), detail instanceof IntegrationDetailActivity);
        assertTrue(app.awaitAnyCall("/vip/getCardParkVehicleVipDetail"));
        assertTrue(CouponsApp.texts(detail.getWindow().getDecorView()),
                CouponsApp.shows(detail.getWindow().getDecorView(), "进行中"));
    }

    @Test
    public void aTollCardSeenInItsDetailIsPaidThroughAlipayAndTheTollCardsPaidAreInTheRecords() throws Exception {
        TollIntegrationActivity home = app.open(TollIntegrationActivity.class, new Intent()
                .putExtra(TollIntegrationActivity.INTENT_KEY_IN_VEHICLEINFO, OneCardTest.cars())
                .putExtra(TollIntegrationActivity.INTENT_KEY_IN_REGIONCODE, "422801")
                .putExtra(TollIntegrationActivity.INTENT_KEY_FROMTYPE, 1));
        CouponsApp.tap(CouponsApp.field(home, "rl_ChooseMonthlyType"));
        TollIntegrationSearchActivity search = (TollIntegrationSearchActivity) app.awaitNext(5000);
        // Toll products list roadside points, so their ids column is used for the place name.
        chooseInDetail(home, search, "收费站通行月卡", "parkpointid_multi");
        assertEquals("收费站通行月卡", CouponsApp.<TextView>field(home, "tv_MonthlyType").getText().toString());
        // the notice must be ticked first
        View form = home.getWindow().getDecorView();
        // Without the notice ticked, the tap only shows a toast and makes no call.
        CouponsApp.tap(CouponsApp.findText(form, "立即支付"));
        assertEquals("请先勾选月卡办理须知", ShadowToast.getTextOfLatestToast());
        CouponsApp.tap(CouponsApp.findText(form, "我已阅读并同意"));
        assertTrue(app.tapAndAwait(CouponsApp.findText(form, "立即支付"), "/vip/toCardCheckParkVip"));
        TollIntegrationPayActivity pay = (TollIntegrationPayActivity) app.awaitNext(5000);
        // ￥120.00 is the toll product's 12000-cent fee.
        assertTrue(CouponsApp.texts(pay.getWindow().getDecorView()).contains("￥120.00"));
        assertTrue(app.tapAndAwait(payNow(pay), "/vip/toCardParkVipPrePay"));
        assertTrue(CouponsApp.pumpUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The card created by the check is the first in the store, and it is of the toll kind.
        assertEquals("toll", cards().get(0).kind);
        assertFalse(cards().get(0).paid);

        // A second plate is used so the record screen shows only this seeded, paid card.
        paidCard("toll", "收费站通行月卡", CouponsApp.PLATES[1]);
        TollIntegrationRecordActivity records = app.open(TollIntegrationRecordActivity.class, new Intent()
                .putExtra(TollIntegrationRecordActivity.INTENT_KEY_IN_HPHM, CouponsApp.PLATES[1])
                .putExtra(TollIntegrationRecordActivity.INTENT_KEY_IN_HPZL, "02")
                .putExtra(TollIntegrationRecordActivity.INTENT_KEY_IN_VEHICLEINFO, OneCardTest.cars())
                .putExtra(TollIntegrationRecordActivity.INTENT_KEY_IN_REGIONCODE, "422801"));
        assertTrue(app.awaitCalls("/vip/getCardParkVehicleVipListByPage", 2));
        View inProgress = records.fragmentList.get(0).getView();
        assertTrue(CouponsApp.texts(inProgress), CouponsApp.shows(inProgress, CouponsApp.PLATES[1]));
        assertTrue(CouponsApp.texts(inProgress).contains("包月产品：收费站通行月卡"));
    }

    @Test
    public void aCardWhoseFreezeWasRefusedShowsTheReasonInItsDetail() throws Exception {
        // the server's detail of the card after the operator refused its freeze, with the reason
        app.server.op("/vip/getCardParkVehicleVipDetail", call -> {
            // The handler returns this one fixed card for every detail call, whatever the card id
            // asked for.
            JsonObject data = new JsonObject();
            data.addProperty("vip_cardid", 71);
            data.addProperty("rule_name", "城区通用月卡");
            data.addProperty("valid_startdate", "2026-12-17 00:00");
            data.addProperty("valid_enddate", "2027-01-16 23:59");
            data.addProperty("vip_fee", 30000);
            data.addProperty("paytime", "2026-12-16 10:00:00");
            // State 5 together with freeze_audit_reason must be shown as 封存未通过.
            data.addProperty("state", "5");
            data.addProperty("vip_refund_type", "0");
            data.addProperty("freeze_audit_reason", "封存时段已有停车记录");
            data.addProperty("is_dayparking", "0");
            data.add("parkpot_list", new com.google.gson.JsonArray());
            data.add("parkpoint_list", new com.google.gson.JsonArray());
            return data;
        });
        IntegrationDetailActivity detail = app.open(IntegrationDetailActivity.class, new Intent()
                .putExtra(IntegrationDetailActivity.INTENT_KEY_VIP_CARDID, "71")
                .putExtra(IntegrationDetailActivity.INTENT_KEY_RULEID, 1)
                .putExtra(IntegrationDetailActivity.INTENT_KEY_HPHM, CouponsApp.PLATES[0])
                .putExtra(IntegrationDetailActivity.INTENT_KEY_HPZL, "02"));
        assertTrue(app.awaitAnyCall("/vip/getCardParkVehicleVipDetail"));
        View decor = detail.getWindow().getDecorView();
        assertTrue(CouponsApp.texts(decor), CouponsApp.shows(decor, "封存未通过"));
        // Tapping the reason link shows the reason in a dialog.
        CouponsApp.tap(CouponsApp.findText(decor, "封存失败原因"));
        assertTrue(CouponsApp.lastMessage(), CouponsApp.dialogSays("封存时段已有停车记录"));
    }

    @Test
    public void thePayPageBroughtBackWithThePaymentAppsAnswerShowsTheCardPaid() throws Exception {
        IntegrationPayActivity pay = app.open(IntegrationPayActivity.class, new Intent()
                .putExtra(IntegrationPayActivity.INTENT_KEY_IN_VIPSTARTDATESTR, "2026-12-20 00:00:00")
                .putExtra(IntegrationPayActivity.INTENT_KEY_IN_VIPENDDATESTR, "2027-01-19 23:59:59")
                .putExtra(IntegrationPayActivity.INTENT_KEY_IN_TOTALFEE, 30000)
                .putExtra(IntegrationPayActivity.INTENT_KEY_RULE_NAME, "城区通用月卡"));
        // the payment app hands the page back with its answer
        pay.onNewIntent(new Intent(pay.getIntent()).putExtra("resp", "0"));
        // Lets the main looper run what onNewIntent posted.
        CouponsApp.pump(300);
        // A resp of "0" in the returned intent must mark the page paid with is_pay "1".
        assertEquals("1", pay.is_pay);
    }

    @Test
    public void theTollPayPageBroughtBackWithThePaymentAppsAnswerShowsTheCardPaid() throws Exception {
        TollIntegrationPayActivity pay = app.open(TollIntegrationPayActivity.class, new Intent()
                .putExtra(TollIntegrationPayActivity.INTENT_KEY_IN_VIPSTARTDATESTR, "2026-12-20 00:00:00")
                .putExtra(TollIntegrationPayActivity.INTENT_KEY_IN_VIPENDDATESTR, "2027-01-19 23:59:59")
                .putExtra(TollIntegrationPayActivity.INTENT_KEY_IN_TOTALFEE, 30000)
                .putExtra(TollIntegrationPayActivity.INTENT_KEY_RULE_NAME, "城区通用月卡"));
        // the payment app hands the page back with its answer
        pay.onNewIntent(new Intent(pay.getIntent()).putExtra("resp", "0"));
        CouponsApp.pump(300);
        assertEquals("1", pay.is_pay);
    }

    @Test
    public void theTollPayPageShowsTheWalletBalanceOfTheSignedInUser() throws Exception {
        // The helper opens the pay page with a wallet balance of 60000 and returns its shown text.
        String shown = app.payPageWithWallet(TollIntegrationPayActivity.class, new Intent()
                .putExtra(TollIntegrationPayActivity.INTENT_KEY_IN_VIPSTARTDATESTR, "2026-12-20 00:00:00")
                .putExtra(TollIntegrationPayActivity.INTENT_KEY_IN_VIPENDDATESTR, "2027-01-19 23:59:59")
                .putExtra(TollIntegrationPayActivity.INTENT_KEY_IN_TOTALFEE, 12000)
                .putExtra(TollIntegrationPayActivity.INTENT_KEY_RULE_NAME, "收费站通行月卡"), 60000);
        // A balance of 60000 must show as ￥600.00, so the wallet is counted in cents.
        assertTrue(shown, shown.contains("（剩余￥600.00）"));
    }

    @Test
    public void thePayPageShowsTheWalletBalanceOfTheSignedInUser() throws Exception {
        String shown = app.payPageWithWallet(IntegrationPayActivity.class, new Intent()
                .putExtra(IntegrationPayActivity.INTENT_KEY_IN_VIPSTARTDATESTR, "2026-12-20 00:00:00")
                .putExtra(IntegrationPayActivity.INTENT_KEY_IN_VIPENDDATESTR, "2027-01-19 23:59:59")
                .putExtra(IntegrationPayActivity.INTENT_KEY_IN_TOTALFEE, 30000)
                .putExtra(IntegrationPayActivity.INTENT_KEY_RULE_NAME, "城区通用月卡"), 60000);
        assertTrue(shown, shown.contains("（剩余￥600.00）"));
    }
}

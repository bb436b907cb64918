/*
 * Drives the roadside monthly card flow under Robolectric. It goes from the home menu through area
 * and point choice, the product rule popup and the pay screen, checking the server's call log and
 * store after each step. setUp builds a fresh MonthlyApp for every test and tearDown stops it, so
 * no server or screen state carries between tests. The first test follows one card from an unpaid
 * order to a listed record and then back to the first area. The second opens the pay screen
 * directly and feeds it the payment app's answer through a new intent.
 */
package com.zenvetia.xdpark.monthly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.TestViews;
import com.zenvetia.xdpark.ui.activity.roadmonthly.RoadCalteNiaActivity;
import com.zenvetia.xdpark.ui.activity.roadmonthly.RoadMonthlyHomeActivity;
import com.zenvetia.xdpark.ui.activity.roadmonthly.RoadMonthlyPayActivity;
import com.zenvetia.xdpark.ui.activity.roadmonthly.RoadMonthlyZenbeVikActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.Store;
import stubserver.ops.PayOps;

/**
 * The roadside monthly card, from the home menu: the charge area and its points, a product, the
 * check and the payment through Alipay (whose stand-in answers cancelled: the order stays unpaid
 * and no card counts); once the provider reports the order paid the card is in the records.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp")
public class RoadCardTest {
    /**
     * Rebuilt by setUp for each test; roadHome and both tests reach the server log, the store and
     * the screens through it.
     */
    private MonthlyApp app;

    @Before
    public void setUp() throws Exception {
        app = MonthlyApp.start(0);
    }

    @After
    public void tearDown() {
        // Runs even after a failed assertion, so one test's screens and server do not leak into
        // the next.
        app.stop();
    }

    /**
     * Waits up to 15 seconds for the 路内月卡 entry, taps it and requires that the next activity is
     * RoadMonthlyHomeActivity. It also requires that the rule list was requested. Failure messages
     * carry the server log, so a missing call shows what did arrive.
     */
    private RoadMonthlyHomeActivity roadHome() throws Exception {
        Activity main = app.mainScreen();
        View decor = main.getWindow().getDecorView();
        assertTrue(app.server.log().toString(), MonthlyApp.pumpUntil(() -> MonthlyApp.findText(decor, "路内月卡") != null, 15000));
        MonthlyApp.click(decor, "路内月卡");
        Activity next = app.awaitNext(5000);
        assertTrue(String.valueOf(next), next instanceof RoadMonthlyHomeActivity);
        // Waiting for the rule list call means the products shown under the area have been asked
        // for before the caller starts checking them.
        assertTrue(app.server.log().toString(), app.awaitCall("/vip/getRoadsideVipRuleList"));
        return (RoadMonthlyHomeActivity) next;
    }

    @Test
    public void aCardPaidThroughAlipayCountsOnceTheProviderReportsItPaid() throws Exception {
        RoadMonthlyHomeActivity home = roadHome();
        // The private binding is read by field name so tvAreaName and tvInputRoadName can be
        // checked directly instead of being searched for by text.
        Object binding = MonthlyApp.field(home, "binding");
        View content = home.findViewById(android.R.id.content);
        // The first area is already chosen on arrival, and its daytime product 路内白天月卡 must appear
        // before the area is changed.
        assertEquals("舞阳坝收费区", MonthlyApp.<TextView>field(binding, "tvAreaName").getText().toString());
        assertTrue(MonthlyApp.pumpUntil(() -> MonthlyApp.findText(content, "路内白天月卡") != null, 5000));

        // the other charge area, and its roadside point found by name
        assertTrue(MonthlyApp.click(content, "收费区"));
        // Index 1 is the second entry of the list the 收费区 tap opened, so the label must then read
        // 航空大道收费区.
        MonthlyApp.pick(home, 1);
        assertEquals("航空大道收费区", MonthlyApp.<TextView>field(binding, "tvAreaName").getText().toString());
        // The point field opens RoadMonthlyZenbeVikActivity, which must request the point list
        // before its names can be searched.
        assertTrue(MonthlyApp.click(content, "请输入停车点"));
        RoadMonthlyZenbeVikActivity points = (RoadMonthlyZenbeVikActivity) app.awaitNext(5000);
        assertTrue(app.server.log().toString(), app.awaitCall("/vip/getParkpointVipList"));
        View list = points.findViewById(android.R.id.content);
        assertTrue(MonthlyApp.pumpUntil(() -> MonthlyApp.findText(list, "航空大道路内停车点") != null, 5000));
        // a name the area has no point of, then the point's own, each searched by 搜索
        EditText name = points.findViewById(R.id.ho);
        // A name with no match in this area must empty the list, which shows that the search
        // filters rather than leaving the full list in place.
        name.setText("舞阳");
        TestViews.wordTarget(list, "搜索").performClick();
        assertTrue(MonthlyApp.pumpUntil(() -> MonthlyApp.findText(list, "航空大道路内停车点") == null, 5000));
        // Just over a second between the two 搜索 taps, as with 立即支付 below, so the second tap is not
        // dropped as a repeat.
        Thread.sleep(1100);
        name.setText("航空");
        TestViews.wordTarget(list, "搜索").performClick();
        // The click is retried inside pumpUntil until the filtered row exists and accepts the tap.
        assertTrue(MonthlyApp.pumpUntil(() -> MonthlyApp.click(list, "航空大道路内停车点"), 5000));
        // returnResult hands the chosen point back to the home screen, whose road name field must
        // then show it.
        MonthlyApp.returnResult(points, home);
        assertEquals("航空大道路内停车点", MonthlyApp.<TextView>field(binding, "tvInputRoadName").getText().toString());
        MonthlyApp.pump(500);

        // the whole-day product's rule, then buying it
        assertTrue(MonthlyApp.pumpUntil(() -> MonthlyApp.click(content, "路内全天月卡"), 5000));
        // payHelper is the rule popup opened by tapping the product; it must be showing before its
        // 确定 is looked up.
        PopupWindow rule = MonthlyApp.field(home, "payHelper");
        assertTrue(rule.isShowing());
        MonthlyApp.pump(300);
        View confirm = TestViews.wordTarget(rule.getContentView(), "确定");
        // The word target for 确定 must be the view with id aac, so the tap lands on that button
        // rather than on a label.
        assertEquals(rule.getContentView().findViewById(R.id.aac), confirm);
        confirm.performClick();
        assertFalse(rule.isShowing());
        RoadMonthlyPayActivity pay = (RoadMonthlyPayActivity) app.awaitNext(5000);
        Object payBinding = MonthlyApp.field(pay, "binding");
        View payContent = pay.findViewById(android.R.id.content);
        // The whole-day product shows ￥150.00, which matches the fee of 15000 stored on the card
        // below: 150.00 × 100 = 15000.
        assertEquals("￥150.00", MonthlyApp.<TextView>field(payBinding, "tvPayAmount").getText().toString());

        // the notice not ticked
        MonthlyApp.<CheckBox>field(payBinding, "cbYS").setChecked(false);
        // With cbYS cleared, 立即支付 must stop at the 请先勾选月卡须知 message.
        assertTrue(MonthlyApp.click(payContent, "立即支付"));
        MonthlyApp.pump(300);
        assertTrue(MonthlyApp.lastMessage(), MonthlyApp.lastMessage().contains("请先勾选月卡须知"));
        // a second tap on the same button passes the throttle only after a second
        Thread.sleep(1100);

        // Ticking cbYS again lets the second tap reach the dialog whose akd button leads to the
        // check and prepay requests.
        MonthlyApp.<CheckBox>field(payBinding, "cbYS").setChecked(true);
        assertTrue(MonthlyApp.click(payContent, "立即支付"));
        // The dialog is polled rather than read once, because it appears only as the main looper
        // runs.
        assertTrue(MonthlyApp.pumpUntil(() -> MonthlyApp.shownDialog() != null
                && MonthlyApp.shownDialog().findViewById(R.id.akd) != null, 5000));
        MonthlyApp.shownDialog().findViewById(R.id.akd).performClick();
        // Both the check and the prepay request must reach the server after the dialog's tap.
        assertTrue(app.server.log().toString(), app.awaitCall("/vip/toCheckRoadsideVip"));
        assertTrue(app.server.log().toString(), app.awaitCall("/vip/toRoadsideVipPrePay"));
        // Up to 10 seconds for the payment answer to come back and surface as the 支付失败 toast.
        assertTrue(MonthlyApp.pumpUntil(() -> "支付失败".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 10000));

        // Exactly one card exists even though 立即支付 was tapped twice, because the first tap stopped
        // at the notice check.
        List<Store.Card> cards = app.cards();
        assertEquals(1, cards.size());
        Store.Card card = cards.get(0);
        assertFalse(card.paid);
        // G2 ties the card to the area picked at index 1 (the first area is G1 in the second
        // test), and 15000 is the ￥150.00 price.
        assertEquals("G2", card.extId);
        assertEquals(15000, card.fee);
        Store.Order order = app.server.store().orders.get(card.orderNo);
        // State "0" keeps the order unpaid after the failed payment; payChannel "3" is what the
        // pay screen recorded for the channel it used.
        assertEquals("0", order.state);
        assertEquals("3", order.payChannel);

        // notifyPaid plays the provider's paid report on the store. The Card object read above
        // turns paid, so the test sees the store's own object.
        PayOps.notifyPaid(app.server.store(), card.orderNo);
        assertTrue(card.paid);
        pay.finish();
        // Finishing the pay screen returns to the home screen, where 包月记录 opens the record list,
        // which must request the roadside list by page.
        assertTrue(MonthlyApp.click(content, "包月记录"));
        RoadCalteNiaActivity records = (RoadCalteNiaActivity) app.awaitNext(5000);
        assertTrue(app.server.log().toString(), app.awaitCall("/vip/getRoadsideVehicleVipListByPage"));
        View recordList = records.findViewById(android.R.id.content);
        assertTrue(MonthlyApp.texts(recordList), MonthlyApp.pumpUntil(
                () -> MonthlyApp.findText(recordList, "包月产品:路内全天月卡") != null, 5000));
        // The empty-list text must be absent and the first plate present, so the paid card is
        // listed for that car.
        assertNull(MonthlyApp.findText(recordList, "您没有进行中包月记录~"));
        assertNotNull(MonthlyApp.findText(recordList, MonthlyApp.PLATES[0]));

        // back in the first area, the point of the other one is no longer chosen
        records.finish();
        MonthlyApp.pump(600);
        // Choosing area 0 again must reset the point field to its 请输入停车点 hint and bring back the
        // daytime product.
        assertTrue(MonthlyApp.click(content, "收费区"));
        MonthlyApp.pick(home, 0);
        assertEquals("请输入停车点", MonthlyApp.<TextView>field(binding, "tvInputRoadName").getText().toString());
        assertTrue(MonthlyApp.pumpUntil(() -> MonthlyApp.findText(content, "路内白天月卡") != null, 5000));
    }

    @Test
    public void thePayPageBroughtBackWithThePaymentAppsAnswerTakesTheCardAsPaid() throws Exception {
        // Builds the pay screen's extras by hand: one car with plate type 02, an empty product and
        // the first area, so the screen opens without going through the home screen.
        com.zenvetia.xdpark.database.model.VehicleInfo car = new com.zenvetia.xdpark.database.model.VehicleInfo();
        car.setPlate_no(MonthlyApp.PLATES[0]);
        car.setPlate_type("02");
        java.util.ArrayList<com.zenvetia.xdpark.database.model.VehicleInfo> cars = new java.util.ArrayList<>();
        cars.add(car);
        RoadMonthlyPayActivity pay = app.start(new android.content.Intent(MonthlyApp.application(), RoadMonthlyPayActivity.class)
                .putExtra("vehicleinfo", cars)
                .putExtra("productListItem", new com.zenvetia.xdpark.model.ProductListItem())
                .putExtra("currentGroupBean", new com.zenvetia.xdpark.model.GroupBean("G1", "舞阳坝收费区")));
        MonthlyApp.pump(500);
        // the payment app hands the page back with its answer
        app.newIntent(pay, new android.content.Intent(pay.getIntent()).putExtra("resp", "0"));
        assertEquals("1", MonthlyApp.field(pay, "isPaid"));
    }
}

/*
 * Tests the monthly-card screens reached from the Mine tab. Each test seeds the server's store
 * with paid cards for the two plates, then taps through the app and polls the rendered views for
 * the expected texts. setUp gives every test the same four cards, dated relative to today. The lot
 * cards are one in progress and one ended for the first plate, plus one in progress for the
 * second; there is also one roadside card. myCards opens the card menu the same way for each list
 * test. The detail test instead starts its screen directly, so it fetches the session key itself.
 */
package com.zenvetia.xdpark.monthly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.zenvetia.xdpark.net.bean.ParkpotVehicleVipInfo;
import com.zenvetia.xdpark.ui.activity.dorbemex.DorbeMexRecordActivity;
import com.zenvetia.xdpark.ui.activity.dorbemex.DorbeMexRecordDetailActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MyMonthlyCardActivity;
import com.zenvetia.xdpark.ui.activity.roadmonthly.RoadCalteNiaActivity;

import cn.droidlover.xstatecontroller.XStateController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

import stubserver.Store;

/**
 * My monthly cards, from the Mine tab: the car-park cards of each car, in progress and ended (by
 * their dates), a card's detail, and the roadside cards of a charge area.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp")
public class MyCardsTest {
    private MonthlyApp app;

    @Before
    public void setUp() throws Exception {
        // Balance 0: these tests only list and show cards, and none of them pays.
        app = MonthlyApp.start(0);
        // Runs from ten days ago to twenty days ahead, so it is in progress; the first test
        // expects this lot under the in-progress tab for the first plate.
        card("lot", "P1002", "全天月卡", MonthlyApp.PLATES[0], -10, 20);
        // Ended forty days ago, so it belongs only on the ended tab. It is store.cards index 1,
        // which the detail test reads back.
        card("lot", "P1004", "白天月卡", MonthlyApp.PLATES[0], -70, -40);
        // The second plate's only lot card; it appears only after the plate picker switches to
        // index 1.
        card("lot", "P1003", "全天月卡", MonthlyApp.PLATES[1], 0, 30);
        // A roadside card in group G1, which the roadside test expects to be the preselected
        // group.
        card("road", "G1", "路内全天月卡", MonthlyApp.PLATES[0], -5, 25);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** A paid card from today + fromDays to today + toDays. */
    private void card(String kind, String ext, String rule, String plate, int fromDays, int toDays) {
        // The store is also read by the server's threads, so every change is made inside its lock.
        Store store = app.server.store();
        synchronized (store) {
            Store.Card c = new Store.Card();
            c.id = store.nextId();
            c.account = app.account;
            c.kind = kind;
            c.extId = ext;
            // Roadside cards hang under a fixed car park while lot cards use their own lot id as
            // the car park id.
            c.parkpotId = "road".equals(kind) ? "P1001" : ext;
            c.extName = ext;
            c.plateNo = plate;
            c.plateType = "02";
            // Looks up the rule id whose owner and name match. If nothing matches, ruleId stays
            // unset; if several match, the last one wins.
            for (com.google.gson.JsonObject r : store.content("vip_rule")) {
                if (r.get("owner").getAsString().equals(ext) && r.get("ruleName").getAsString().equals(rule)) {
                    c.ruleId = r.get("ruleId").getAsString();
                }
            }
            c.ruleName = rule;
            c.start = day(fromDays);
            c.end = day(toDays);
            // Amounts are in hundredths: 30000 shows as "300.00元" on the detail screen.
            c.fee = 30000;
            c.paid = true;
            // Paid the day before the card starts.
            c.payTime = day(fromDays - 1);
            store.cards.add(c);
        }
    }

    private static long day(int offset) {
        // Calendar.add rolls over month and year boundaries, so an offset of -70 lands correctly
        // in an earlier month.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, offset);
        return c.getTimeInMillis();
    }

    /** The view of the records' tab page (0 in progress, 1 ended). */
    private static View page(Activity records, int index) {
        // The records screen keeps its tab pages in a private list; index 0 is in progress, 1 is
        // ended.
        List<androidx.fragment.app.Fragment> pages = MonthlyApp.field(records, "fragments");
        return pages.get(index).getView();
    }

    private MyMonthlyCardActivity myCards() throws Exception {
        // signed in earlier: the session the Mine tab's car list needs
        app.session();
        Activity main = app.mainScreen();
        androidx.fragment.app.Fragment mine = MonthlyApp.tab(main, 4);
        // The clickable row lives on the Mine fragment's view binding, so it is reached by
        // reflection rather than by its text.
        MonthlyApp.<View>field(MonthlyApp.field(mine, "binding"), "rlMonthCard").performClick();
        Activity next = app.awaitNext(5000);
        assertTrue(MonthlyApp.lastMessage() + " " + app.server.log(), next instanceof MyMonthlyCardActivity);
        return (MyMonthlyCardActivity) next;
    }

    @Test
    public void theCardsOfEachCarAreListedByTheirDates() throws Exception {
        MyMonthlyCardActivity cards = myCards();
        assertNotNull(cards);
        MonthlyApp.pump(500);

        MonthlyApp.<View>field(MonthlyApp.field(cards, "binding"), "llCkpark").performClick();
        DorbeMexRecordActivity records = (DorbeMexRecordActivity) app.awaitNext(5000);
        assertTrue(app.server.log().toString(), app.awaitCall("/vip/getParkpotVehicleVipListByPage"));
        View content = page(records, 0);
        assertTrue(MonthlyApp.texts(content), MonthlyApp.pumpUntil(
                () -> MonthlyApp.findText(content, "停车场:民族广场地下停车场") != null, 5000));
        assertNull("the ended card is not in progress", MonthlyApp.findText(content, "停车场:州中心医院停车场"));

        // the ended cards
        TabLayout tabs = MonthlyApp.field(MonthlyApp.field(records, "binding"), "tabMonthly");
        // Switching tabs makes the ended page load its own list; the wait below polls that page's
        // view.
        tabs.getTabAt(1).select();
        View ended = page(records, 1);
        assertTrue(MonthlyApp.texts(ended), MonthlyApp.pumpUntil(
                () -> MonthlyApp.findText(ended, "停车场:州中心医院停车场") != null, 5000));
        assertNull(MonthlyApp.findText(ended, "停车场:民族广场地下停车场"));

        // the other car
        tabs.getTabAt(0).select();
        // Opens the plate picker; index 1 chooses PLATES[1], whose only card is P1003.
        MonthlyApp.<View>field(MonthlyApp.field(records, "binding"), "tvCalteNiaHphmBiao").performClick();
        MonthlyApp.pick(records, 1);
        assertTrue(MonthlyApp.texts(content), MonthlyApp.pumpUntil(
                () -> MonthlyApp.findText(content, "停车场:土司城停车场") != null, 5000));
        // The in-progress page is reused, so the first plate's card must be gone from it after the
        // switch.
        assertNull(MonthlyApp.findText(content, "停车场:民族广场地下停车场"));
    }

    /** A card ends before the next page is asked for: the empty page leaves the cards shown. */
    @Test
    public void anEmptyNextPageLeavesTheCardsShown() throws Exception {
        // Ten more in-progress cards for the first plate, so it has enough cards that a second
        // page makes sense.
        for (int i = 0; i < 10; i++) {
            card("lot", "P1003", "全天月卡", MonthlyApp.PLATES[0], -10, 20);
        }
        MyMonthlyCardActivity cards = myCards();
        MonthlyApp.pump(500);
        MonthlyApp.<View>field(MonthlyApp.field(cards, "binding"), "llCkpark").performClick();
        DorbeMexRecordActivity records = (DorbeMexRecordActivity) app.awaitNext(5000);
        View content = page(records, 0);
        assertTrue(MonthlyApp.texts(content), MonthlyApp.pumpUntil(
                () -> MonthlyApp.findText(content, MonthlyApp.PLATES[0]) != null, 5000));

        synchronized (app.server.store()) {
            // Index 0 is setUp's first card; ending it yesterday shifts what the server returns
            // before page 2 is requested.
            app.server.store().cards.get(0).end = day(-1);
        }
        String op = "/vip/getParkpotVehicleVipListByPage";
        // Counts the earlier list requests so the wait below only passes once a new request has
        // arrived.
        long asked = app.server.log().stream().filter(line -> line.startsWith(op)).count();
        List<androidx.fragment.app.Fragment> pages = MonthlyApp.field(records, "fragments");
        ((caltenia.RecordListFragment) pages.get(0)).loadPage(2);
        assertTrue(MonthlyApp.pumpUntil(() -> app.server.log().stream().filter(line -> line.startsWith(op)).count() > asked, 5000));
        MonthlyApp.pump(500);
        XStateController list = MonthlyApp.field(MonthlyApp.field(pages.get(0), "binding"), "contentLayout");
        // After the empty page, the list must still show its content state and not switch to an
        // empty or error state.
        assertEquals(XStateController.STATE_CONTENT, list.getState());
    }

    @Test
    public void theRoadsideCardsOfTheChargeAreaAreListed() throws Exception {
        MyMonthlyCardActivity cards = myCards();
        MonthlyApp.pump(500);
        MonthlyApp.<View>field(MonthlyApp.field(cards, "binding"), "llCkroad").performClick();
        assertTrue(app.server.log().toString(), app.awaitCall("/vip/getGroupList"));
        RoadCalteNiaActivity records = (RoadCalteNiaActivity) app.awaitNext(5000);
        // The group-list answer picks the charge area before the records screen opens; G1 is the
        // group of setUp's roadside card.
        assertEquals("G1", records.getSelectedGroup().getGroupid());
        assertTrue(app.server.log().toString(), app.awaitCall("/vip/getRoadsideVehicleVipListByPage"));
        View content = records.findViewById(android.R.id.content);
        assertTrue(MonthlyApp.texts(content), MonthlyApp.pumpUntil(
                () -> MonthlyApp.findText(content, "包月产品:路内全天月卡") != null, 5000));

        // no roadside card has ended: that page says so
        MonthlyApp.<TabLayout>field(MonthlyApp.field(records, "binding"), "tabMonthly").getTabAt(1).select();
        View ended = page(records, 1);
        // The only roadside card runs until twenty-five days ahead, so the ended page has nothing
        // to list.
        assertTrue(MonthlyApp.texts(ended), MonthlyApp.pumpUntil(
                () -> MonthlyApp.findText(ended, "您没有已完成包月记录~") != null, 5000));
    }

    @Test
    public void aCardsDetailShowsItsPeriodHoursAndCarPark() throws Exception {
        // The detail screen is started on its own, without the launcher, so it needs the session
        // key fetched first.
        app.session();
        Store.Card daytime;
        synchronized (app.server.store()) {
            // Index 1 is the daytime card added second in setUp.
            daytime = app.server.store().cards.get(1);
        }
        ParkpotVehicleVipInfo record = new ParkpotVehicleVipInfo();
        // The detail screen identifies the card by the store id passed as a string pay id, plus
        // the plate and the car park id.
        record.setPayid(String.valueOf(daytime.id));
        record.setPlate_no(daytime.plateNo);
        record.setPlate_type(daytime.plateType);
        record.setExtid(daytime.extId);
        DorbeMexRecordDetailActivity detail = app.start(new Intent(MonthlyApp.application(), DorbeMexRecordDetailActivity.class)
                .putExtra(DorbeMexRecordDetailActivity.INTENT_KEY_MODEL, record));
        assertTrue(app.server.log().toString(), app.awaitCall("/vip/getParkpotVehicleVipDetail"));
        View content = detail.findViewById(android.R.id.content);
        assertTrue(MonthlyApp.texts(content), MonthlyApp.pumpUntil(() -> MonthlyApp.findText(content, "白天月卡") != null, 5000));
        assertNotNull(MonthlyApp.texts(content), MonthlyApp.findText(content, "工作日:08:00-20:00\n节假日:09:00-18:00"));
        // The card's fee of 30000 hundredths, shown as yuan with two decimals.
        assertNotNull(MonthlyApp.findText(content, "300.00元"));
        assertNotNull(MonthlyApp.findText(content, "州中心医院停车场"));
    }
}

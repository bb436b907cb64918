/*
 * Drives the parking and charging ticket choosers against a local StubServer. setUp seeds four
 * parking coupons and obtains a session: one standalone, one needing a 20-yuan fee, one starting
 * tomorrow and one that stacks. The parking test opens ChooseTicketActivity with the extras the
 * pay screen would pass. It then checks which of the two lists holds each coupon, expands
 * descriptions, ticks a ticket and reads the result intent after confirming. The charging test
 * stores an ended charge and opens ChargeChooseTicketActivity for it. It checks which charging
 * coupons are listed and the header's option to use none. Views are reached through binding fields
 * by reflection, and each tap is followed by looper pumping.
 */
package com.zenvetia.xdpark.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.TestViews;
import com.zenvetia.xdpark.model.TicketInfoItem;
import com.zenvetia.xdpark.net.bean.EvBusinessListInfo;
import com.zenvetia.xdpark.ui.activity.charge.coupon.ChargeChooseTicketActivity;
import com.zenvetia.xdpark.ui.activity.coupon.ChooseTicketActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import app.ui.adapter3.BindingViewHolder;
import stubserver.Store;

/**
 * Choosing a parking ticket for a fee of 9 yuan, as the pay screen opens the chooser: the tickets
 * that stand alone and those that add up are listed apart, one needing a higher fee is left out,
 * one not valid yet can't be ticked, and the one ticked goes back to the pay screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class ChooseTicketTest {
    /**
     * Created fresh in setUp for each test.
     */
    private CouponsApp app;
    /**
     * Kept so its server id can be passed as best_couponid and matched against the returned
     * ticket.
     */
    private Store.Coupon five;

    @Before
    public void setUp() throws Exception {
        app = CouponsApp.start(0);
        // 500 fen, no threshold, usage "0" (standalone), valid from two days ago through ten days
        // ahead.
        five = app.coupon("5元停车券", "0", 500, 0, "0", -2, 10);
        // Its 2000 fen threshold is above the 900 fen fee, so the chooser leaves it out.
        app.coupon("满20减5停车券", "0", 500, 2000, "0", -2, 10);
        // Starts tomorrow, so it is listed but refuses a tick.
        app.coupon("明日生效停车券", "0", 300, 0, "0", 1, 20);
        // Usage "1" puts it in the list of tickets that add up.
        app.coupon("1元叠加券", "0", 100, 0, "1", -2, 10);
        // The session comes after seeding, so the first list request already sees all four
        // coupons.
        app.session();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** What PayParkingActivity.chooseTicket hands the chooser for a car-park fee of 900 fen. */
    private ChooseTicketActivity openChooser() throws Exception {
        Bundle args = new Bundle();
        // The fee and the sum are both 900 fen, that is 9 yuan.
        args.putInt("payment", 900);
        args.putInt("sumMoney", 900);
        args.putString("maxbusinesstype", "2");
        args.putString("maxparkpotid", "P1002");
        args.putString("maxGroupid", "");
        // The seeded 5-yuan coupon's id as the best coupon.
        args.putInt("best_couponid", five.id);
        args.putString("from", "2");
        args.putBoolean("unUse", false);
        ChooseTicketActivity chooser = app.open(ChooseTicketActivity.class, new Intent().putExtra("args", args));
        // The extra 500 ms lets both lists bind their rows after the reply.
        assertTrue(app.awaitAnyCall("/activity/getCouponListByPage"));
        CouponsApp.pump(500);
        return chooser;
    }

    private static View tickBox(RecyclerView list, String title) {
        View row = CouponsApp.rowOf(list, title);
        // On failure, the message prints every text the list shows.
        assertTrue(CouponsApp.texts(list), row != null);
        BindingViewHolder<?> holder = (BindingViewHolder<?>) list.findContainingViewHolder(row);
        // The chooser's rows use BindingViewHolder, and the tick area is read from the row's
        // binding by name.
        return CouponsApp.field(holder.getBinding(), "rlRightTxtCb");
    }

    @Test
    public void theTicketTickedGoesBackToThePayScreen() throws Exception {
        ChooseTicketActivity chooser = openChooser();
        Object binding = CouponsApp.field(chooser, "binding");
        // CannotAdd holds the standalone tickets; CanAdd holds the ones that stack.
        RecyclerView alone = CouponsApp.<com.zenvetia.xdpark.widget.XRecyclerContentLayoutMore>field(binding, "xrcChooseticketCannotAdd").getRecyclerView();
        RecyclerView together = CouponsApp.<com.zenvetia.xdpark.widget.XRecyclerContentLayoutMore>field(binding, "xrcChooseticketCanAdd").getRecyclerView();
        assertTrue(CouponsApp.lists(alone, "5元停车券"));
        // onScreen checks the row lies within the 360×760 dp screen the Config sets.
        assertTrue("the coupons show at phone size", TestViews.onScreen(CouponsApp.rowOf(alone, "5元停车券")));
        assertTrue(CouponsApp.lists(alone, "明日生效停车券"));
        // 900 fen is below the 2000 fen threshold.
        assertFalse("a fee of 9 yuan doesn't reach 20", CouponsApp.lists(alone, "满20减5停车券"));
        assertFalse(CouponsApp.lists(alone, "1元叠加券"));
        assertTrue(CouponsApp.lists(together, "1元叠加券"));
        assertTrue(TestViews.onScreen(CouponsApp.rowOf(together, "1元叠加券")));

        // a tap on a ticket opens its own description, in either list
        for (RecyclerView each : new RecyclerView[]{alone, together}) {
            // One title from each list.
            String title = each == alone ? "5元停车券" : "1元叠加券";
            // The tap goes to the whole item view, climbed from the title's TextView.
            View row = each.findContainingItemView(CouponsApp.rowOf(each, title));
            row.performClick();
            CouponsApp.pump(300);
            // Looked up again after pumping, since the click may rebind the item to another view.
            row = each.findContainingItemView(CouponsApp.rowOf(each, title));
            BindingViewHolder<?> holder = (BindingViewHolder<?>) each.findContainingViewHolder(row);
            // The row's own description panel is now visible; the message names the title.
            assertEquals(title, View.VISIBLE, CouponsApp.<View>field(holder.getBinding(), "llCouponDescription").getVisibility());
        }

        // the one not valid until tomorrow can't be ticked yet
        tickBox(alone, "明日生效停车券").performClick();
        // The count stays at 0 after tapping the coupon that starts tomorrow.
        TextView chosen = CouponsApp.field(binding, "tvChooseTicket");
        assertEquals("已选0张", chosen.getText().toString());

        tickBox(alone, "5元停车券").performClick();
        // One ticket of 500 fen, shown with two decimals as 5.00 yuan.
        assertEquals("已选1张5.00元券", chosen.getText().toString());
        View confirm = CouponsApp.field(binding, "btnChooseTicket");
        // Enabled once a ticket is chosen.
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        // Pumped so the finish and the result take effect.
        CouponsApp.pump(300);

        assertTrue(chooser.isFinishing());
        // shadowOf exposes the result code and intent that the activity set before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        // The chosen ticket returns as a serializable TicketInfoItem under "ticketinfo", holding
        // the coupon's id and its 500 fen.
        TicketInfoItem ticket = (TicketInfoItem) shadowOf(chooser).getResultIntent().getSerializableExtra("ticketinfo");
        assertEquals(five.id, ticket.getCouponid());
        assertEquals(500, ticket.getAmount());
    }

    /** The user's charge at 民族广场充电站, ended a minute ago owing fen (as the pile's meter left it). */
    private String endedCharge(int owed) {
        // Builds one ev_business row for the user.
        JsonObject business = new JsonObject();
        // nanoTime makes the uuid distinct on each call.
        String uuid = "EVT" + System.nanoTime();
        long now = System.currentTimeMillis();
        business.addProperty("uuid", uuid);
        business.addProperty("mobilenum", CouponsApp.PHONE);
        business.addProperty("stationid", "S2001");
        business.addProperty("connectorid", "300103");
        business.addProperty("connectorsn", "86001003");
        business.addProperty("plate_no", "");
        business.addProperty("plate_type", "");
        business.addProperty("duration", 0);
        // Charge state 4, with the charge having run from four minutes ago to one minute ago.
        business.addProperty("charge_state", 4);
        business.addProperty("start", now - 4 * 60000L);
        business.addProperty("end", now - 60000L);
        business.addProperty("totalpower", 0.35);
        // Integer halves that always sum to owed. For 33, the electricity fee is 16 and the
        // service fee 17.
        business.addProperty("elec_fee", owed / 2);
        business.addProperty("service_fee", owed - owed / 2);
        business.addProperty("paymenttotal", owed);
        business.addProperty("payment", 0);
        business.addProperty("paypreferential", 0);
        business.addProperty("paymode", "");
        // Server threads read the store, so the insert takes its lock. Index 0 makes the row the
        // first in the list.
        synchronized (app.server.store()) {
            app.server.store().content("ev_business").add(0, business);
        }
        return uuid;
    }

    @Test
    public void theChargingTicketChooserListsWhatTakesSomethingOffTheChargeAndCanChooseNone() throws Exception {
        // the charge being paid: 0.33 yuan
        EvBusinessListInfo charge = new EvBusinessListInfo();
        // The uuid links this bean to the stored row, and 16 + 17 = 33 fen matches the split
        // endedCharge(33) made.
        charge.setUuid(endedCharge(33));
        charge.setElectricity_money(16);
        charge.setService_money(17);
        ArrayList<EvBusinessListInfo> charges = new ArrayList<>();
        charges.add(charge);
        Bundle args = new Bundle();
        // The chooser takes the charges as a serializable ArrayList inside the "args" Bundle.
        args.putSerializable("ev_business_list", charges);
        ChargeChooseTicketActivity chooser = app.open(ChargeChooseTicketActivity.class, new Intent().putExtra("args", args));
        // The charging coupons come from a different operation than the parking ones.
        assertTrue(app.awaitAnyCall("/charge/getEvCouponListByPage"));
        CouponsApp.pump(500);
        // of the user's charging coupons, the 20% off takes something off; 5 off 20 does not
        RecyclerView list = CouponsApp.<com.zenvetia.xdpark.widget.XRecyclerContentLayoutMore>field(
                CouponsApp.field(chooser, "binding"), "xrcChooseticketCannotAdd").getRecyclerView();
        // Neither charging coupon is seeded here; both come from what the server store already
        // holds. The 20% off reduces any amount, while a 20-yuan threshold is far above 33 fen.
        assertTrue(CouponsApp.texts(list), CouponsApp.lists(list, "充电8折券"));
        assertFalse(CouponsApp.texts(list), CouponsApp.lists(list, "充电满20减5元"));
        // lists() may have left the list scrolled away, so it returns to the top before the
        // on-screen check.
        list.scrollToPosition(0);
        CouponsApp.pump(300);
        assertTrue("the coupons show at phone size", TestViews.onScreen(CouponsApp.rowOf(list, "充电8折券")));
        // a tap on the coupon opens its own details, below the list's header row
        card(list, "充电8折券").performClick();
        // Pumps so the tapped card can expand.
        CouponsApp.pump(300);
        // The card is looked up again after the pump, and the description is found by id within
        // that card.
        assertEquals(View.VISIBLE, card(list, "充电8折券").findViewById(R.id.ll_coupon_description).getVisibility());
        // The header is a separate view on the activity; click climbs from the text to the nearest
        // ancestor with a click listener.
        assertTrue(CouponsApp.click(chooser.chooseHeaderViewTicket, "不使用充电券"));
        assertTrue(chooser.cbUnuseTicket.isChecked());
        // Choosing no coupon is enough to enable confirmation.
        assertTrue(CouponsApp.<View>field(CouponsApp.field(chooser, "binding"), "btnChooseTicket").isEnabled());
    }

    /** The list's row that shows the text. */
    private static View card(RecyclerView list, String text) {
        // rowOf gives the TextView showing the text, or null if no row shows it.
        View row = CouponsApp.rowOf(list, text);
        // Climbs until the parent is the list itself, so the result is the item's root view, which
        // takes the tap and holds the description.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        return row;
    }
}

/*
 * Exercises the business-coupon screens under Robolectric against a local StubServer. setUp writes
 * shop coupons into the server store under its lock and then obtains a session key, so every
 * screen opened afterwards reads that data. The seeded coupons are unused, redeemed (coupon_state
 * "1") and expired, plus one belonging to another phone number. Each test opens a screen through
 * CouponsApp and pumps the main looper until the expected server operations appear in the log.
 * Only then does it read adapters, bindings and views, the private ones through reflection.
 * tearDown destroys every started activity and stops the server.
 */
package com.zenvetia.xdpark.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenvetia.xdpark.TestViews;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.net.bean.ShopCouponInfo;
import com.zenvetia.xdpark.ui.activity.businesscoupon.BusinessCouponActivity;
import com.zenvetia.xdpark.ui.activity.businesscoupon.BusinessCouponDetailActivity;
import com.zenvetia.xdpark.ui.activity.hbescoupon.HbEsParkingTicketActivity;
import com.zenvetia.xdpark.ui.activity.hbescoupon.HbEsVoucherTicketActivity;
import com.zenvetia.xdpark.ui.fragment.businesscoupon.BaseBusinessCouponFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubserver.ops.CouponOps;

/**
 * Business coupons the shops handed me, by state (unused, redeemed, expired by its last day), one
 * coupon's detail with the shop; and the HBES screens that show them beside the parking tickets and
 * the shops' activities beside the voucher centre's discounts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class BusinessCouponTest {
    /**
     * A new app per test, created in setUp; it owns the server and every activity controller the
     * test starts.
     */
    private CouponsApp app;

    @Before
    public void setUp() throws Exception {
        // A wallet balance of 0, since none of these tests pays.
        app = CouponsApp.start(0);
        // Server threads read the same store, so all seeding happens under its lock and finishes
        // before session() sends any request.
        synchronized (app.server.store()) {
            List<JsonObject> shop = app.server.store().content("shop_coupon");
            // Started three days ago, ends in twenty, 1000 fen off above 5000 fen. The first test
            // expects the unused tab to list this coupon after 无门槛5元.
            shop.add(CouponOps.shopCoupon(app.server.store(), CouponsApp.PHONE, "满50减10", 1000, 5000, day(-3), day(20), "城市广场商超"));
            shop.add(CouponOps.shopCoupon(app.server.store(), CouponsApp.PHONE, "无门槛5元", 500, 0, day(-3), day(5), "步行街餐饮"));
            JsonObject used = CouponOps.shopCoupon(app.server.store(), CouponsApp.PHONE, "满30减6", 600, 3000, day(-10), day(20), "城市广场商超");
            // Marking it redeemed, with a verify time, puts it on the second tab even though its
            // dates are still current.
            used.addProperty("coupon_state", "1");
            used.addProperty("verify_time", "2026-12-01 12:00:00");
            shop.add(used);
            // Its last day was yesterday and no state is set, so only its dates place it on the
            // expired tab.
            shop.add(CouponOps.shopCoupon(app.server.store(), CouponsApp.PHONE, "过期8元", 800, 0, day(-30), day(-1), "步行街餐饮"));
            // Owned by another number, so none of the three tabs lists it; the exact title lists
            // in the first test prove that.
            shop.add(CouponOps.shopCoupon(app.server.store(), "13900009999", "别人的券", 800, 0, day(-3), day(20), "步行街餐饮"));
        }
        // Called after seeding; it waits up to 10 s for the session key or throws.
        app.session();
    }

    @After
    public void tearDown() {
        // Destroys every activity still alive, then stops the server.
        app.stop();
    }

    /**
     * Formats the local midnight offset days from today as yyyyMMdd, the form CouponOps.shopCoupon
     * takes. Calendar and the format both use the default time zone, so day(-1) is always
     * yesterday's date.
     */
    private static String day(int offset) {
        return new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date(CouponsApp.day(offset)));
    }

    /**
     * Reads the adapter's data source rather than the views, so coupons in rows not yet laid out
     * still count. Any page that is not a BaseBusinessCouponFragment throws ClassCastException.
     */
    private static List<String> titles(Fragment page) {
        List<String> titles = new ArrayList<>();
        // Each item is cast to ShopCouponInfo, the type the business-coupon adapters hold.
        for (Object item : ((BaseBusinessCouponFragment) page).getAdapter().getDataSource()) {
            titles.add(((ShopCouponInfo) item).getTitle());
        }
        return titles;
    }

    @Test
    public void myBusinessCouponsByStateAndOnesDetail() throws Exception {
        // Returns only after all three tabs have asked the server for their lists.
        BusinessCouponActivity coupons = myBusinessCoupons();
        // By the assertions below, the pages are ordered unused, redeemed, expired.
        List<Fragment> pages = CouponsApp.field(coupons, "fragmentList");
        assertEquals(List.of("无门槛5元", "满50减10"), titles(pages.get(0)));
        assertEquals(List.of("满30减6"), titles(pages.get(1)));
        assertEquals(List.of("过期8元"), titles(pages.get(2)));

        // The list sits inside the fragment's private binding, in its XRecyclerContentLayout named
        // contentLayout.
        RecyclerView list = CouponsApp.<cn.droidlover.xrecyclerview.XRecyclerContentLayout>field(
                CouponsApp.field(pages.get(0), "fragmentBaseParkticketPagerBinding"), "contentLayout").getRecyclerView();
        // rowOf scrolls the list until the title is laid out, or returns null if it never is.
        View row = CouponsApp.rowOf(list, "满50减10");
        SimpleRecBindingViewHolder<?> holder = (SimpleRecBindingViewHolder<?>) list.findContainingViewHolder(row);
        // The word 详情 must resolve to the btnLookinfo button itself, so the tap below hits the
        // real button.
        View details = TestViews.wordTarget(holder.itemView, "详情");
        assertSame(CouponsApp.field(holder.getBinding(), "btnLookinfo"), details);
        // tap sleeps 550 ms first because the screens drop clicks closer than 500 ms.
        CouponsApp.tap(details);
        // Robolectric only records the started intent; awaitNext builds and starts that activity.
        Activity next = app.awaitNext(5000);
        assertTrue(String.valueOf(next), next instanceof BusinessCouponDetailActivity);
        // The detail screen fetches the coupon from the server before its texts can show. The 1000
        // fen amount appears as ￥10.
        assertTrue(app.awaitAnyCall("/activity/getShopCouponInfo"));
        View detail = next.getWindow().getDecorView();
        assertTrue(CouponsApp.texts(detail), CouponsApp.shows(detail, "待使用"));
        assertTrue(CouponsApp.texts(detail).contains("￥10"));
        assertTrue(CouponsApp.texts(detail).contains("城市广场商超"));
    }

    /** The bound row of the list that shows the ticket's title, the list scrolled to it. */
    private static app.databinding.CouponItemBaseBinding ticket(RecyclerView list, String title) {
        // rowOf returns the TextView; findContainingViewHolder climbs from it to the row's holder.
        View row = CouponsApp.rowOf(list, title);
        // The HBES ticket rows are bound with CouponItemBaseBinding, so its checkbox and tick area
        // can be read directly.
        return (app.databinding.CouponItemBaseBinding) ((SimpleRecBindingViewHolder<?>) list.findContainingViewHolder(row)).getBinding();
    }

    @Test
    public void theHbesTicketsOpenedToChooseTickAStartedTicketAndPreselectNoneNotStarted() throws Exception {
        // listed first as it ends first, but it starts only tomorrow
        app.coupon("明天起3元停车券", "0", 300, 0, "0", 1, 5);
        // 500 fen with no threshold and usage "0", valid from two days ago; the end day is
        // included.
        app.coupon("5元停车券", "0", 500, 0, "0", -2, 10);
        // A static field, so the value stays for later tests in the same process. With it at 0,
        // this test expects no ticket to open ticked.
        com.zenvetia.xdpark.ui.activity.coupon.ChooseTicketActivity.CHOOSEFIRST = 0;
        Bundle args = new Bundle();
        // The same args with from "1" make the screen fetch shop coupons too, as the fourth test
        // shows.
        args.putString("from", "2");
        args.putInt("payment", 0);
        // The screen reads its extras from a Bundle under "args".
        HbEsParkingTicketActivity tickets = app.open(HbEsParkingTicketActivity.class, new Intent().putExtra("args", args));
        assertTrue(app.awaitAnyCall("/activity/getCouponListByPage"));
        View decor = tickets.getWindow().getDecorView();
        assertTrue(CouponsApp.texts(decor), CouponsApp.shows(decor, "明天起3元停车券"));
        // Finds the ticket list from a shown title and climbs parents to the enclosing
        // RecyclerView, rather than naming a binding field.
        View list = CouponsApp.findText(decor, "明天起3元停车券");
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }

        // Listed first, yet not ticked, because its validity starts tomorrow.
        assertFalse(ticket((RecyclerView) list, "明天起3元停车券").cbChooseticket.isChecked());
        app.databinding.CouponItemBaseBinding started = ticket((RecyclerView) list, "5元停车券");
        // rlRightTxtCb is the area around the checkbox that takes the tap.
        CouponsApp.tap(started.rlRightTxtCb);
        assertTrue(started.cbChooseticket.isChecked());
    }

    /** The list pulled down and, before that reply, scrolled to its end: each coupon shows once. */
    @Test
    public void aPageAskedForWhileTheListRefreshesShowsEachCouponOnce() throws Exception {
        // Eleven more unused coupons, 满20减1 to 满20减11 at 100·i fen, make thirteen on the unused
        // tab, so a second page exists. Distinct titles let a duplicate show up.
        synchronized (app.server.store()) {
            for (int i = 1; i <= 11; i++) {
                app.server.store().content("shop_coupon").add(CouponOps.shopCoupon(app.server.store(), CouponsApp.PHONE,
                        "满20减" + i, 100 * i, 2000, day(-3), day(20 + i), "步行街餐饮"));
            }
        }
        // The first page holds 10 of the 13, as the next assertion checks.
        BusinessCouponActivity coupons = myBusinessCoupons();
        BaseBusinessCouponFragment unused = (BaseBusinessCouponFragment) CouponsApp.<List<Fragment>>field(coupons, "fragmentList").get(0);
        assertEquals(10, titles(unused).size());

        // An array, so the anonymous observer can change the count that the lambda below reads.
        int[] replies = {0};
        // Each applied page reply is expected to raise onChanged once, so a count of 2 means both
        // replies are in.
        unused.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                replies[0]++;
            }
        });
        // With no pumping between the two calls, page 2 is requested before the refresh's reply
        // arrives.
        unused.loadData(1);
        unused.loadData(2);
        // Pumps the looper up to 15 s for both replies.
        assertTrue(CouponsApp.pumpUntil(() -> replies[0] == 2, 15000));
        List<String> shown = titles(unused);
        // Equal set and list sizes mean no title shows twice; the message prints the list.
        assertEquals(shown.toString(), new java.util.HashSet<>(shown).size(), shown.size());
    }

    @Test
    public void theHbesScreensShowTicketsBesideBusinessCouponsAndDiscountsBesideShopActivities() throws Exception {
        // The parking ticket comes from this line and the shop coupons from setUp.
        app.coupon("5元停车券", "0", 500, 0, "0", -2, 10);
        Bundle args = new Bundle();
        args.putString("from", "1");
        args.putInt("payment", 0);
        HbEsParkingTicketActivity tickets = app.open(HbEsParkingTicketActivity.class, new Intent().putExtra("args", args));
        // This screen asks for both parking tickets and shop coupons.
        assertTrue(app.awaitAnyCall("/activity/getCouponListByPage"));
        assertTrue(app.awaitAnyCall("/activity/getShopCouponListByPage"));
        assertTrue(CouponsApp.texts(tickets.getWindow().getDecorView()),
                CouponsApp.shows(tickets.getWindow().getDecorView(), "5元停车券"));

        // The same args open the voucher screen; the ticket screen stays started until tearDown.
        HbEsVoucherTicketActivity vouchers = app.open(HbEsVoucherTicketActivity.class, new Intent().putExtra("args", args));
        assertTrue(app.awaitAnyCall("/activity/getAppDiscountListByPage"));
        assertTrue(app.awaitAnyCall("/activity/getShopDiscountActivityListByPage"));
        View decor = vouchers.getWindow().getDecorView();
        // This activity title is not among the rows setUp adds; it comes from what the server
        // store already holds.
        assertTrue(CouponsApp.texts(decor), CouponsApp.shows(decor, "城市广场商超满100送停车券"));
    }

    /** The expired tab's row, greyed, rebound for an unused coupon: its title and kind take the unused colours again. */
    @Test
    public void aRowThatShowedAnExpiredCouponShowsAnUnusedOneInItsOwnColours() throws Exception {
        BusinessCouponActivity coupons = myBusinessCoupons();
        List<Fragment> pages = CouponsApp.field(coupons, "fragmentList");
        BaseBusinessCouponFragment unused = (BaseBusinessCouponFragment) pages.get(0);
        BaseBusinessCouponFragment expired = (BaseBusinessCouponFragment) pages.get(2);
        // Here the pager binding is a field read directly, where the first test goes through
        // reflection.
        RecyclerView list = CouponsApp.<cn.droidlover.xrecyclerview.XRecyclerContentLayout>field(
                expired.fragmentBaseParkticketPagerBinding, "contentLayout").getRecyclerView();
        View row = CouponsApp.rowOf(list, "过期8元");
        com.zenvetia.xdpark.databinding.ItemBusinessCouponLayoutBinding binding =
                (com.zenvetia.xdpark.databinding.ItemBusinessCouponLayoutBinding) ((SimpleRecBindingViewHolder<?>) list.findContainingViewHolder(row)).getBinding();
        // The grey that expired rows use, resolved against the activity.
        int grey = androidx.core.content.ContextCompat.getColor(coupons, com.zenvetia.xdpark.R.color.textColorThird_Day);
        assertEquals(grey, binding.tvRange.getCurrentTextColor());

        // Index 1 is 满50减10, by the order the first test asserts.
        ShopCouponInfo unusedCoupon = (ShopCouponInfo) unused.getAdapter().getDataSource().get(1);
        assertEquals("满50减10", unusedCoupon.getTitle());
        // Gives the expired tab's adapter a single unused coupon, so its first row is bound again.
        expired.getAdapter().setData(List.of(unusedCoupon));
        CouponsApp.pump(300);
        // The same row view proves the old holder was rebound, not a new one inflated.
        assertSame("the same row shows the unused coupon", row, CouponsApp.rowOf(list, "满50减10"));
        // Both texts must lose the grey, so binding an unused coupon sets its colours and does not
        // keep the previous item's.
        assertFalse(grey == binding.tvRange.getCurrentTextColor());
        assertFalse(grey == binding.schemeName.getCurrentTextColor());
    }

    /** Opens the user's business coupons and waits for its three state pages to load. */
    private BusinessCouponActivity myBusinessCoupons() throws Exception {
        Bundle args = new Bundle();
        // Type 0, passed in a Bundle under ARG_FRAGMENT_ARGS.
        args.putInt("type", 0);
        BusinessCouponActivity coupons = app.open(BusinessCouponActivity.class,
                new Intent().putExtra(BusinessCouponActivity.ARG_FRAGMENT_ARGS, args));
        // One list call per state tab, three in all.
        assertTrue(app.awaitCalls("/activity/getShopCouponListByPage", 3));
        return coupons;
    }
}

/*
 * Tests the voucher centre against the stub server. The test claims a discount, which adds one
 * unused ticket and makes the list reload without it, then joins an activity, which adds a second
 * ticket and marks the activity as closed to this user. A second tap on it is refused on the
 * device with no request. Two helpers find a row's claim button and read the account's unused
 * tickets from the store under its lock. The test ends by following the link to the user's
 * tickets, where the claimed one is listed.
 */
package com.zenvetia.xdpark.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.TestViews;
import com.zenvetia.xdpark.ui.activity.coupon.ParkingTicketActivity;
import com.zenvetia.xdpark.ui.activity.coupon.VoucherCenterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter3.BindingViewHolder;
import stubserver.Store;

/**
 * The voucher centre: the operator's discounts and running activities; claiming one gives the user
 * its ticket once (the discount leaves the list, the activity can't be joined again) and the tickets
 * claimed are among my unused tickets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class VoucherCenterTest {
    private CouponsApp app;

    @Before
    public void setUp() throws Exception {
        app = CouponsApp.start(0);
        app.session();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** The claim button of the row showing the title. */
    private static View claim(RecyclerView list, String title) {
        // Fails with the list's texts when no row shows the title, instead of going on with a null
        // row.
        View row = CouponsApp.rowOf(list, title);
        assertTrue(CouponsApp.texts(list), row != null);
        // The claim button lives in the row's binding, reached through its view holder.
        BindingViewHolder<?> holder = (BindingViewHolder<?>) list.findContainingViewHolder(row);
        return CouponsApp.field(holder.getBinding(), "llRightTxt");
    }

    private List<String> mine() {
        List<String> names = new ArrayList<>();
        synchronized (app.server.store()) {
            // Only coupons in state "0", the unused ones, are counted, read under the store's
            // lock.
            for (Store.Coupon c : app.server.store().coupons(app.account, "0")) {
                names.add(c.name);
            }
        }
        return names;
    }

    @Test
    public void claimedTicketsAreMineOnce() throws Exception {
        // "from" is "3" in the screen's extras.
        VoucherCenterActivity centre = app.open(VoucherCenterActivity.class, new Intent().putExtra("from", "3"));
        assertTrue(app.awaitAnyCall("/activity/getAppDiscountListByPage"));
        RecyclerView list = CouponsApp.<cn.droidlover.xrecyclerview.XRecyclerContentLayout>field(
                CouponsApp.field(centre, "b"), "contentLayout").getRecyclerView();
        assertTrue(CouponsApp.lists(list, "满20减5停车券"));
        assertTrue(CouponsApp.lists(list, "新用户领停车券"));
        // the two-hour coupon, served in hours, shows them
        View hours = list.findContainingItemView(CouponsApp.rowOf(list, "2小时免费停车券"));
        assertTrue(CouponsApp.texts(hours), CouponsApp.findText(hours, "2") != null && CouponsApp.findText(hours, "小时") != null);

        // Records how many list requests have been made, so that the reload after the claim can be
        // waited for as one more.
        int lists = app.calls("/activity/getAppDiscountListByPage");
        claim(list, "新用户停车券").performClick();
        assertTrue(app.awaitAnyCall("/activity/toExchangeDiscount"));
        assertTrue(app.awaitCalls("/activity/getAppDiscountListByPage", lists + 1));
        // Claiming the discount makes exactly one ticket the user's, and the reloaded list no
        // longer offers it.
        assertEquals(List.of("新用户停车券"), mine());
        assertFalse("a claimed discount leaves the list", CouponsApp.lists(list, "新用户停车券"));

        lists = app.calls("/activity/getAppDiscountListByPage");
        claim(list, "新用户领停车券").performClick();
        // An activity is claimed through its own request, not the discount one.
        assertTrue(app.awaitAnyCall("/activity/toExchangeActivityDiscount"));
        assertTrue(app.awaitCalls("/activity/getAppDiscountListByPage", lists + 1));
        // The activity adds a second ticket to the one already claimed.
        assertEquals(2, mine().size());
        // joined once: the activity now says so, and a second tap only tells why
        View again = claim(list, "新用户领停车券");
        // After the reload, the activity's row reads "不可参与".
        assertEquals("不可参与", CouponsApp.<TextView>field(
                ((BindingViewHolder<?>) list.findContainingViewHolder(again)).getBinding(), "tvRightTxt").getText().toString());
        int before = app.calls("/activity/toExchangeActivityDiscount");
        again.performClick();
        CouponsApp.pump(300);
        assertEquals("您已参与过该活动", ShadowToast.getTextOfLatestToast());
        // The call count is unchanged, so the refusal comes from the device alone.
        assertEquals(before, app.calls("/activity/toExchangeActivityDiscount"));

        // my tickets, from the centre's link
        TestViews.wordTarget(centre.getWindow().getDecorView(), "我的停车券").performClick();
        Activity tickets = app.awaitNext(5000);
        assertTrue(String.valueOf(tickets), tickets instanceof ParkingTicketActivity);
        // The tickets screen loads its own list before the claimed ticket is looked for.
        assertTrue(app.awaitAnyCall("/activity/getCouponListByPage"));
        assertTrue(CouponsApp.shows(tickets.getWindow().getDecorView(), "新用户停车券"));
    }
}

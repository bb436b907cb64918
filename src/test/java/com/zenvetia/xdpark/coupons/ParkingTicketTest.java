package com.zenvetia.xdpark.coupons;

import static com.zenvetia.xdpark.TestViews.onScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ecaray.epark.pub.enshi.R;
import com.google.android.material.tabs.TabLayout;
import com.zenvetia.xdpark.ui.activity.coupon.ParkingTicketActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.Store;

/**
 * My parking tickets, from the home menu: the unused ones (counted on the first tab), the used and
 * the expired ones, each by its dates and use.
 * It runs on a phone-size screen, where several rows show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class ParkingTicketTest {
    private CouponsApp app;

    @Before
    public void setUp() throws Exception {
        app = CouponsApp.start(0);
        app.coupon("5元停车券", "0", 500, 0, "0", -2, 10);
        app.coupon("2小时免费停车券", "1", 2, 0, "1", -1, 30);
        Store.Coupon used = app.coupon("3元停车券", "0", 300, 0, "0", -10, 10);
        used.state = "1";
        used.useTime = CouponsApp.day(-3);
        app.coupon("8元停车券", "0", 800, 1000, "0", -30, -1);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private static List<String> titles(Fragment page) {
        List<String> titles = new java.util.ArrayList<>();
        for (Object item : ((coupon.CouponListFragment) page).getAdapter().getDataSource()) {
            titles.add(((com.zenvetia.xdpark.model.TicketInfoItem) item).getTitle());
        }
        return titles;
    }

    private static String yyMMdd(int days) {
        return new java.text.SimpleDateFormat("yy-MM-dd").format(new java.util.Date(CouponsApp.day(days)));
    }

    /** What the home menu's entry hands the screen (ParkingTicketActivity.launch(activity, 0, "1", 0)). */
    static android.content.Intent ticketsIntent() {
        android.os.Bundle args = new android.os.Bundle();
        args.putInt("type", 0);
        args.putString("from", "1");
        args.putInt("payment", 0);
        return new android.content.Intent().putExtra(ParkingTicketActivity.ARG_FRAGMENT_ARGS, args);
    }

    @Test
    public void theHomeMenuShowsTheTicketsByState() throws Exception {
        app.session();
        ParkingTicketActivity tickets = app.open(ParkingTicketActivity.class, ticketsIntent());
        assertTrue(app.awaitAnyCall("/activity/getCouponListByPage"));

        TabLayout tabs = CouponsApp.field(CouponsApp.field(CouponsApp.field(tickets, "b"), "toolbarTab"), "tabLayout");
        TextView first = tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_tab_title);
        assertTrue(first.getText() + " " + app.server.log(), CouponsApp.pumpUntil(() -> "未使用(2)".equals(first.getText().toString()), 8000));

        List<Fragment> pages = CouponsApp.field(tickets, "fragments");
        // unused: the one that ends first on top, shown with its amount and last day
        View unused = pages.get(0).getView();
        assertTrue(CouponsApp.texts(unused), CouponsApp.shows(unused, "5元停车券"));
        assertTrue(CouponsApp.texts(unused), CouponsApp.texts(unused).contains("有效期至" + yyMMdd(10)));
        assertEquals(List.of("5元停车券", "2小时免费停车券"), titles(pages.get(0)));
        // the two-hour coupon's amount counts hours
        assertTrue(CouponsApp.texts(unused), CouponsApp.findText(unused, "2") != null && CouponsApp.findText(unused, "小时") != null);
        // the list has the screen's room: both rows show, not one at a time
        for (String title : titles(pages.get(0))) {
            assertTrue(title, onScreen(CouponsApp.findText(unused, title)));
        }
        assertEquals(List.of("3元停车券"), titles(pages.get(1)));
        View used = pages.get(1).getView();
        assertTrue(CouponsApp.texts(used), CouponsApp.shows(used, "使用日期:" + yyMMdd(-3)));
        assertEquals(List.of("8元停车券"), titles(pages.get(2)));
    }
}

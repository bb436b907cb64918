/*
 * Tests the charging map screen, its service and coupon pages, the error tip screen and the
 * station list adapter under Robolectric, on a 360 by 760 dp configuration. Most tests build a
 * ChargeDriver and seed the account where needed. They log in, open ChargeMapActivity directly by
 * intent and take its first fragment as a ChargeFragment. They then poll that fragment's adapter,
 * binding or popup with pumpUntil while the local server answers. Stations, coupons and a running
 * charge come from the server's Store, seeded or read back by the tests. The last test uses no
 * server data: it binds the adapter by hand and records the positions its click callback reports.
 */
package com.zenvetia.xdpark.charge;

import static com.zenvetia.xdpark.TestViews.onScreen;
import static com.zenvetia.xdpark.TestViews.readsOnPanel;
import static com.zenvetia.xdpark.TestViews.wordTarget;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.JsonObject;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.databinding.FragmentChargeLayoutBinding;
import com.zenvetia.xdpark.databinding.ItemChargeListBinding;
import com.zenvetia.xdpark.model.ToStartChargeResponse;
import com.zenvetia.xdpark.net.LocalBackend;
import com.zenvetia.xdpark.ui.activity.charge.ChargeMapActivity;
import com.zenvetia.xdpark.ui.activity.charge.ChargeServiceActivity;
import com.zenvetia.xdpark.ui.activity.charge.ChargeTipErrorActivity;
import com.zenvetia.xdpark.ui.activity.charge.ChargingActivity;
import com.zenvetia.xdpark.ui.activity.charge.coupon.ChargeTicketActivity;
import com.zenvetia.xdpark.ui.adapter.charge.ChargeStationAdapter;
import com.zenvetia.xdpark.ui.fragment.charge.ChargeFragment;
import com.zenvetia.xdpark.utils.DataHolder;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import stubserver.Store;

/**
 * The charging home (the charging map the home menu's charging entry opens) with the stations
 * around the user; the service page with the charging coupons; the error tip page. It runs on a
 * phone-size screen, where the home's bars and buttons leave the map and the list room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class ChargeHomeTest {
    /**
     * One driver per test, so each test has its own server and activities, which tearDown
     * destroys.
     */
    private ChargeDriver driver;

    @Before
    public void setUp() throws Exception {
        // Only starts the server; each test logs in itself, after seeding anything the login must
        // already find on the account.
        driver = new ChargeDriver();
    }

    @After
    public void tearDown() {
        driver.finishAll();
    }

    @Test
    public void chargingHomeShowsTheStationsAroundTheUser() throws Exception {
        // A vehicle seeded on the account before login, so the login sees a bound vehicle.
        Store.Vehicle car = new Store.Vehicle(); // bound, but not new-energy
        car.plateNo = "鄂Q12345";
        car.plateType = "02";
        driver.account().vehicles.add(car);
        driver.loggedIn();
        // Waits up to 5 s for the app to cache the binding under "bind_vehicle" plus the phone;
        // the result is only waited for, not asserted.
        ChargeDriver.pumpUntil(() -> DataHolder.getInstance().get("bind_vehicle" + ChargeDriver.PHONE) != null, 5000);

        // what the charging menu entry (MenuClickHandler id 27, module_ev on) starts; the main
        // screen's home has no such entry, so the screen is opened by that intent
        ChargeMapActivity map = (ChargeMapActivity) driver.start(new Intent(ChargeDriver.app(), ChargeMapActivity.class));

        // The cast fails the test if the first fragment of the map screen is not the charging
        // home.
        ChargeFragment home = (ChargeFragment) map.fragmentList.get(0);
        // The adapter is null until the fragment sets it up, so both are checked; two rows are
        // needed for the two names asserted below, and the server log explains a failure.
        assertTrue(driver.server.log().toString(), ChargeDriver.pumpUntil(
                () -> home.chargeStationAdapter != null && home.chargeStationAdapter.getItemCount() >= 2, 15000));
        List<String> names = new ArrayList<>();
        for (ParkPotInfo station : home.chargeStationAdapter.getDataSource()) {
            names.add(station.getParkpotname());
        }
        assertTrue(names.toString(), names.contains("民族广场充电站"));
        assertTrue(names.toString(), names.contains("州中心医院充电站"));
        // The list's order puts 民族广场充电站 first for the user's set location.
        assertEquals("民族广场充电站", names.get(0));
        // The bind-vehicle tip is visible for this account, whose seeded vehicle was found at
        // login.
        assertEquals(View.VISIBLE, home.fragmentChargeLayoutBinding.layoutChargeListTop.llBindVehicleTip.getVisibility());

        // search, scan, service and the map all have room on the screen; 列表 shows the stations' rows
        FragmentChargeLayoutBinding screen = home.fragmentChargeLayoutBinding;
        // onScreen is asserted for each of these views in turn, and the view's string names the
        // one that failed.
        for (View view : new View[]{screen.tvSearchStation, screen.ivScan, screen.ivService, screen.map}) {
            assertTrue(String.valueOf(view), onScreen(view));
        }
        // Switching to the list must lay out at least two rows with the second on screen, showing
        // the list has room on this screen size.
        assertTrue(ChargeDriver.tapText(screen.getRoot(), "列表"));
        assertTrue(ChargeDriver.pumpUntil(() -> screen.xrcStationList.getRecyclerView().getChildCount() >= 2
                && onScreen(screen.xrcStationList.getRecyclerView().getChildAt(1)), 5000));
    }

    @Test
    public void servicePageOpensTheChargingCouponsOfTheUser() throws Exception {
        driver.loggedIn();
        ChargeMapActivity map = (ChargeMapActivity) driver.start(new Intent(ChargeDriver.app(), ChargeMapActivity.class));
        ChargeFragment home = (ChargeFragment) map.fragmentList.get(0);
        // Lets the home finish its start-up, then drops the activities it started, so awaitNext
        // below sees only what the service button starts.
        ChargeDriver.pump(500);
        ChargeDriver.dropStarted();

        // the service button of the charging home
        home.fragmentChargeLayoutBinding.ivService.performClick();
        // awaitNext starts the next recorded intent, or returns null after 5 s, which then fails
        // the instanceof check.
        Activity service = driver.awaitNext(5000);
        assertTrue(String.valueOf(service), service instanceof ChargeServiceActivity);
        // A user's pause before the next tap.
        ChargeDriver.pause();
        assertTrue(ChargeDriver.tapText(((ChargeServiceActivity) service).binding.getRoot(), "充电优惠券"));

        Activity tickets = driver.awaitNext(5000);
        assertTrue(tickets instanceof ChargeTicketActivity);
        // 未使用(2) is the count of unused coupons, so the server must hold two unused ones for the
        // user.
        assertTrue(ChargeDriver.pumpUntil(() -> ChargeDriver.shownTexts(tickets).contains("未使用(2)"), 10000));
        assertTrue(ChargeDriver.shownTexts(tickets), ChargeDriver.shownTexts(tickets).contains("充电满20减5元"));
        // the coupon's last day as the server holds it
        long end = 0;
        // Keeps the end of the coupon titled 充电满20减5元; if none matches, end stays 0 and the
        // expected text is the date of time zero.
        for (JsonObject coupon : driver.server.store().content("ev_coupon")) {
            end = "充电满20减5元".equals(coupon.get("title").getAsString()) ? coupon.get("end").getAsLong() : end;
        }
        // The end is read as milliseconds and formatted as a two-digit year, month and day joined
        // by dots, in the default time zone.
        String shown = "有效期至" + new SimpleDateFormat("yy.MM.dd").format(new Date(end));
        assertTrue(ChargeDriver.shownTexts(tickets), ChargeDriver.shownTexts(tickets).contains(shown));
    }

    @Test
    public void aRunningChargeIsOfferedOnAPanelOfTheChargingHome() throws Exception {
        // Funds the account before login and before the start request below.
        driver.account().balance = 5000;
        driver.loggedIn();
        // a charge the user started on a connector of 民族广场充电站, running by now
        RequestViewModel requests = new RequestViewModel(ChargeDriver.app());
        Map<String, Object> start = new HashMap<>();
        start.put("mobilenum", ChargeDriver.PHONE);
        start.put("connectorid", "300110");
        start.put("duration", "0");
        String uuid = ((ToStartChargeResponse) LocalBackend.await(requests.toStartCharge(start)).getData()).getUuid();
        // The start map is reused for the info call, now carrying the uuid.
        start.put("uuid", uuid);
        LocalBackend.await(requests.getChargeInfo2(start));

        // the charging home offers it in its popup: the message, then 前往查看, over the popup's panel
        ChargeMapActivity map = (ChargeMapActivity) driver.start(new Intent(ChargeDriver.app(), ChargeMapActivity.class));
        ChargeFragment home = (ChargeFragment) map.fragmentList.get(0);
        // The popup field is null until the fragment creates it, so it is checked before
        // isShowing.
        assertTrue(ChargeDriver.pumpUntil(() -> home.chargeStatePopupBottomWindow != null
                && home.chargeStatePopupBottomWindow.isShowing(), 10000));
        // Drops anything started so far, so the next intent awaited is the one from 前往查看.
        ChargeDriver.dropStarted();
        View popup = home.chargeStatePopupBottomWindow.getContentView();
        readsOnPanel(popup, new String[] {"您有一个充电进程正在进行中..."}, "前往查看");
        // Taps 前往查看, as a user would, to reach the charge.
        wordTarget(popup, "前往查看").performClick();
        Intent charging = ChargeDriver.awaitNextIntent(5000);
        assertEquals(ChargingActivity.class.getName(), charging.getComponent().getClassName());
        // The charging screen must be started on the uuid the start call returned.
        assertEquals(uuid, charging.getStringExtra("uuid"));
    }

    @Test
    public void errorTipShowsWhyTheChargeCannotStart() throws Exception {
        // INTENT_KEY_DESCRIBE carries the reason text the tip screen shows.
        Intent intent = new Intent(ChargeDriver.app(), ChargeTipErrorActivity.class)
                .putExtra(ChargeTipErrorActivity.INTENT_KEY_DESCRIBE, "当前其他车主正在充电，您无法进行充电!");
        Activity tip = driver.start(intent);

        // No login is needed; the extra's text must appear among the screen's shown texts.
        assertTrue(ChargeDriver.shownTexts(tip).contains("当前其他车主正在充电，您无法进行充电!"));
    }

    @Test
    public void aTappedStationRowReportsItsOwnPlaceInTheList() {
        // A bare Activity serves as the adapter's context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChargeStationAdapter adapter = new ChargeStationAdapter(activity);
        List<ParkPotInfo> stations = new ArrayList<>();
        for (String name : new String[] {"民族广场充电站", "州中心医院充电站"}) {
            ParkPotInfo station = new ParkPotInfo();
            station.setParkpotname(name);
            stations.add(station);
        }
        adapter.setData(stations);
        List<Integer> reported = new ArrayList<>();
        // The callback records each position it is told about.
        adapter.setRecItemClick(new RecyclerItemCallback<ParkPotInfo, SimpleRecBindingViewHolder<ItemChargeListBinding>>() {
            @Override
            public void onItemClick(int position, ParkPotInfo model, int tag, SimpleRecBindingViewHolder<ItemChargeListBinding> holder) {
                reported.add(position);
            }
        });

        // the second row, tapped on the row and on its navigation area
        SimpleRecBindingViewHolder<ItemChargeListBinding> row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        // Binds position 1 to a holder created directly, without a RecyclerView to lay it out.
        adapter.onBindViewHolder(row, 1);
        row.itemView.performClick();
        row.getBinding().llNavi.performClick();
        // Both taps, on the row and on llNavi, must report the bound position 1, hence [1, 1].
        assertEquals(Arrays.asList(1, 1), reported);
    }
}

package com.zenvetia.xdpark.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.net.LocalBackend;
import com.zenvetia.xdpark.ui.activity.reservation.ReservaParkMapActivity;
import com.zenvetia.xdpark.utils.StaticUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.SpHelper;
import stubserver.StubServer;

/**
 * The page of a space reserved on the map: the lot and the time, then navigation to it by button
 * (no map app on the device: the app says so) or by voice (a "no" closes the page).
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp")
public class ReservationMapTest {

    private StubServer server;
    private MapDriver driver;

    @Before
    public void setUp() throws Exception {
        MapDriver.standAt(MapDriver.HERE);
        server = LocalBackend.start();
        // The login and session key come first, so the page starts with them in place.
        MapDriver.loggedIn(server);
        driver = new MapDriver();
    }

    @After
    public void tearDown() {
        driver.finishAll();
        server.stop();
    }

    private Activity open() throws Exception {
        // The default time includes seconds; the first test checks only that the shown text ends
        // in "06-18 09:30".
        return open("06-18 09:30:00");
    }

    private Activity open(String rvTime) throws Exception {
        // Only the id, name and coordinates are set, as strings; the chooser test below uses the
        // same coordinates.
        ParkPotInfo lot = new ParkPotInfo();
        lot.setParkpotid("P1002");
        lot.setParkpotname("民族广场地下停车场");
        lot.setBaidula("30.2803");
        lot.setBaidulo("109.4811");
        return driver.start(new Intent(MapDriver.app(), ReservaParkMapActivity.class)
                .putExtra(ReservaParkMapActivity.INTENT_KEY_PARKINFO, lot)
                .putExtra(ReservaParkMapActivity.INTENT_KEY_RVTIME, rvTime)
                .putExtra(ReservaParkMapActivity.INTENT_KEY_STEP, 9));
    }

    @Test
    public void reservedLotIsShownAndNavigationSaysNoMapAppIsInstalled() throws Exception {
        Activity page = open();
        Object binding = MapDriver.field(page, "binding");
        assertEquals("民族广场地下停车场", MapDriver.<TextView>field(binding, "tvParkName").getText().toString());
        // endsWith, because the shown time may carry a year in front, as the slot test shows.
        assertTrue(MapDriver.<TextView>field(binding, "tvParkTime").getText().toString().endsWith("06-18 09:30"));

        assertTrue(com.zenvetia.xdpark.TestViews.onScreen(MapDriver.<View>field(binding, "ivXyfBack")));
        View nav = com.zenvetia.xdpark.TestViews.wordTarget(page.getWindow().getDecorView(), "导航");
        // The word 导航 must resolve to the nav button itself, not to a row around it.
        assertEquals(MapDriver.<View>field(binding, "btnNav"), nav);
        nav.performClick();
        // The navigation choice appears as a dialog after the click, so the test polls for its
        // 高德导航 item.
        assertTrue(MapDriver.pumpUntil(() -> MapDriver.shownDialog() != null
                && MapDriver.findText(MapDriver.shownDialog().getWindow().getDecorView(), "高德导航") != null, 3000));
        MapDriver.findText(MapDriver.shownDialog().getWindow().getDecorView(), "高德导航").performClick();
        MapDriver.pump(300);
        assertTrue(MapDriver.lastMessage(), MapDriver.lastMessage().contains("您尚未安装高德地图app"));
        // The page stays open after the message.
        assertTrue(!page.isFinishing());
    }

    @Test
    public void theSlotChosenOnTheMapIsShownWithThisYear() throws Exception {
        // the map passes the slot as "MM-dd HH:mm"
        Activity page = open("06-18 09:30");
        String shown = MapDriver.<TextView>field(MapDriver.field(page, "binding"), "tvParkTime").getText().toString();
        // A time without a year gets the current year put in front, with the format kept as
        // "yyyy-MM-dd HH:mm".
        assertEquals(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + "-06-18 09:30", shown);
    }

    @Test
    public void sayingNoClosesThePage() throws Exception {
        Activity page = open();
        // A "否" answer finishes the page and sets is_over to true in storage.
        BusFactory.getBus().post(new EventCenter<>(20007, "否"));
        MapDriver.pump(800);
        assertTrue(page.isFinishing());
        assertTrue(SpHelper.getBoolean("is_over", false));
    }

    @Test
    public void refusingNavigationClosesThePage() throws Exception {
        Activity page = open();
        // This phrase also finishes the page; is_over is not checked here.
        BusFactory.getBus().post(new EventCenter<>(20007, "不需要导航"));
        MapDriver.pump(800);
        assertTrue(page.isFinishing());
    }

    @Test
    public void tencentNavigationWithoutTheTencentMapAppOffersTencentMapToInstall() throws Exception {
        Activity page = open();
        // the three-way choice of map apps, for the reserved lot
        StaticUtils.showChoiceNaviWayTwo(new double[]{30.2803, 109.4811}, "民族广场地下停车场", page);
        assertTrue(MapDriver.pumpUntil(() -> MapDriver.shownDialog() != null
                && MapDriver.findText(MapDriver.shownDialog().getWindow().getDecorView(), "腾讯导航") != null, 3000));
        MapDriver.findText(MapDriver.shownDialog().getWindow().getDecorView(), "腾讯导航").performClick();
        MapDriver.pump(300);
        assertTrue(MapDriver.lastMessage(), MapDriver.lastMessage().contains("您尚未安装腾讯地图app"));

        ((AlertDialog) MapDriver.shownDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MapDriver.pump(300);
        Intent download = shadowOf(MapDriver.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("map.qq.com", download.getData().getHost());
    }
}

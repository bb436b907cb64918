package com.zenvetia.xdpark.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Point;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.TextureMapView;
import com.zenvetia.xdpark.TestViews;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.net.LocalBackend;
import com.zenvetia.xdpark.ui.activity.map.ParkingSearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.home.ParkMapFragment;
import app.map.MarkerManager;
import cn.bravalio.one.navigation.androidx.OneBottomNavigationBar;
import stubserver.StubServer;

/**
 * The map tab of the main screen: the parking lots around where the user stands, drawn as markers
 * and listed with their free spaces; a lot's details (price, spaces, distance) and navigation to it;
 * and the search of a lot by name.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp")
public class MapTabTest {

    private StubServer server;
    /**
     * Keeps the controller of every activity a test started, so tearDown can destroy them all.
     */
    private MapDriver driver;

    @Before
    public void setUp() throws Exception {
        // The third test clears the location property to start with no fix and sets it again later
        // with the same call.
        MapDriver.standAt(MapDriver.HERE);
        server = LocalBackend.start();
        driver = new MapDriver();
    }

    @After
    public void tearDown() {
        // Activities are destroyed while the server still answers; the server is stopped last.
        driver.finishAll();
        server.stop();
    }

    /**
     * Returns the map tab once it has lots. The assertion fails after 20 s otherwise, so callers
     * never get null.
     */
    private ParkMapFragment openMapTab(Activity main) {
        OneBottomNavigationBar bar = MapDriver.findByType(main.getWindow().getDecorView(), OneBottomNavigationBar.class);
        // The bar adds its tab views after start; index 2 exists only once there are more than two
        // children.
        assertTrue("the bottom tabs", MapDriver.pumpUntil(() -> bar.getChildCount() > 2, 5000));
        bar.getChildAt(2).performClick();
        ParkMapFragment[] tab = new ParkMapFragment[1];
        assertTrue("map tab with lots", MapDriver.pumpUntil(() -> {
            for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
                if (f instanceof ParkMapFragment && f.isResumed()) {
                    tab[0] = (ParkMapFragment) f;
                }
            }
            // tab[0] can be set while the lot list is still empty, so the poll keeps going until
            // the first lots arrive.
            return tab[0] != null && !MapDriver.<List<ParkPotInfo>>field(tab[0], "listParkPotInfo").isEmpty();
        }, 20000));
        return tab[0];
    }

    @Test
    public void lotsAroundShowTheirSpacesAndALotOpensWithPriceAndNavigation() throws Exception {
        // an operator without the roadside card (the home page stores its roadside_vip)
        server.store().settings.put("roadside_vip", "0");
        // roadside_vip is "0" here, so only car parks are expected in the list below.
        Activity main = driver.mainScreen(server);
        // the home page stops locating and its last fix is through: the map's own request is the first to reach it
        XdParkApp.getInstance().getLocationHelper().stopLocation();
        // The serial executor runs tasks one at a time in order. The latch therefore drops only
        // after every task queued before it has run, which includes the home page's last location
        // work.
        CountDownLatch through = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(through::countDown);
        assertTrue(MapDriver.pumpUntil(() -> through.getCount() == 0, 10000));
        // Lets main-thread callbacks posted by that work run before the tab opens.
        MapDriver.pump(100);
        // a slow device: background work queued before the tab opens delays the start-up of its map
        AsyncTask.SERIAL_EXECUTOR.execute(() -> MapDriver.sleep(2000));
        // The 2 s sleep holds the serial executor, so map start-up work queued after it waits that
        // long.
        ParkMapFragment map = openMapTab(main);

        // car parks only (roadside spots need the operator's roadside card), nearest first
        List<ParkPotInfo> lots = MapDriver.field(map, "listParkPotInfo");
        // Six car parks, nearest first. The first has 320 spaces with 150 taken, so 320 - 150 =
        // 170 free, which tvFreeCount shows below.
        assertEquals(6, lots.size());
        assertEquals("民族广场地下停车场", lots.get(0).getParkpotname());
        assertEquals(320 - 150, lots.get(0).getFreecount());
        MarkerManager markers = MapDriver.field(map, "markerManager");
        // One marker per listed lot.
        assertEquals(lots.size(), markers.getMarkers().size());
        assertTrue(MapDriver.visibleTexts(main).contains("民族广场地下停车场"));
        // on a phone-size screen the map and the list of lots both have room
        assertTrue(MapDriver.<View>field(map, "mapView").getHeight() > 0 && MapDriver.<View>field(map, "recyclerPlayground").getHeight() > 0);

        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // relies on the list's non-zero height checked above.
        RecyclerView list = MapDriver.field(map, "recyclerPlayground");
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        MapDriver.pump(500);
        // The detail panel must still be visible half a second after the tap.
        assertEquals("the lot's detail stays", View.VISIBLE, MapDriver.<View>field(map, "flResultInfo").getVisibility());
        assertEquals("首15分钟免费，之后每小时3元，每日封顶30元", MapDriver.<TextView>field(map, "tvParkNotice").getText().toString());
        assertEquals("170", MapDriver.<TextView>field(map, "tvFreeCount").getText().toString());
        assertEquals("320", MapDriver.<TextView>field(map, "tvTotalCount").getText().toString());
        assertEquals("车位充足", MapDriver.<TextView>field(map, "tvParkStatus").getText().toString());
        String distance = MapDriver.<TextView>field(map, "tvLaunchNavi").getText().toString();
        // Any three-digit metre count that starts with 3 passes, such as "356m".
        assertTrue(distance, distance.matches("3\\d\\dm"));

        // no map app on the device: the AMap choice says so
        MapDriver.<View>field(map, "llLaunchNavi").performClick();
        // The popup may not be showing yet, so the click is retried until the 高德导航 item is found
        // and clicked.
        assertTrue(MapDriver.pumpUntil(() -> MapDriver.clickInPopup("高德导航"), 3000));
        MapDriver.pump(300);
        // lastMessage is also the failure text, so a mismatch shows what the user was told
        // instead.
        assertTrue(MapDriver.lastMessage(), MapDriver.lastMessage().contains("您尚未安装高德地图app"));
    }

    /** Taps the control that shows the word on screen (the word's own view or the row around it), as a user would. */
    private static void tapWord(View root, String word) {
        // A word missing from the screen fails with the word's name instead of a null pointer.
        View control = TestViews.wordTarget(root, word);
        assertNotNull(word + " on screen", control);
        control.performClick();
    }

    /**
     * True only when the list is non-empty and every lot's classify code agrees with the flag
     * ("01" counts as roadside). For codes "01","01" and flag true it returns true. For "01","02"
     * it returns false for both flags, which is how the check for both kinds works. An empty list
     * gives false, so a poll does not pass while the list is being refilled.
     */
    private static boolean allRoadside(List<ParkPotInfo> lots, boolean roadside) {
        for (ParkPotInfo lot : lots) {
            if ("01".equals(lot.getParkpotclassify()) != roadside) {
                return false;
            }
        }
        return !lots.isEmpty();
    }

    /** A tap, down and up, where the user's finger lands on the screen. */
    private static void tapAt(Activity activity, float x, float y) {
        // Both events share the same down time; the up event comes 50 ms later. Coordinates are in
        // window space because they go to the decor view.
        long now = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(down);
        window.dispatchTouchEvent(up);
        // Events from obtain go back to the pool once they have been dispatched.
        down.recycle();
        up.recycle();
    }

    @Test
    public void theFiltersListWhatTheirWordsSayAndTheNearestLotIsTappedOnTheMap() throws Exception {
        // an operator with the roadside card: the roadside filter shows
        server.store().settings.put("roadside_vip", "1");
        Activity main = driver.mainScreen(server);
        ParkMapFragment map = openMapTab(main);
        // The filter row is reached through the fragment's view binding, one included layout at a
        // time.
        View filters = MapDriver.field(MapDriver.field(MapDriver.field(MapDriver.field(map, "parkMapBinding"),
                "includeMap"), "includeRefresh"), "llRightbtn");
        // The polls below re-read this same list object, so they see each filter's result only if
        // the fragment refills the list in place.
        List<ParkPotInfo> lots = MapDriver.field(map, "listParkPotInfo");

        tapWord(filters, "停车场");
        assertTrue("car parks only: " + lots, MapDriver.pumpUntil(() -> allRoadside(lots, false), 10000));
        // Each filter tap follows a throttled tap on the same screen, so a wait over one second
        // comes first.
        MapDriver.beforeNextTap();
        tapWord(filters, "路内");
        assertTrue("roadside points only: " + lots, MapDriver.pumpUntil(() -> allRoadside(lots, true), 10000));
        assertEquals("舞阳坝路内停车点", lots.get(0).getParkpotname());
        MapDriver.beforeNextTap();
        tapWord(filters, "全部");
        // Both kinds: at least one car park and at least one roadside point.
        assertTrue("both: " + lots, MapDriver.pumpUntil(() -> !lots.isEmpty() && !allRoadside(lots, true) && !allRoadside(lots, false), 10000));
        for (String word : new String[]{"服务", "路况", "更多"}) {
            assertTrue(word, TestViews.onScreen(MapDriver.findText(filters, word)));
        }

        // the nearest lot's marker, where the map draws it: a tap there offers to navigate to it
        ParkPotInfo nearest = lots.get(0);
        TextureMapView mapView = MapDriver.field(map, "mapView");
        Marker marker = null;
        // Markers are matched by the lot id stored in their extra bundle under EXTRA_PARK; the
        // last match wins.
        for (Marker m : MapDriver.<MarkerManager>field(map, "markerManager").getMarkers()) {
            if (nearest.getParkpotid().equals(((ParkPotInfo) m.getExtraInfo().getSerializable(MarkerManager.EXTRA_PARK)).getParkpotid())) {
                marker = m;
            }
        }
        assertNotNull(marker);
        // The projection gives the marker's anchor point in map-view coordinates.
        Point at = mapView.getMap().getProjection().toScreenLocation(marker.getPosition());
        int height = marker.getIcon().getBitmap().getHeight();
        // The whole icon, from at.y - height up to at.y, must lie inside the map view, or the tap
        // could miss it.
        assertTrue(at + " inside the map", at.x > 0 && at.x < mapView.getWidth() && at.y - height >= 0 && at.y <= mapView.getHeight());
        int[] origin = new int[2];
        mapView.getLocationInWindow(origin);
        MapDriver.beforeNextTap();
        // Taps the icon's middle in window coordinates. For example, an origin of (0, 200), an
        // anchor of (180, 300) and a height of 60 give a tap at (180, 470).
        tapAt(main, origin[0] + at.x, origin[1] + at.y - height / 2f);
        assertTrue(MapDriver.pumpUntil(() -> MapDriver.clickInPopup("高德导航"), 3000));
    }

    @Test
    public void aFilterTappedBeforeTheFirstFixStillListsTheLotsOnceLocated() throws Exception {
        // no fix yet (location off): the map tab opens with no centre
        System.clearProperty("stubs.location");
        Activity main = driver.mainScreen(server);
        // The same steps as openMapTab, except that the wait does not ask for lots, since none
        // come without a centre.
        OneBottomNavigationBar bar = MapDriver.findByType(main.getWindow().getDecorView(), OneBottomNavigationBar.class);
        assertTrue("the bottom tabs", MapDriver.pumpUntil(() -> bar.getChildCount() > 2, 5000));
        bar.getChildAt(2).performClick();
        ParkMapFragment[] tab = new ParkMapFragment[1];
        assertTrue("map tab", MapDriver.pumpUntil(() -> {
            for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
                if (f instanceof ParkMapFragment && f.isResumed()) {
                    tab[0] = (ParkMapFragment) f;
                }
            }
            return tab[0] != null;
        }, 20000));
        ParkMapFragment map = tab[0];
        // Gives the tab a second to settle before the filter is tapped with no centre.
        MapDriver.pump(1000);
        View filters = MapDriver.field(MapDriver.field(MapDriver.field(MapDriver.field(map, "parkMapBinding"),
                "includeMap"), "includeRefresh"), "llRightbtn");
        tapWord(filters, "停车场");
        MapDriver.pump(500);

        // location comes on and the user asks for the current place: the lots around are listed
        MapDriver.standAt(MapDriver.HERE);
        // The filter was just tapped on this screen, so the throttle must pass before the location
        // button responds.
        MapDriver.beforeNextTap();
        MapDriver.<View>field(MapDriver.field(MapDriver.field(map, "parkMapBinding"), "includeMap"), "ivMapLocation").performClick();
        List<ParkPotInfo> lots = MapDriver.field(map, "listParkPotInfo");
        // The car-park filter chosen before the fix still applies once the lots arrive.
        assertTrue("lots listed once located", MapDriver.pumpUntil(() -> allRoadside(lots, false), 15000));
    }

    @Test
    public void aLotFoundByNameBecomesTheCentreOfTheMap() throws Exception {
        Activity main = driver.mainScreen(server);
        ParkMapFragment map = openMapTab(main);

        // The included map layout binding holds both the search bar and the text that later shows
        // the chosen lot.
        Object searchBox = MapDriver.field(MapDriver.field(map, "parkMapBinding"), "includeMap");
        MapDriver.<View>field(searchBox, "linearMapSearch").performClick();
        // The bar starts the search activity; awaitNext starts it through Robolectric.
        Activity search = driver.awaitNext(5000);
        assertTrue(search instanceof ParkingSearchActivity);
        EditText box = MapDriver.field(MapDriver.field(MapDriver.field(search, "binding"), "titlebarSearch"), "seachEdittext");

        // A name that matches no lot must bring up the empty view.
        box.setText("没有这个车场");
        assertTrue("empty result shown", MapDriver.pumpUntil(() ->
                MapDriver.<View>field(MapDriver.field(search, "binding"), "emptyView").getVisibility() == View.VISIBLE, 10000));

        // "医院" must match exactly one lot.
        box.setText("医院");
        android.widget.ListView rows = MapDriver.field(MapDriver.field(search, "binding"), "parkingSeachList");
        assertTrue("a lot found", MapDriver.pumpUntil(() -> rows.getVisibility() == View.VISIBLE
                && rows.getAdapter() != null && rows.getAdapter().getCount() == 1, 10000));
        // Clicks row 0 with a freshly built row view and id 0.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        assertTrue(search.isFinishing());
        // Robolectric does not deliver activity results on its own, so the search page's result
        // code and intent are handed to the main screen here.
        MapDriver.returnResult(search, main);

        assertTrue(MapDriver.pumpUntil(() -> "州中心医院停车场".equals(
                MapDriver.<TextView>field(searchBox, "tvMapSearch").getText().toString()), 5000));
        com.baidu.mapapi.model.LatLng centre = MapDriver.field(map, "mCenterLatlng");
        assertNotNull(centre);
        // the hospital's car park, 700 m south and 450 m east of where the user stands
        assertEquals(30.2830 - 700 / 111000.0, centre.latitude, 0.00001);
    }
}

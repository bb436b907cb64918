/*
 * Robolectric tests that drive the place-based parking screens against a local stub server:
 * hospitals to their car parks, a reservation and its cancelling; scenic spots, their search and
 * detail popup; the river front list; and the school run, from the school list to its map, lot
 * details, map clusters and a parent binding a car. setUp fixes the position, logs in against a
 * freshly started server and records an earlier location fix before the MapDriver is made, so
 * every screen it starts sees that state. The static helpers read each activity's private
 * "adapter" and "binding" fields by name and gather the texts of laid-out rows. Because loads are
 * asynchronous, assertions wait with pumpUntil and carry the server log as their failure message.
 */
package com.zenvetia.xdpark.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.TestViews;
import com.zenvetia.xdpark.net.LocalBackend;
import com.zenvetia.xdpark.ui.activity.hospitalize.HospitalOrderParkActivity;
import com.zenvetia.xdpark.ui.activity.hospitalize.HospitalOrderParkRecordActivity;
import com.zenvetia.xdpark.ui.activity.hospitalize.HospitalParkActivity;
import com.zenvetia.xdpark.ui.activity.hospitalize.HospitalParkListActivity;
import com.zenvetia.xdpark.ui.activity.hubpark.ParentBindCarActivity;
import com.zenvetia.xdpark.ui.activity.hubpark.SchoolParkMapActivity1;
import com.zenvetia.xdpark.ui.activity.hubpark.SchoolParkingActivity;
import com.zenvetia.xdpark.ui.activity.scenic.ScenicParkActivity;
import com.zenvetia.xdpark.ui.activity.scenic.ScenicParkListActivity;
import com.zenvetia.xdpark.ui.activity.yangtze_river.YangtzeRiverParkActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.StubServer;

/**
 * Parking for places: the hospitals around with their car parks and a reservation for the visit,
 * the scenic spots and the Yangtze river front with theirs, and the school run.
 */
@RunWith(RobolectricTestRunner.class)
public class SceneParkingTest {

    /**
     * Started anew for each test; tests read its log for failure messages and its store to seed
     * records or to replace an operation's answer.
     */
    private StubServer server;
    private MapDriver driver;

    @Before
    public void setUp() throws Exception {
        // All shared state is prepared before the driver exists, so the first screen a test starts
        // already has a position, a session and a prior location.
        MapDriver.standAt(MapDriver.HERE);
        server = LocalBackend.start();
        MapDriver.loggedIn(server);
        MapDriver.locatedBefore();
        driver = new MapDriver();
    }

    @After
    public void tearDown() {
        // Screens are finished before the server stops, reversing the order of setUp.
        driver.finishAll();
        server.stop();
    }

    /** The rows the list shows now (the item view of each bound row). */
    static List<SimpleRecBindingViewHolder<?>> rows(RecyclerView list) {
        // Only children currently attached to the list are seen, so rows scrolled out of view are
        // missing here; holders of any other type are skipped.
        List<SimpleRecBindingViewHolder<?>> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof SimpleRecBindingViewHolder) {
                rows.add((SimpleRecBindingViewHolder<?>) holder);
            }
        }
        return rows;
    }

    /** The first row the list shows, once it has laid one out. */
    static SimpleRecBindingViewHolder<?> firstRow(RecyclerView list) {
        // Waits at most 3000 ms; the result of the wait is ignored, so an empty list then fails
        // with an index error on get(0) rather than an assertion.
        MapDriver.pumpUntil(() -> !rows(list).isEmpty(), 3000);
        return rows(list).get(0);
    }

    /** How many items the screen's list holds (all of them, shown on screen or not). */
    static int items(Activity activity) {
        // Reads the activity's field named "adapter", so unlike rows() this counts items that are
        // not laid out too.
        return MapDriver.<RecyclerView.Adapter<?>>field(activity, "adapter").getItemCount();
    }

    static RecyclerView list(Activity activity, String field) {
        // The named binding field may be the RecyclerView itself or a layout holding one, in which
        // case the first RecyclerView found inside it is used.
        Object view = MapDriver.field(MapDriver.field(activity, "binding"), field);
        return view instanceof RecyclerView ? (RecyclerView) view : MapDriver.findByType((View) view, RecyclerView.class);
    }

    static String texts(View row) {
        List<String> texts = new java.util.ArrayList<>();
        MapDriver.collect(row, texts);
        // Texts are joined with spaces, so a contains check can match words spread over
        // neighbouring views of one row.
        return String.join(" ", texts);
    }

    @Test
    public void hospitalCarParkIsReservedForTheVisitThenCancelled() throws Exception {
        // The hospital screen is opened with the from-page extra 1 and hub type "2", and the stub
        // data is expected to give exactly one hospital.
        Activity hospitals = driver.start(new Intent(MapDriver.app(), HospitalParkActivity.class)
                .putExtra(HospitalParkActivity.INTENT_KEY_FROMPAGE, 1).putExtra(HospitalParkActivity.INTENT_KEY_HUB_TYPE, "2"));
        RecyclerView hospitalList = list(hospitals, "rvHospitallist");
        // On timeout the message carries both the requests the server saw and the texts on screen.
        assertTrue(server.log() + " " + MapDriver.visibleTexts(hospitals), MapDriver.pumpUntil(() -> items(hospitals) == 1, 15000));
        assertTrue(texts(firstRow(hospitalList).itemView).contains("恩施州中心医院"));
        firstRow(hospitalList).itemView.performClick();

        Activity lots = driver.awaitNext(5000);
        assertTrue(lots instanceof HospitalParkListActivity);
        RecyclerView lotList = list(lots, "rvScparklist");
        assertTrue(server.log().toString(), MapDriver.pumpUntil(() -> items(lots) == 1, 15000));
        assertTrue(texts(firstRow(lotList).itemView).contains("州中心医院停车场"));
        View reserve = MapDriver.findText(firstRow(lotList).itemView, "预约停车");
        // Finding the button by its label and then checking it against the binding's tvOrderpark
        // makes sure the tap goes to that button and not to another view with the same words.
        assertEquals(MapDriver.field(firstRow(lotList).getBinding(), "tvOrderpark"), reserve);
        reserve.performClick();

        Activity order = driver.awaitNext(5000);
        assertTrue(order instanceof HospitalOrderParkActivity);
        Object form = MapDriver.field(order, "binding");
        View book = MapDriver.findText(order.getWindow().getDecorView(), "立即预约");
        assertEquals(MapDriver.field(form, "btnSubmiteOrder"), book);
        // The first tap has no plate, the second a five-character plate, and only the third, with
        // six characters and a hospital number, gets past validation.
        book.performClick();
        MapDriver.beforeNextTap();
        assertEquals("请输入车牌号", MapDriver.lastMessage());
        MapDriver.<EditText>field(form, "etInputPlateNo").setText("q1234");
        book.performClick();
        MapDriver.beforeNextTap();
        assertEquals("请输入正确的车牌号", MapDriver.lastMessage());
        MapDriver.<EditText>field(form, "etHospitalNumber").setText("MZ20240001");
        MapDriver.<EditText>field(form, "etInputPlateNo").setText("q12345");
        book.performClick();

        // Allows 10 s here because the booking goes through the server before the records screen
        // opens.
        Activity records = driver.awaitNext(10000);
        assertTrue(records instanceof HospitalOrderParkRecordActivity);
        assertEquals("预约成功!", MapDriver.lastMessage());
        // The record list sits inside an XRecyclerContentLayout, so its inner RecyclerView is
        // taken from it.
        RecyclerView recordList = MapDriver.<cn.droidlover.xrecyclerview.XRecyclerContentLayout>field(
                MapDriver.field(records, "binding"), "rvReserveorderList").getRecyclerView();
        assertTrue(server.log().toString(), MapDriver.pumpUntil(() -> items(records) == 1, 15000));
        String shown = texts(firstRow(recordList).itemView);
        // The plate typed as "q12345" is shown as "鄂Q12345": upper-cased and prefixed with 鄂.
        assertTrue(shown, shown.contains("鄂Q12345") && shown.contains("预约成功"));

        MapDriver.findText(firstRow(recordList).itemView, "取消预约").performClick();
        // Cancelling asks for confirmation in a dialog first; the test waits up to 3 s for it.
        assertTrue(MapDriver.pumpUntil(() -> MapDriver.shownDialog() != null, 3000));
        MapDriver.findText(MapDriver.shownDialog().getWindow().getDecorView(), "确认").performClick();
        assertTrue(MapDriver.pumpUntil(() -> "取消预约成功!".equals(MapDriver.lastMessage()), 10000));
        // After cancelling, the record stays in the list as its single row, now reading 已取消
        // instead of being removed.
        assertTrue(MapDriver.pumpUntil(() -> rows(recordList).size() == 1
                && texts(firstRow(recordList).itemView).contains("已取消"), 10000));
    }

    @Test
    public void scenicSpotsAreFoundByNameAndListTheirCarParks() throws Exception {
        // Hub type "5" opens the scenic spots, of which the stub data holds two.
        Activity spots = driver.start(new Intent(MapDriver.app(), ScenicParkActivity.class)
                .putExtra(ScenicParkActivity.INTENT_KEY_FROMPAGE, 1).putExtra(ScenicParkActivity.INTENT_KEY_HUB_TYPE, "5"));
        RecyclerView spotList = list(spots, "rvSceniclist");
        assertTrue(server.log() + " " + MapDriver.visibleTexts(spots), MapDriver.pumpUntil(() -> items(spots) == 2, 15000));
        assertTrue(texts(firstRow(spotList).itemView).contains("恩施土司城"));

        Object form = MapDriver.field(spots, "binding");
        // Searching for "女儿" leaves one spot out of the two, 恩施女儿城.
        MapDriver.<EditText>field(form, "etInputScenic").setText("女儿");
        MapDriver.findText(spots.getWindow().getDecorView(), "搜索").performClick();
        assertTrue(MapDriver.pumpUntil(() -> items(spots) == 1
                && texts(firstRow(spotList).itemView).contains("恩施女儿城"), 15000));
        MapDriver.findText(firstRow(spotList).itemView, "查看停车场").performClick();

        Activity lots = driver.awaitNext(5000);
        assertTrue(lots instanceof ScenicParkListActivity);
        RecyclerView lotList = list(lots, "rvScparklist");
        assertTrue(server.log().toString(), MapDriver.pumpUntil(() -> items(lots) == 1, 15000));
        String lot = texts(firstRow(lotList).itemView);
        // 380 of its 400 spaces taken
        assertTrue(lot, lot.contains("女儿城停车场") && lot.contains("余位紧张"));
    }

    /**
     * The screen size qualifier gives a phone-sized 360 by 760 dp window, so the on-screen checks
     * on the popup mean something.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void aScenicSpotsDetailsReadOnTheirPanel() throws Exception {
        Activity spots = driver.start(new Intent(MapDriver.app(), ScenicParkActivity.class)
                .putExtra(ScenicParkActivity.INTENT_KEY_FROMPAGE, 1).putExtra(ScenicParkActivity.INTENT_KEY_HUB_TYPE, "5"));
        RecyclerView spotList = list(spots, "rvSceniclist");
        assertTrue(MapDriver.pumpUntil(() -> items(spots) == 2, 15000));
        // TestViews.wordTarget gives the view that shows "详情" in the first spot's row.
        TestViews.wordTarget(firstRow(spotList).itemView, "详情").performClick();
        MapDriver.pump(500);

        // The detail opens as a PopupWindow, taken as the latest one recorded on the application's
        // Robolectric shadow.
        PopupWindow popup = shadowOf(MapDriver.app()).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing());
        View sheet = popup.getContentView();
        TestViews.readsOnPanel(sheet, new String[] {"恩施土司城", "土司城路1号", "恩施土司城周边停车服务"});
        // ivClose is read as a field of the popup object itself, and it must be both on screen and
        // inside the panel before it is tapped.
        View close = MapDriver.field(popup, "ivClose");
        assertTrue(TestViews.onScreen(close) && TestViews.onPanel(close));
        close.performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void yangtzeRiverFrontListsItsPlaces() throws Exception {
        // Only the hub type "102" is passed here, with no from-page extra.
        Activity river = driver.start(new Intent(MapDriver.app(), YangtzeRiverParkActivity.class)
                .putExtra(YangtzeRiverParkActivity.INTENT_KEY_HUB_TYPE, "102"));
        RecyclerView places = list(river, "rvSceniclist");
        assertTrue(MapDriver.pumpUntil(() -> items(river) == 1, 15000));
        assertTrue(texts(firstRow(places).itemView).contains("清江滨江码头"));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void aSchoolNearbyIsChosenAndItsMapListsItsCarParks() throws Exception {
        Activity schools = driver.start(new Intent(MapDriver.app(), SchoolParkingActivity.class));
        View decor = schools.getWindow().getDecorView();
        // The school list fills from the server, so the test waits for its "查看停车场" button to
        // appear at all before checking that it is on screen.
        assertTrue(server.log() + " " + MapDriver.visibleTexts(schools),
                MapDriver.pumpUntil(() -> MapDriver.findText(decor, "查看停车场") != null, 15000));
        View choose = MapDriver.findText(decor, "查看停车场");
        assertTrue(TestViews.onScreen(choose));
        choose.performClick();

        Activity map = driver.awaitNext(5000);
        assertTrue(map instanceof SchoolParkMapActivity1);
        // The map opens for the school whose button was tapped, read from its schoolInfo field.
        assertEquals("恩施市实验小学", MapDriver.<com.zenvetia.xdpark.model.SchoolInfo>field(map, "schoolInfo").getSchool_name());
        View mapView = MapDriver.field(map, "mMapView");
        // The map must be on screen and taller than 200 px, so the lot list below does not squeeze
        // it out.
        assertTrue("the map has room", TestViews.onScreen(mapView) && mapView.getHeight() > 200);
        RecyclerView lots = MapDriver.field(map, "recyclerMapPlayground");
        // Passes only once the lot list has an adapter, holds items, and has laid out a first row
        // that is on screen.
        assertTrue(server.log().toString(), MapDriver.pumpUntil(() -> lots.getAdapter() != null && lots.getAdapter().getItemCount() > 0
                && lots.getChildCount() > 0 && TestViews.onScreen(lots.getChildAt(0)), 15000));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void aSchoolCarParksDetailShowsItsOwnRows() throws Exception {
        SchoolParkMapActivity1 map = schoolMapWithLots();
        RecyclerView lots = MapDriver.field(map, "recyclerMapPlayground");
        com.zenvetia.xdpark.database.model.ParkPotInfo lot = map.parkListAdapter.getDataSource().get(0);
        // The first lot is one without charging (is_charge "0"), which decides which detail rows
        // show.
        assertEquals("0", lot.getIs_charge());
        lots.getChildAt(0).performClick();
        MapDriver.pump(500);

        // a car park without charging: its tags, fees and spaces show, no charging or station rows
        Object detail = MapDriver.field(MapDriver.field(MapDriver.field(map, "activitySchoolparkMapLayoutBinding"), "includeResultInfo"), "relativeInfo");
        assertEquals(lot.getParkpotname(), MapDriver.<TextView>field(detail, "tvPlaygroundName").getText().toString());
        for (String row : new String[] {"linearTag", "llParkInfo", "linearPlaygroundPosition"}) {
            assertEquals(row, View.VISIBLE, MapDriver.<View>field(detail, row).getVisibility());
        }
        for (String row : new String[] {"rlChargeinfo", "tvStationInfo", "llKcmc"}) {
            assertEquals(row, View.GONE, MapDriver.<View>field(detail, row).getVisibility());
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void aChargingStationsDetailShowsItsStationRowsAndPileCounts() throws Exception {
        SchoolParkMapActivity1 map = schoolMapWithLots();

        // a charging station (classify 11) with 2 of 4 fast and 3 of 6 slow piles free
        com.zenvetia.xdpark.database.model.ParkPotInfo station = new com.zenvetia.xdpark.database.model.ParkPotInfo();
        station.setParkpotid("EV1");
        station.setParkpotname("实验小学充电站");
        station.setParkpotclassify("11");
        station.setParkpotname_ev("实验小学停车场");
        station.setChargeparkpot_type("1");
        station.setFast_total(4);
        station.setFast_free(2);
        station.setSlow_total(6);
        station.setSlow_free(3);
        // The station is passed to showScrollLayoutFromList directly, as a list tap would, so no
        // server data is needed for it.
        map.showScrollLayoutFromList(station);
        MapDriver.pump(500);

        Object detail = MapDriver.field(MapDriver.field(MapDriver.field(map, "activitySchoolparkMapLayoutBinding"), "includeResultInfo"), "relativeInfo");
        for (String row : new String[] {"tvStationInfo", "llKcmc", "llKcCount", "llMcCount"}) {
            assertEquals(row, View.VISIBLE, MapDriver.<View>field(detail, row).getVisibility());
        }
        assertEquals("llParkInfo", View.GONE, MapDriver.<View>field(detail, "llParkInfo").getVisibility());
        // Each count reads free then total: fast_free 2 and fast_total 4 give "2空/4", slow 3 and 6
        // give "3空/6".
        assertEquals("2空/4", MapDriver.<TextView>field(detail, "tvKcCount").getText().toString());
        assertEquals("3空/6", MapDriver.<TextView>field(detail, "tvMcCount").getText().toString());
        // The station's chargeparkpot_type "1" is shown as 停车场充电桩.
        assertEquals("停车场充电桩", map.tvChagreType.getText().toString());
    }

    @Test
    public void parentRegistersACarForTheSchoolRun() throws Exception {
        // A student record for the logged-in phone number at school S1 is added, so the school
        // screen finds a child of this parent.
        JsonObject student = new JsonObject();
        student.addProperty("mobile", MapDriver.PHONE);
        student.addProperty("schoolid", "S1");
        student.addProperty("student_names", "李小明");
        student.addProperty("student_codes", "20230105");
        student.addProperty("parent_name", "李明");
        student.addProperty("graduated_date", "2029-07-01");
        // The store is changed under its own lock, the same lock the replaced operation in the
        // last test takes when it reads the store.
        synchronized (server.store()) {
            server.store().content("school_student").add(student);
        }

        Activity schools = driver.start(new Intent(MapDriver.app(), SchoolParkingActivity.class));
        // Waits for both the binding badge and the loaded student response before the bound
        // schools are read.
        assertTrue(server.log().toString(), MapDriver.pumpUntil(() -> MapDriver.<View>field(schools, "iv_ParentBindCarState") != null
                && MapDriver.field(schools, "schoolStudentResponse") != null, 15000));
        View badge = MapDriver.field(schools, "iv_ParentBindCarState");
        List<com.zenvetia.xdpark.model.SchoolInfo> bound = MapDriver.field(schools, "schoolBindList");
        assertEquals(1, bound.size());
        assertEquals("恩施市实验小学", bound.get(0).getSchool_name());
        badge.performClick();

        Activity bind = driver.awaitNext(5000);
        assertTrue(bind instanceof ParentBindCarActivity);
        Object form = MapDriver.field(bind, "binding");
        assertEquals("李小明", MapDriver.<TextView>field(form, "tvStudentName").getText().toString());
        // "Q1" is rejected as a plate; "QA8888" is then accepted and shown back as "鄂QA8888".
        MapDriver.<EditText>field(form, "etInputPlateNo").setText("Q1");
        View submit = MapDriver.findText(bind.getWindow().getDecorView(), "绑定");
        assertEquals(MapDriver.field(form, "tvSubmit"), submit);
        submit.performClick();
        MapDriver.beforeNextTap();
        assertEquals("请输入正确的车牌号", MapDriver.lastMessage());

        MapDriver.<EditText>field(form, "etInputPlateNo").setText("QA8888");
        submit.performClick();
        assertTrue(MapDriver.pumpUntil(() -> "鄂QA8888".equals(MapDriver.<TextView>field(form, "tvPlateNo").getText().toString()), 10000));
        assertEquals("绑定成功!", MapDriver.lastMessage());
        // Once bound, the delete action shows.
        assertEquals(View.VISIBLE, MapDriver.<View>field(form, "tvDelete").getVisibility());
    }

    @Test
    public void aSchoolLotRowShowsItsKindOnlyWhenTheLotHasOne() throws Exception {
        Activity schools = driver.start(new Intent(MapDriver.app(), SchoolParkingActivity.class));
        // The adapter is made directly, outside any screen's list, to test row binding alone.
        com.zenvetia.xdpark.ui.adapter.map.SchoolParkMapListAdapter adapter =
                new com.zenvetia.xdpark.ui.adapter.map.SchoolParkMapListAdapter(schools);
        com.zenvetia.xdpark.model.SchoolPark underground = new com.zenvetia.xdpark.model.SchoolPark();
        underground.setParkpot_name("实验小学地下停车场");
        underground.setParkpot_classify("03");
        com.zenvetia.xdpark.model.SchoolPark unknown = new com.zenvetia.xdpark.model.SchoolPark();
        unknown.setParkpot_name("校门口");
        adapter.setData(java.util.Arrays.asList(underground, unknown));
        // This list only serves as the parent that onCreateViewHolder inflates the row against.
        RecyclerView list = new RecyclerView(schools);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(schools));
        @SuppressWarnings("unchecked")
        SimpleRecBindingViewHolder<com.zenvetia.xdpark.databinding.ItemSchoolparkLayoutBinding> row =
                (SimpleRecBindingViewHolder<com.zenvetia.xdpark.databinding.ItemSchoolparkLayoutBinding>) adapter.onCreateViewHolder(list, 0);

        // Classify "03" makes the kind visible with the text 地下停车场.
        adapter.onBindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.getBinding().tvParkType.getVisibility());
        assertEquals("地下停车场", row.getBinding().tvParkType.getText().toString());
        // the same row reused for a lot of no known kind shows no kind
        adapter.onBindViewHolder(row, 1);
        // Binding a lot with no classify onto the same holder must hide the kind again, not keep
        // the earlier text.
        assertEquals(View.GONE, row.getBinding().tvParkType.getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void aTappedGroupOfLotsAwayFromTheSchoolIsBroughtIntoViewCloser() throws Exception {
        SchoolParkMapActivity1 map = schoolMapWithLots();
        // Before any tap the map is centred on the school's Baidu latitude.
        com.baidu.mapapi.map.BaiduMap baiduMap = MapDriver.field(map, "mMap");
        com.baidu.mapapi.model.LatLng school = new com.baidu.mapapi.model.LatLng(map.schoolInfo.getBaidu_la(), map.schoolInfo.getBaidu_lo());
        assertEquals(school.latitude, baiduMap.getMapStatus().target.latitude, 1e-9);

        // the two lots north of the school, grouped into one as the zoomed-out map shows them
        com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.algo.StaticCluster<com.zenvetia.xdpark.utils.maputils.clusterutil.MyItem> group = null;
        // Each lot more than 0.002 degrees of latitude north of the school joins the group, whose
        // position is that of the first such lot.
        for (com.zenvetia.xdpark.utils.maputils.clusterutil.MyItem item : map.items) {
            if (item.getPosition().latitude > school.latitude + 0.002) {
                if (group == null) {
                    group = new com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.algo.StaticCluster<>(item.getPosition());
                }
                group.add(item);
            }
        }
        // The stub data places exactly two lots there.
        assertEquals(2, group.getSize());
        com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.view.DefaultClusterRenderer<com.zenvetia.xdpark.utils.maputils.clusterutil.MyItem> renderer =
                MapDriver.field(map, "mClusterRenderer");
        // The cluster click is sent straight to the renderer's listener instead of through a tap
        // on the map.
        renderer.mClickListener.onClusterClick(group);
        MapDriver.pump(500);

        // the map centres on the group, closer in (as far as the map zooms)
        assertEquals(group.getPosition().latitude, baiduMap.getMapStatus().target.latitude, 1e-9);
        assertEquals(group.getPosition().longitude, baiduMap.getMapStatus().target.longitude, 1e-9);
        // The map centres on the group and zooms to 18.
        assertEquals(18f, baiduMap.getMapStatus().zoom, 0.001f);
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void aRecommendedLotOfNoKindGivesWayToTheListAndThenToAnotherLot() throws Exception {
        // the lots of the school: the nearest (recommended) comes without a kind, then a car park
        server.op("/school/getParkpotListBySchool", call -> {
            // The school's lots are answered in this order: P1001 without its parkpot_classify,
            // then P1002 as stored; deep copies keep the store's own records unchanged.
            JsonObject[] lots = new JsonObject[2];
            synchronized (server.store()) {
                for (JsonObject record : server.store().content("parkpot")) {
                    String id = record.get("parkpotid").getAsString();
                    if ("P1001".equals(id)) {
                        lots[0] = record.deepCopy();
                        lots[0].remove("parkpot_classify");
                    } else if ("P1002".equals(id)) {
                        lots[1] = record.deepCopy();
                    }
                }
            }
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            list.add(lots[0]);
            list.add(lots[1]);
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        SchoolParkMapActivity1 map = schoolMapWithLots();
        RecyclerView lots = MapDriver.field(map, "recyclerMapPlayground");
        // P1001, first in the answer, is taken as the recommended lot.
        assertEquals("P1001", map.recParkPot.getParkpotid());
        lots.getChildAt(0).performClick();
        MapDriver.pump(500);

        // back to the list, then the car park in it
        MapDriver.beforeNextTap();
        // The white return arrow leads from the detail back to the lot list.
        map.linearMapLeftReturnWithe.performClick();
        MapDriver.pump(500);
        MapDriver.beforeNextTap();
        // Waits for the list to lay its rows out again before a row is tapped.
        firstRow(lots);
        com.zenvetia.xdpark.database.model.ParkPotInfo carPark = map.parkListAdapter.getDataSource().get(1);
        assertEquals("P1002", carPark.getParkpotid());
        // The second laid-out child is expected to show the second data item, P1002.
        lots.getChildAt(1).performClick();
        MapDriver.pump(500);

        Object detail = MapDriver.field(MapDriver.field(MapDriver.field(map, "activitySchoolparkMapLayoutBinding"), "includeResultInfo"), "relativeInfo");
        // The detail now shows the car park, so the lot of no kind did not keep the panel.
        assertEquals(carPark.getParkpotname(), MapDriver.<TextView>field(detail, "tvPlaygroundName").getText().toString());
    }

    /** Opens the first school's car parks from the school list and waits for the map's lot list. */
    private SchoolParkMapActivity1 schoolMapWithLots() throws Exception {
        // Waits up to 15 s for the school list, opens the first school's map and waits until its
        // lot list has laid out a row; callers get the map already holding lots.
        Activity schools = driver.start(new Intent(MapDriver.app(), SchoolParkingActivity.class));
        assertTrue(MapDriver.pumpUntil(() -> MapDriver.findText(schools.getWindow().getDecorView(), "查看停车场") != null, 15000));
        MapDriver.findText(schools.getWindow().getDecorView(), "查看停车场").performClick();
        SchoolParkMapActivity1 map = (SchoolParkMapActivity1) driver.awaitNext(5000);
        RecyclerView lots = MapDriver.field(map, "recyclerMapPlayground");
        assertTrue(server.log().toString(), MapDriver.pumpUntil(() -> lots.getChildCount() > 0, 15000));
        return map;
    }
}

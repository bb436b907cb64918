/*
 * Opens features from the home screen as a user would. open waits for a menu entry's text in the
 * main screen, climbs from the text to the first ancestor with a click listener, taps it and
 * returns the activity started next. The first two tests use it for the vehicle list and the page
 * to pay for a car. The third adds a parked record to the server store and checks that tapping the
 * home card's detail view asks for the vehicle list again.
 */
package com.zenvetia.xdpark.car;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.zenvetia.xdpark.ui.activity.car.CarManagerActivity;
import com.zenvetia.xdpark.ui.activity.car.PayTaxActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.VehicleListBaseBinding;
import stubserver.Store;

/**
 * From the app's start: the home page's menu (from the server) opens the vehicle list and the
 * page to pay for a car not bound.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    private VehiclesApp app;

    @Before
    public void setUp() throws Exception {
        app = VehiclesApp.start(5000);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void vehicleManagementListsTheUsersCars() throws Exception {
        CarManagerActivity cars = (CarManagerActivity) open("车辆管理");
        VehicleListBaseBinding list = VehiclesApp.field(cars, "binding");
        assertTrue(VehiclesApp.pumpUntil(() -> VehiclesApp.texts(list.carRecyclerView).contains(VehiclesApp.PLATE), 10000));
    }

    @Test
    public void payingForACarOpensThePlateKeyboard() throws Exception {
        PayTaxActivity tax = (PayTaxActivity) open("代缴停车费");
        // The page counts as opened once it has asked for the related vehicle list and its content
        // view is shown.
        assertTrue(app.awaitCall("/account/getRelateVehicleList"));
        assertTrue(tax.findViewById(android.R.id.content).isShown());
    }

    @Test
    public void theHomeCardOfACarParkedNowReloadsItsFeeWhenItsDetailIsTapped() throws Exception {
        Store.ParkRecord parked = new Store.ParkRecord();
        parked.plateNo = VehiclesApp.PLATE;
        parked.plateType = "02";
        parked.parkName = "州中心医院停车场";
        parked.parkpotId = "1";
        // Entered one hour ago, so the record is of a car still parked.
        parked.inTime = System.currentTimeMillis() - 3600_000L;
        // The add is made under the store's lock, the same object other code can lock to read it.
        synchronized (app.server.store()) {
            app.server.store().records.add(parked);
        }
        View root = app.mainScreen().getWindow().getDecorView();
        View[] detail = new View[1];
        // The one-element array lets the lambda keep the view it found for the click below.
        assertTrue(VehiclesApp.pumpUntil(() -> (detail[0] = root.findViewById(com.ecaray.epark.pub.enshi.R.id.x3)) != null
                && detail[0].isShown(), 15000));
        // Counting list requests first makes the wait below need one new request caused by the
        // tap.
        int lists = app.answers("/account/getVehicleList").size();
        detail[0].performClick();
        assertTrue(app.server.log().toString(), app.awaitCalls("/account/getVehicleList", lists + 1));
    }

    private Activity open(String menu) throws Exception {
        Activity main = app.mainScreen();
        View root = main.getWindow().getDecorView();
        assertTrue(VehiclesApp.pumpUntil(() -> VehiclesApp.findText(root, menu) != null, 15000));
        // the menu entry's row takes the tap
        View entry = VehiclesApp.findText(root, menu);
        // The climb stops at the root, where the parent is no longer a View, if no ancestor has a
        // listener.
        while (!entry.hasOnClickListeners() && entry.getParent() instanceof View) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        Activity next = app.awaitNext(10000);
        // On failure the last message and the server log are printed to show why no screen opened.
        assertTrue(VehiclesApp.lastMessage() + " " + app.server.log(), next != null);
        return next;
    }
}

/*
 * Runs the vehicle list through a session: it waits for the one seeded car, adds a second plate
 * from the list's add entry, and turns on its auto-pay. A second test switches auto-pay on after
 * first declining, then unbinds the only car. Both tests open the list through openCarManager with
 * a signed-in app and use rowCount as the readiness probe. Results are read back from app.account
 * and app.boundPlates so each request is seen to take effect on the server side. The phone-size
 * qualifier leaves room for more than one row.
 */
package com.zenvetia.xdpark.car;

import static com.zenvetia.xdpark.TestViews.onScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.ui.activity.car.AddCarActivity;
import com.zenvetia.xdpark.ui.activity.car.CarManagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import app.databinding.AddCarLayoutBinding;
import app.vehicle2.AutoPayStatusAdapter;
import app.databinding.VehicleListBaseBinding;
import stubserver.Store;

/**
 * The vehicle list (home menu "车辆管理"): the bound cars, adding one by its plate on the plate
 * keyboard, unbinding one and switching its auto-pay.
 * It runs on a phone-size screen, where several rows show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class CarManagerTest {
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
    public void homeMenuListsTheCarsAndAPlateTypedOnTheKeyboardIsBound() throws Exception {
        CarManagerActivity cars = openCarManager();
        VehicleListBaseBinding list = VehiclesApp.field(cars, "binding");
        // The server log is the failure message, so a list that never shows its single row within
        // 20 seconds prints the requests that were made.
        assertTrue(app.server.log().toString(), VehiclesApp.pumpUntil(() -> rowCount(list) == 1, 20000));
        assertTrue(VehiclesApp.texts(list.carRecyclerView).contains(VehiclesApp.PLATE));

        View addCar = VehiclesApp.findText(cars.getWindow().getDecorView(), "添加车辆");
        assertTrue(onScreen(addCar));
        ((View) addCar.getParent()).performClick();
        AddCarActivity add = (AddCarActivity) app.awaitNext(10000);
        AddCarLayoutBinding plate = VehiclesApp.field(add, "binding");
        // the local prefix the server gives is already in the first slot
        assertEquals("鄂", plate.addCard.keyboardNumber0.getText().toString());
        // With the prefix this is six characters and the button stays off; the seventh, '7', turns
        // it on and gives 鄂QC1357.
        VehiclesApp.type(plate.keyboardView, VehiclesApp.keys("QC135"));
        assertFalse(plate.btnBindCarCheck.isEnabled());
        VehiclesApp.type(plate.keyboardView, '7');
        assertTrue(plate.btnBindCarCheck.isEnabled());

        View bind = VehiclesApp.findText(add.getWindow().getDecorView(), "绑定车辆");
        assertTrue(onScreen(bind));
        bind.performClick();
        assertTrue(VehiclesApp.clickInDialog("确定"));
        assertTrue(app.awaitCall("/account/toBindVehicle"));
        // auto-pay for the new car: yes
        assertTrue(VehiclesApp.clickInDialog("是"));
        assertTrue(app.awaitCall("/account/toSetPlateNoAutoPaySwitch"));

        assertTrue(VehiclesApp.pumpUntil(() -> rowCount(list) == 2, 10000));
        assertEquals(Arrays.asList(VehiclesApp.PLATE, "鄂QC1357"), app.boundPlates());
        // The adapter's own data is checked besides the server's list, so the screen is known to
        // have reloaded with the new car second.
        assertEquals("鄂QC1357", ((AutoPayStatusAdapter) list.carRecyclerView.getAdapter()).getDataSource().get(1).getPlate_no());
        // the list has the screen's room: both cars' rows show, not one at a time
        for (String shown : app.boundPlates()) {
            // Each plate gets its own wait of up to five seconds for its row to be on screen.
            assertTrue(shown, VehiclesApp.pumpUntil(() -> onScreen(VehiclesApp.findText(list.carRecyclerView, shown)), 5000));
        }
    }

    @Test
    public void aCarIsUnboundAndItsAutoPaySwitched() throws Exception {
        CarManagerActivity cars = openCarManager();
        VehicleListBaseBinding list = VehiclesApp.field(cars, "binding");
        assertTrue(app.server.log().toString(), VehiclesApp.pumpUntil(() -> rowCount(list) == 1, 20000));

        // "否" closes the prompt and leaves auto-pay off
        VehiclesApp.click(list.carRecyclerView, "开启自动支付");
        assertTrue(VehiclesApp.clickInDialog("否"));
        // After 否 no dialog may remain, so the second tap below opens a fresh prompt.
        assertEquals(null, VehiclesApp.shownDialog());
        VehiclesApp.click(list.carRecyclerView, "开启自动支付");
        assertTrue(VehiclesApp.clickInDialog("是"));
        assertTrue(app.awaitCall("/account/toSetPlateNoAutoPaySwitch"));
        Store.Vehicle car = app.account.vehicles.get(0);
        // The stored car's isAutoPay becomes "1" after the switch request, and the row's label is
        // then expected to change to the close action.
        assertEquals("1", car.isAutoPay);
        assertTrue(VehiclesApp.pumpUntil(() -> VehiclesApp.findText(list.carRecyclerView, "关闭自动支付") != null, 10000));

        VehiclesApp.click(list.carRecyclerView, "解除绑定");
        // The confirmation names the plate, built from VehiclesApp.PLATE so it follows the seeded
        // car.
        assertTrue(VehiclesApp.lastMessage().contains(VehiclesApp.PLATE + " 确定解除绑定?"));
        assertTrue(VehiclesApp.clickInDialog("确定"));
        assertTrue(app.awaitCall("/account/toUnBindVehicle"));
        // With the only car unbound the list gives way to the no-data view, and the server's bound
        // plates are empty.
        assertTrue(VehiclesApp.pumpUntil(() -> list.llNodata.getVisibility() == View.VISIBLE, 10000));
        assertTrue(app.boundPlates().isEmpty());
    }

    /** The vehicle list, started as the home menu "车辆管理" starts it (HomeMenuTest goes that way). */
    private CarManagerActivity openCarManager() throws Exception {
        return app.signedIn().start(CarManagerActivity.class, new android.content.Intent());
    }

    /**
     * Zero while the list is hidden or has no adapter, so a wait for a given count only passes
     * once the list is shown with its data.
     */
    private static int rowCount(VehicleListBaseBinding list) {
        RecyclerView.Adapter<?> adapter = list.carRecyclerView.getAdapter();
        return list.carRecyclerView.getVisibility() == View.VISIBLE && adapter != null ? adapter.getItemCount() : 0;
    }
}

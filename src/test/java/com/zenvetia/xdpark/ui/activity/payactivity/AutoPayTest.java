package com.zenvetia.xdpark.ui.activity.payactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.ui.activity.auto.OpenAutopayParkportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.park.ParkPayApp;

/**
 * Automatic payment from the home menu: turning it on for the user's vehicle, then the car parks
 * where it works, searched by name.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoPayTest {
    private ParkPayApp app;

    @Before
    public void setUp() throws Exception {
        app = ParkPayApp.start(1000);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void turningAutoPayOnListsTheCarParksWhereItWorks() throws Exception {
        Activity main = app.mainScreen();
        assertTrue(ParkPayApp.pumpUntil(() -> ParkPayApp.findText(main.getWindow().getDecorView(), "无感支付") != null, 10000));
        ParkPayApp.tap(ParkPayApp.findText(main.getWindow().getDecorView(), "无感支付"));
        Activity autoPay = app.awaitNext(5000);
        assertTrue(String.valueOf(autoPay), autoPay instanceof AutoPayPromtESActivity);
        app.awaitCall("/account/getVehicleList");

        Object binding = ParkPayApp.field(autoPay, "binding51");
        ParkPayApp.<View>field(binding, "tvAutopayOpen").performClick();
        assertTrue(ParkPayApp.pumpUntil(() -> ParkPayApp.clickInDialog("是"), 5000));
        assertTrue(app.awaitCall("/account/toSetPlateNoAutoPaySwitch"));
        assertEquals("1", app.account.vehicles.get(0).isAutoPay);

        ParkPayApp.<View>field(binding, "tvOpenAutoPayParkPot").performClick();
        Activity lots = app.awaitNext(5000);
        assertTrue(lots instanceof OpenAutopayParkportActivity);
        app.awaitCall("/map/getAgreementParpotListByPage");
        RecyclerView list = (RecyclerView) ParkPayApp.findByClass(lots.getWindow().getDecorView(), "XRecyclerView");
        assertTrue(ParkPayApp.pumpUntil(() -> ParkPayApp.findText(list, "民族广场地下停车场") != null, 5000));
        assertNull("roadside points take no agreement", ParkPayApp.findText(list, "舞阳坝路内停车点"));

        EditText search = ParkPayApp.field(ParkPayApp.field(lots, "binding8"), "etAutoPayInputParkPot");
        search.setText("医院");
        assertTrue(ParkPayApp.pumpUntil(() -> ParkPayApp.findText(list, "民族广场地下停车场") == null, 5000));
        assertNotNull(ParkPayApp.findText(list, "州中心医院停车场"));
    }
}

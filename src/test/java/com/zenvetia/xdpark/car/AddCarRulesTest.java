/*
 * Drives the add-car screen and its plate keyboard, then checks both what the screen shows and
 * which requests reached the server. Before each test, setUp signs in, opens the screen with the
 * add-from extra set to 1, and takes the layout binding from the activity's private field named
 * binding. tearDown stops the app after each test. Checks on app.answers show whether a request
 * was made at all, which tells a refusal on the device apart from a refusal by the server.
 */
package com.zenvetia.xdpark.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zenvetia.xdpark.ui.activity.car.AddCarActivity;
import com.zenvetia.xdpark.ui.activity.car.NobindParkingRecordActivity;
import com.zenvetia.xdpark.ui.activity.car.VehicleComplaintsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.databinding.AddCarLayoutBinding;
import stubserver.ops.BusinessOps;
import stubserver.ops.VehicleOps;

/**
 * The rules of adding a car: a plate of letters only is refused before anything is asked, a
 * new-energy plate takes eight characters, a plate with arrears offers paying them first, and a plate
 * another user bound leads to the complaint.
 */
@RunWith(RobolectricTestRunner.class)
public class AddCarRulesTest {
    private VehiclesApp app;
    private AddCarLayoutBinding plate;

    @Before
    public void setUp() throws Exception {
        app = VehiclesApp.start(5000).signedIn();
        AddCarActivity add = app.start(AddCarActivity.class, new Intent().putExtra(AddCarActivity.INTENT_KEY_ADDFROM, 1));
        plate = VehiclesApp.field(add, "binding");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void aPlateOfLettersOnlyIsRefused() {
        // Six letters and no digit: the test pumps the looper, then expects the error message and
        // no arrears lookup at all.
        VehiclesApp.type(plate.keyboardView, VehiclesApp.keys("QABCDE"));
        plate.btnBindCarCheck.performClick();
        VehiclesApp.pump(500);

        assertTrue(VehiclesApp.lastMessage().contains("您的车牌输入有误,请检查后重新输入!"));
        assertTrue(app.answers("/business/getRepayCountByPlateNo").isEmpty());
    }

    @Test
    public void aNewEnergyPlateTakesEightCharacters() {
        // Picking the small new-energy type comes first, so the button stays off after six typed
        // characters and turns on at the seventh, eight with the prefix, giving 鄂AD12345.
        plate.rbSmallnew.performClick();
        VehiclesApp.type(plate.keyboardView, VehiclesApp.keys("AD1234"));
        assertFalse(plate.btnBindCarCheck.isEnabled());
        VehiclesApp.type(plate.keyboardView, '5');
        assertTrue(plate.btnBindCarCheck.isEnabled());

        plate.btnBindCarCheck.performClick();
        assertTrue(VehiclesApp.clickInDialog("确定"));
        assertTrue(app.awaitCall("/account/toBindVehicle"));
        // The new plate comes after the seeded one, so the account's vehicle at index 1 is the new
        // car, and its stored plate type is expected as "52".
        assertEquals(Arrays.asList(VehiclesApp.PLATE, "鄂AD12345"), app.boundPlates());
        assertEquals("52", app.account.vehicles.get(1).plateType);
    }

    @Test
    public void aPlateWithArrearsOffersToPayThemFirst() throws Exception {
        // substring(1) drops the plate's first character, the one the keyboard's first slot
        // already holds.
        VehiclesApp.type(plate.keyboardView, VehiclesApp.keys(BusinessOps.SEED_PLATES[1].substring(1)));
        plate.btnBindCarCheck.performClick();

        // Choosing quick pay in the arrears dialog must open the parking-record page for the full
        // plate (extra hphm) and send no bind request.
        assertTrue(VehiclesApp.clickInDialog("快捷支付"));
        Activity next = app.awaitNext(10000);
        assertTrue(next instanceof NobindParkingRecordActivity);
        assertEquals(BusinessOps.SEED_PLATES[1], next.getIntent().getStringExtra("hphm"));
        assertTrue(app.answers("/account/toBindVehicle").isEmpty());
    }

    @Test
    public void aPlateAnotherUserBoundLeadsToTheComplaint() throws Exception {
        // The other user's seeded plate gets through the local checks and is sent to the bind
        // request; the prompt to go to the complaint follows that call.
        VehiclesApp.type(plate.keyboardView, VehiclesApp.keys(VehicleOps.SEED_OTHER_PLATE.substring(1)));
        plate.btnBindCarCheck.performClick();
        assertTrue(VehiclesApp.clickInDialog("确定"));
        assertTrue(app.awaitCall("/account/toBindVehicle"));

        assertTrue(VehiclesApp.lastMessage().contains("该车辆已被其他用户绑定,您可通过车辆申诉找回,是否立即前往？"));
        assertTrue(VehiclesApp.clickInDialog("确定"));
        Activity next = app.awaitNext(10000);
        assertTrue(next instanceof VehicleComplaintsActivity);
        assertEquals(VehicleOps.SEED_OTHER_PLATE, next.getIntent().getStringExtra("hphm"));
        // The default 0 in getIntExtra means a missing isbdc extra fails this check as well as a
        // wrong one.
        assertEquals(1, next.getIntent().getIntExtra("isbdc", 0));
    }
}

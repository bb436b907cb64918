package com.zenvetia.xdpark.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zenvetia.xdpark.ui.activity.charge.ChargeVehicleManagerActivity;
import com.zenvetia.xdpark.ui.activity.hphminputview.HphmInputView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The plate input view with its keyboard, as the charging page's vehicle form uses it (new-energy
 * plates only): 挂 is not a new-energy plate's character, seven characters are not yet a plate (also
 * after a change of type clears the last one, or a tap on the second slot empties it), and the
 * eight-character plate is handed back.
 */
@RunWith(RobolectricTestRunner.class)
public class PlateInputViewTest {
    private VehiclesApp app;

    @Before
    public void setUp() throws Exception {
        app = VehiclesApp.start(5000).signedIn();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void aNewEnergyPlateIsTypedOnThePlateKeyboard() throws Exception {
        ChargeVehicleManagerActivity form = app.start(ChargeVehicleManagerActivity.class, new Intent());
        HphmInputView plate = form.binding.hphmInputView;
        assertEquals("52", plate.mCarType);
        assertEquals(8, plate.mNumbersTextView.length);

        // the form puts the cursor after a two-character prefix; here only the province is preset,
        // so the user taps the empty second slot first
        plate.mNumbersTextView[1].performClick();
        VehiclesApp.type(plate.keyboardView, 'Q');
        // 挂 (the extra key 505) is dropped for a new-energy plate
        VehiclesApp.type(plate.keyboardView, 505);
        VehiclesApp.type(plate.keyboardView, VehiclesApp.keys("D1234"));
        // seven characters are not yet a new-energy plate
        assertEquals("鄂QD1234", plate.getInput(plate.mNumbersTextView));
        assertFalse(plate.btnSubmite.isEnabled());

        VehiclesApp.type(plate.keyboardView, '5');
        assertTrue(plate.btnSubmite.isEnabled());
        // switching to the other new-energy type and back clears the last character each time:
        // no plate to hand back until it is typed again
        plate.findRadioButtonByTag(plate, "51").performClick();
        VehiclesApp.pump(200);
        assertFalse(plate.btnSubmite.isEnabled());
        plate.findRadioButtonByTag(plate, "52").performClick();
        VehiclesApp.pump(200);
        assertFalse(plate.btnSubmite.isEnabled());
        VehiclesApp.type(plate.keyboardView, '5');
        assertTrue(plate.btnSubmite.isEnabled());
        plate.btnSubmite.performClick();
        VehiclesApp.pump(200);
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        Intent result = shadowOf(form).getResultIntent();
        assertEquals("鄂QD12345", result.getStringExtra(ChargeVehicleManagerActivity.HPHM));
        assertEquals("52", result.getStringExtra(ChargeVehicleManagerActivity.HPZL));
    }

    @Test
    public void tappingTheSecondSlotOfAFullPlateTakesBackTheSubmit() throws Exception {
        ChargeVehicleManagerActivity form = app.start(ChargeVehicleManagerActivity.class, new Intent());
        HphmInputView plate = form.binding.hphmInputView;
        plate.mNumbersTextView[1].performClick();
        VehiclesApp.type(plate.keyboardView, VehiclesApp.keys("QD12345"));
        assertTrue(plate.btnSubmite.isEnabled());

        // the tap empties the second slot: the plate is not whole until it is typed again
        plate.mNumbersTextView[1].performClick();
        VehiclesApp.pump(200);
        assertEquals("鄂D12345", plate.getInput(plate.mNumbersTextView));
        assertFalse(plate.btnSubmite.isEnabled());
        VehiclesApp.type(plate.keyboardView, 'Q');
        assertTrue(plate.btnSubmite.isEnabled());
    }
}

/*
 * Drives the car registration form through its checks in the order the form makes them: a submit
 * with nothing filled in asks for the berth, a submit with a berth number asks for the plate, and
 * after the plate picker is confirmed a submit asks for the photo. Each step reads the last toast
 * right after its tap, so every tap has to follow the check before it. The picker is expected to
 * fill in ParkPayApp.PLATE as a small car.
 */
package com.zenvetia.xdpark.ui.activity.autoregistration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zenvetia.xdpark.databinding.ActivityLayoutAutoregistBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import app.park.ParkPayApp;

/**
 * Registering a car the roadside camera missed: the berth number, one of the user's plates (chosen
 * in the picker) and a photo are asked for in turn.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoRegistTest {
    private ParkPayApp app;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own app from ParkPayApp.start, and tearDown stops it again.
        app = ParkPayApp.start(0);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void registeringAsksForTheBerthThePlateAndAPhoto() throws Exception {
        // The main screen is reached first, so the form opens on top of a signed-in user's main
        // screen.
        app.mainScreen();
        Activity screen = app.start(new Intent(ParkPayApp.application(), AutoRegistActivity.class));
        // The binding is read by its field name.
        ActivityLayoutAutoregistBinding form = ParkPayApp.field(screen, "binding");
        // Lets the screen finish its start-up work before the first tap.
        ParkPayApp.pump(1000);

        ParkPayApp.tap(ParkPayApp.findText(form.getRoot(), "提交登记"));
        assertEquals("请先输入泊位号!", ParkPayApp.lastToast());
        // Any berth number passes the first check, so the next submit stops at the plate.
        form.etInputParkPot.setText("1001012");
        ParkPayApp.tap(ParkPayApp.findText(form.getRoot(), "提交登记"));
        assertEquals("请先选择车牌号!", ParkPayApp.lastToast());

        ParkPayApp.tap(ParkPayApp.findText(form.getRoot(), "选择车牌"));
        // The picker's confirm button may sit in a dialog or in the screen's own window, so a
        // click in either one counts; pumpUntil keeps trying for up to 5000 ms.
        assertTrue(ParkPayApp.pumpUntil(() -> ParkPayApp.clickInDialog("确定")
                || ParkPayApp.click(screen.getWindow().getDecorView(), "确定"), 5000));
        // Confirming the picker fills in both the plate and its type.
        assertEquals(ParkPayApp.PLATE, form.tvChooseHphm.getText().toString());
        assertEquals("小型车", form.tvPlateType.getText().toString());
        ParkPayApp.tap(ParkPayApp.findText(form.getRoot(), "提交登记"));
        assertEquals("请先上传取证照片!", ParkPayApp.lastToast());
    }
}

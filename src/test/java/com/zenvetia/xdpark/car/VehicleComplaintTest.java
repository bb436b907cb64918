/*
 * Starts the app signed in, opens the complaint screen for the seeded plate of another account,
 * and keeps the screen's own fragment list as the two tabs: index 0 for the code, index 1 for the
 * photos. Each test drives one tab the way a user would. It then checks the outcome on the stub
 * server's store and call log, not on the screen.
 */
package com.zenvetia.xdpark.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zenvetia.xdpark.ui.activity.car.VehicleComplaintsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.databinding.ImageCompareBinding;
import app.databinding.VerifyBaseBinding;
import app.ui.complaint.AuthMethodFragment;
import app.ui.complaint.CarComplaintFragment;
import app.util2.SpHelper;
import stubserver.Call;
import stubserver.Store;
import stubserver.ops.VehicleOps;

/**
 * The complaint about a plate another user bound: by the code sent to the user's phone (a wrong
 * code is refused, the right one brings the car over, certified) or with the photos of the driving
 * licence, which wait for the check among the complaint records.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleComplaintTest {
    private VehiclesApp app;
    private List<Fragment> tabs;

    @Before
    public void setUp() throws Exception {
        // The session is opened before the screen starts, so the screen's requests go out with the
        // key the server handed out.
        app = VehiclesApp.start(5000).signedIn();
        // the home page's setting: local plates may be certified by code
        SpHelper.putString("is_local_palte_no", "1");
        VehicleComplaintsActivity complaint = app.start(VehicleComplaintsActivity.class, new Intent()
                .putExtra("hphm", VehicleOps.SEED_OTHER_PLATE).putExtra("cartype", "02").putExtra("isbdc", 1));
        // This is the screen's own list, read by reflection; the tests cast its entries to
        // AuthMethodFragment and CarComplaintFragment.
        tabs = VehiclesApp.field(complaint, "fragments");
        // Lets the main looper run the fragments' setup before a test reads their bindings.
        VehiclesApp.pump(300);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void theCodeSentToThePhoneBringsTheCarOver() {
        assertEquals(2, tabs.size());
        VerifyBaseBinding code = VehiclesApp.field((AuthMethodFragment) tabs.get(0), "binding");
        assertEquals(VehicleOps.SEED_OTHER_PLATE, code.tvHphm.getText().toString());

        code.btnSendVerify.performClick();
        assertTrue(app.awaitCall("/msg/getPinByPlateNo"));
        String pin = app.server.store().pins.get(VehiclesApp.PHONE);

        // Types a code that surely differs from the one sent: "111111" if the pin is "000000",
        // otherwise "000000".
        code.etvcode.setText("000000".equals(pin) ? "111111" : "000000");
        code.btnSubmite.performClick();
        assertTrue(app.awaitCall("/account/toAuthenticationVehicle"));
        // lastMessage looks at the shown dialogs first and falls back to the latest toast, so
        // either form of the refusal is matched.
        assertTrue(VehiclesApp.pumpUntil(() -> VehiclesApp.lastMessage().contains("验证码错误或已失效"), 10000));
        assertFalse(app.boundPlates().contains(VehicleOps.SEED_OTHER_PLATE));

        // the code typed again, correctly (buttons take a tap per half second)
        VehiclesApp.later();
        code.etvcode.setText(pin);
        code.btnSubmite.performClick();
        // The count covers all answers, so 2 means the second submit reached the server after the
        // refused one.
        assertTrue(app.awaitCalls("/account/toAuthenticationVehicle", 2));
        assertTrue(app.boundPlates().contains(VehicleOps.SEED_OTHER_PLATE));
        // The account's first vehicle is the one VehiclesApp seeds, so the car brought over is
        // expected at index 1.
        Store.Vehicle car = app.account.vehicles.get(1);
        assertEquals("1", car.authenticatedState);
        // The car has left the other account, which held only this one.
        assertTrue(app.server.store().account(VehicleOps.SEED_OTHER_MOBILE).vehicles.isEmpty());
    }

    @Test
    public void licencePhotosWaitForTheCheckAmongTheComplaints() throws Exception {
        submitBothLicencePhotos();

        assertTrue(app.awaitCall("/account/toAuthenticationVehicleAuto"));
        // The complaint is the first vehicle_check record, stored with check_type "1" and
        // check_status "0".
        assertEquals("1", app.server.store().content("vehicle_check").get(0).get("check_type").getAsString());
        assertEquals("0", app.server.store().content("vehicle_check").get(0).get("check_status").getAsString());
    }

    @Test
    public void photosTheServerFailsToTakeSendNoComplaint() throws Exception {
        // Every upload fails with code 2, so neither photo reaches the server.
        app.server.op("/common/uploadImageBase64", call -> {
            throw new Call.Failure(2, "图片上传失败");
        });
        submitBothLicencePhotos();

        // Two uploads, one per side of the licence, and both are refused.
        assertTrue(app.awaitCalls("/common/uploadImageBase64", 2));
        // Gives the page time to send a complaint if it were going to.
        VehiclesApp.pump(2000);
        assertEquals(0, app.answers("/account/toAuthenticationVehicleAuto").size());
        assertTrue(app.server.store().content("vehicle_check").isEmpty());
        assertFalse(tabs.get(1).getActivity().isFinishing());
    }

    /** Photographs both sides of the licence on the photo tab and submits them. */
    private void submitBothLicencePhotos() throws Exception {
        CarComplaintFragment photos = (CarComplaintFragment) tabs.get(1);
        ImageCompareBinding page = VehiclesApp.field(photos, "binding");
        page.ivBeforeClick.performClick();
        assertTrue(VehiclesApp.clickInDialog("拍照"));
        // Takes the camera's target from the fragment's photoPath field, which each tap on a side
        // sets anew.
        VehiclesApp.takePhoto(photos.getActivity(), photos, "photoPath");
        page.ivBehindClick.performClick();
        assertTrue(VehiclesApp.clickInDialog("拍照"));
        VehiclesApp.takePhoto(photos.getActivity(), photos, "photoPath");
        // The submit button stays disabled until both sides have a photo.
        assertTrue(VehiclesApp.pumpUntil(page.btnSubmite::isEnabled, 5000));
        page.btnSubmite.performClick();
    }
}

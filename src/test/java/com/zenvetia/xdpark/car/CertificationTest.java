/*
 * Checks vehicle certification from the licence upload screen to the certification records list.
 * uploadLicencePhotos opens the upload screen for a plate with plate type "02". It takes the front
 * and back photos through the camera dialog, waits for submit to turn on and taps it. The tests
 * then read the vehicle_check content of the server store to see what was saved. The first test
 * goes on to RzListActivity, takes the records adapter from its first page, and withdraws the
 * pending check through that adapter's click handler.
 */
package com.zenvetia.xdpark.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.zenvetia.xdpark.databinding.ActivityDrlicenseRzBinding;
import com.zenvetia.xdpark.net.bean.AccountVehicleCheckListResponse;
import com.zenvetia.xdpark.ui.activity.adapter.CarManagerListAdapter;
import com.zenvetia.xdpark.ui.activity.car.CertificationUpLoadCarActivity;
import com.zenvetia.xdpark.ui.activity.car.RzListActivity;
import com.zenvetia.xdpark.ui.activity.fragment.RzRecordFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.ops.BusinessOps;

/**
 * Certifying a bound car with the photos of its driving licence (front and back, taken with the
 * camera and cropped, uploaded to the server, then sent for checking), the check listed among the
 * certification records as pending and withdrawn there; a car not bound can't be certified.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {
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
    public void licencePhotosAreCheckedAndTheCheckIsListedAndWithdrawn() throws Exception {
        // The saved check is expected with status "0", and its img_path joins both photo paths
        // with a comma, so splitting gives 2.
        uploadLicencePhotos(VehiclesApp.PLATE);
        assertTrue(app.awaitCall("/account/toAuthenticationVehicleAuto"));
        List<JsonObject> checks = app.server.store().content("vehicle_check");
        assertEquals(1, checks.size());
        assertEquals("0", checks.get(0).get("check_status").getAsString());
        assertEquals(2, checks.get(0).get("img_path").getAsString().split(",").length);

        RzListActivity records = app.start(RzListActivity.class, new Intent());
        assertTrue(app.awaitCall("/account/getAccountVehicleCheckListByPage"));
        // The first page's fragment is cast to RzRecordFragment to reach the adapter holding the
        // listed checks.
        CarManagerListAdapter list = (CarManagerListAdapter) ((RzRecordFragment) page(records, 0)).getAdapter();
        assertEquals(1, list.getItemCount());
        AccountVehicleCheckListResponse.VehicleCheckBean check = list.getDataSource().get(0);
        assertEquals(VehiclesApp.PLATE, check.getPlate_no());
        assertEquals("0", check.getCheck_status());

        // The adapter's click handler is called directly with the cancel tag instead of tapping
        // the row's button.
        list.getRecItemClick().onItemClick(0, check, CarManagerListAdapter.TAG_CANCEL, null);
        assertTrue(VehiclesApp.lastMessage().contains("是否确认取消车辆认证？"));
        assertTrue(VehiclesApp.clickInDialog("确认"));
        assertTrue(app.awaitCall("/account/toCancelAccountVehicleCheck"));
        // The second list request is the reload after the cancel, and the listed check is then
        // expected to turn to status "3".
        assertTrue(app.awaitCalls("/account/getAccountVehicleCheckListByPage", 2));
        assertTrue(VehiclesApp.pumpUntil(() -> "3".equals(list.getDataSource().get(0).getCheck_status()), 10000));
    }

    @Test
    public void aCarNotBoundCannotBeCertified() throws Exception {
        // The second seeded plate is not among the account's bound plates, so the refusal message
        // is waited for and vehicle_check must stay empty.
        uploadLicencePhotos(BusinessOps.SEED_PLATES[1]);

        assertTrue(VehiclesApp.pumpUntil(() -> VehiclesApp.lastMessage().contains("请先绑定该车辆"), 15000));
        assertTrue(app.server.store().content("vehicle_check").isEmpty());
    }

    private void uploadLicencePhotos(String plate) throws Exception {
        CertificationUpLoadCarActivity upload = app.start(CertificationUpLoadCarActivity.class, new Intent()
                .putExtra(CertificationUpLoadCarActivity.INTENT_KEY_IN_HPHM, plate)
                .putExtra(CertificationUpLoadCarActivity.INTENT_KEY_IN_HPZL, "02"));
        ActivityDrlicenseRzBinding page = VehiclesApp.field(upload, "binding");
        page.ivBeforeClick.performClick();
        assertTrue(VehiclesApp.clickInDialog("拍照"));
        // takePhoto is given the activity's takePath field name; the same call serves both sides,
        // each after its own camera dialog.
        VehiclesApp.takePhoto(upload, "takePath");
        page.ivBehindClick.performClick();
        assertTrue(VehiclesApp.clickInDialog("拍照"));
        VehiclesApp.takePhoto(upload, "takePath");
        // Submit is tapped only after it has turned on, within five seconds of the second photo.
        assertTrue(VehiclesApp.pumpUntil(page.btnSubmite::isEnabled, 5000));
        page.btnSubmite.performClick();
    }

    /**
     * The record pages are read from the activity's fragmentList, and the caller casts the page it
     * needs.
     */
    private static Fragment page(RzListActivity records, int index) {
        return records.fragmentList.get(index);
    }
}

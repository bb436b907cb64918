/*
 * Fills in and submits the disabled-vehicle certification form for a signed-in account. setUp
 * opens the form with from-page 1 and waits until the vehicle button shows. The full test picks
 * the car, types the two card numbers, sets the validity dates on wheel pickers found by walking
 * the view tree, adds photos to four grids through addPhotos, and checks the special_check record
 * in the server store. Upload counts from app.answers show each photo reaching the server once,
 * and a camera cancelled without a photo adding nothing.
 */
package com.zenvetia.xdpark.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.databinding.ActivityDisabledVehicleCerLayoutBinding;
import com.zenvetia.xdpark.ui.activity.car.DisabledVehicleCerActivity;
import com.zenvetia.xdpark.ui.activity.car.DisabledVehicleCerInfoActivity;
import com.zenvetia.xdpark.ui.adapter.gloableadapter.PhotosAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The disabled-vehicle certification: one of the user's cars, the ID card and disability card
 * numbers, the card's period of validity and the photos (the disability card, both sides of the
 * driving licence, the driver's licence and the ID card), each taken with the camera and uploaded;
 * a form sent without a car is refused on the spot.
 */
@RunWith(RobolectricTestRunner.class)
public class DisabledVehicleTest {
    private VehiclesApp app;
    private DisabledVehicleCerActivity form;
    private ActivityDisabledVehicleCerLayoutBinding page;

    @Before
    public void setUp() throws Exception {
        app = VehiclesApp.start(5000).signedIn();
        form = app.start(DisabledVehicleCerActivity.class, new Intent().putExtra(DisabledVehicleCerActivity.INTENT_KEY_FROMPAGE, 1));
        page = VehiclesApp.field(form, "binding");
        // the user's cars, from the local cache or else from the server
        assertTrue(VehiclesApp.pumpUntil(() -> page.btnSelectVehicle.getVisibility() == View.VISIBLE, 10000));
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void aFormWithoutACarIsRefused() {
        // No car is picked yet, so the refusal happens on the device: the message shows and the
        // apply request is never made.
        page.btnSubmite.performClick();
        VehiclesApp.pump(300);

        assertTrue(VehiclesApp.lastMessage().contains("请选择车牌号!"));
        assertTrue(app.answers("/account/toApplySpecialVehicleCheck").isEmpty());
    }

    @Test
    public void aCompleteFormIsSentAndShownAsPending() throws Exception {
        page.btnSelectVehicle.performClick();
        VehiclesApp.pump(200);
        // The picker's confirm button is found by its text in the activity's window, and its
        // default choice gives the seeded plate.
        assertTrue(VehiclesApp.click(form.getWindow().getDecorView(), "确定"));
        VehiclesApp.pump(200);
        assertEquals(VehiclesApp.PLATE, page.tvHphm.getText().toString());

        page.editIdcard.setText("42280119900101123X");
        page.editDisableNumber.setText("42280119900101123X44");

        // valid from today until a year on
        VehiclesApp.later();
        // The date is picked twice: the first confirm keeps the start date, then the second
        // picker's year wheel is moved one ahead before the end date is confirmed.
        page.btnSelectExpdate.performClick();
        VehiclesApp.pump(200);
        assertTrue(VehiclesApp.click(form.getWindow().getDecorView(), "确定"));
        VehiclesApp.pump(200);
        // wheels returns only shown wheel views in tree order, so index 0 is taken as the year
        // wheel.
        WheelView year = wheels(form).get(0);
        year.setCurrentItem(year.getCurrentItem() + 1);
        assertTrue(VehiclesApp.click(form.getWindow().getDecorView(), "确定"));
        VehiclesApp.pump(200);

        addPhotos(page.rvDisableCard, 1);
        // the camera left without a photo adds none (the last photo's file is still there)
        PhotosAdapter card = (PhotosAdapter) page.rvDisableCard.getAdapter();
        // The add cell is the grid's last item, hence getItemCount() - 1.
        card.onItemClickListener.onItemClick(card.getItemCount() - 1);
        assertTrue(VehiclesApp.clickInDialog("拍照"));
        // Polls up to 20 times, 100 ms apart, for the camera intent the form started for a result,
        // then answers it as cancelled with no data.
        ShadowActivity.IntentForResult camera = null;
        for (int i = 0; i < 20 && camera == null; i++) {
            VehiclesApp.pump(100);
            camera = shadowOf(form).getNextStartedActivityForResult();
        }
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        VehiclesApp.pump(2000);
        // Still one upload, from the first photo, and the grid without its add cell still holds
        // one photo.
        assertEquals(1, app.answers("/common/uploadImageBase64").size());
        assertEquals(1, card.getItemCount() - 1);
        addPhotos(page.rvDrlicense, 2);
        addPhotos(page.rvDriverlicense, 2);
        addPhotos(page.rvIdcard, 2);
        // 7 is 1 disability card photo plus 2 each for the driving licence, driver's licence and
        // ID card grids.
        assertEquals(7, app.answers("/common/uploadImageBase64").size());

        VehiclesApp.later();
        page.btnSubmite.performClick();
        assertTrue(app.awaitCall("/account/toApplySpecialVehicleCheck"));
        Activity info = app.awaitNext(10000);
        assertTrue(info instanceof DisabledVehicleCerInfoActivity);

        List<JsonObject> checks = app.server.store().content("special_check");
        assertEquals(1, checks.size());
        assertEquals(VehiclesApp.PLATE, checks.get(0).get("plate_no").getAsString());
        assertEquals("0", checks.get(0).get("check_status").getAsString());
        // Both ID card photos are stored in one comma-joined path field.
        assertEquals(2, checks.get(0).get("idcard_img_path").getAsString().split(",").length);
    }

    /** Taps the grid's "add" cell, takes the photo with the camera, and waits for its upload. */
    private void addPhotos(RecyclerView grid, int count) throws Exception {
        PhotosAdapter photos = (PhotosAdapter) grid.getAdapter();
        for (int i = 0; i < count; i++) {
            // The upload count before the tap, so the wait below needs one more upload for this
            // photo.
            int uploads = app.answers("/common/uploadImageBase64").size();
            VehiclesApp.later();
            photos.onItemClickListener.onItemClick(photos.getItemCount() - 1);
            assertTrue(VehiclesApp.clickInDialog("拍照"));
            // The camera result is answered with the file tmp.jpg under Constants.PHOTO_PATH.
            VehiclesApp.camera(form, new File(Constants.PHOTO_PATH, "tmp.jpg"));
            assertTrue(app.awaitCalls("/common/uploadImageBase64", uploads + 1));
        }
    }

    private static List<WheelView> wheels(Activity screen) {
        List<WheelView> found = new ArrayList<>();
        collect(screen.findViewById(android.R.id.content), found);
        return found;
    }

    /**
     * Depth-first: a shown WheelView is added and not searched further, other view groups are
     * searched child by child, and hidden wheels are left out.
     */
    private static void collect(View view, List<WheelView> found) {
        if (view instanceof WheelView && view.isShown()) {
            found.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}

/*
 * Tests the licence upload screen under Robolectric. Tapping a photo slot opens a menu, and 拍照
 * starts a camera request. The test then writes a small JPEG at the screen's photoPath and answers
 * both the camera and the crop screen itself. setUp grants camera and storage permissions and
 * mounts shared storage so the screen's file paths can be created. photograph is shared by both
 * tests and runs once per side, front then back. One test checks the comma-joined paths handed
 * back against the server's stored files. The other makes every upload fail and checks that the
 * screen neither finishes nor sets a result.
 */
package com.zenvetia.xdpark.monthly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.zenvetia.xdpark.TestViews;
import com.zenvetia.xdpark.ui.activity.dorbemex.MonthLyUpLoadCarActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.ImageCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Call;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The car's licence for a monthly card: a photo of each side taken with the camera and cropped,
 * then both uploaded; the screen hands the uploaded addresses back to the card form.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp")
public class UploadCarTest {
    private MonthlyApp app;

    @Before
    public void setUp() throws Exception {
        app = MonthlyApp.start(0);
        // Granted up front so the 拍照 choice goes on to the camera intent.
        shadowOf(MonthlyApp.application()).grantPermissions(Manifest.permission.CAMERA,
                "android.permission.MANAGE_EXTERNAL_STORAGE");
        // a device with its shared storage mounted
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // Together with the mounted state this gives the screen an external directory for
        // photoPath, whose parent the test still creates with mkdirs.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * One side, its slot tapped (a photo shape on screen): the camera writes the photo, the crop
     * screen hands it back, the app compresses it.
     */
    private void photograph(MonthLyUpLoadCarActivity screen, ImageView side) throws Exception {
        // The slot must show its drawable and be on screen, so the test taps what a user could
        // see.
        assertTrue(side.getDrawable() != null && TestViews.onScreen(side));
        side.performClick();
        MonthlyApp.pump(300);
        // The tap opens a popup; the latest one Robolectric recorded is that menu.
        PopupWindow menu = shadowOf(MonthlyApp.application()).getLatestPopupWindow();
        assertTrue(MonthlyApp.click(menu.getContentView(), "拍照"));
        MonthlyApp.pump(300);

        // Robolectric records the camera request instead of starting a camera, so the test plays
        // the camera's part from here.
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        String path = MonthlyApp.field(screen, "photoPath");
        File photo = new File(path);
        // The parent directory is made first, since FileOutputStream cannot create a file in a
        // directory that does not exist.
        photo.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The camera result carries no data, so the screen has to find the picture at photoPath,
        // where a 64×40 grey JPEG now sits.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        MonthlyApp.pump(300);

        // The camera result makes the screen start ImageCropActivity for a result; its answer is
        // faked with localpath pointing at the same file.
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ImageCropActivity.class.getName(), crop.getComponent().getClassName());
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("localpath", path));
        // A second for the compression the screen runs on the returned photo.
        MonthlyApp.pump(1000);
    }

    @Test
    public void bothSidesPhotographedAreUploadedAndHandedBack() throws Exception {
        Intent intent = new Intent(MonthlyApp.application(), MonthLyUpLoadCarActivity.class)
                .putExtra("hphm", MonthlyApp.PLATES[0]).putExtra("hpzl", "02").putExtra("status", "");
        app.session();
        MonthLyUpLoadCarActivity screen = app.start(intent);
        Object binding = MonthlyApp.field(screen, "binding");
        View content = screen.findViewById(android.R.id.content);
        View submit = MonthlyApp.field(binding, "tvSubmit");
        // Before any photo, the submit view is disabled and no 提交 target is found at all.
        assertFalse(submit.isEnabled());
        assertNull(TestViews.wordTarget(content, "提交"));

        photograph(screen, MonthlyApp.field(binding, "ivBeforeClick"));
        // one side alone can't be sent
        assertFalse(submit.isEnabled());
        // More than a second between the sides, like the tap throttle noted in RoadCardTest,
        // before the second slot is tapped.
        MonthlyApp.pump(1200);
        photograph(screen, MonthlyApp.field(binding, "ivBehindClick"));
        // tvSubmit becomes enabled only once both sides are done, so it is polled after the second
        // photo.
        assertTrue(MonthlyApp.pumpUntil(submit::isEnabled, 5000));

        // Once enabled, the 提交 word target must be tvSubmit itself.
        assertEquals(submit, TestViews.wordTarget(content, "提交"));
        TestViews.wordTarget(content, "提交").performClick();
        // Finishing is the sign of success; 15 seconds cover both uploads.
        assertTrue(MonthlyApp.pumpUntil(screen::isFinishing, 15000));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // imgpath joins the two uploaded addresses with commas, so splitting gives exactly 2. The
        // file name after each last '/' must be a key of the server's files map.
        String[] paths = shadowOf(screen).getResultIntent().getStringExtra("imgpath").split(",");
        assertEquals(2, paths.length);
        // Read while holding the store's lock, so the check does not interleave with server code
        // that holds the same lock.
        synchronized (app.server.store()) {
            for (String p : paths) {
                assertTrue(p, app.server.store().files.containsKey(p.substring(p.lastIndexOf('/') + 1)));
            }
        }
    }

    @Test
    public void photosTheServerFailsToTakeAreNotHandedBack() throws Exception {
        // From here on, every call to /common/uploadImageBase64 fails with code 2 and 图片上传失败.
        app.server.op("/common/uploadImageBase64", call -> {
            throw new Call.Failure(2, "图片上传失败");
        });
        Intent intent = new Intent(MonthlyApp.application(), MonthLyUpLoadCarActivity.class)
                .putExtra("hphm", MonthlyApp.PLATES[0]).putExtra("hpzl", "02").putExtra("status", "");
        app.session();
        MonthLyUpLoadCarActivity screen = app.start(intent);
        Object binding = MonthlyApp.field(screen, "binding");
        View submit = MonthlyApp.field(binding, "tvSubmit");
        photograph(screen, MonthlyApp.field(binding, "ivBeforeClick"));
        MonthlyApp.pump(1200);
        photograph(screen, MonthlyApp.field(binding, "ivBehindClick"));
        assertTrue(MonthlyApp.pumpUntil(submit::isEnabled, 5000));

        submit.performClick();
        // Two logged upload calls show that both sides were attempted despite the failures.
        assertTrue(MonthlyApp.pumpUntil(() -> app.server.log().stream()
                .filter(line -> line.startsWith("/common/uploadImageBase64")).count() == 2, 15000));
        // Two more seconds, so a late finish or result would show up before the test checks that
        // neither happened.
        MonthlyApp.pump(2000);
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getResultIntent());
        // isShowDialog must be false, so the screen is not left with its dialog open after the
        // failures.
        assertFalse(screen.isShowDialog());
    }
}

package com.zenvetia.xdpark.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.zenvetia.xdpark.ui.activity.gloableactivity.ImageCropActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.PreViewPictureActivity;
import com.zenvetia.xdpark.ui.activity.myfeedback.MyFeedBackActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.databinding.CropImageBaseBinding;
import app.databinding.ImagePreviewBinding;

/**
 * Pictures: previewing the pictures a screen hands over (a feedback's photos) and cropping a
 * photo before it is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class PictureTest {
    private AccountDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AccountDriver();
        driver.signedIn();
    }

    @After
    public void tearDown() {
        driver.finishAll();
    }

    private static String photo(String name, int color) throws Exception {
        File file = new File(AccountDriver.app().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    @Test
    public void thePreviewPagesThroughThePictures() throws Exception {
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo("gate.jpg", Color.BLUE));
        photos.add(photo("ticket.jpg", Color.RED));

        Activity feedback = driver.start(MyFeedBackActivity.class);
        AccountDriver.dropStarted();
        PreViewPictureActivity.start(feedback, photos, 0);
        Activity preview = driver.awaitNext(2000);
        ImagePreviewBinding views = AccountDriver.field(preview, "binding");
        assertEquals("1/2", views.previewCurrectIndex.getText().toString());

        views.previewViewpager.setCurrentItem(1);
        AccountDriver.pump(200);
        assertEquals("2/2", views.previewCurrectIndex.getText().toString());
    }

    @Test
    public void nothingToPreviewIsSaid() throws Exception {
        Activity feedback = driver.start(MyFeedBackActivity.class);
        AccountDriver.dropStarted();
        PreViewPictureActivity.start(feedback, new ArrayList<>(), 0);

        assertEquals("需要显示的图片为空.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(AccountDriver.app()).getNextStartedActivity());
    }

    @Test
    public void theCroppedPhotoIsSavedAndHandedBack() throws Exception {
        Intent intent = new Intent(AccountDriver.app(), ImageCropActivity.class)
                .putExtra("PHOTO_PATH", photo("plate.jpg", Color.GREEN));
        Activity crop = driver.start(intent);
        CropImageBaseBinding views = AccountDriver.field(crop, "binding24");
        assertEquals("确定", views.toolbar.tvMycoupon.getText().toString());

        AccountDriver.tap(views.toolbar.tvMycoupon);

        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        String cropped = shadowOf(crop).getResultIntent().getStringExtra("localpath");
        assertNotNull(cropped);
        assertTrue(cropped, new File(cropped).length() > 0);
    }
}

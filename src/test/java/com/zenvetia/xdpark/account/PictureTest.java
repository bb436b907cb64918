/*
 * Writes solid-colour JPEGs into the app's cache directory and hands their paths to the preview,
 * gallery pick and crop screens. The pick tests answer the screen's ACTION_PICK request through
 * the shadow's receiveResult. Gallery is registered under the media authority, and it turns the
 * content Uri that comes back into a file path. The crop test taps the confirm word and reads the
 * saved path from the result intent.
 */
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
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.zenvetia.xdpark.ui.activity.gloableactivity.ImageCropActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.PreViewPictureActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.SelectPictureActivity;
import com.zenvetia.xdpark.ui.activity.myfeedback.MyFeedBackActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.databinding.CropImageBaseBinding;
import app.databinding.ImagePreviewBinding;

/**
 * Pictures: choosing one in the gallery, previewing the pictures a screen hands over (a
 * feedback's photos) and cropping a photo before it is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class PictureTest {
    private AccountDriver driver;

    @Before
    public void setUp() throws Exception {
        // Built and signed in before each test, so every screen here opens for a signed-in
        // account.
        driver = new AccountDriver();
        driver.signedIn();
    }

    @After
    public void tearDown() {
        driver.finishAll();
    }

    private static String photo(String name, int color) throws Exception {
        // Goes in the app's cache directory under the name given, so a second call with the same
        // name overwrites the file.
        File file = new File(AccountDriver.app().getCacheDir(), name);
        // A 400 by 300 bitmap in one colour, saved as JPEG at quality 90.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // try-with-resources closes the stream, so the file is complete before its path is
        // returned and read.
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
        // Index 0 opens on the first picture, so the counter reads "1/2".
        PreViewPictureActivity.start(feedback, photos, 0);
        Activity preview = driver.awaitNext(2000);
        ImagePreviewBinding views = AccountDriver.field(preview, "binding");
        assertEquals("1/2", views.previewCurrectIndex.getText().toString());

        views.previewViewpager.setCurrentItem(1);
        // Gives the page change time to update the counter to "2/2".
        AccountDriver.pump(200);
        assertEquals("2/2", views.previewCurrectIndex.getText().toString());
    }

    @Test
    public void nothingToPreviewIsSaid() throws Exception {
        Activity feedback = driver.start(MyFeedBackActivity.class);
        AccountDriver.dropStarted();
        // An empty list only shows a toast; the null check below shows that no preview screen was
        // started.
        PreViewPictureActivity.start(feedback, new ArrayList<>(), 0);

        assertEquals("需要显示的图片为空.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(AccountDriver.app()).getNextStartedActivity());
    }

    /** The device's media store: the one picture the user picks. */
    public static class Gallery extends ContentProvider {
        /**
         * Static because Robolectric builds the provider instance itself. Set it before the pick
         * result is delivered, and note that it keeps its value for later tests.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // One row with only the DATA column holding path, whatever Uri, projection or
            // selection is asked for.
            MatrixCursor row = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            row.addRow(new Object[]{path});
            return row;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void thePhotoChosenInTheGalleryIsHandedBack() throws Exception {
        String chosen = photo("receipt.jpg", Color.WHITE);
        Activity select = driver.start(SelectPictureActivity.class);
        // The screen asks for the gallery as soon as it starts, so the request is already pending
        // here.
        Intent pick = shadowOf(select).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // the gallery answers with the picture's entry in the media store
        Gallery.path = chosen;
        // Registers Gallery under the authority media, so content Uris on that authority resolve
        // through it.
        Robolectric.buildContentProvider(Gallery.class).create("media");
        // Any id works, since query ignores the Uri.
        Uri picture = Uri.parse("content://media/external/images/media/42");
        shadowOf(select).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));

        assertTrue(select.isFinishing());
        // The chosen path is handed back under "imagePath" and the screen closes.
        assertEquals(chosen, shadowOf(select).getResultIntent().getStringExtra("imagePath"));
    }

    @Test
    public void cancellingTheGalleryClosesTheScreenWithoutAPicture() throws Exception {
        Activity select = driver.start(SelectPictureActivity.class);
        Intent pick = shadowOf(select).getNextStartedActivityForResult().intent;

        // A cancelled pick carries no data intent, so null is passed.
        shadowOf(select).receiveResult(pick, Activity.RESULT_CANCELED, null);

        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(select).getResultCode());
    }

    @Test
    public void theCroppedPhotoIsSavedAndHandedBack() throws Exception {
        // The photo to crop is passed under the PHOTO_PATH extra.
        Intent intent = new Intent(AccountDriver.app(), ImageCropActivity.class)
                .putExtra("PHOTO_PATH", photo("plate.jpg", Color.GREEN));
        Activity crop = driver.start(intent);
        CropImageBaseBinding views = AccountDriver.field(crop, "binding");
        assertEquals("确定", views.toolbar.tvMycoupon.getText().toString());

        AccountDriver.tapWord(crop.getWindow().getDecorView(), "确定");

        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        // The saved crop comes back under "localpath", and the file must be non-empty.
        String cropped = shadowOf(crop).getResultIntent().getStringExtra("localpath");
        assertNotNull(cropped);
        assertTrue(cropped, new File(cropped).length() > 0);
    }
}

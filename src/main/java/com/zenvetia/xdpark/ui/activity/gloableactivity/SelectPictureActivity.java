/*
 * Works as an invisible step that opens the photo picker at once and returns the chosen image's
 * file path to its caller. It has no layout of its own. onCreate starts the picker through
 * ImageCropActivity.startPickPhoto. The result is resolved through MediaStore, and the path goes
 * back in the "imagePath" extra with RESULT_OK.
 */
package com.zenvetia.xdpark.ui.activity.gloableactivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.WindowManager;

import androidx.annotation.Nullable;

public class SelectPictureActivity extends Activity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a translucent status bar for the window; no content view is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        selectPictureFromGallery();
    }

    /**
     * @说明 从相册获取图片
     */
    public final void selectPictureFromGallery() {
        ImageCropActivity.pickImage(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 together with RESULT_OK is handled; any other result, or a pick
        // without a path, closes the screen with no result.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            Uri selectedImageUri = data.getData();
            // Asks only for the DATA column, which holds the file path of the picked item.
            String[] projection = {MediaStore.Images.Media.DATA};

            @SuppressLint("Recycle")
            Cursor cursor = getContentResolver().query(selectedImageUri, projection, null, null, null);
            // Only the first row is read, because a single picked Uri maps to one image.
            if (cursor != null && cursor.moveToFirst() && cursor.getColumnIndex(projection[0]) >= 0) {
                @SuppressLint("Range")
                String imagePath = cursor.getString(cursor.getColumnIndex(projection[0]));
                cursor.close();
                Intent intent = new Intent();
                // Callers read the path back under the key "imagePath".
                intent.putExtra("imagePath" , imagePath);
                setResult(RESULT_OK, intent);
            }
        }
        finish();
    }
}

// Stand-in for the Baidu Map SDK's BitmapDescriptorFactory (not served here): makes marker bitmaps from a
// resource, an asset, a Bitmap or a laid-out View (drawn into a bitmap at its measured size). The
// context comes from the SDK's initialisation (set by the map view when the app gives none).
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public final class BitmapDescriptorFactory {

    static Context context;

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : new BitmapDescriptor(bitmap);
    }

    public static BitmapDescriptor fromResource(int resId) {
        if (context == null) {
            return null;
        }
        return fromBitmap(BitmapFactory.decodeResource(context.getResources(), resId));
    }

    /** An asset bitmap at its pixel size. */
    public static BitmapDescriptor fromAsset(String name) {
        return fromAsset(name, null);
    }

    /** An asset bitmap drawn for a 480 dpi screen, scaled to this screen's density (as the SDK does). */
    public static BitmapDescriptor fromAssetWithDpi(String name) {
        if (context == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDensity = DisplayMetrics.DENSITY_XXHIGH;
        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
        return fromAsset(name, options);
    }

    private static BitmapDescriptor fromAsset(String name, BitmapFactory.Options options) {
        if (context == null) {
            return null;
        }
        try (InputStream in = context.getAssets().open(name)) {
            return fromBitmap(BitmapFactory.decodeStream(in, null, options));
        } catch (IOException e) {
            return null;
        }
    }

    public static BitmapDescriptor fromView(View view) {
        if (view == null) {
            return null;
        }
        if (context == null) {
            context = view.getContext().getApplicationContext();
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = Math.max(1, view.getMeasuredWidth());
        int h = Math.max(1, view.getMeasuredHeight());
        view.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return fromBitmap(bitmap);
    }
}

// Stand-in for the AMap SDK's TextureMapView (not served here): a plain FrameLayout that draws the map's
// markers (their icons at their projected points, anchor applied) on a neutral background, shows a
// marker's info window as a child view, and turns a tap into a marker or map click. No tiles.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;

public class TextureMapView extends FrameLayout {

    static final class Window {
        final Marker marker;
        final View view;

        Window(Marker marker, View view) {
            this.marker = marker;
            this.view = view;
        }
    }

    private final AMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Window window;
    private float downX, downY;

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (BitmapDescriptorFactory.context == null) {
            BitmapDescriptorFactory.context = context.getApplicationContext();
        }
        map = new AMap(this);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xF5, 0xF3, 0xEF));
    }

    public AMap getMap() {
        return map;
    }

    /**
     * The AMap SDK needs onCreate, onResume, onPause and onSaveInstanceState forwarded from the
     * host to run its map renderer, but here those four do nothing, and onDestroy only clears the
     * map rather than releasing a renderer.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutInfoWindow();
        if (w > 0 && h > 0) {
            post(map::onLoaded);
        }
    }

    Rect markerRect(Marker marker) {
        Point p = map.getProjection().toScreenLocation(marker.getPosition());
        BitmapDescriptor icon = marker.getIcon();
        int w = icon != null && icon.getWidth() > 0 ? icon.getWidth() : 40;
        int h = icon != null && icon.getHeight() > 0 ? icon.getHeight() : 40;
        int left = Math.round(p.x - marker.getAnchorU() * w);
        int top = Math.round(p.y - marker.getAnchorV() * h);
        return new Rect(left, top, left + w, top + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Marker m : map.sortedMarkers()) {
            if (!m.isVisible() || m.getPosition() == null) {
                continue;
            }
            Rect r = markerRect(m);
            Bitmap b = m.getIcon() != null ? m.getIcon().getBitmap() : null;
            if (b != null && !b.isRecycled()) {
                canvas.drawBitmap(b, null, r, paint);
            } else {
                paint.setColor(Color.RED);
                canvas.drawCircle(r.exactCenterX(), r.exactCenterY(), r.width() / 4f, paint);
            }
        }
    }

    void showInfoWindow(Window next) {
        if (window != null) {
            removeView(window.view);
        }
        window = next;
        if (next != null) {
            if (next.view.getParent() instanceof ViewGroup) {
                ((ViewGroup) next.view.getParent()).removeView(next.view);
            }
            addView(next.view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            layoutInfoWindow();
        }
    }

    void hideInfoWindowOf(Marker marker) {
        if (window != null && window.marker == marker) {
            showInfoWindow(null);
        }
    }

    /** Places the info window centred above its marker's icon. */
    void layoutInfoWindow() {
        if (window == null || window.marker.getPosition() == null) {
            return;
        }
        window.view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        Rect r = markerRect(window.marker);
        window.view.setTranslationX(r.exactCenterX() - window.view.getMeasuredWidth() / 2f);
        window.view.setTranslationY(r.top - window.view.getMeasuredHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        map.onTouch(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                map.onTap(event.getX(), event.getY());
            }
        }
        return true;
    }
}

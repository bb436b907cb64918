// Stand-in for the Baidu Map SDK's TextureMapView (not served here): a plain FrameLayout that draws the
// map's markers (their icons at their projected points, anchor applied) and the user's location on a
// neutral background, shows the map's info window as a child view, and turns a tap into a marker or map
// click. Its BaiduMap is created with the view. No tiles are loaded.
package com.baidu.mapapi.map;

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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.baidu.mapapi.model.LatLng;

public class TextureMapView extends FrameLayout {

    private final BaiduMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View infoView;
    private InfoWindow infoWindow;
    private boolean zoomControlsShown = true;
    private boolean scaleControlShown = true;
    private Point scaleControlPosition;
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
        map = new BaiduMap(this);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xF5, 0xF3, 0xEF));
    }

    public final BaiduMap getMap() {
        return map;
    }

    public void onCreate(Context context, Bundle bundle) {
    }

    /**
     * Does nothing in this stub, unlike the SDK's view, where onResume and onPause forwarded from
     * the host activity resume and pause the map's rendering.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Only stores the flag in this stub and draws no zoom buttons, unlike the SDK, which shows or
     * hides its built-in zoom controls.
     */
    public void showZoomControls(boolean show) {
        zoomControlsShown = show;
    }

    /**
     * Only stores the flag here; no scale bar is drawn, unlike the SDK, which shows or hides its
     * scale control.
     */
    public void showScaleControl(boolean show) {
        scaleControlShown = show;
    }

    public void setScaleControlPosition(Point position) {
        scaleControlPosition = position;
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
        Point p = map.getProjection().toScreenLocation(marker.position);
        Bitmap b = marker.icon != null ? marker.icon.getBitmap() : null;
        int w = b != null ? b.getWidth() : 40;
        int h = b != null ? b.getHeight() : 40;
        int left = Math.round(p.x - marker.anchorX * w);
        int top = Math.round(p.y - marker.anchorY * h);
        return new Rect(left, top, left + w, top + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Overlay o : map.drawOrder()) {
            if (!(o instanceof Marker) || !o.visible) {
                continue;
            }
            Marker m = (Marker) o;
            Rect r = markerRect(m);
            Bitmap b = m.icon != null ? m.icon.getBitmap() : null;
            canvas.save();
            canvas.rotate(-m.rotate, r.exactCenterX(), r.bottom);
            if (b != null && !b.isRecycled()) {
                canvas.drawBitmap(b, null, r, paint);
            } else {
                paint.setColor(Color.RED);
                canvas.drawCircle(r.exactCenterX(), r.exactCenterY(), r.width() / 4f, paint);
            }
            canvas.restore();
        }
        MyLocationData me = map.myLocation();
        if (me != null) {
            Point p = map.getProjection().toScreenLocation(new LatLng(me.latitude, me.longitude));
            MyLocationConfiguration config = map.myLocationConfiguration();
            Bitmap icon = config != null && config.customMarker != null ? config.customMarker.getBitmap() : null;
            if (icon != null && !icon.isRecycled()) {
                canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight() / 2f, paint);
            } else {
                paint.setColor(Color.BLUE);
                canvas.drawCircle(p.x, p.y, 12, paint);
            }
        }
    }

    void showInfoWindow(InfoWindow window) {
        if (infoView != null) {
            removeView(infoView);
            infoView = null;
        }
        infoWindow = window;
        if (window == null) {
            return;
        }
        if (window.view != null) {
            infoView = window.view;
            if (infoView.getParent() instanceof FrameLayout) {
                ((FrameLayout) infoView.getParent()).removeView(infoView);
            }
        } else if (window.bitmap != null) {
            ImageView image = new ImageView(getContext());
            image.setImageBitmap(window.bitmap.getBitmap());
            if (window.listener != null) {
                image.setOnClickListener(v -> window.listener.onInfoWindowClick());
            }
            infoView = image;
        }
        if (infoView != null) {
            addView(infoView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            layoutInfoWindow();
        }
    }

    /** Places the info window centred above its point, lifted by its y offset. */
    void layoutInfoWindow() {
        if (infoView == null || infoWindow == null || infoWindow.position == null) {
            return;
        }
        infoView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        Point p = map.getProjection().toScreenLocation(infoWindow.position);
        infoView.setTranslationX(p.x - infoView.getMeasuredWidth() / 2f);
        infoView.setTranslationY(p.y - infoView.getMeasuredHeight() + infoWindow.yOffset);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        map.onTouch(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    map.onTap(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }
}

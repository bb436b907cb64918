// Stand-in for bm's PhotoView (not served here): an image view that, once enabled, zooms its picture with
// a pinch (between 1x and 3x, around the pinch centre).
package com.bm.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private static final float MAX_SCALE = 3f;

    private final ScaleGestureDetector detector;
    private boolean enabled;
    private float scale = 1f;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only pinch zoom is done here, by scaling the whole view about the pinch centre; the
        // library's PhotoView also pans, rotates and zooms on double tap.
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                scale = Math.max(1f, Math.min(MAX_SCALE, scale * d.getScaleFactor()));
                setPivotX(d.getFocusX());
                setPivotY(d.getFocusY());
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    /** Turns pinch zoom on. */
    public void enable() {
        enabled = true;
    }

    public void disenable() {
        enabled = false;
        scale = 1f;
        setScaleX(1f);
        setScaleY(1f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (enabled) {
            detector.onTouchEvent(event);
            if (detector.isInProgress()) {
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}

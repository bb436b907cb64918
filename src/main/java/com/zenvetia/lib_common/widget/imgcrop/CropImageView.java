/*
 * Shows a bitmap under a dimmed overlay with a clear square frame, lets the user drag it with one
 * finger and pinch-zoom with two, and renders what lies in the frame as a new bitmap. One Matrix
 * maps bitmap to view coordinates: fitBitmap resets it to cover the frame, touch handling adds
 * translations and scales, and both onDraw and getCropImage draw through it, so the crop matches
 * the screen. The frame is fixed by the view size in onSizeChanged.
 */
package com.zenvetia.lib_common.widget.imgcrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * ================================================
 * 图片裁剪视图：图片可拖动、双指缩放，中间的正方形框内即为裁剪结果
 * ================================================
 */
public class CropImageView extends View {

    private Bitmap mBitmap;
    private final Matrix mMatrix = new Matrix();
    private final RectF mCropRect = new RectF();
    private final Paint mBitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint mMaskPaint = new Paint();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector mScaleDetector;
    /**
     * Last pointer position, the base for the next drag delta.
     */
    private float mLastX;
    private float mLastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaskPaint.setColor(0x99000000);
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scales about the fingers' focal point so the spot between them stays put.
                mMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                invalidate();
                return true;
            }
        });
    }

    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        fitBitmap();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Square side is 80% of the shorter dimension, centred; a 1000x1600 view gives
        // (100,400)-(900,1200).
        float size = Math.min(w, h) * 0.8f;
        mCropRect.set((w - size) / 2, (h - size) / 2, (w + size) / 2, (h + size) / 2);
        // Refits the bitmap to the new frame, dropping any pan and zoom.
        fitBitmap();
    }

    /**
     * 让图片铺满裁剪框并居中
     */
    private void fitBitmap() {
        mMatrix.reset();
        // The matrix stays identity without a bitmap or before the first size is known.
        if (mBitmap == null || mCropRect.isEmpty()) {
            return;
        }
        // The larger ratio makes the image cover the frame with no gap: a 400x200 bitmap in an 800
        // px frame scales by max(2, 4) = 4 to 1600x800.
        float scale = Math.max(mCropRect.width() / mBitmap.getWidth(), mCropRect.height() / mBitmap.getHeight());
        mMatrix.postScale(scale, scale);
        // Then centres it on the frame; for the example above with frame centre (500, 800) the
        // shift is (-300, 400).
        mMatrix.postTranslate(mCropRect.centerX() - mBitmap.getWidth() * scale / 2,
                mCropRect.centerY() - mBitmap.getHeight() * scale / 2);
    }

    /**
     * 裁剪框内的图片，没有图片时返回 null
     */
    public Bitmap getCropImage() {
        if (mBitmap == null || mCropRect.isEmpty()) {
            return null;
        }
        // Output size is the frame in view pixels, not source bitmap pixels, so the result's
        // resolution follows the view size.
        Bitmap result = Bitmap.createBitmap((int) mCropRect.width(), (int) mCropRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // Moves the frame's top-left to the origin so the same matrix reproduces what is shown
        // inside the frame.
        canvas.translate(-mCropRect.left, -mCropRect.top);
        canvas.drawBitmap(mBitmap, mMatrix, mBitmapPaint);
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, mMatrix, mBitmapPaint);
        }
        // Four bands around the frame dim everything outside it without overlapping, so the
        // dimming is even.
        canvas.drawRect(0, 0, getWidth(), mCropRect.top, mMaskPaint);
        canvas.drawRect(0, mCropRect.bottom, getWidth(), getHeight(), mMaskPaint);
        canvas.drawRect(0, mCropRect.top, mCropRect.left, mCropRect.bottom, mMaskPaint);
        canvas.drawRect(mCropRect.right, mCropRect.top, getWidth(), mCropRect.bottom, mMaskPaint);
        canvas.drawRect(mCropRect, mBorderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the scale detector first so it can track multi-finger gestures.
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                // Consuming the down makes the following move and pointer-up events arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Drags only with one finger and no pinch in progress, so a zoom doesn't also pan.
                if (!mScaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    invalidate();
                }
                mLastX = event.getX();
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, the base moves to a remaining finger (index 1 if index 0
                // lifted, else 0), so the next move doesn't jump by the distance between fingers.
                mLastX = event.getX(event.getActionIndex() == 0 ? 1 : 0);
                mLastY = event.getY(event.getActionIndex() == 0 ? 1 : 0);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}

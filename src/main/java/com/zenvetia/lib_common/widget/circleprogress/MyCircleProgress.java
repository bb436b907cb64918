/*
 * Draws a ring-shaped progress indicator: a light grey full circle with a green arc over it whose
 * sweep is progress/max of 360 degrees, starting at twelve o'clock and running clockwise. Both
 * paints share one stroke width, and each setter clamps its input and calls invalidate so onDraw
 * repaints.
 */
package com.zenvetia.lib_common.widget.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * ================================================
 * 圆环进度（充电中页面）：灰色底环上按 progress / max 画出进度弧
 * ================================================
 */
public class MyCircleProgress extends View {

    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mMax = 100;
    private int mProgress;

    public MyCircleProgress(Context context) {
        this(context, null);
    }

    public MyCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke is 8 dp in pixels, e.g. 24 px at density 3; onDraw insets the ring by half of it.
        float stroke = 8 * getResources().getDisplayMetrics().density;
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeWidth(stroke);
        mBgPaint.setColor(Color.parseColor("#E5E5E5"));
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(stroke);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(Color.parseColor("#2BBF7B"));
    }

    public void setMax(int max) {
        // At least 1, so the sweep division in onDraw never divides by zero.
        mMax = Math.max(1, max);
        invalidate();
    }

    public int getMax() {
        return mMax;
    }

    public void setProgress(int progress) {
        // Clamped to 0..mMax using the max in force at this moment, so call setMax before
        // setProgress.
        mProgress = Math.max(0, Math.min(mMax, progress));
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = mBgPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // Centres the largest square that fits and insets it by half the stroke so the stroke
        // isn't clipped; a 200x100 view with an 8 px stroke gives the rect (54,4)-(146,96).
        mRect.set((getWidth() - size) / 2 + half, (getHeight() - size) / 2 + half,
                (getWidth() + size) / 2 - half, (getHeight() + size) / 2 - half);
        canvas.drawArc(mRect, 0, 360, false, mBgPaint);
        // -90 degrees starts at the top; progress 25 of max 100 sweeps 90 degrees.
        canvas.drawArc(mRect, -90, 360f * mProgress / mMax, false, mProgressPaint);
    }
}

/*
 * Text view that thickens its glyphs by drawing them with fill plus a thin stroke, for a weight
 * between regular and bold. The stroke is set on the text paint just before each draw, so a new
 * value from setStrokeWidth shows on the next redraw.
 */
package com.zenvetia.lib_common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * ================================================
 * 中粗字体的 TextView：用描边加粗，粗细介于常规和 bold 之间
 * ================================================
 */
public class MediumBoldTextView extends AppCompatTextView {

    /** 描边宽度 */
    private float mStrokeWidth = 0.8f;

    public MediumBoldTextView(Context context) {
        super(context);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Width in pixels. 0 gives a hairline stroke, not no stroke.
     */
    public void setStrokeWidth(float strokeWidth) {
        mStrokeWidth = strokeWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        // Set before super.onDraw so the text is drawn with this paint state.
        paint.setStrokeWidth(mStrokeWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
}

/*
 * Caps the height a RelativeLayout may take. onMeasure rewrites the parent's height spec to at
 * most mMaxHeight, which starts at 60% of the display height and can be changed at run time.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 限制最大高度的 RelativeLayout（默认屏幕高度的 60%）
 */
public class MaxHeightRelativeLayout extends RelativeLayout {

    private int mMaxHeight;

    public MaxHeightRelativeLayout(Context context) {
        this(context, null);
    }

    public MaxHeightRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaxHeight = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.6f);
    }

    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
        // Re-measures so that a new cap takes effect at once.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(heightMeasureSpec);
        // An UNSPECIFIED spec, as under a scrolling parent, or a size above the cap becomes
        // AT_MOST the cap. On a 2000 px display the cap is 1200, so EXACTLY 1500 becomes AT_MOST
        // 1200, while EXACTLY 900 passes unchanged.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || size > mMaxHeight) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

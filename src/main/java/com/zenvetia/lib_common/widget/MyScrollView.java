/*
 * Scroll view that can cap its own height and reports its vertical scroll position. A non-negative
 * mMaxHeight replaces the parent's height spec in onMeasure with an AT_MOST bound. Each scroll
 * change passes the new top offset to the optional listener.
 */
package com.zenvetia.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ================================================
 * 可限制最大高度、可监听滚动的 ScrollView
 * ================================================
 */
public class MyScrollView extends ScrollView {

    /**
     * -1 means no cap. 0 is a real cap of zero height.
     */
    private int mMaxHeight = -1;
    private OnScrollListener mOnScrollListener;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 最大高度（像素），小于 0 时不限制
     */
    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
        requestLayout();
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mOnScrollListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mMaxHeight >= 0) {
            // The parent's height spec is discarded entirely. Example: 300 gives AT_MOST 300, so
            // 200 px of content measures 200, while 800 px stops at 300 and scrolls.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollListener != null) {
            // Only the new y offset is passed on. x and the old values are dropped.
            mOnScrollListener.onScroll(t);
        }
    }

    public interface OnScrollListener {
        void onScroll(int scrollY);
    }
}

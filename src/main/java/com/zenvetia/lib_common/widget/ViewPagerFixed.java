/*
 * ViewPager that catches IllegalArgumentException thrown from its touch handling, which
 * multi-finger gestures on zoomable pages can cause, and reports the event as not handled.
 */
package com.zenvetia.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ================================================
 * 修复缩放图片时多指触摸抛出 IllegalArgumentException 的 ViewPager
 * ================================================
 */
public class ViewPagerFixed extends ViewPager {

    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            // The failing event is treated as unhandled instead of crashing.
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            // Returning false does not intercept, so the event goes on to the child views.
            return false;
        }
    }
}

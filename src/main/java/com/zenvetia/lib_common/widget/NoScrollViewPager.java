/*
 * ViewPager that ignores swipes unless setScrollable(true) is called. setCurrentItem(int) switches
 * pages without the slide animation.
 */
package com.zenvetia.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ================================================
 * 不能左右滑动切换的 ViewPager（只能通过代码切换页面）
 * ================================================
 */
public class NoScrollViewPager extends ViewPager {

    /**
     * Starts false, so swiping is off by default.
     */
    private boolean mScrollable = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        mScrollable = scrollable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScrollable && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false while disabled leaves touches to the page's children instead of taking
        // them for a swipe.
        return mScrollable && super.onInterceptTouchEvent(ev);
    }

    /**
     * Only this overload is changed. setCurrentItem(item, true) still animates.
     */
    @Override
    public void setCurrentItem(int item) {
        // 切换时不做滑动动画
        super.setCurrentItem(item, false);
    }
}

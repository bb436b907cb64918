/*
 * A RecyclerView for the drag panel and the home of holdParent, which the other panel scrolling
 * views call as well; every touch passes through it before normal list handling.
 */
package com.zenvetia.lib_common.widget.scrolllayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ================================================
 * 放在 ScrollLayout 中的列表：列表还能向上滚动时不让外层面板拦截拖动
 * ================================================
 */
public class ScrollRecyclerView extends RecyclerView {

    public ScrollRecyclerView(Context context) {
        super(context);
    }

    public ScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        holdParent(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 按下时列表还能向上滚动，就不让外层面板拦截拖动（其他面板内的滚动控件也用它）
     */
    public static void holdParent(View view, MotionEvent ev) {
        // Acts only on the down event and only while the view is not at its top
        // (canScrollVertically(-1)); the request holds for that gesture, so the parent cannot
        // intercept until the finger lifts.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && view.canScrollVertically(-1) && view.getParent() != null) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
        }
    }
}

/*
 * Scrolling content for the drag panel: each touch first passes through
 * ScrollRecyclerView.holdParent, so a gesture that starts while the content is not at its top
 * stays with the content instead of moving the parent panel.
 */
package com.zenvetia.lib_common.widget.scroll.content;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import com.zenvetia.lib_common.widget.scrolllayout.ScrollRecyclerView;

/**
 * ================================================
 * 面板内的滚动内容：还能向上滚动时不让外层面板拦截拖动
 * ================================================
 */
public class ContentScrollView extends NestedScrollView {

    public ContentScrollView(Context context) {
        super(context);
    }

    public ContentScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs before super, so the parent's disallow flag is already set when the moves that
        // follow the press reach the parent.
        ScrollRecyclerView.holdParent(this, ev);
        return super.dispatchTouchEvent(ev);
    }
}

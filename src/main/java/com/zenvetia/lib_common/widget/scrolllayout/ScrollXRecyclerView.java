/*
 * A paging list for the drag panel: every touch first goes through ScrollRecyclerView.holdParent,
 * so a gesture begun while the list is not at its top stays with the list instead of dragging the
 * panel.
 */
package com.zenvetia.lib_common.widget.scrolllayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import cn.droidlover.xrecyclerview.XRecyclerView;

/**
 * ================================================
 * 放在 ScrollLayout 中的分页列表：列表还能向上滚动时不让外层面板拦截拖动
 * ================================================
 */
public class ScrollXRecyclerView extends XRecyclerView {

    public ScrollXRecyclerView(Context context) {
        super(context);
    }

    public ScrollXRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollXRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Called before super so the flag is in place for the moves that follow.
        ScrollRecyclerView.holdParent(this, ev);
        return super.dispatchTouchEvent(ev);
    }
}

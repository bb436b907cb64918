/*
 * Adds nothing to ScrollRecyclerView: each of its three constructors passes its arguments straight
 * to the matching superclass constructor, so it behaves as a ScrollRecyclerView under this
 * package's name.
 */
package com.zenvetia.lib_common.widget.scroll.content;

import android.content.Context;
import android.util.AttributeSet;

import com.zenvetia.lib_common.widget.scrolllayout.ScrollRecyclerView;

/**
 * ================================================
 * 面板内的列表：还能向上滚动时不让外层面板拦截拖动（同 ScrollRecyclerView）
 * ================================================
 */
public class ContentRecyclerView extends ScrollRecyclerView {

    public ContentRecyclerView(Context context) {
        super(context);
    }

    public ContentRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

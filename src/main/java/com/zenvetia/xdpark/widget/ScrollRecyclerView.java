/*
 * A subclass of the lib_common ScrollRecyclerView with no behavior of its own. Every constructor
 * forwards to the parent.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 地图底部面板中的列表（见 lib_common 的 ScrollRecyclerView）
 */
public class ScrollRecyclerView extends com.zenvetia.lib_common.widget.scrolllayout.ScrollRecyclerView {

    public ScrollRecyclerView(Context context) {
        super(context);
    }

    public ScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

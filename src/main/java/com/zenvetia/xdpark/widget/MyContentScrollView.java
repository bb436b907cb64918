/*
 * A subclass of ContentScrollView that adds no behavior. Its three constructors pass their
 * arguments straight to the parent, so layouts in this package can name it.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.zenvetia.lib_common.widget.scroll.content.ContentScrollView;

/**
 * 地图附近信息面板中的滚动内容（见 ContentScrollView）
 */
public class MyContentScrollView extends ContentScrollView {

    public MyContentScrollView(Context context) {
        super(context);
    }

    public MyContentScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyContentScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

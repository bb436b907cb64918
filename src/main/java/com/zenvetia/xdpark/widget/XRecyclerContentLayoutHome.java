/*
 * A subclass of XRecyclerContentLayoutMore with no behavior of its own. Its three constructors
 * forward their arguments so layouts can use a distinct name.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 首页类列表（充电站列表、收藏列表）使用的分页列表容器，行为同 XRecyclerContentLayoutMore
 */
public class XRecyclerContentLayoutHome extends XRecyclerContentLayoutMore {

    public XRecyclerContentLayoutHome(Context context) {
        super(context);
    }

    public XRecyclerContentLayoutHome(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XRecyclerContentLayoutHome(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

/*
 * A LinearLayout that only inflates the rc_mappoi_headerview_layout layout into itself. The
 * shorter constructors chain to the three-argument one with null attributes and style 0, so
 * initView runs exactly once per instance.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.zenvetia.xdpark.R;

public class MapPoiHeaderView extends LinearLayout {

    public MapPoiHeaderView(Context context) {
        this(context, null);
    }

    public MapPoiHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapPoiHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        View.inflate(getContext(), R.layout.rc_mappoi_headerview_layout, this);
    }
}

/*
 * Header view with no behaviour of its own: each constructor chains down to the three-argument
 * one, which inflates a fixed layout into this RelativeLayout, so instances built in code and in
 * XML look the same.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ecaray.epark.pub.enshi.R;

public class LyActivityHeaderView extends RelativeLayout {

    public LyActivityHeaderView(Context context) {
        this(context, null);
    }

    public LyActivityHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LyActivityHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    private void inflateLayout() {
        inflate(getContext(), R.layout.f7, this);
    }
}

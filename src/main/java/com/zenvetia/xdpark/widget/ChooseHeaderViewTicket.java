/*
 * Coupon choice header that inflates layout ir into itself at construction, through constructors
 * that all chain to the three-argument one.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ecaray.epark.pub.enshi.R;

/**
 * 选择优惠券
 */

public class ChooseHeaderViewTicket extends RelativeLayout {
    public ChooseHeaderViewTicket(Context context) {
        this(context, null);
    }

    public ChooseHeaderViewTicket(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChooseHeaderViewTicket(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.ir, this);
    }

    public void setHeaderHidden(boolean headerHidden) {
        // Only the child ab5 is hidden or shown, not this header, so the header keeps its own
        // space in the parent; the child is looked up again on each call.
        if (headerHidden) {
            findViewById(R.id.ab5).setVisibility(GONE);
        } else {
            findViewById(R.id.ab5).setVisibility(VISIBLE);
        }
    }
}

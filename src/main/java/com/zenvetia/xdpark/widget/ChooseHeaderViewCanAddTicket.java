/*
 * Header for choosing a coupon that only inflates layout iq into itself when constructed; every
 * constructor chains to the three-argument one, so it inflates once.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ecaray.epark.pub.enshi.R;

/**
 * 选择优惠券
 */

public class ChooseHeaderViewCanAddTicket extends RelativeLayout {
    public ChooseHeaderViewCanAddTicket(Context context) {
        this(context, null);
    }

    public ChooseHeaderViewCanAddTicket(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChooseHeaderViewCanAddTicket(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.iq, this);
    }
}

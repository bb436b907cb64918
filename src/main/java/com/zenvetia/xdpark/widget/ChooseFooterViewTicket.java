/*
 * Footer for the coupon choice list; it inflates layout il into itself and can be hidden or shown
 * as a whole.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ecaray.epark.pub.enshi.R;

/**
 * 选择优惠券Footer
 */

public class ChooseFooterViewTicket extends RelativeLayout {
    public ChooseFooterViewTicket(Context context) {
        // The one- and two-argument constructors chain to the three-argument one, so initView runs
        // once per instance.
        this(context, null);
    }

    public ChooseFooterViewTicket(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChooseFooterViewTicket(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.il, this);
    }

    public void setFooterHidden(boolean FooterHidden) {
        // GONE also frees the footer's space in the parent layout, unlike INVISIBLE.
        if (FooterHidden)
            this.setVisibility(GONE);
        else
            this.setVisibility(VISIBLE);
    }
}

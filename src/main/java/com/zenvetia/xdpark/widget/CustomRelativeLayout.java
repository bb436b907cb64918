/*
 * A RelativeLayout whose setInterceptTouch switch makes it take every touch event away from its
 * children until the switch is turned off again.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * 可临时拦截全部触摸的 RelativeLayout（加载中时不让用户操作列表）
 */
public class CustomRelativeLayout extends RelativeLayout {

    private boolean mInterceptTouch;

    public CustomRelativeLayout(Context context) {
        super(context);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setInterceptTouch(boolean intercept) {
        mInterceptTouch = intercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true takes over the gesture, so the children get ACTION_CANCEL and no further
        // events. With the switch off, the normal RelativeLayout rule applies.
        return mInterceptTouch || super.onInterceptTouchEvent(ev);
    }
}

/*
 * An ImageView that lets touches pass through to the views beneath it unless a click listener is
 * set.
 */
package com.zenvetia.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ================================================
 * 不拦截触摸事件的 ImageView：没有设置点击监听时触摸交给下层视图处理
 * ================================================
 */
public class DispatchImageView extends AppCompatImageView {

    public DispatchImageView(Context context) {
        super(context);
    }

    public DispatchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the gesture unconsumed so that underlying views receive it; a
        // long-click listener alone does not keep touches here.
        if (!hasOnClickListeners()) {
            return false;
        }
        return super.onTouchEvent(event);
    }
}

/*
 * Check box whose touch area grows by about 15 dp on each side, through a TouchDelegate set on its
 * parent once the box is attached. A parent holds one touch delegate, so setting it replaces any
 * earlier one.
 */
package com.zenvetia.lib_common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.TouchDelegate;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * ================================================
 * 扩大了点击区域的 CheckBox（四周各扩大 extraPadding）
 * ================================================
 */
public class LargeTouchCheckBox extends AppCompatCheckBox {

    private int mExtraPadding;

    public LargeTouchCheckBox(Context context) {
        super(context);
        init();
    }

    public LargeTouchCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // 15 dp in pixels, truncated and not rounded. Example: 45 px at density 3.
        mExtraPadding = (int) (15 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        final View parent = (View) getParent();
        // Posted so the bounds are read after layout. getHitRect gives parent coordinates, which
        // TouchDelegate expects, and the negative inset grows the rect outward.
        parent.post(() -> {
            Rect bounds = new Rect();
            getHitRect(bounds);
            bounds.inset(-mExtraPadding, -mExtraPadding);
            parent.setTouchDelegate(new TouchDelegate(bounds, LargeTouchCheckBox.this));
        });
    }
}

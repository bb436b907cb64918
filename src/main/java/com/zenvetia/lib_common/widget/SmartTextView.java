/*
 * Text view that hides itself with GONE when its text is null or empty, and shows itself as soon
 * as non-empty text is set.
 */
package com.zenvetia.lib_common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * ================================================
 * 没有文字时自动隐藏、设置了文字自动显示的 TextView
 * ================================================
 */
public class SmartTextView extends AppCompatTextView {

    public SmartTextView(Context context) {
        super(context);
    }

    public SmartTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The other setText overloads route here, as does the TextView constructor for XML text,
        // so the initial text also sets visibility.
        super.setText(text, type);
        if (TextUtils.isEmpty(text)) {
            // Visibility is checked first so it is set only when it changes. An INVISIBLE view
            // that gets text becomes VISIBLE.
            if (getVisibility() != GONE) {
                setVisibility(GONE);
            }
        } else if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
    }
}

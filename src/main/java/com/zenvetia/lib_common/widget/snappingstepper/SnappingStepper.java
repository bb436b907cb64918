/*
 * A horizontal minus, number and plus control built in code. The buttons and all public setters go
 * through setValue, which clamps to the range, rewrites the text and calls the listener only on a
 * real change; setMinValue and setMaxValue re-clamp the current value through it. mValue changes
 * only inside setValue, so typed text is read on demand by getNum, and EditSetValue applies a
 * string through setValue.
 */
package com.zenvetia.lib_common.widget.snappingstepper;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.lib_common.widget.snappingstepper.listener.SnappingStepperValueChangeListener;

/**
 * ================================================
 * 数量步进器："-  数值  +"，数值限制在 [minValue, maxValue] 内，变化时回调监听
 * ================================================
 */
public class SnappingStepper extends LinearLayout {

    private int mValue = 0;
    private int mMinValue = 0;
    private int mMaxValue = Integer.MAX_VALUE;
    /**
     * The number field; while the user types, its text can differ from mValue.
     */
    private final EditText mValueView;
    private SnappingStepperValueChangeListener mListener;

    public SnappingStepper(Context context) {
        this(context, null);
    }

    public SnappingStepper(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView minus = createButton("-");
        mValueView = new EditText(context);
        mValueView.setGravity(Gravity.CENTER);
        mValueView.setInputType(InputType.TYPE_CLASS_NUMBER);
        mValueView.setBackground(null);
        mValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        TextView plus = createButton("+");
        addView(minus);
        addView(mValueView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(plus);
        // Each tap asks for one more or one fewer; at a bound setValue clamps back, so no change
        // is reported.
        minus.setOnClickListener(v -> setValue(mValue - 1));
        plus.setOnClickListener(v -> setValue(mValue + 1));
        mValueView.setText(String.valueOf(mValue));
    }

    private TextView createButton(String text) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Color.parseColor("#333333"));
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // A 32 dp square, converted to pixels with the screen density.
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        button.setLayoutParams(new LayoutParams(size, size));
        return button;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * 设置数值（超出范围时取边界值），数值变化时回调监听
     */
    public void setValue(int value) {
        // Clamps into [mMinValue, mMaxValue]; e.g. with range [1, 10], 0 becomes 1 and 15 becomes
        // 10.
        int newValue = Math.max(mMinValue, Math.min(mMaxValue, value));
        // Written before the comparison, so typed text is replaced by the clamped number even when
        // mValue stays the same.
        mValueView.setText(String.valueOf(newValue));
        if (newValue != mValue) {
            mValue = newValue;
            if (mListener != null) {
                mListener.onValueChange(this, mValue);
            }
        }
    }

    public void setMinValue(int minValue) {
        // Only a current value below the new minimum is moved, and that move notifies the
        // listener.
        mMinValue = minValue;
        if (mValue < minValue) {
            setValue(minValue);
        }
    }

    public void setMaxValue(int maxValue) {
        // Only a current value above the new maximum is moved, and that move notifies the
        // listener.
        mMaxValue = maxValue;
        if (mValue > maxValue) {
            setValue(maxValue);
        }
    }

    /**
     * 输入框中显示的数值（输入的不是数字时为当前数值）
     */
    public int getNum() {
        try {
            // Blank or non-numeric text, or a number beyond int range, throws
            // NumberFormatException and falls back to mValue; a parsed number is returned without
            // clamping.
            return Integer.parseInt(mValueView.getText().toString().trim());
        } catch (NumberFormatException e) {
            return mValue;
        }
    }

    /**
     * 按文字设置数值（不是数字时忽略）
     */
    public void EditSetValue(String text) {
        try {
            // A null string fails at trim and non-digits fail at parse; both are ignored, so the
            // value and text stay as they were.
            setValue(Integer.parseInt(text.trim()));
        } catch (NumberFormatException | NullPointerException ignored) {
        }
    }

    public void setOnValueChangeListener(SnappingStepperValueChangeListener listener) {
        mListener = listener;
    }
}

/*
 * A TextView that centres a left or right compound drawable together with its text as one block.
 * It sets gravity toward the drawable's side and then shifts the canvas by half the spare width
 * before the normal draw. With neither drawable it just uses centred gravity.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {

    public static final String TAG = "CustomTextView";

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // Only indexes 0 (left) and 2 (right) are used; top and bottom drawables do not affect the
        // layout.
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null) {
            Drawable drawableLeft = drawables[0];
            Drawable drawableRight = drawables[2];
            float textWidth = getPaint().measureText(getText().toString());
            if (drawableLeft != null) {
                setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                float bodyWidth = textWidth + getCompoundDrawablePadding()
                        + drawableLeft.getIntrinsicWidth();
                // With width 400, text 100, drawable padding 10, drawable 40 and side paddings of
                // 20 each, the body is 150 and the shift is (400 - 150 - 40) / 2 = 105 to the
                // right; a body as wide as the view gets no shift.
                float translation = (getWidth() - bodyWidth) > 0 ?
                        (getWidth() - bodyWidth - getPaddingRight() - getPaddingLeft()) / 2
                        : 0;
                if ((getWidth() - bodyWidth) > 0) {
                    canvas.translate(translation, 0);
                }
            }
            if (drawableRight != null) {
                setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                float bodyWidth = textWidth + getCompoundDrawablePadding()
                        + drawableRight.getIntrinsicWidth();

                // The shift is negated because end gravity puts the block at the right edge. When
                // both drawables exist, both blocks run and their opposite shifts are added
                // together.
                float translation = (getWidth() - bodyWidth) > 0 ?
                        -(getWidth() - bodyWidth - getPaddingRight() - getPaddingLeft()) / 2
                        : 0;
                if ((getWidth() - bodyWidth) > 0) {
                    canvas.translate(translation, 0);
                }
            }
            if (drawableRight == null && drawableLeft == null) {
                setGravity(Gravity.CENTER);
            }
        }
        // The canvas is translated before the superclass draws, so the shift moves the text and
        // the drawables together.
        super.onDraw(canvas);
    }
}

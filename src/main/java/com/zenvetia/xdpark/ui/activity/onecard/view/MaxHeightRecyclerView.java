/*
 * A list view that caps its own height: when the layout supplies a positive maximum-height
 * attribute, measurement is limited to at most that many pixels, and otherwise it measures as its
 * parent class does. The single-argument constructor never calls init, so mMaxHeight stays 0 and
 * no cap applies.
 */
package com.zenvetia.xdpark.ui.activity.onecard.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.zenvetia.lib_common.widget.scrolllayout.ScrollXRecyclerView;
import com.zenvetia.xdpark.R;

public class MaxHeightRecyclerView extends ScrollXRecyclerView {

    public int mMaxHeight = 0;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }


    public final void init(AttributeSet attrs) {
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Index 0 is the first attribute of the MaxHeightRecyclerView styleable; the default 0
        // means no cap.
        mMaxHeight = typedArray.getDimensionPixelSize(0, 0);
        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // 设置最大高度
        if (mMaxHeight > 0) {
            // The parent's height spec is replaced rather than combined, so with a cap of 300 px,
            // content needing 500 px is limited to 300, while content needing 100 px stays at 100.
            heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}

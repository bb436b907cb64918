/*
 * A RecyclerView whose height can be capped, either from a layout attribute or from code. While
 * the cap is positive, every measure pass limits the height to it, and the content can still be
 * shorter.
 */
package com.zenvetia.xdpark.widget.popupwindow;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.lib_common.R;

public class MyRecyclerView extends RecyclerView {



    public int mMaxHeight;

    public MyRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    public final void initialize(Context context, AttributeSet attrs) {
        // Reads index 0 of the MyScrollView styleable, falling back to the current mMaxHeight (0
        // by default), then recycles the TypedArray.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyScrollView);
        mMaxHeight = ta.getLayoutDimension(0, mMaxHeight);
        ta.recycle();
    }

    public void setMaxHeight(int maxHeight) {
        // The new cap applies from the next measure pass; this method doesn't request a layout.
        mMaxHeight = maxHeight;
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // Zero or negative (such as a match or wrap value from the attribute) keeps the parent's
        // spec. For example, a 300 px cap turns an unspecified height into AT_MOST 300 and limits
        // an exact or at-most height to no more than 300, keeping its mode.
        if (mMaxHeight > 0) {
            int mode = MeasureSpec.getMode(heightSpec);
            if (mode == MeasureSpec.UNSPECIFIED) {
                heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
            } else {
                heightSpec = MeasureSpec.makeMeasureSpec(
                        Math.min(MeasureSpec.getSize(heightSpec), mMaxHeight), mode);
            }
        }
        super.onMeasure(widthSpec, heightSpec);
    }

}

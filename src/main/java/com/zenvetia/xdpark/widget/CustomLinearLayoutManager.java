/*
 * A LinearLayoutManager whose measuring step sizes the RecyclerView to hold every item. onMeasure
 * asks measureItem to measure each adapter position in turn. measureItem writes the width and
 * height, margins included, into the shared mMeasureCache, which onMeasure then reads. Sizes are
 * summed along the orientation axis, the first item's size is used across it, and an exact spec
 * from the parent overrides either.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLinearLayoutManager extends LinearLayoutManager {
    /**
     * Scratch pair holding the width and height of the item measured last, reused for every
     * position.
     */
    private int[] mMeasureCache = new int[2];

    protected CustomLinearLayoutManager() {
        super(null);
    }

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    private void measureItem(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec,
                             int[] sizeCache) {
        try {
            // Measures the item at the given position.
            View view = recycler.getViewForPosition(position);
            if (null != view) {
                RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                // Child specs come from the parent spec minus this manager's padding and the
                // item's own layout width or height.
                int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), p.width);

                int childHeightSpec =
                        ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), p.height);
                view.measure(childWidthSpec, childHeightSpec);
                sizeCache[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                sizeCache[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                // Returns the view to the recycler so layout can reuse it after measuring.
                recycler.recycleView(view);
            }
        } catch (Exception e) {
            // On an exception or a null view, sizeCache keeps the previous item's values, and
            // onMeasure adds them again.
            e.printStackTrace();
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;

        for (int i = 0; i < getItemCount(); i++) {
            measureItem(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), mMeasureCache);
            if (getOrientation() == HORIZONTAL) {
                width = width + mMeasureCache[0];
                if (i == 0) {
                    height = mMeasureCache[1];
                }
            } else {
                // Vertical example: item heights 40, 50 and 60 with widths 100, 120 and 90 give
                // height 150 and width 100.
                height = height + mMeasureCache[1];
                if (i == 0) {
                    width = mMeasureCache[0];
                }
            }
        }

        // Only EXACTLY is replaced by the spec size; under AT_MOST or UNSPECIFIED the summed size
        // is used even if it is larger.
        width = widthMode == View.MeasureSpec.EXACTLY ? widthSize : width;
        height = heightMode == View.MeasureSpec.EXACTLY ? heightSize : height;
        setMeasuredDimension(width, height);
    }
}

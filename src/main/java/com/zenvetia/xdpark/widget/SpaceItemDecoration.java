/*
 * Adds fixed spacing around each RecyclerView item through getItemOffsets: the same space on both
 * sides, and a gap above every item except adapter position 0.
 */
package com.zenvetia.xdpark.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表条目间距：左右各 horizontalSpace，条目之间 verticalSpace（第一项上方不留）
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpace;
    private final int verticalSpace;

    public SpaceItemDecoration(int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.left = horizontalSpace;
        outRect.right = horizontalSpace;
        // The bottom offset stays 0, so the gap falls only between items. With 16 and 8, the first
        // item gets 16/0/16 and each later one 16/8/16. A view with no adapter position (-1) also
        // gets the gap.
        outRect.top = parent.getChildAdapterPosition(view) == 0 ? 0 : verticalSpace;
    }
}

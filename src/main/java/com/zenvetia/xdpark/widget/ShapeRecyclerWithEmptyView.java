/*
 * A RelativeLayout that inflates shape_recycler_with_empty_view into itself, keeps the
 * EmptyRecyclerView and StateView found there, and clips itself and all its children to a rounded
 * rectangle. Each constructor runs init, so the views and the clipping exist however the view is
 * created.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.widget.EmptyRecyclerView;

/**
 * 圆角外形的列表（列表和空视图都裁成圆角）。列表直接放在本 RelativeLayout 中，
 * 使用方按 RelativeLayout.LayoutParams 调整列表的宽高。
 */
public class ShapeRecyclerWithEmptyView extends RelativeLayout {

    EmptyRecyclerView recyclerView;
    StateView stateView;

    public ShapeRecyclerWithEmptyView(Context context) {
        super(context);
        init(context);
    }

    public ShapeRecyclerWithEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShapeRecyclerWithEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.shape_recycler_with_empty_view, this);
        recyclerView = findViewById(R.id.a1y);
        stateView = findViewById(R.id.a8a);
        // Converts the 8 dp radius to pixels, for example 24 px at density 3.
        final float radius = 8 * getResources().getDisplayMetrics().density;
        // The outline reads the view's current width and height on each query, so it follows later
        // size changes.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this the outline would only shape the shadow; clipping is what rounds the
        // children.
        setClipToOutline(true);
    }

    public EmptyRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public StateView getStateView() {
        return stateView;
    }
}

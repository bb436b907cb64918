package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * 圆角外形的 RecyclerWithEmptyView（列表和空视图都裁成圆角）
 */
public class ShapeRecyclerWithEmptyView extends RecyclerWithEmptyView {

    public ShapeRecyclerWithEmptyView(Context context) {
        super(context);
        init();
    }

    public ShapeRecyclerWithEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShapeRecyclerWithEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        final float radius = 8 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}

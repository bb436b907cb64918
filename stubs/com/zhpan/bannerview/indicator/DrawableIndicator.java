// Stand-in for zhpan BannerViewPager's DrawableIndicator (not served here): a row of drawables, one per
// page, the current page drawn with the checked drawable and the others with the normal one.
package com.zhpan.bannerview.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zhpan.indicator.base.IIndicator;

public class DrawableIndicator extends View implements IIndicator {

    private Drawable normal;
    private Drawable checked;
    private int gap;
    private int pageSize;
    private int current;

    public DrawableIndicator(Context context) {
        this(context, null);
    }

    public DrawableIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DrawableIndicator setIndicatorDrawable(int normalRes, int checkedRes) {
        normal = ContextCompat.getDrawable(getContext(), normalRes);
        checked = ContextCompat.getDrawable(getContext(), checkedRes);
        requestLayout();
        return this;
    }

    public DrawableIndicator setIndicatorGap(int gap) {
        this.gap = gap;
        requestLayout();
        return this;
    }

    @Override
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        current = Math.min(current, Math.max(0, pageSize - 1));
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        invalidate();
    }

    private int width(Drawable d) {
        return d == null ? 0 : Math.max(0, d.getIntrinsicWidth());
    }

    private int height(Drawable d) {
        return d == null ? 0 : Math.max(0, d.getIntrinsicHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = 0;
        if (pageSize > 0) {
            w = width(checked) + (pageSize - 1) * (width(normal) + gap);
        }
        int h = Math.max(height(normal), height(checked));
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int x = 0;
        for (int i = 0; i < pageSize; i++) {
            Drawable d = i == current ? checked : normal;
            if (d != null) {
                d.setBounds(x, 0, x + width(d), height(d));
                d.draw(canvas);
                x += width(d) + gap;
            }
        }
    }
}

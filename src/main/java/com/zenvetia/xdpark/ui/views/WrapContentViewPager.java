/*
 * Sizes a ViewPager to the height of one chosen page instead of a fixed height. onPageScrolled
 * keeps the left edge of the page being scrolled, resetHeight stores the page to size for and
 * requests a layout, and onMeasure uses both to find the child view closest to where that page
 * should lie, measures it with unlimited height and passes that height to the pager as exact. The
 * pager does not call resetHeight itself, so callers must call it after a page change.
 */
package com.zenvetia.xdpark.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ================================================
 * 高度随当前页内容变化的 ViewPager（切换页面后调用 resetHeight）
 * ================================================
 */
public class WrapContentViewPager extends ViewPager {

    /**
     * The page whose content sets the height; 0 until resetHeight is called.
     */
    private int mCurrentPosition = 0;
    // 最近一次滚动时所在页的页码及该页左边缘的位置
    private int mScrolledPosition = 0;
    private int mScrolledLeft = 0;

    public WrapContentViewPager(Context context) {
        super(context);
    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 按第 position 页的内容重新测量高度
     */
    public void resetHeight(int position) {
        mCurrentPosition = position;
        requestLayout();
    }

    @Override
    protected void onPageScrolled(int position, float offset, int offsetPixels) {
        super.onPageScrolled(position, offset, offsetPixels);
        mScrolledPosition = position;
        // Left edge of page position in scroll coordinates: offsetPixels is how far it has slid
        // out, so with padding 0, scrollX 1080 and offset 0 the edge is 1080.
        mScrolledLeft = getPaddingLeft() + getScrollX() - offsetPixels;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 页面按页码从左到右排开（相邻两页相隔一个页宽加页间距），不按加入顺序；取左边缘离当前页位置最近的页面视图按其内容测量高度
        int pageLeft = mScrolledLeft + (mCurrentPosition - mScrolledPosition) * (getMeasuredWidth() - getPaddingLeft() - getPaddingRight() + getPageMargin());
        View child = null;
        for (int i = 0; i < getChildCount(); i++) {
            View page = getChildAt(i);
            if (!((LayoutParams) page.getLayoutParams()).isDecor
                    && (child == null || Math.abs(page.getLeft() - pageLeft) < Math.abs(child.getLeft() - pageLeft))) {
                child = page;
            }
        }
        if (child != null) {
            // UNSPECIFIED lets the page report the full height of its content, which then becomes
            // the pager's exact height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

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

    private int mCurrentPosition = 0;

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
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 页面按加入顺序排列，取当前页的视图按其内容测量高度
        if (mCurrentPosition < getChildCount()) {
            View child = getChildAt(mCurrentPosition);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

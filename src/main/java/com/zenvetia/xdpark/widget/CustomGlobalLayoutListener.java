/*
 * On every global layout pass, detects a soft keyboard by how far the visible window frame falls
 * short of the root view's height. When one is shown, scrolls the root view up so the target
 * view's bottom sits 30dp above the visible area; otherwise resets the scroll to zero.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import app.util2.ScreenUtils;

public class CustomGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public Context mContext;
    public View mScrollToView;
    public View mRootView;
    public CustomGlobalLayoutListener(Context context,View mRootView,View scrollToView){
        mContext = context;
        this.mRootView = mRootView;
        this.mScrollToView = scrollToView;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        //获取当前界面可视部分
        mRootView.getWindowVisibleDisplayFrame(r);
        //获取屏幕的高度
        int screenHeight = mRootView.getRootView().getHeight();
        //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
        int heightDifference = screenHeight - r.bottom;
        // A gap of 100 px or less counts as no keyboard.
        if (heightDifference > 100) {
            int[] location = new int[2];
            mScrollToView.getLocationInWindow(location);
            //底部到焦点view的距离
            heightDifference = location[1] + mScrollToView.getHeight() - r.bottom;
            //此处是主视图要往上滑的距离
            int scrollHeight = heightDifference + ScreenUtils.dpToPixels(mContext,30);
            // With a visible bottom of 1200, a target bottom of 1300 and 30dp equal to 90 px, the
            // root scrolls to 190; scrollTo sets an absolute offset rather than adding to the
            // current one.
            mRootView.scrollTo(0, scrollHeight);

        } else {
            //键盘收起后恢复
            mRootView.scrollTo(0, 0);
        }
    }
}

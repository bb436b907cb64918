/*
 * Reports soft keyboard show and hide to one listener by watching the global layout of the
 * activity's content. Each layout pass measures the visible frame height. Only when that height
 * changes does it compare the missing height with a quarter of the root view height and call
 * onKeyboardShow or onKeyboardHide.
 */
package com.zenvetia.xdpark.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 监听软键盘显示、隐藏：页面内容可见高度比整体高度少四分之一以上时认为软键盘显示
 */
public class KeyboardStateObserver {

    private final View mChildOfContent;
    private int usableHeightPrevious;
    private OnKeyboardVisibilityListener listener;

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    private KeyboardStateObserver(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // Falls back to the content frame itself when no layout has been set yet, so the listener
        // still attaches.
        mChildOfContent = content.getChildAt(0) != null ? content.getChildAt(0) : content;
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        // The stored height starts at 0, so the first layout pass always calls one of the
        // callbacks. Later passes with an unchanged height call nothing.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A change seen while no listener is set is still recorded below, so it is never
            // reported later.
            if (listener != null) {
                if (heightDifference > (usableHeightSansKeyboard / 4)) {
                    listener.onKeyboardShow();
                } else {
                    listener.onKeyboardHide();
                }
            }
            usableHeightPrevious = usableHeightNow;
        }
    }

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }
}

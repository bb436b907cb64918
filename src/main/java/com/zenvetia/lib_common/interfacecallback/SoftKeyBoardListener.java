/*
 * Detects the soft keyboard opening or closing from changes in the window's visible height,
 * measured on each global layout of the decor view. The first measurement sets a baseline. Only a
 * change above THRESHOLD pixels reports an event and moves the baseline.
 */
package com.zenvetia.lib_common.interfacecallback;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * ================================================
 * 监听软键盘弹出、收起：根据页面可见区域高度的变化判断
 * ================================================
 */
public class SoftKeyBoardListener {

    /** 可见区域高度变化超过该值认为软键盘状态变化 */
    private static final int THRESHOLD = 200;

    private final View rootView;
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        // Each instance adds its own layout listener, which stays for the life of the decor view,
        // so every setListener call adds another.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            // Zero means no baseline yet, so the first layout only records the height.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            if (rootViewVisibleHeight == visibleHeight) {
                return;
            }
            // Example: with a baseline of 1920, the keyboard opens and the height drops to 1100.
            // Since 820 > 200, this gives keyBoardShow(820) and a baseline of 1100. Closing gives
            // keyBoardHide(820). A change of 150 reports nothing and keeps the baseline.
            if (rootViewVisibleHeight - visibleHeight > THRESHOLD) {
                if (listener != null) {
                    listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                }
                rootViewVisibleHeight = visibleHeight;
            } else if (visibleHeight - rootViewVisibleHeight > THRESHOLD) {
                if (listener != null) {
                    listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                }
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(listener);
    }
}

/*
 * Relative layout that judges whether the soft keyboard is open from how far the visible window
 * frame ends above the bottom of the root view. A global layout listener is registered in init and
 * registered again on attach. It compares that gap with a quarter of the root height and, only
 * when the result flips, stores it and reports KEYBOARD_STATE_SHOW or KEYBOARD_STATE_HIDE to the
 * listener. The listener is removed on detach.
 */
package com.zenvetia.lib_common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

/**
 * ================================================
 * 监听软键盘弹出、收起的布局（根据可见区域高度判断）
 * ================================================
 */
public class KeyboardLayout extends RelativeLayout {

    public static final int KEYBOARD_STATE_SHOW = -3;
    public static final int KEYBOARD_STATE_HIDE = -2;

    private onKeyboaddsChangeListener mListener;
    /**
     * Last reported state. It starts false, so a keyboard that is already open at the first layout
     * is reported as SHOW.
     */
    private boolean mKeyboardShown;
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;

    public KeyboardLayout(Context context) {
        super(context);
        init();
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mGlobalLayoutListener = () -> {
            Rect rect = new Rect();
            getWindowVisibleDisplayFrame(rect);
            int screenHeight = getRootView().getHeight();
            // Example: a root 2000 px tall with the visible bottom at 1200 gives a gap of 800 >
            // 500, so shown. A 100 px gap stays under the threshold and counts as hidden.
            boolean shown = screenHeight - rect.bottom > screenHeight / 4;
            if (shown != mKeyboardShown) {
                mKeyboardShown = shown;
                if (mListener != null) {
                    mListener.onKeyBoardStateChange(shown ? KEYBOARD_STATE_SHOW : KEYBOARD_STATE_HIDE);
                }
            }
        };
        getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing before adding keeps a single registration even though init has already added
        // the same listener.
        getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
        getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering stops callbacks while the view is out of the window. onAttachedToWindow
        // adds the listener back.
        getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
        super.onDetachedFromWindow();
    }

    public boolean isKeyboardShown() {
        return mKeyboardShown;
    }

    public void setOnkbdStateListener(onKeyboaddsChangeListener listener) {
        mListener = listener;
    }

    /**
     * 软键盘状态变化：KEYBOARD_STATE_SHOW 或 KEYBOARD_STATE_HIDE
     */
    public interface onKeyboaddsChangeListener {
        /**
         * state is one of the two KEYBOARD_STATE constants. It is sent on the layout pass where
         * the state changes.
         */
        void onKeyBoardStateChange(int state);
    }
}

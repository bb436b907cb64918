/*
 * Adapts KeyboardView.OnKeyboardActionListener by giving every callback except onKey an empty
 * body, so a subclass implements only onKey and inherits no-ops for press, release, text and swipe
 * events.
 */
package com.zenvetia.lib_common.widget.platekeyboard;

import android.inputmethodservice.KeyboardView;

/**
 * ================================================
 * 车牌键盘按键监听：除 onKey 外都给了空实现，页面只需处理按键
 * ================================================
 */
public abstract class OnKeyboardActionHandler implements KeyboardView.OnKeyboardActionListener {

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}

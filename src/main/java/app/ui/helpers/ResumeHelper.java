package app.ui.helpers;

import android.view.View;

/**
 * Soft-keyboard side of a screen: the defaults hand the view to KeyboardUtils.
 */
public interface ResumeHelper {
    //显示软键盘
    default void showKeyboard(View view) {
        KeyboardUtils.showKeyboard(this, view);
    }
    //隐藏软键盘
    default void hideKeyboard(View view) {
        KeyboardUtils.hideKeyboard(this, view);
    }
    //切换软键盘
    default void toggleSoftInput(View view) {
        KeyboardUtils.toggleKeyboard(this, view);
    }
}

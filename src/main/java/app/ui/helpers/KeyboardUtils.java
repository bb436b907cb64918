/*
 * Hides, shows or toggles the soft keyboard through the InputMethodManager of the view's Context.
 * Each method returns quietly when the view is null or no such manager is available.
 */
package app.ui.helpers;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {
    public static void hideKeyboard(ResumeHelper sv, View v) {
        if (v == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) v.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        // The request is made with the view's window token. A view not attached to a window has no
        // token, and nothing is hidden.
        manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public static void showKeyboard(ResumeHelper sv, View v) {
        if (v == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) v.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        // SHOW_FORCED keeps the keyboard open until it is hidden explicitly. The request only
        // works when v is the view that currently has input focus.
        manager.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }

    public static void toggleKeyboard(ResumeHelper sv, View v) {
        if (v == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) v.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        // Flips the keyboard's current visibility with no extra flags. Here v only supplies the
        // Context used to reach the manager.
        manager.toggleSoftInput(0, 0);
    }
}

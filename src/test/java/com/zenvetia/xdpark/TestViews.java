package com.zenvetia.xdpark;

import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** View checks that the parts' tests share. */
public final class TestViews {

    private TestViews() {
    }

    /** Shown, with part of its height inside each parent up to the window. */
    public static boolean onScreen(View view) {
        int top = 0;
        int bottom = view == null ? 0 : view.getHeight();
        for (View v = view; v != null && v.getParent() instanceof View; v = (View) v.getParent()) {
            View parent = (View) v.getParent();
            top = Math.max(top + v.getTop() - parent.getScrollY(), 0);
            bottom = Math.min(bottom + v.getTop() - parent.getScrollY(), parent.getHeight());
        }
        return view != null && view.isShown() && bottom > top;
    }

    /** Drawn over a panel: the view or a parent up to its window has a background that is not see-through. */
    public static boolean onPanel(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Drawable background = v.getBackground();
            if (background != null && background.getOpacity() != PixelFormat.TRANSPARENT) {
                return true;
            }
        }
        return false;
    }

    /**
     * The view a user's tap on the shown word reaches: the word (the whole text) inside the window,
     * then the innermost view that takes clicks, the word's own or its row's; null when there is none.
     */
    public static View wordTarget(View root, String word) {
        List<TextView> words = new ArrayList<>();
        collectWord(root, word, words);
        for (TextView text : words) {
            int[] at = new int[2];
            text.getLocationInWindow(at);
            if (!onScreen(text) || at[0] + text.getWidth() <= 0 || at[0] >= root.getRootView().getWidth()) {
                continue;
            }
            for (View v = text; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable() && v.isEnabled()) {
                    return v;
                }
            }
        }
        return null;
    }

    private static void collectWord(View view, String word, List<TextView> words) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && word.equals(((TextView) view).getText().toString().trim())) {
            words.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWord(group.getChildAt(i), word, words);
            }
        }
    }
}

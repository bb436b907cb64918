package com.zenvetia.xdpark;

import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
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

    /**
     * Drawn over a panel: the view or a parent up to its window has a background that is not see-through
     * (a PopupWindow's {@code new BitmapDrawable()} says translucent but holds no picture: it draws nothing).
     */
    public static boolean onPanel(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Drawable background = v.getBackground();
            boolean empty = background instanceof BitmapDrawable && ((BitmapDrawable) background).getBitmap() == null;
            if (background != null && !empty && background.getOpacity() != PixelFormat.TRANSPARENT) {
                return true;
            }
        }
        return false;
    }

    /**
     * The window shows each line (in a shown text that holds it) below the one before, then the
     * button words side by side in one row beneath them, a tap on each reaching a control; every one
     * inside the window and drawn over a panel. Throws an AssertionError that names what is off.
     */
    public static void readsOnPanel(View root, String[] lines, String... buttons) {
        int below = 0;
        for (String line : lines) {
            View view = onPanel(root, line, false);
            if (top(view) < below) {
                throw new AssertionError("\"" + line + "\" is above the line before it");
            }
            below = top(view) + view.getHeight();
        }
        Integer row = null;
        for (String button : buttons) {
            View view = onPanel(root, button, true);
            if (wordTarget(root, button) == null || top(view) < below || (row != null && row != top(view))) {
                throw new AssertionError("\"" + button + "\" is not a control in the button row below the message");
            }
            row = top(view);
        }
    }

    private static View onPanel(View root, String text, boolean whole) {
        View view = shownText(root, text, whole);
        if (view == null || !onScreen(view) || !onPanel(view)) {
            throw new AssertionError("\"" + text + "\" is not shown over the panel");
        }
        return view;
    }

    private static View shownText(View view, String text, boolean whole) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString();
            if (whole ? text.equals(shown.trim()) : shown.contains(text)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shownText(group.getChildAt(i), text, whole);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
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

package com.zenvetia.xdpark;

import android.view.View;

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
}

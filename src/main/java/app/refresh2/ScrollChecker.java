/*
 * Declares checks on whether a target view can still scroll up or scroll down.
 */
package app.refresh2;

import android.view.View;

public interface ScrollChecker {
    boolean canScrollUp(View target);
    boolean canScrollDown(View target);
}

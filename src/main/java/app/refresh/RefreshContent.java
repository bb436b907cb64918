/*
 * Contract for the content part of a refreshable layout. It exposes the content view and an inner
 * scrollable view, and is set up through initContent with a RefreshKernel. Implementers then take
 * measurements, raw touch events, a load-more switch and a scroll boundary checker, and supply an
 * animator update listener for scrolling.
 */
package app.refresh;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import app.refresh2.ScrollChecker;

public interface RefreshContent {
    boolean isScrollable();
    boolean isNestedScrollEnabled();
    View getView();
    View getScrollableView();

    void initContent(RefreshKernel kernel, View contentView, View scrollableView);
    void measureContent(int width, int height, int t);
    void handleTouchEvent(MotionEvent event);
    void setEnableLoadMore(boolean enabled);
    void setScrollBoundaryListener(ScrollChecker listener);
    ValueAnimator.AnimatorUpdateListener createScrollListener(int t);
}

/*
 * Contract for a refresh header view, notified of state changes through StateChangeListener. The
 * layout calls onInitialized with its RefreshKernel and sizes, then reports drag progress through
 * onPulling and release through onReleased and onStartAnimator. It ends a cycle with onFinish,
 * which returns an int to the caller. Optional horizontal drag support and theme colors are set
 * through the remaining methods.
 */
package app.refresh;

import android.view.View;

import app.refresh2.StateChangeListener;

public interface RefreshHeader extends StateChangeListener {
    View getView();

    com.scwang.smart.refresh.layout.constant.SpinnerStyle getSpinnerStyle();

    void onPulling(float percent, int offset, int headerHeight);

    void onReleased(RefreshLayoutHolder layout, int height, int maxDragHeight);

    void onStartAnimator(RefreshLayoutHolder layout, int height, int maxDragHeight);

    int onFinish(RefreshLayoutHolder layout, boolean success);

    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);

    boolean isSupportHorizontalDrag();

    void onHorizontalDrag(boolean start, float percentY, int offsetX, int headerMaxDragRate, int footerMaxDragRate);

    void setPrimaryColors(int... colors);
}

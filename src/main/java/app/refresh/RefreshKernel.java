/*
 * Operations a header uses to drive its refresh layout: animating the offset, setting state and
 * header height, and resetting. Each setter returns the kernel so calls can be chained.
 */
package app.refresh;

import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface RefreshKernel {
    RefreshLayoutHolder getRefreshLayout();

    ValueAnimator animateOffsetTo(int offset);

    RefreshKernel setState(RefreshState state);

    RefreshKernel setHeaderHeight(int height, boolean animate);

    RefreshKernel resetStatus();

    RefreshKernel setRefreshHeader(RefreshHeader header, int offset);
}

// Stand-in for limedroid XRecyclerView's XRecyclerContentLayout (not served here): an XStateController
// whose content is a SwipeRefreshLayout around an XRecyclerView (built in code); pull-to-refresh goes to
// the list's OnRefreshAndLoadMoreListener, and the list's item count switches content/empty.
package cn.droidlover.xrecyclerview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.droidlover.xstatecontroller.XStateController;

public class XRecyclerContentLayout extends XStateController
        implements XRecyclerView.StateCallback, SwipeRefreshLayout.OnRefreshListener {

    SwipeRefreshLayout swipeRefreshLayout;
    XRecyclerView recyclerView;

    public XRecyclerContentLayout(Context context) {
        this(context, null);
    }

    public XRecyclerContentLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new XRecyclerView(context);
        recyclerView.setBackgroundColor(Color.WHITE);
        swipeRefreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setOnRefreshListener(this);
        contentView(swipeRefreshLayout);
        swipeRefreshLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        recyclerView.stateCallback(this);
        showContent();
    }

    @Override
    public void setDisplayState(int displayState) {
        XRecyclerAdapter adapter = recyclerView == null ? null : recyclerView.getAdapter();
        if (adapter != null && adapter.getItemCount() > 0) {
            super.setDisplayState(STATE_CONTENT);
        } else {
            super.setDisplayState(displayState);
        }
    }

    /** isForce: show the state even when the list holds items. */
    public void setDisplayState(int state, boolean isForce) {
        if (isForce) {
            super.setDisplayState(state);
        } else {
            setDisplayState(state);
        }
    }

    @Override
    public void showEmpty() {
        setDisplayState(STATE_EMPTY, true);
    }

    @Override
    public void showError() {
        setDisplayState(STATE_ERROR, true);
    }

    @Override
    public void showLoading() {
        setDisplayState(STATE_LOADING, true);
    }

    @Override
    public void notifyEmpty() {
        showEmpty();
    }

    @Override
    public void notifyContent() {
        showContent();
    }

    @Override
    public void refreshState(boolean isRefresh) {
        swipeRefreshLayout.setRefreshing(isRefresh);
    }

    @Override
    public void refreshEnabled(boolean isEnabled) {
        swipeRefreshLayout.setEnabled(isEnabled);
    }

    @Override
    public void onRefresh() {
        recyclerView.onRefresh();
    }

    public XRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }
}

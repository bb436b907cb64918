// Stand-in for limedroid's XRecyclerView (not served here): a RecyclerView that wraps its adapter with
// header/footer views, asks for the next page when scrolled to the end (OnRefreshAndLoadMoreListener,
// setPage) and tells its container (StateCallback) whether it holds items and whether refresh is on.
package cn.droidlover.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class XRecyclerView extends RecyclerView {

    public static final int LOAD_MORE_ITEM_SLOP = 2;

    XRecyclerAdapter adapter;
    StateCallback stateCallback;
    OnRefreshAndLoadMoreListener onRefreshAndLoadMoreListener;
    LoadMoreUIHandler loadMoreUIHandler;
    View loadMoreView;

    private boolean loadMore = false;
    private boolean isRefresh = false;
    private boolean isRefreshEnabled = true;
    private int totalPage = 1;
    private int currentPage = 1;
    private int lastDy = 0;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy != 0) {
                    lastDy = dy;
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE && lastDy > 0) {
                    checkLoadMore();
                }
            }
        });
    }

    /** Asks for the next page when the last items are on screen and a page is left. */
    private void checkLoadMore() {
        if (adapter == null || getLayoutManager() == null || isRefresh || loadMore) {
            return;
        }
        if (getLastVisibleItemPosition() + LOAD_MORE_ITEM_SLOP <= adapter.getHeaderSize() + adapter.getDataCount()) {
            return;
        }
        if (totalPage > currentPage) {
            loadMore = true;
            if (onRefreshAndLoadMoreListener != null) {
                onRefreshAndLoadMoreListener.onLoadMore(++currentPage);
                changeRefreshEnableState(false);
                if (loadMoreUIHandler != null) {
                    loadMoreUIHandler.onLoading();
                }
            }
        } else {
            loadMoreCompleted();
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (adapter == null) {
            return;
        }
        final XRecyclerAdapter wrapped = adapter instanceof XRecyclerAdapter
                ? (XRecyclerAdapter) adapter : new XRecyclerAdapter(adapter);
        this.adapter = wrapped;
        super.setAdapter(wrapped);
        if (wrapped.getItemCount() > 0 && stateCallback != null) {
            stateCallback.notifyContent();
        }
        wrapped.registerAdapterDataObserver(new AdapterDataObserver() {
            @Override
            public void onChanged() {
                update();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                update();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                update();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                update();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                update();
            }

            private void update() {
                if (wrapped.getDataCount() > 0) {
                    isRefresh = false;
                    if (loadMore) {
                        loadMoreCompleted();
                    }
                    if (stateCallback != null) {
                        stateCallback.notifyContent();
                    }
                } else if (wrapped.getHeaderSize() > 0 || wrapped.getFooterSize() > 0) {
                    if (loadMoreView != null) {
                        loadMoreView.setVisibility(GONE);
                    }
                } else if (stateCallback != null) {
                    stateCallback.notifyEmpty();
                }
                if (stateCallback != null) {
                    stateCallback.refreshState(false);
                }
            }
        });
    }

    @Override
    public XRecyclerAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layout;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return adapter != null && adapter.isHeaderOrFooter(position) ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    public XRecyclerView stateCallback(StateCallback stateCallback) {
        this.stateCallback = stateCallback;
        return this;
    }

    public StateCallback getStateCallback() {
        return stateCallback;
    }

    public XRecyclerView verticalLayoutManager(Context context) {
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        return this;
    }

    public XRecyclerView gridLayoutManager(Context context, int spanCount) {
        setLayoutManager(new GridLayoutManager(context, spanCount));
        return this;
    }

    public int getLastVisibleItemPosition() {
        LayoutManager manager = getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            int last = -1;
            for (int p : ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, p);
            }
            return last;
        }
        return -1;
    }

    public boolean addHeaderView(View view) {
        return view != null && adapter != null && adapter.addHeadView(view);
    }

    public boolean removeHeaderView(View view) {
        return view != null && adapter != null && adapter.removeHeadView(view);
    }

    public boolean removeAllHeaderView() {
        return adapter != null && adapter.removeAllHeadersView();
    }

    public boolean addFooterView(View view) {
        return view != null && adapter != null && adapter.addFootView(view);
    }

    public boolean removeFooterView(View view) {
        return view != null && adapter != null && adapter.removeFootView(view);
    }

    /** Uses the plain "loading / no more data" footer. */
    public void useDefLoadMoreView() {
        SimpleLoadMoreFooter footer = new SimpleLoadMoreFooter(getContext());
        setLoadMoreView(footer);
        setLoadMoreUIHandler(footer);
    }

    public void setLoadMoreView(View view) {
        if (loadMoreView != null && loadMoreView != view) {
            removeFooterView(loadMoreView);
        }
        loadMoreView = view;
        addFooterView(view);
    }

    public void setLoadMoreUIHandler(LoadMoreUIHandler loadMoreUIHandler) {
        this.loadMoreUIHandler = loadMoreUIHandler;
    }

    private void loadMoreCompleted() {
        if (loadMoreUIHandler != null) {
            loadMoreUIHandler.onLoadFinish(totalPage > currentPage);
        }
        loadMore = false;
        if (stateCallback != null) {
            changeRefreshEnableState(true);
            stateCallback.notifyContent();
        }
    }

    /** The page just shown and the number of pages there are. */
    public void setPage(int currentPage, int totalPage) {
        this.currentPage = currentPage;
        this.totalPage = totalPage;
        if (loadMoreUIHandler != null) {
            loadMoreUIHandler.onLoadFinish(totalPage > currentPage);
        }
    }

    /** Pull-to-refresh: back to page 1. */
    public void onRefresh() {
        currentPage = 1;
        isRefresh = true;
        if (onRefreshAndLoadMoreListener != null) {
            onRefreshAndLoadMoreListener.onRefresh();
        }
    }

    private void changeRefreshEnableState(boolean isEnabled) {
        if (isRefreshEnabled && stateCallback != null) {
            stateCallback.refreshEnabled(isEnabled);
        }
    }

    public XRecyclerView setOnRefreshAndLoadMoreListener(OnRefreshAndLoadMoreListener listener) {
        this.onRefreshAndLoadMoreListener = listener;
        changeRefreshEnableState(true);
        return this;
    }

    public OnRefreshAndLoadMoreListener getOnRefreshAndLoadMoreListener() {
        return onRefreshAndLoadMoreListener;
    }

    public boolean isRefreshEnabled() {
        return isRefreshEnabled;
    }

    /** Whether pull-to-refresh may be used; off turns the container's refresh off at once. */
    public void setRefreshEnabled(boolean refreshEnabled) {
        isRefreshEnabled = refreshEnabled;
        if (!refreshEnabled && stateCallback != null) {
            stateCallback.refreshEnabled(false);
        }
    }

    public interface StateCallback {
        void notifyEmpty();

        void notifyContent();

        void refreshState(boolean isRefresh);

        void refreshEnabled(boolean isEnabled);
    }

    public interface OnRefreshAndLoadMoreListener {
        void onRefresh();

        void onLoadMore(int page);
    }
}

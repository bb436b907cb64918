// Stand-in for limedroid XRecyclerView's LoadMoreUIHandler (not served here): what a load-more footer
// shows while the next page loads and once it has come (hasMore: further pages remain).
package cn.droidlover.xrecyclerview;

public interface LoadMoreUIHandler {

    void onLoading();

    void onLoadFinish(boolean hasMore);
}

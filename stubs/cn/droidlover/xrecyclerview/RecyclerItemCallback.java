// Stand-in for limedroid XRecyclerView's RecyclerItemCallback (not served here): the item-click callback
// a RecyclerAdapter hands its taps to; callers override what they handle.
package cn.droidlover.xrecyclerview;

public abstract class RecyclerItemCallback<T, F> {

    public void onItemClick(int position, T model, int tag, F holder) {
    }

    public void onItemLongClick(int position, T model, int tag, F holder) {
    }
}

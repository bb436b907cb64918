/*
 * Stops a wrapping adapter from following what it wraps, testing the drag-sort adapter before the
 * general wrapper; any other adapter is left untouched.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import base.WrapperAdapter;
import drag.DragSortController;

/**
 * 适配器工具
 */
public class AdapterUtils {

    /**
     * 包装别的适配器的适配器不再接收被包装者的刷新（释放后不再引用列表）
     */
    public static void detach(RecyclerView.Adapter adapter) {
        if (adapter instanceof DragSortController.SortAdapter) {
            ((DragSortController.SortAdapter) adapter).detach();
        } else if (adapter instanceof WrapperAdapter) {
            ((WrapperAdapter) adapter).detach();
        }
    }
}

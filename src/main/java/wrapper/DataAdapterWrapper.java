package wrapper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.XRecyclerAdapter;

/**
 * Wraps a list adapter for the RecyclerView it is shown in: the rows come from the wrapped adapter,
 * and header and footer views (such as the load-more footer) take a whole row in a grid.
 */
public class DataAdapterWrapper<A extends RecyclerView.Adapter> extends XRecyclerAdapter {

    public DataAdapterWrapper(A adapter, RecyclerView recyclerView) {
        super(adapter);
        RecyclerView.LayoutManager layoutManager = recyclerView == null ? null : recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layoutManager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return isHeaderOrFooter(position) ? grid.getSpanCount() : 1;
                }
            });
        }
    }
}

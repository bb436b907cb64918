// Stand-in for limedroid XRecyclerView's XRecyclerAdapter (not served here): wraps the caller's adapter
// and puts header views before and footer views (such as the load-more footer) after its items.
package cn.droidlover.xrecyclerview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class XRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE / 2;

    private final RecyclerView.Adapter baseAdapter;
    private final List<View> headerViewList = new ArrayList<>();
    private final List<View> footerViewList = new ArrayList<>();

    public XRecyclerAdapter(RecyclerView.Adapter baseAdapter) {
        this.baseAdapter = baseAdapter;
        baseAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + getHeaderSize(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + getHeaderSize(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + getHeaderSize(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + getHeaderSize(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    public RecyclerView.Adapter getAdapter() {
        return baseAdapter;
    }

    public boolean addHeadView(View view) {
        if (view == null || headerViewList.contains(view)) {
            return false;
        }
        headerViewList.add(view);
        notifyDataSetChanged();
        return true;
    }

    public boolean removeHeadView(View view) {
        boolean removed = headerViewList.remove(view);
        if (removed) {
            detach(view);
            notifyDataSetChanged();
        }
        return removed;
    }

    public boolean removeAllHeadersView() {
        for (View v : headerViewList) {
            detach(v);
        }
        headerViewList.clear();
        notifyDataSetChanged();
        return true;
    }

    public boolean addFootView(View view) {
        if (view == null || footerViewList.contains(view)) {
            return false;
        }
        footerViewList.add(view);
        notifyDataSetChanged();
        return true;
    }

    public boolean removeFootView(View view) {
        boolean removed = footerViewList.remove(view);
        if (removed) {
            detach(view);
            notifyDataSetChanged();
        }
        return removed;
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public int getHeaderSize() {
        return headerViewList.size();
    }

    public int getFooterSize() {
        return footerViewList.size();
    }

    /** Number of the wrapped adapter's items, headers and footers not counted. */
    public int getDataCount() {
        return baseAdapter.getItemCount();
    }

    public boolean isHeaderOrFooter(int position) {
        return position < getHeaderSize() || position >= getHeaderSize() + getDataCount();
    }

    @Override
    public int getItemCount() {
        return getHeaderSize() + getDataCount() + getFooterSize();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = getHeaderSize();
        if (position < headers) {
            return TYPE_HEADER + position;
        }
        int dataPos = position - headers;
        if (dataPos < getDataCount()) {
            return baseAdapter.getItemViewType(dataPos);
        }
        return TYPE_FOOTER + dataPos - getDataCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (fixedView(viewType) == null) {
            return baseAdapter.onCreateViewHolder(parent, viewType);
        }
        // a header or footer sits in a holder's own container, so it can move between holders
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(container) {
        };
    }

    private View fixedView(int viewType) {
        if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + getHeaderSize()) {
            return headerViewList.get(viewType - TYPE_HEADER);
        }
        if (viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + getFooterSize()) {
            return footerViewList.get(viewType - TYPE_FOOTER);
        }
        return null;
    }

    private boolean bindFixed(RecyclerView.ViewHolder holder, int position) {
        if (!isHeaderOrFooter(position)) {
            return false;
        }
        View fixed = fixedView(getItemViewType(position));
        FrameLayout container = (FrameLayout) holder.itemView;
        if (fixed != null && fixed.getParent() != container) {
            container.removeAllViews();
            detach(fixed);
            container.addView(fixed);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!bindFixed(holder, position)) {
            baseAdapter.onBindViewHolder(holder, position - getHeaderSize());
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (!bindFixed(holder, position)) {
            baseAdapter.onBindViewHolder(holder, position - getHeaderSize(), payloads);
        }
    }
}

/*
 * Shows one optional header row in front of a wrapped adapter's rows. The item count, view types,
 * holder creation and binding are split at the header count, and positions past the header go to
 * the wrapped adapter shifted down by that count. An observer registered in the constructor
 * replays the wrapped adapter's change notifications on this adapter, with the shift added, until
 * detach removes it.
 */
package base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 在另一个适配器的条目前加一行表头。表头条目由 setHeaderItem 给出；子类 createHeaderViewHolder
 * 返回 null 时，表头按分组行显示（createGroupViewHolder / bindGroupViewHolder）。
 * 被包装的适配器的刷新会转发到本适配器（位置后移表头的行数）。
 */
public abstract class WrapperAdapter<H, G, HVH extends RecyclerView.ViewHolder, GVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Reserved view type for the header; the wrapped adapter must not use Integer.MIN_VALUE
     * itself, or its rows would be built as headers.
     */
    private static final int TYPE_HEADER = Integer.MIN_VALUE;

    protected final RecyclerView.Adapter adapter;
    private H headerItem;
    private boolean headerAsGroup;

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // Example: with a header present, a change at wrapped position 2 is reported at
            // position 3.
            notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // Moves are not shifted and forwarded; the whole list is refreshed instead.
            notifyDataSetChanged();
        }
    };

    public WrapperAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(observer);
    }

    public void setHeaderItem(H headerItem) {
        this.headerItem = headerItem;
        notifyDataSetChanged();
    }

    public H getHeaderItem() {
        return headerItem;
    }

    public int getHeaderCount() {
        // Zero or one: a null header item means there is no header row, so setHeaderItem(null)
        // removes it.
        return headerItem == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + adapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return TYPE_HEADER;
        }
        return adapter.getItemViewType(position - getHeaderCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            HVH header = createHeaderViewHolder(parent, 0);
            // The kind of holder the header uses is remembered here at creation and read again
            // when binding, because both calls only get a view type or a position.
            headerAsGroup = header == null;
            return headerAsGroup ? createGroupViewHolder(parent, 0) : header;
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position < getHeaderCount()) {
            if (headerAsGroup) {
                // In group mode the header item is cast to G, so the value given to setHeaderItem
                // must then also be a G.
                bindGroupViewHolder((GVH) holder, (G) headerItem);
            } else {
                bindHeaderViewHolder((HVH) holder, headerItem);
            }
            return;
        }
        adapter.onBindViewHolder(holder, position - getHeaderCount());
    }

    /**
     * 不再接收被包装适配器的刷新
     */
    public void detach() {
        adapter.unregisterAdapterDataObserver(observer);
    }

    public abstract HVH createHeaderViewHolder(ViewGroup parent, int index);

    public abstract void bindHeaderViewHolder(HVH holder, H header);

    public abstract GVH createGroupViewHolder(ViewGroup parent, int index);

    public abstract void bindGroupViewHolder(GVH holder, G group);
}

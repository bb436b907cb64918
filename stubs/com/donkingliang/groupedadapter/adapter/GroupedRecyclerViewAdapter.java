// Stand-in for GroupedRecyclerViewAdapter (com.github.donkingliang, not served here): a RecyclerView
// adapter over groups, each shown as an optional header row, its child rows and an optional footer
// row, laid out from the layouts the subclass names. Taps on a header or child row go to the
// listeners set; the notify* calls tell the RecyclerView which rows changed.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected Context mContext;
    private OnHeaderClickListener mOnHeaderClickListener;
    private OnChildClickListener mOnChildClickListener;
    /** rows per group as last shown: {header 0/1, children, footer 0/1} */
    private final List<int[]> mStructures = new ArrayList<>();

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                structureChanged();
            }
        });
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    private void structureChanged() {
        mStructures.clear();
        for (int group = 0; group < getGroupCount(); group++) {
            mStructures.add(new int[]{hasHeader(group) ? 1 : 0, getChildrenCount(group), hasFooter(group) ? 1 : 0});
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += countGroupItem(group);
        }
        return count;
    }

    public int countGroupItem(int groupPosition) {
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition) + (hasFooter(groupPosition) ? 1 : 0);
    }

    /** The group of the row at this adapter position, or -1. */
    public int getGroupPositionForPosition(int position) {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += countGroupItem(group);
            if (position < count) {
                return group;
            }
        }
        return -1;
    }

    /** The child index within its group of the row at this position, or -1 for a header/footer. */
    public int getChildPositionForPosition(int groupPosition, int position) {
        if (groupPosition < 0 || groupPosition >= getGroupCount()) {
            return -1;
        }
        int index = position - countItemsBefore(groupPosition) - (hasHeader(groupPosition) ? 1 : 0);
        return index >= 0 && index < getChildrenCount(groupPosition) ? index : -1;
    }

    private int countItemsBefore(int groupPosition) {
        int count = 0;
        for (int group = 0; group < groupPosition; group++) {
            count += countGroupItem(group);
        }
        return count;
    }

    /** TYPE_HEADER, TYPE_CHILD or TYPE_FOOTER for the row at this position. */
    public int judgeType(int position) {
        int group = getGroupPositionForPosition(position);
        if (group < 0) {
            return 0;
        }
        int index = position - countItemsBefore(group);
        if (hasHeader(group)) {
            if (index == 0) {
                return TYPE_HEADER;
            }
            index--;
        }
        return index < getChildrenCount(group) ? TYPE_CHILD : TYPE_FOOTER;
    }

    @Override
    public int getItemViewType(int position) {
        return judgeType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        if (viewType == TYPE_HEADER) {
            layout = getHeaderLayout(viewType);
        } else if (viewType == TYPE_FOOTER) {
            layout = getFooterLayout(viewType);
        } else {
            layout = getChildLayout(viewType);
        }
        View view = LayoutInflater.from(mContext == null ? parent.getContext() : mContext).inflate(layout, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final BaseViewHolder holder = (BaseViewHolder) viewHolder;
        final int type = judgeType(position);
        final int groupPosition = getGroupPositionForPosition(position);
        if (type == TYPE_HEADER) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnHeaderClickListener != null) {
                        int group = getGroupPositionForPosition(holder.getAdapterPosition());
                        if (group >= 0) {
                            mOnHeaderClickListener.onHeaderClick(GroupedRecyclerViewAdapter.this, holder, group);
                        }
                    }
                }
            });
            onBindHeaderViewHolder(holder, groupPosition);
        } else if (type == TYPE_CHILD) {
            final int childPosition = getChildPositionForPosition(groupPosition, position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnChildClickListener != null) {
                        int group = getGroupPositionForPosition(holder.getAdapterPosition());
                        int child = getChildPositionForPosition(group, holder.getAdapterPosition());
                        if (group >= 0 && child >= 0) {
                            mOnChildClickListener.onChildClick(GroupedRecyclerViewAdapter.this, holder, group, child);
                        }
                    }
                }
            });
            onBindChildViewHolder(holder, groupPosition, childPosition);
        } else if (type == TYPE_FOOTER) {
            // Footer rows get no click listener in this stub, unlike the library, which sends
            // footer taps to an OnFooterClickListener.
            onBindFooterViewHolder(holder, groupPosition);
        }
    }

    /** Every row may have changed. */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /** The child rows of this group were added (after it was expanded). */
    public void notifyChildrenInserted(int groupPosition) {
        if (groupPosition < 0 || groupPosition >= getGroupCount()) {
            return;
        }
        int start = countItemsBefore(groupPosition) + (hasHeader(groupPosition) ? 1 : 0);
        int count = getChildrenCount(groupPosition);
        structureChanged();
        if (count > 0) {
            notifyItemRangeInserted(start, count);
        }
    }

    /** The child rows this group showed were taken away (after it was collapsed). */
    public void notifyChildrenRemoved(int groupPosition) {
        if (groupPosition < 0 || groupPosition >= mStructures.size()) {
            notifyDataSetChanged();
            return;
        }
        int start = 0;
        for (int group = 0; group < groupPosition; group++) {
            int[] rows = mStructures.get(group);
            start += rows[0] + rows[1] + rows[2];
        }
        start += mStructures.get(groupPosition)[0];
        int count = mStructures.get(groupPosition)[1];
        structureChanged();
        if (count > 0) {
            notifyItemRangeRemoved(start, count);
        }
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        mOnHeaderClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        mOnChildClickListener = listener;
    }

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }
}

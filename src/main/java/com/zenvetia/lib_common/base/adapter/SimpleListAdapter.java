/*
 * ListView adapter for one row layout that keeps its own item list and reuses rows through a view
 * holder. getView inflates a row only when the ListView offers no recycled view, builds the holder
 * once through newViewHolder and stores it as the view's tag. Recycled rows get their holder back
 * from the tag, and convert rebinds it to the current item. The data methods change the list and
 * then call notifyDataSetChanged.
 */
package com.zenvetia.lib_common.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * ListView 用的单一布局适配器：子类提供条目布局、ViewHolder 和 convert 绑定
 * ================================================
 */
public abstract class SimpleListAdapter<T, H> extends BaseAdapter {

    protected Context context;
    /**
     * setData and addData copy the caller's items in; getDataSource returns this live list, and
     * direct edits to it show only after notifyDataSetChanged.
     */
    protected List<T> data = new ArrayList<>();

    public SimpleListAdapter(Context context) {
        this.context = context;
    }

    /**
     * 替换数据
     */
    public void setData(List<T> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * 追加数据
     */
    public void addData(List<T> items) {
        // Null or empty input leaves the list as is and skips the redraw.
        if (items != null && !items.isEmpty()) {
            data.addAll(items);
            notifyDataSetChanged();
        }
    }

    public void clearData() {
        data.clear();
        notifyDataSetChanged();
    }

    public List<T> getDataSource() {
        return data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids change when items move.
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        H holder;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // A binding layout is bound by its layout id (see SimpleRecAdapter).
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), parent, false);
            convertView = binding != null ? binding.getRoot() : inflater.inflate(getLayoutId(), parent, false);
            holder = newViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // The unchecked cast holds because each row view is created in the branch above with
            // its holder set as tag.
            holder = (H) convertView.getTag();
        }
        convert(holder, data.get(position), position);
        return convertView;
    }

    public abstract H newViewHolder(View convertView);

    public abstract int getLayoutId();

    public abstract void convert(H holder, T item, int position);
}

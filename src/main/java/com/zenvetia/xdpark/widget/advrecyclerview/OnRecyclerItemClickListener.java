/*
 * Callback that BaseSimpleRecyclerAdapter invokes once for each tap on a row.
 */
package com.zenvetia.xdpark.widget.advrecyclerview;

import android.view.View;

/**
 * 列表条目点击：被点的视图、条目数据、位置和视图 id
 */
public interface OnRecyclerItemClickListener<T> {
    void onItemClick(View view, T item, int position, int id);
}

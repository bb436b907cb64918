/*
 * Shows a list of plain strings as tag chips and passes taps on to SimpleRecAdapter's item-click
 * listener.
 */
package com.zenvetia.xdpark.ui.adapter.map;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.TagParkdetailTvBinding;

public class GridParkBzAdapter extends SimpleRecAdapter<String, SimpleRecBindingViewHolder<TagParkdetailTvBinding>> {

    /**
     * Tag sent with every click so the listener can tell which view fired. Here the whole item is
     * the only clickable view.
     */
    public static final int TAG_VIEW = 0;


    public GridParkBzAdapter(Context context) {
        super(context);

    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tag_parkdetail_tv;
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<TagParkdetailTvBinding> holder, final int position) {
        // The string serves as both the label and the click payload. The position is captured as
        // it was at this bind.
        final String item = data.get(position);
        holder.getBinding().tvParkbzName.setText(item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A listener is optional, and taps are ignored until one is set.
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
    }

}

/*
 * Binds TfsdItem entries to grid cells that show each item's name and value. A tap sends the whole
 * item to SimpleRecAdapter's item-click listener.
 */
package com.zenvetia.xdpark.ui.adapter.map;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemGridTfsdBinding;
import com.zenvetia.xdpark.model.TfsdItem;

public class GridTfSdItemAdapter extends SimpleRecAdapter<TfsdItem, SimpleRecBindingViewHolder<ItemGridTfsdBinding>> {


    /**
     * The single view tag sent with each click, because the whole cell is the only tap target.
     */
    public static final int TAG_VIEW = 0;


    public GridTfSdItemAdapter(Context context) {
        super(context);

    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_grid_tfsd;
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemGridTfsdBinding> holder, final int position) {
        final TfsdItem tfsdsItem = data.get(position);
        // The name goes to tvTfsdtype and the value to tvTfsdtime, both read from the item without
        // any formatting.
        holder.getBinding().tvTfsdtype.setText(tfsdsItem.getTfsdName());
        holder.getBinding().tvTfsdtime.setText(tfsdsItem.getTfsdValue());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a listener is set are dropped. The position reported is the one
                // from this bind.
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, tfsdsItem, TAG_VIEW, holder);
                }
            }
        });
    }

}

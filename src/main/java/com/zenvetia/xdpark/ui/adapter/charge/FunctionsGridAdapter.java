/*
 * Binds grid cells from FunctionItem entries, each showing an icon and title plus up to two
 * badges, ivQianfei and ivCdz, chosen from the item's count and state. Cell taps go to
 * getRecItemClick with TAG_VIEW.
 */
package com.zenvetia.xdpark.ui.adapter.charge;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemFuntionGridBinding;
import com.zenvetia.xdpark.model.FunctionItem;

public class FunctionsGridAdapter extends SimpleRecAdapter<FunctionItem, SimpleRecBindingViewHolder<ItemFuntionGridBinding>> {
    public static final int TAG_VIEW = 0;

    public FunctionsGridAdapter(Context context) {
        super(context);
    }

    public WidgetClick widgetClick;

    public WidgetClick getWidgetClick() {
        return widgetClick;
    }

    public void setWidgetClick(WidgetClick widgetClick) {
        this.widgetClick = widgetClick;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_funtion_grid;
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemFuntionGridBinding> holder, final int position) {
        final FunctionItem item = data.get(position);

        holder.getBinding().ivHomeMenu.setImageResource(item.resourceId);
        holder.getBinding().tvHomeMenu.setText(item.title);
        // All listeners on dragPointView are cleared on every bind, so a reused cell carries no
        // handlers from its previous item.
        holder.getBinding().dragPointView.setOnPointDragListener(null);
        holder.getBinding().dragPointView.setOnDragListener(null);
        holder.getBinding().dragPointView.setOnTouchListener(null);


        // A positive count shows ivQianfei and hides ivCdz. Otherwise state decides: 0
        // hides both badges, 1 shows only ivCdz, and any other value shows only ivQianfei. For
        // example, count 0 with state 2 shows ivQianfei alone.
        if (item.count > 0) {
            holder.getBinding().ivQianfei.setVisibility(View.VISIBLE);
            holder.getBinding().ivCdz.setVisibility(View.GONE);
        } else {
            if (item.state == 0) {
                holder.getBinding().ivQianfei.setVisibility(View.GONE);
                holder.getBinding().ivCdz.setVisibility(View.GONE);
            } else if (item.state == 1) {
                holder.getBinding().ivQianfei.setVisibility(View.GONE);
                holder.getBinding().ivCdz.setVisibility(View.VISIBLE);
            }else {
                holder.getBinding().ivQianfei.setVisibility(View.VISIBLE);
                holder.getBinding().ivCdz.setVisibility(View.GONE);
            }
        }

        // position and item are captured at bind time, and the listener is replaced on each bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null)
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
            }
        });
    }

    public interface WidgetClick {

    }

}

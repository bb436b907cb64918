/*
 * Binds a drop-down list of plain strings in which the entry at checkItemPosition is drawn as
 * selected. setCheckItem moves the selection and rebinds every row, so both the old and new rows
 * change style.
 */
package com.zenvetia.xdpark.ui.adapter.charge;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemListDropDownBinding;

public class GridDropDownAdapter extends SimpleRecAdapter<String, SimpleRecBindingViewHolder<ItemListDropDownBinding>> {
    public static final int TAG_VIEW = 0;

    public GridDropDownAdapter(Context context) {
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
        return R.layout.item_list_drop_down;
    }

    /**
     * Starts on the first entry. A value of -1 means no selection styling is applied at all.
     */
    public int checkItemPosition = 0;

    public void setCheckItem(int position) {
        checkItemPosition = position;
        // A full refresh is used because both the previously selected row and the newly selected
        // row need restyling.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemListDropDownBinding> holder, final int position) {
        final String item = data.get(position);

        holder.getBinding().text.setText(item);

        // With -1, neither text colour nor background is set, so a recycled row keeps whatever
        // style it last had.
        if (checkItemPosition != -1) {
            // For example, with checkItemPosition 2, row 2 gets the highlight colour and rounded
            // background, and every other row gets the grey text and the unchecked background.
            if (checkItemPosition == position) {
                holder.getBinding().text.setTextColor(Color.parseColor("#5989C7"));
                holder.getBinding().text.setBackgroundResource(R.drawable.bg_radius90_jian3);
            } else {
                holder.getBinding().text.setTextColor(Color.parseColor("#333333"));
                holder.getBinding().text.setBackgroundResource(R.drawable.uncheck_bg);
            }
        }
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

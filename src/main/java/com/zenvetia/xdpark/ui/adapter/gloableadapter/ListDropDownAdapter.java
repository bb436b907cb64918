/*
 * Shows a list of strings as drop-down options. The row at checkItemPosition gets the primary text
 * color and a visible check icon, and every other row gets the normal text color with the icon
 * hidden. Callers move the highlight with setCheckItem, and taps go to the registered item-click
 * callback with the row index, its string and TAG_VIEW.
 */
package com.zenvetia.xdpark.ui.adapter.gloableadapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemLvDropDownBinding;

public class ListDropDownAdapter extends SimpleRecAdapter<String, SimpleRecBindingViewHolder<ItemLvDropDownBinding>> {

    /*标记*/
    public static final int TAG_VIEW = 0;
    public final Context mcontext;
    /**
     * Starts at 0, so the first row is highlighted before any choice is made; -1 makes
     * onBindViewHolder skip the color and icon block entirely.
     */
    public int checkItemPosition = 0;//选中项

    public void setCheckItem(int position) {
        this.checkItemPosition = position;
        // Rebinds every row, because both the previously highlighted row and the new one must
        // change their styling.
        notifyDataSetChanged();
    }

    public ListDropDownAdapter(Context context) {
        super(context);
        this.mcontext = context;
    }

    @Override
    public SimpleRecBindingViewHolder<ItemLvDropDownBinding> newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemLvDropDownBinding> holder, final int position) {
        final String item = data.get(position);
        holder.getBinding().text.setText(item);
        if (checkItemPosition != -1) {
            if (checkItemPosition == position) {
                holder.getBinding().text.setTextColor(ContextCompat.getColor(mcontext, R.color.colorPrimary));
                holder.getBinding().ivGx.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().text.setTextColor(ContextCompat.getColor(mcontext, R.color.textColorFirst_Day));
                holder.getBinding().ivGx.setVisibility(View.GONE);
            }
        }

        // The listener captures the position and string from this bind, so a tap reports the
        // values from the most recent bind of this view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null)
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_lv_drop_down;
    }


}

/*
 * Renders a drop-down list of strings with one highlighted row, the one at checkItemPosition, and
 * forwards taps through SimpleRecAdapter's item click listener. Callers move the highlight with
 * setCheckItem, which redraws every row; a tap alone does not change the highlight.
 */
package com.zenvetia.xdpark.ui.adapter.gloableadapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemLvDropDownBinding;

public class GridTfGzDropDownAdapter extends SimpleRecAdapter<String, SimpleRecBindingViewHolder<ItemLvDropDownBinding>> {

    public static final int TAG_VIEW = 0;
    public final Context mcontext;

    public GridTfGzDropDownAdapter(Context mcontext) {
        super(mcontext);
        this.mcontext = mcontext;
    }

    /**
     * Starts at 0, so the first row is highlighted before any selection is made. A value of -1
     * skips the coloring step in onBindViewHolder.
     */
    public int checkItemPosition = 0;

    public void setCheckItem(int position) {
        checkItemPosition = position;
        // All rows are rebound because both the old and the new highlighted row need new colors.
        notifyDataSetChanged();
    }


    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<ItemLvDropDownBinding>(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gridzfgz_drop_down;
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemLvDropDownBinding> holder, final int position) {
        final String bean = data.get(position);
        holder.getBinding().text.setText(bean);
        // When the value is -1, neither branch runs, and rows keep whatever colors they last had.
        if(checkItemPosition!=-1){
            if (checkItemPosition == position) {
                // For example, with checkItemPosition at 2, row 2 gets the highlight text and
                // background colors and every other row gets the default pair.
                holder.getBinding().text.setTextColor(Color.parseColor("#1D9BD1"));
                holder.getBinding().text.setBackgroundColor(Color.parseColor("#D9F3FE"));
            } else {
                holder.getBinding().text.setTextColor(Color.parseColor("#666666"));
                holder.getBinding().text.setBackgroundColor(Color.parseColor("#EEEEEE"));
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, bean, TAG_VIEW, holder);
                }
            }
        });
    }


}

/*
 * Shows a list of plain strings as choosable options and highlights the row whose index equals the
 * position field. setPosition only stores the index, so the highlight changes only when rows are
 * bound again. Taps are forwarded to the registered item-click listener with the index and string,
 * letting the caller choose a new selection.
 */
package com.zenvetia.xdpark.ui.adapter.charge;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemChooseDistanceBinding;

public class ChargeDistanceAdapter extends SimpleRecAdapter<String, SimpleRecBindingViewHolder<ItemChooseDistanceBinding>> {

    public final Context mcontext;
    public static final int TAG_VIEW = 0;
    /**
     * The starting value -1 matches no row, so nothing is highlighted until a caller sets an
     * index.
     */
    public int position = -1;

    public ChargeDistanceAdapter(Context context) {
        super(context);
        mcontext = context;
    }

    /**
     * 获取当前选中的位置
     */
    public int getPosition() {
        return position;
    }

    /**
     * 设置当前选中的位置
     */
    public void setPosition(int position) {
        this.position = position;
    }


    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<ItemChooseDistanceBinding>(view);
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemChooseDistanceBinding> holder, final int pos) {

        final String info = data.get(pos);

        // An empty string is shown as blank text.
        holder.getBinding().tvDistanceValue.setText(StringUtils.isEmpty(info) ? "" : info);

        // The selected state is set in both branches so a recycled row never keeps an old
        // highlight.
        if (position == pos) {
            holder.getBinding().tvDistanceValue.setSelected(true);
        } else {
            holder.getBinding().tvDistanceValue.setSelected(false);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional, and taps are dropped when none is registered. TAG_VIEW
                // marks a whole-row tap.
                if (getRecItemClick() != null)
                    getRecItemClick().onItemClick(pos, info, TAG_VIEW, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_choose_distance;
    }
}

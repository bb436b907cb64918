/*
 * Lists district names as plain strings in item_district_list rows and forwards each row tap to
 * the item click listener held by SimpleRecAdapter.
 */
package com.zenvetia.xdpark.ui.adapter.gloableadapter;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import app.databinding.RechargeBinding;

public class DistrictAdapter extends SimpleRecAdapter<String, SimpleRecBindingViewHolder<RechargeBinding>> {
    public static final int TAG_VIEW = 0;

    public DistrictAdapter(Context context) {
        super(context);
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<RechargeBinding>(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_district_list;
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<RechargeBinding> holder, int position) {
        final String bean = data.get(position);
        holder.getBinding().tvRechargeBl.setText(bean);

        // The listener is looked up at click time, so a listener set after binding still receives
        // the tap. It is passed the position, the string and TAG_VIEW, which is the only tag this
        // adapter sends.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, bean, TAG_VIEW, holder);
                }
            }
        });

    }
}

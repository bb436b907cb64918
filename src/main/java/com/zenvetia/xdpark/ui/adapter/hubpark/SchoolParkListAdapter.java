/*
 * Binds SchoolInfo entries into item_school_park_list rows, filling name, address, formatted
 * distance and description. Only the tvHubTcc view is clickable. It reports the row's position and
 * item to the getRecItemClick() listener with TAG_VIEW, and taps do nothing while no listener is
 * set.
 */
package com.zenvetia.xdpark.ui.adapter.hubpark;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemSchoolParkListBinding;
import com.zenvetia.xdpark.model.SchoolInfo;

public class SchoolParkListAdapter extends SimpleRecAdapter<SchoolInfo, SimpleRecBindingViewHolder<ItemSchoolParkListBinding>> {
    public final Context mcontext;
    public static final int TAG_VIEW = 0;
    public static final int TAG_PARK = 1;

    public SchoolParkListAdapter(Context mContext) {
        super(mContext);
        this.mcontext = mContext;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<>(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_school_park_list;
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemSchoolParkListBinding> holder, final int position) {
        final SchoolInfo item = data.get(position);
        holder.getBinding().tvSnname.setText(item.getSchool_name());
        // The address is prefixed with " | " so it reads as a separator after the school name
        // shown beside it.
        holder.getBinding().tvAddress.setText(" | " + item.getSchool_address());
        // The raw distance goes through StringUtils.formatDistance before display, the same
        // formatting as the hub list.
        holder.getBinding().tvJl.setText(StringUtils.formatDistance(item.getDistance()));
        holder.getBinding().tvIntro.setText(item.getDescription());
        // Tap handling is attached to tvHubTcc alone; the row itself gets no listener here.
        holder.getBinding().tvHubTcc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });

    }
}

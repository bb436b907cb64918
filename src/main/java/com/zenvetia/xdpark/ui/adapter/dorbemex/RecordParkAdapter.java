/*
 * Binds MonthlyParkList entries into rows showing a parking lot's name and address, with no click
 * handling. Null values are shown as empty text so a recycled row does not keep stale values.
 */
package com.zenvetia.xdpark.ui.adapter.dorbemex;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemRecordParkBinding;
import com.zenvetia.xdpark.net.bean.MonthlyParkList;

public class RecordParkAdapter extends SimpleRecAdapter<MonthlyParkList, SimpleRecBindingViewHolder<ItemRecordParkBinding>> {

    public RecordParkAdapter(Context context) {
        super(context);
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemRecordParkBinding> holder, int position) {
        MonthlyParkList info=data.get(position);
        // tvDorbeMexHphm receives the lot name here, not a plate number.
        holder.getBinding().tvDorbeMexHphm.setText(info.getParkpot_name()==null?"":info.getParkpot_name());
        holder.getBinding().tvMonthlyParkPotName.setText(info.getAddress()!=null?info.getAddress():"");
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_record_park;
    }
}

/*
 * Lists the user's vehicles by plate number so one can be picked for a one-card purchase. Rows are
 * bound from the inherited data list, and tapping a row sends the vehicle with TAG_VIEW to the
 * inherited item-click callback.
 */
package com.zenvetia.xdpark.ui.adapter.onecard;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.ItemOneCardSelectCarBinding;

import java.util.List;

public class OneCardSelectCarAdapter extends SimpleRecAdapter<VehicleInfo, SimpleRecBindingViewHolder<ItemOneCardSelectCarBinding>> {

    public final Context mcontext;
    public List<VehicleInfo> vehicleInfoArrayList;
    //条目
    public static final int TAG_VIEW = 0;


    public OneCardSelectCarAdapter(Context context){
        super(context);
        this.mcontext = context;
    }

    public void setVehicleInfoArrayList(List<VehicleInfo> vehicleInfoArrayList) {
        this.vehicleInfoArrayList = vehicleInfoArrayList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_one_card_select_car;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemOneCardSelectCarBinding> holder, int position) {
        // Only the plate number is shown; the rest of the VehicleInfo reaches the caller through
        // the click callback.
        final VehicleInfo item = data.get(position);
        holder.getBinding().tvVehicleHphm.setText(item.getPlate_no());
        // The listener is replaced on each bind, so a reused row reports the vehicle and position
        // from its latest bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
    }
}

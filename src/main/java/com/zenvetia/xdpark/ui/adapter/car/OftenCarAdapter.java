/*
 * Lists the user's saved plates (MyHphmInfoItem) and marks each one bound or unbound by checking
 * it against a separately supplied list of VehicleInfo. A row counts as bound only when both the
 * plate number and the plate type match. Taps on the row or its delete area go through the base
 * adapter's item-click callback, with a tag that tells them apart.
 */
package com.zenvetia.xdpark.ui.adapter.car;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.ItemOftenCarBinding;
import com.zenvetia.xdpark.model.MyHphmInfoItem;

import java.util.List;

/**
 * @说明: 常用车 adapter
 */
public class OftenCarAdapter extends SimpleRecAdapter<MyHphmInfoItem, SimpleRecBindingViewHolder<ItemOftenCarBinding>> {

    /**
     * Bound vehicles used for matching. When it is null or empty, every row shows as unbound.
     * Setting it does not refresh the rows, so the host must notify the adapter afterwards.
     */
    public List<VehicleInfo> vehicleInfoArrayList;


    public void setVehicleInfoArrayList(List<VehicleInfo> vehicleInfoArrayList) {
        this.vehicleInfoArrayList = vehicleInfoArrayList;
    }

    public final Context mcontext;
    /**
     * Tag passed for a tap on the whole row.
     */
    public static final int TAG_VIEW = 0;
    /**
     * Tag passed for a tap on the delete area.
     */
    public static final int TAG_Delete = 1;

    public OftenCarAdapter(Context context) {
        super(context);
        mcontext = context;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<ItemOftenCarBinding>(view);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemOftenCarBinding> holder, final int position) {
        final MyHphmInfoItem mHphmInfoItem = data.get(position);
        mHphmInfoItem.getHpzl().hashCode();
        holder.getBinding().tvVehicleHphm.setText(mHphmInfoItem.getHphm());

        boolean is_bind = false;

        // Linear scan that stops at the first vehicle where plate_no equals hphm and plate_type
        // equals hpzl. For example, the same plate with a different type stays unbound. Any
        // exception thrown during the scan is swallowed and leaves the row unbound.
        try {
            if (vehicleInfoArrayList != null && vehicleInfoArrayList.size() > 0) {
                for (VehicleInfo vehicleInfo : vehicleInfoArrayList) {
                    if (mHphmInfoItem.getHphm().equals(vehicleInfo.getPlate_no()) && mHphmInfoItem.getHpzl().equals(vehicleInfo.getPlate_type())) {
                        is_bind = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {

        }

        // Bound rows use the primary colour and the first arrow icon; unbound rows use the
        // tertiary text colour and the second arrow.
        if (is_bind) {
            holder.getBinding().tvIsbind.setText("已绑定");
            holder.getBinding().tvIsbind.setTextColor(ContextCompat.getColor(mcontext, R.color.colorPrimary));
            holder.getBinding().ivArrow.setImageResource(R.drawable.icon_arrow_r_a);
        } else {
            holder.getBinding().tvIsbind.setText("未绑定");
            holder.getBinding().tvIsbind.setTextColor(ContextCompat.getColor(mcontext, R.color.textColorThird_Day));
            holder.getBinding().ivArrow.setImageResource(R.drawable.icon_arrow_r_b);
        }


        // The row tap reports TAG_VIEW together with the holder and is ignored when no item-click
        // callback is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, mHphmInfoItem, TAG_VIEW, holder);
                }
            }
        });


        // The delete tap reports TAG_Delete; the actual removal is left to the callback.
        holder.getBinding().llDeleteCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, mHphmInfoItem, TAG_Delete, holder);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        // Row layout inflated by the base adapter for each saved plate.
        return R.layout.item_often_car;
    }


}

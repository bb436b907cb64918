/*
 * Lists parking lots in a monthly-car flow, binding each ParkpotVehicleVipInfo's name and address
 * into a data-bound row. Taps go to the base adapter's item-click listener with a tag saying which
 * view was hit: the whole row, or a guide text that is shown only while showGuide is true. The
 * flag is read only in onBindViewHolder, so set it before rows bind or refresh the list
 * afterwards.
 */
package com.zenvetia.xdpark.ui.adapter.dorbemex;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import app.databinding.ParkPotBaseBinding;
import com.zenvetia.xdpark.net.bean.ParkpotVehicleVipInfo;

public class ChooseParkPotAdapter extends SimpleRecAdapter<ParkpotVehicleVipInfo, SimpleRecBindingViewHolder<ParkPotBaseBinding>>{
    /**
     * Passed as the third onItemClick argument, so one listener can tell a row tap (0) from a
     * guide tap (1).
     */
    public static final int TAG_VIEW = 0;
    public static final int TAG_DAOHAO=1;

    public final Context mcontext;

    public boolean showGuide=false;

    public ChooseParkPotAdapter(Context context) {
        super(context);
        this.mcontext=context;
    }

    public boolean isShowGuide() {
        return showGuide;
    }

    public void setShowGuide(boolean showGuide) {
        this.showGuide = showGuide;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ParkPotBaseBinding> holder, int i) {
        ParkpotVehicleVipInfo info=data.get(i);
        holder.getBinding().tvParkPotName.setText(info.getParkpot_name());

        holder.getBinding().tvParkPotAddress.setText(info.getAddress());

        // Listeners are set again on every bind because holders are recycled; the captured index
        // and info belong to this bind only, and a missing listener makes the tap do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick()!=null) {
                    getRecItemClick().onItemClick(i, info, TAG_VIEW, holder);
                }
            }
        });

        // When the guide is hidden its earlier listener is left in place, but a GONE view receives
        // no taps.
        if(showGuide){
            holder.getBinding().tvHubTcc.setVisibility(View.VISIBLE);
            holder.getBinding().tvHubTcc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecItemClick()!=null) {
                        getRecItemClick().onItemClick(i, info, TAG_DAOHAO, holder);
                    }
                }
            });
        }else{
            holder.getBinding().tvHubTcc.setVisibility(View.GONE);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_parkpot_layout;
    }
}

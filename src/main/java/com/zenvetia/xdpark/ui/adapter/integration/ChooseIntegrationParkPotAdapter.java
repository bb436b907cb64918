/*
 * Shows ParkPotInfo entries as rows with a name, an address and an icon that appears only when the
 * region flag is "1", and forwards taps to the base adapter's item-click callback. Each tap
 * carries TAG_VIEW, TAG_DAOHAO or TAG_GOTO to tell the row, the tvHubTcc button and the go-to icon
 * apart. The adapter-wide showGuide flag is read at bind time and decides whether tvHubTcc is
 * shown and wired on every row.
 */
package com.zenvetia.xdpark.ui.adapter.integration;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemIntegrationParkpotLayoutBinding;
import com.zenvetia.xdpark.net.bean.ParkPotInfo;

public class ChooseIntegrationParkPotAdapter extends SimpleRecAdapter<ParkPotInfo,SimpleRecBindingViewHolder<ItemIntegrationParkpotLayoutBinding>> {

    /**
     * Tags passed as the third onItemClick argument.
     */
    public static final int TAG_VIEW = 0;
    public static final int TAG_DAOHAO = 1;
    public static final int TAG_GOTO = 2;

    public final Context mcontext;

    /**
     * Read in onBindViewHolder, so set it before the list is bound or refreshed. Rows that are
     * already bound keep their current visibility.
     */
    public boolean showGuide = false;

    public ChooseIntegrationParkPotAdapter(Context context) {
        super(context);
        this.mcontext = context;
    }
    public boolean isShowGuide() {
        return showGuide;
    }

    public void setShowGuide(boolean showGuide) {
        this.showGuide = showGuide;
    }
    @Override
    public SimpleRecBindingViewHolder<ItemIntegrationParkpotLayoutBinding> newViewHolder(View itemView) {
        return new SimpleRecBindingViewHolder(itemView);

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_integration_parkpot_layout;
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemIntegrationParkpotLayoutBinding> holder, int position) {
        ParkPotInfo item = data.get(position);

        holder.getBinding().tvParkPotName.setText(item.getParkpot_name());
        // A null or empty flag, or any value other than "1", hides the icon. Every branch sets
        // visibility explicitly, so recycled rows are always reset.
        if(!StringUtils.isEmpty(item.getIs_region())){
            if("1".equals(item.getIs_region())){
                holder.getBinding().ivParkPotType.setVisibility(View.VISIBLE);
            }else{
                holder.getBinding().ivParkPotType.setVisibility(View.GONE);
            }
        }else{
            holder.getBinding().ivParkPotType.setVisibility(View.GONE);
        }
        holder.getBinding().tvParkPotAddress.setText(item.getAddress());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
        // The go-to icon reports TAG_GOTO instead of TAG_VIEW, because as a clickable child it
        // takes the tap itself.
        holder.getBinding().ivGotoProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_GOTO, holder);
                }
            }
        });
        // When showGuide is false the button is only hidden. A listener from an earlier bind stays
        // attached but cannot be tapped while the button is GONE.
        if(showGuide){
            holder.getBinding().tvHubTcc.setVisibility(View.VISIBLE);
            holder.getBinding().tvHubTcc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getRecItemClick() != null) {
                        getRecItemClick().onItemClick(position, item, TAG_DAOHAO, holder);
                    }
                }
            });
        }else{
            holder.getBinding().tvHubTcc.setVisibility(View.GONE);
        }
    }
}

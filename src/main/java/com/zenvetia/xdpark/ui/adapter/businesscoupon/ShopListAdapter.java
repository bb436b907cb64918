/*
 * Binds each ShopInfo into a shop-list row showing its name, address, phone and a distance label.
 * Taps on the navigation area, the phone number and the whole row all go to the one item-click
 * listener. TAG_NAVI, TAG_MOBILE and TAG_VIEW tell them apart, and the caller decides what each
 * one does. The header block appears only on the first row.
 */
package com.zenvetia.xdpark.ui.adapter.businesscoupon;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemShoplistLayoutBinding;
import com.zenvetia.xdpark.net.bean.ShopInfo;

public class ShopListAdapter extends SimpleRecAdapter<ShopInfo, SimpleRecBindingViewHolder<ItemShoplistLayoutBinding>> {

    public final Context mcontext;
    /**
     * Tag values sent as the third argument of onItemClick to identify the tapped target.
     */
    public static final int TAG_VIEW = 0;
    public static final int TAG_NAVI = 1;
    public static final int TAG_MOBILE = 2;

    public ShopListAdapter(Context context) {
        super(context);
        this.mcontext = context;
    }

    @Override
    public SimpleRecBindingViewHolder<ItemShoplistLayoutBinding> newViewHolder(View itemView) {
        return new SimpleRecBindingViewHolder<>(itemView);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemShoplistLayoutBinding> holder, int position) {
        final ShopInfo item = data.get(position);
        holder.getBinding().tvShopName.setText(item.getShop_name());
        holder.getBinding().tvBusinessAdd.setText(item.getShop_address());
        holder.getBinding().tvBusinessMobile.setText(item.getShop_telephone());
        // The distance goes through StringUtils.formatDistance and is shown as the text of the
        // navigation label.
        holder.getBinding().tvLaunchNavi.setText(StringUtils.formatDistance(item.getDistance()));
        // The header is set to shown or gone on every bind because recycled holders could
        // otherwise keep the header on rows other than position 0.
        holder.getBinding().llTop.setVisibility(position == 0? View.VISIBLE:View.GONE);
        holder.getBinding().llLaunchNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position,item,TAG_NAVI,holder);
                }
            }
        });
        // Tapping the phone text reports TAG_MOBILE with the whole ShopInfo, so the listener can
        // read getShop_telephone itself.
        holder.getBinding().tvBusinessMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position,item,TAG_MOBILE,holder);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position,item,TAG_VIEW,holder);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shoplist_layout;
    }
}

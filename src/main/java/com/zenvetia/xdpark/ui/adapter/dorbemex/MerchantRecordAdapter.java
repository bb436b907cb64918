/*
 * Binds merchant monthly-pass records (ShopVipInfo) into rows showing the plate, the validity
 * period, the fee and an ext name, with no click handling. Null or empty text fields are shown as
 * empty strings, so a recycled row never keeps an earlier record's text.
 */
package com.zenvetia.xdpark.ui.adapter.dorbemex;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemMerchantCalteNiaBinding;
import com.zenvetia.xdpark.net.bean.ShopVipInfo;

public class MerchantRecordAdapter extends SimpleRecAdapter<ShopVipInfo,SimpleRecBindingViewHolder<ItemMerchantCalteNiaBinding>> {

    public MerchantRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemMerchantCalteNiaBinding> holder, int i) {
        ShopVipInfo info=data.get(i);
        // The in-progress marker shows only when type is exactly "1"; any other value, including
        // empty or null, hides it. This also clears the marker left by a recycled row.
        if(!TextUtils.isEmpty(info.getType()) &&info.getType().equals("1")){
            holder.getBinding().tvIng.setVisibility(View.VISIBLE);
        }else{
            holder.getBinding().tvIng.setVisibility(View.GONE);
        }

        holder.getBinding().tvDorbeMexHphm.setText(TextUtils.isEmpty(info.getPlate_no())?"":info.getPlate_no());
        String starttime=TextUtils.isEmpty(info.getValid_startdate())?"":info.getValid_startdate();
        String endtime=TextUtils.isEmpty(info.getValid_enddate())?"":info.getValid_enddate();

        // Empty dates still print the label and the joining text, so a record with no dates shows
        // only the fixed characters around them.
        holder.getBinding().tvMonthlyParkPotName.setText("包月时间："+starttime+"至"+endtime);

        // Unlike the text fields, the fee is not checked for empty before it is converted; what an
        // empty or null fee shows depends on StringUtils.fenToYuan.
        holder.getBinding().tvCalteNiaAmount.setText("￥"+StringUtils.fenToYuan(info.getVip_fee()));
        holder.getBinding().tvParkpots.setText(TextUtils.isEmpty(info.getExt_name())?"":info.getExt_name());
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<>(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_merchant_monthly_record;
    }
}

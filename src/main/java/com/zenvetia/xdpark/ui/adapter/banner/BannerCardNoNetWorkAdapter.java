/*
 * Shows a fixed card for vehicle banner pages. bindData sets nothing, so every page is the static
 * home_card_view_item_other layout whatever VehicleInfo it holds.
 */
package com.zenvetia.xdpark.ui.adapter.banner;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerCardNoNetWorkAdapter extends BaseBannerAdapter<VehicleInfo> {

    @Override
    public void bindData(BaseViewHolder<VehicleInfo> holder, VehicleInfo data, int position, int pageSize) {

    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.home_card_view_item_other;
    }

}

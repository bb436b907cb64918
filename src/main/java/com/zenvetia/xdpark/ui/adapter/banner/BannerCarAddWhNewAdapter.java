/*
 * Supplies an add-a-vehicle banner card in an alternate layout, ignoring the bound VehicleInfo. On
 * every bind it restyles the card background from the current skin and sends taps on the bind-car
 * area to WidgetClick.bindCarClick.
 */
package com.zenvetia.xdpark.ui.adapter.banner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import com.zenvetia.lib_common.skinplugin.utils.ResourceManager;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.utils.IconUtils;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerCarAddWhNewAdapter extends BaseBannerAdapter<VehicleInfo> {

    public final Context mContext;

    public ColorStateList colorStateList;
    public WidgetClick widgetClick;

    public WidgetClick getWidgetClick() {
        return widgetClick;
    }

    public void setWidgetClick(WidgetClick widgetClick) {
        this.widgetClick = widgetClick;
    }

    public BannerCarAddWhNewAdapter(Context context) {
        mContext = context;
    }

    /**
     * Reads the primary color into colorStateList and sets the rl_addcar background to the add_bg
     * drawable, which IconUtils looks up by both name and resource id.
     */
    public void skinReFresh(BaseViewHolder<VehicleInfo> holder) {
        colorStateList = ResourceManager.getInstance().getColorStateListByName(R.color.colorPrimary, "colorPrimary");
        View rl = holder.findViewById(R.id.rl_addcar);
        rl.setBackground(IconUtils.getImageIcon(mContext, "add_bg", R.drawable.add_bg));

    }

    @Override
    public void bindData(BaseViewHolder<VehicleInfo> holder, VehicleInfo data, int position, int pageSize) {

        // The skin background is reapplied each time a page is bound, so recycled pages follow the
        // active skin.
        skinReFresh(holder);

        // The callback takes no arguments, so the listener learns only that the bind-car area was
        // tapped.
        holder.setOnClickListener(R.id.ll_bindcar, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (widgetClick != null) {
                    widgetClick.bindCarClick();
                }
            }
        });
    }


    @Override
    public int getLayoutId(int viewType) {
        // All pages use home_card_view_item_wh_new_add, which must contain the rl_addcar and
        // ll_bindcar views.
        return R.layout.home_card_view_item_wh_new_add;
    }

    public interface WidgetClick {
        void bindCarClick();
    }

}

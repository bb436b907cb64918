/*
 * Supplies the add-a-vehicle card shown in a banner and ignores the VehicleInfo bound to it. Each
 * bind first reapplies skin resources through skinReFresh, then wires the bind-car area to
 * WidgetClick.bindCarClick.
 */
package com.zenvetia.xdpark.ui.adapter.banner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvetia.lib_common.skinplugin.utils.ResourceManager;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.utils.IconUtils;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerCarAddAdapter extends BaseBannerAdapter<VehicleInfo> {

    public final Context mContext;

    public ColorStateList colorStateList;
    public WidgetClick widgetClick;

    public WidgetClick getWidgetClick() {
        return widgetClick;
    }

    public void setWidgetClick(WidgetClick widgetClick) {
        this.widgetClick = widgetClick;
    }

    public BannerCarAddAdapter(Context context) {
        mContext = context;
    }

    /**
     * Looks up each skin resource by both resource id and name: the primary color for the title,
     * and the car icon and card background drawables. The color is also kept in colorStateList.
     */
    public void skinReFresh(BaseViewHolder<VehicleInfo> holder) {
        colorStateList = ResourceManager.getInstance().getColorStateListByName(R.color.colorPrimary, "colorPrimary");
        TextView tv_tabtitle = holder.findViewById(R.id.tv_addcar);
        tv_tabtitle.setTextColor(colorStateList);
        ImageView bgLl = holder.findViewById(R.id.iv_add_car);
        bgLl.setImageDrawable(IconUtils.getImageIcon(mContext, "home_car_a", R.drawable.home_car_a));
        View rl = holder.findViewById(R.id.rl_addcar);
        rl.setBackground(IconUtils.getImageIcon(mContext, "home_bg_a", R.drawable.home_bg_a));

    }

    @Override
    public void bindData(BaseViewHolder<VehicleInfo> holder, VehicleInfo data, int position, int pageSize) {

        // Skin resources are applied on every bind, so a reused page picks up whatever skin is
        // current.
        skinReFresh(holder);

        // Only the ll_bindcar area responds to taps, and neither the data nor the position is
        // passed to the listener.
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
        // All pages use home_card_view_item_add, which holds the tv_addcar, iv_add_car, rl_addcar
        // and ll_bindcar views used above.
        return R.layout.home_card_view_item_add;
    }

    public interface WidgetClick {
        void bindCarClick();
    }

}

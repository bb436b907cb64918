/*
 * Binds reservation-order records to list rows, with one `ReserveOrderInfo` per row from the base
 * adapter's `data` list. The row shows the plate with its type name, a visit-number label and
 * value, the park, the hub, the times and a status badge. The status code decides the badge text
 * and colours and whether the bottom buttons, the cancel button and the remark appear. Navigation,
 * cancel and row taps go to the base item-click callback with a `TAG_*` code.
 */
package com.zenvetia.xdpark.ui.adapter.hospitalize;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemHospitalparkOrderBinding;
import com.zenvetia.xdpark.model.ReserveOrderInfo;

public class OrderHospitalParkRecordAdapter extends SimpleRecAdapter<ReserveOrderInfo, SimpleRecBindingViewHolder<ItemHospitalparkOrderBinding>> {

    public int tag = -1;
    public final Context mcontext;
    /**
     * These codes are passed to `onItemClick` so the callback can tell navigation, cancel and row
     * taps apart.
     */
    public final static int TAG_VIEW = 0, TAG_NAVIGATION = 1, TAG_CANCELORDER = 2;

    public OrderHospitalParkRecordAdapter(Context context) {
        super(context);
        this.mcontext=context;
    }

    public OrderHospitalParkRecordAdapter(Context context, int tag) {
        super(context);
        this.mcontext=context;
        this.tag =tag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_hospitalpark_order;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<ItemHospitalparkOrderBinding>(view);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemHospitalparkOrderBinding> holder, int position) {
        ReserveOrderInfo item=data.get(position);

        // The plate is shown with its type name in brackets, for example a plate with type "52"
        // reads as the plate followed by the small new-energy label. An empty plate shows a fixed
        // placeholder.
        if (!StringUtils.isEmpty(item.getPlate_no())){
            holder.getBinding().tvHphm.setText(item.getPlate_no()+"("+getPlateTypeStr(item.getPlate_type() == null ? "" : item.getPlate_type())+")");
        }else {
            holder.getBinding().tvHphm.setText("无");
        }
        // A server-supplied alias becomes the label with a colon added. Without one, a fixed
        // default label is used.
        if (!StringUtils.isEmpty(item.getOutpatient_order_alias())){
            holder.getBinding().tvOutpatientOrderAlias.setText(item.getOutpatient_order_alias()+":");
        }
        else {
            holder.getBinding().tvOutpatientOrderAlias.setText("就  诊  号：");
        }
        holder.getBinding().tvParkname.setText(StringUtils.getStrByEmpty(item.getParkpot_name()));
        holder.getBinding().tvYuyueTime.setText(StringUtils.getStrByEmpty(item.getOrder_date()));
        holder.getBinding().tvHospitalName.setText(StringUtils.getStrByEmpty(item.getHub_name()));
        // The visit-number row is hidden entirely when there is no outpatient number.
        if (TextUtils.isEmpty(item.getOutpatient_no())){
            holder.getBinding().llMedicalNumber.setVisibility(View.GONE);
        }else {
            holder.getBinding().llMedicalNumber.setVisibility(View.VISIBLE);
            holder.getBinding().tvMedicalNumber.setText(StringUtils.getStrByEmpty(item.getOutpatient_no()));
        }
        holder.getBinding().tvYytime.setText(StringUtils.getStrByEmpty(item.getCreate_time()));
        // Every branch sets the badge text, background and colour, and the visibility of the
        // buttons and the remark. This matters because rows are recycled and a value left from an
        // earlier order would otherwise stay.
        if (!StringUtils.isEmpty(item.getStatus())){
            // Status "1" is the only case that shows the bottom buttons.
            if ("1".equals(item.getStatus())){
                holder.getBinding().tvYuyuestatus.setText("预约成功");
                holder.getBinding().tvYuyuestatus.setBackground(mcontext.getResources().getDrawable(R.drawable.bg_circle_border_2_cdeef1));
                holder.getBinding().tvYuyuestatus.setTextColor(mcontext.getResources().getColor(R.color.c03AABA));
                holder.getBinding().llBottomBtn.setVisibility(View.VISIBLE);
                // Inside those buttons, cancel appears only when `is_cancel` is exactly "1".
                if(!StringUtils.isEmpty(item.getIs_cancel())){
                    if ("1".equals(item.getIs_cancel())){
                        holder.getBinding().tvCancel.setVisibility(View.VISIBLE);
                    }else {
                        holder.getBinding().tvCancel.setVisibility(View.GONE);
                    }
                }else {
                    holder.getBinding().tvCancel.setVisibility(View.GONE);
                }
                holder.getBinding().llRemark.setVisibility(View.GONE);
            }else if ("2".equals(item.getStatus())){
                holder.getBinding().tvYuyuestatus.setText("预约失败");
                holder.getBinding().tvYuyuestatus.setBackground(mcontext.getResources().getDrawable(R.drawable.bg_circle_border_2_fffd9d9));
                holder.getBinding().tvYuyuestatus.setTextColor(mcontext.getResources().getColor(R.color.red_f13333));
                holder.getBinding().llBottomBtn.setVisibility(View.GONE);
                holder.getBinding().tvCancel.setVisibility(View.GONE);
                holder.getBinding().llRemark.setVisibility(View.VISIBLE);
                holder.getBinding().tvRemark.setText(StringUtils.getStrByEmpty(item.getRemark()));
            }else if ("3".equals(item.getStatus())){
                holder.getBinding().tvYuyuestatus.setText("已取消");
                holder.getBinding().tvYuyuestatus.setBackground(mcontext.getResources().getDrawable(R.drawable.bg_circle_border_2_eeeeee));
                holder.getBinding().tvYuyuestatus.setTextColor(mcontext.getResources().getColor(R.color.textColorFirst_Day));
                holder.getBinding().llBottomBtn.setVisibility(View.GONE);
                holder.getBinding().tvCancel.setVisibility(View.GONE);
                holder.getBinding().llRemark.setVisibility(View.GONE);
            }else {
                holder.getBinding().tvYuyuestatus.setText("已取消");
                holder.getBinding().tvYuyuestatus.setBackground(mcontext.getResources().getDrawable(R.drawable.bg_circle_border_2_eeeeee));
                holder.getBinding().tvYuyuestatus.setTextColor(mcontext.getResources().getColor(R.color.textColorFirst_Day));
                holder.getBinding().llBottomBtn.setVisibility(View.GONE);
                holder.getBinding().tvCancel.setVisibility(View.GONE);
                holder.getBinding().llRemark.setVisibility(View.GONE);
            }
        }else {
            holder.getBinding().tvYuyuestatus.setText("已取消");
            holder.getBinding().tvYuyuestatus.setBackground(mcontext.getResources().getDrawable(R.drawable.bg_circle_border_2_eeeeee));
            holder.getBinding().tvYuyuestatus.setTextColor(mcontext.getResources().getColor(R.color.textColorFirst_Day));
            holder.getBinding().llBottomBtn.setVisibility(View.GONE);
            holder.getBinding().tvCancel.setVisibility(View.GONE);
            holder.getBinding().llRemark.setVisibility(View.GONE);
        }

        // These listeners are attached on every bind, but the buttons can only be tapped when the
        // status branch above left them visible.
        holder.getBinding().tvNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_NAVIGATION, holder);
                }
            }
        });

        holder.getBinding().tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_CANCELORDER, holder);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
    }

    /**
     * This maps the five known plate-type codes to display names, and any other code gives an
     * empty string, which leaves empty brackets after the plate. `plateType` must be non-null,
     * since a switch on a null `String` throws `NullPointerException`.
     */
    public final String getPlateTypeStr(String plateType){
        String str = "";
        switch (plateType) {
            case "01":
                str = "大型车牌";
                break;
            case "02":
                str = "小型车牌";
                break;
            case "03":
                str = "黑车牌";
                break;
            case "51":
                str = "大型新能源车牌";
                break;
            case "52":
                str = "小型新能源车牌";
                break;
        }
        return str;
    }
}

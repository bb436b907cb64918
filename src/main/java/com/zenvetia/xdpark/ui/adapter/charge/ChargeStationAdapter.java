/*
 * Binds a charging-station list row from a ParkPotInfo. The row shows the name, the address with a
 * fallback, fast and slow free/total counts depending on the station's charge mode, the distance,
 * tag chips in a flexbox, a coupon icon and a discount description. Tag chips are inflated fresh
 * on every bind after the flexbox is cleared, so recycled rows never keep old chips. Taps on the
 * navigation area report TAG_NAV and taps on the whole row report TAG_VIEW, both through
 * getRecItemClick. Both carry the bound row's index.
 */
package com.zenvetia.xdpark.ui.adapter.charge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.JustifyContent;
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.databinding.ItemChargeListBinding;

public class ChargeStationAdapter extends SimpleRecAdapter<ParkPotInfo, SimpleRecBindingViewHolder<ItemChargeListBinding>> {
    public final Context mcontext;

    public static final int TAG_VIEW = 0;
    public static final int TAG_NAV = 1;
    /**
     * Starts at -1 and changes only through setPosition. The click listeners below pass the
     * bound row index, not this value.
     */
    public int position = -1;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public ChargeStationAdapter(Context context) {
        super(context);
        mcontext = context;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_charge_list;
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemChargeListBinding> holder, final int position) {
        final ParkPotInfo parkPotInfo = data.get(position);

        // Clearing first matters because holders are reused; without it, chips from an earlier
        // station would remain.
        holder.getBinding().flexLayout.removeAllViews();
        holder.getBinding().tvStationName.setText(parkPotInfo.getParkpotname());
        // A null or empty address shows a fixed placeholder text instead.
        holder.getBinding().tvStationAddr.setText(StringUtils.isEmpty(parkPotInfo.getAddress()) ? "暂无地址" : parkPotInfo.getAddress());

        // The fast section shows for mode "1" or "2", and the slow section below shows for "0" or
        // "2"; a null mode hides both. For example, mode "2" with fast free 3 and fast total 8
        // shows "空3/8" in the fast row.
        if (parkPotInfo.getCharge_mode()!=null&&(parkPotInfo.getCharge_mode().equals("2")||parkPotInfo.getCharge_mode().equals("1"))){                       //charge_mode充电模式 0-慢充 1-快充 2-快慢充
            holder.getBinding().tvQuickDetail.setText("空" + parkPotInfo.getFast_free() + "/" + parkPotInfo.getFast_total());//单位桩实时空闲停车位数\总停车位
            holder.getBinding().rlQuickDetail.setVisibility(View.VISIBLE);
        }else {
            holder.getBinding().rlQuickDetail.setVisibility(View.GONE);
        }

        if (parkPotInfo.getCharge_mode()!=null&&(parkPotInfo.getCharge_mode().equals("2")||parkPotInfo.getCharge_mode().equals("0"))){
            holder.getBinding().tvSlowDetail.setText("空" + parkPotInfo.getSlow_free() + "/" + parkPotInfo.getSlow_total());//单位桩实时空闲停车位数\总停车位
            holder.getBinding().rlSlowDetail.setVisibility(View.VISIBLE);
        }else {
            holder.getBinding().rlSlowDetail.setVisibility(View.GONE);
        }

        // distance_local is turned into display text by StringUtils.formatDistance and then prefixed
        // with the "from me" label.
        holder.getBinding().tvStationDistance.setText("距我" + (StringUtils.formatDistance(parkPotInfo.getDistance_local())));

        holder.getBinding().flexLayout.removeAllViews();

        //tag标签

        if (parkPotInfo.getChargeparkpot_type()!=null){
            // Only types "1" and "2" add a chip; any other non-null value adds none.
            if (parkPotInfo.getChargeparkpot_type().equals("1")){
                View flexView = getFlexboxLayoutItemView("停车场充电桩");
                holder.getBinding().flexLayout.addView(flexView);
            }else if (parkPotInfo.getChargeparkpot_type().equals("2")){
                View flexView = getFlexboxLayoutItemView("路内充电桩");
                holder.getBinding().flexLayout.addView(flexView);
            }
        }

        // Construction codes map to fixed labels. A code outside the listed ones leaves the name
        // empty, so no chip is added.
        String constructionName = "";
        if (!StringUtils.isEmpty(parkPotInfo.getConstruction())){
            switch (parkPotInfo.getConstruction()){
                case "1":
                    constructionName = "居民区";
                    break;
                case "2":
                    constructionName = "公共机构";
                    break;
                case "3":
                    constructionName = "企事业单位";
                    break;
                case "4":
                    constructionName = "写字楼";
                    break;
                case "5":
                    constructionName = "工业园区";
                    break;
                case "6":
                    constructionName = "交通枢纽";
                    break;
                case "7":
                    constructionName = "大型文体设施";
                    break;
                case "8":
                    constructionName = "城市绿地";
                    break;
                case "9":
                    constructionName = "大型建筑配建停车场";
                    break;
                case "10":
                    constructionName = "路边停车位";
                    break;
                case "11":
                    constructionName = "城际高速服务区";
                    break;
                case "255":
                    constructionName = "其他";
                    break;
            }
            if (!StringUtils.isEmpty(constructionName)){
                View flexView = getFlexboxLayoutItemView(constructionName);
                holder.getBinding().flexLayout.addView(flexView);
            }
        }

        // The coupon icon shows only when is_charge_coupon is exactly "1"; null, empty or any
        // other value hides it.
        if (!StringUtils.isEmpty(parkPotInfo.getIs_charge_coupon())){
            if (parkPotInfo.getIs_charge_coupon().equals("1")){
                holder.getBinding().ivCoupon.setVisibility(View.VISIBLE);
            }else {
                holder.getBinding().ivCoupon.setVisibility(View.GONE);
            }
        }else {
            holder.getBinding().ivCoupon.setVisibility(View.GONE);
        }

        // With no description, a fallback text says parking fees follow the lot's own rates.
        if (!StringUtils.isEmpty(parkPotInfo.getHy_description())){
            holder.getBinding().tvYhdescription.setText(parkPotInfo.getHy_description());
        }else {
            holder.getBinding().tvYhdescription.setText("停车费按车场收费标准缴纳");
        }

        // Row direction with wrapping lets the chips flow onto new lines, packed from the start
        // edge.
        holder.getBinding().flexLayout.setFlexDirection(FlexDirection.ROW);
        holder.getBinding().flexLayout.setFlexWrap(FlexWrap.WRAP);
        holder.getBinding().flexLayout.setJustifyContent(JustifyContent.FLEX_START);

        holder.getBinding().llNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null)
                    getRecItemClick().onItemClick(position, parkPotInfo, TAG_NAV, holder);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null)
                    getRecItemClick().onItemClick(position, parkPotInfo, TAG_VIEW, holder);
            }
        });
    }

    /**
     * Inflates a tag chip from item_charge_tag with no parent, so it is attached only when the
     * caller adds it to the flexbox. mcontext supplies the inflater.
     */
    public final View getFlexboxLayoutItemView(String tvContent){
        View flexView = LayoutInflater.from(mcontext).inflate(R.layout.item_charge_tag, null, false);
        TextView tvTag = flexView.findViewById(R.id.tv_ChargeTag);
        tvTag.setText(tvContent);
        return flexView;
    }
}

/*
 * Rows of a car's roadside monthly records: plate, product, period, pay time and fee, the status
 * from the audit state and the renew area. Every tappable area reports to the base adapter's
 * item-click listener with a TAG_ constant, so one listener can dispatch on it. Type "2" (ended
 * records) hides the status label.
 */
package com.zenvetia.xdpark.ui.adapter.roadmonthly;

import android.content.Context;
import android.view.View;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.net.bean.ParkpotVehicleVipInfo;

import app.databinding.DorbeMexBinding;
import app.util2.StringUtils;

/**
 * Binds ParkpotVehicleVipInfo rows into layout R.layout.fn through DorbeMexBinding; the caller's
 * type value decides whether the status label and the renew area may show.
 */
public class RoadCalteNiaAdapter extends SimpleRecAdapter<ParkpotVehicleVipInfo, SimpleRecBindingViewHolder<DorbeMexBinding>> {
    /**
     * These values arrive as the third argument of onItemClick: TAG_VIEW for the whole row,
     * TAG_GENDUO_VIEW for llGengduo, TAG_CLICKMORE_VIEW for tvGetMore, TAG_XB_VIEW for tvXb and
     * TAG_PRODUCT_INFO for tvMonthlyProductInfo.
     */
    public static final int TAG_VIEW = 0;
    public static final int TAG_GENDUO_VIEW = 1;
    public static final int TAG_CLICKMORE_VIEW = 2;
    public static final int TAG_XB_VIEW = 3;
    public static final int TAG_PRODUCT_INFO = 4;

    /**
     * Compared with "1" and "2" during bind; it must stay non-null.
     */
    public String type = "";

    public RoadCalteNiaAdapter(Context context) {
        super(context);
    }

    public String getType() {
        return type;
    }

    /**
     * Only rows bound after this call see the new type; rows already on screen keep their look
     * until they are bound again.
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<>(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fn;
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<DorbeMexBinding> holder, int position) {
        ParkpotVehicleVipInfo info = data.get(position);
        holder.getBinding().tvDorbeMexHphm.setText(info.getPlate_no());
        // String concatenation turns a missing rule name into the word null after the label, and
        // likewise for either date on the next line.
        holder.getBinding().tvMonthlyProductName.setText("包月产品:" + info.getRule_name());
        // The period reads as the start date string, a tilde, then the end date string, exactly as
        // the server formatted them.
        holder.getBinding().tvMonthlyTime.setText("包月时间:" + info.getValid_startdate_str() + "~" + info.getValid_enddate_str());
        holder.getBinding().tvDorbeMexRecordDate.setText(info.getPay_time());
        // The fee comes in fen and is shown in yuan behind the ￥ sign.
        holder.getBinding().tvCalteNiaAmount.setText("￥" + StringUtils.fenToYuan(info.getVip_fee()));

        // A recycled holder must not keep the areas of an earlier row.
        holder.getBinding().llGengduo.setVisibility(View.GONE);
        holder.getBinding().llXF.setVisibility(View.GONE);
        holder.getBinding().tvStatus.setVisibility(View.GONE);
        // The audit state is checked first: "0" shows 审核中 and "2" shows 未通过; any other state
        // leaves the label hidden and, only when type is "1" and is_renew is "1", shows the renew
        // area llXF, so a record under review never offers renewal.
        if ("0".equals(info.getAudit_state())) {
            holder.getBinding().tvStatus.setText("审核中");
            holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
        } else if ("2".equals(info.getAudit_state())) {
            holder.getBinding().tvStatus.setText("未通过");
            holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
        } else if (getType().equals("1") && "1".equals(info.getIs_renew())) {
            holder.getBinding().llXF.setVisibility(View.VISIBLE);
        }
        // Applied after the audit branch, so with type "2" the label stays hidden whatever the
        // audit state; llXF is already hidden there because the renew branch needs type "1".
        if (getType().equals("2")) {
            holder.getBinding().tvStatus.setVisibility(View.GONE);
        }

        // Every bind replaces the listeners on the recycled holder's views, so each one captures
        // this row's position and info rather than an earlier row's.
        holder.getBinding().tvXb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at tap time; without a listener the tap is ignored.
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, info, TAG_XB_VIEW, holder);
                }
            }
        });
        holder.getBinding().tvGetMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, info, TAG_CLICKMORE_VIEW, holder);
                }
            }
        });
        holder.getBinding().llGengduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, info, TAG_GENDUO_VIEW, holder);
                }
            }
        });
        holder.getBinding().tvMonthlyProductInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, info, TAG_PRODUCT_INFO, holder);
                }
            }
        });
        // The whole row reports TAG_VIEW; taps on the child views that have their own listeners
        // are handled by those views and do not reach this one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, info, TAG_VIEW, holder);
                }
            }
        });
    }
}

/*
 * Binds a car's monthly-pass purchase records into rows with the plate, lot, period, pay time and
 * fee. From the refund, audit and state codes it works out a status label and decides which action
 * areas are visible. Every tappable area reports to the base adapter's item-click listener with a
 * TAG_ constant, so one listener can dispatch on it. setType changes binding, since type "2" hides
 * the status label on every row; showType is stored but not read here.
 */
package com.zenvetia.xdpark.ui.adapter.dorbemex;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemCalteNiaBinding;
import com.zenvetia.xdpark.net.bean.ParkpotVehicleVipInfo;

public class CalteNiaAdapter extends SimpleRecAdapter<ParkpotVehicleVipInfo, SimpleRecBindingViewHolder<ItemCalteNiaBinding>> {
    /**
     * Tags passed to onItemClick to name the tapped area: 0 the whole row, 1 llGengduo, 2
     * tvGetMore, 3 tvXb, 4 tvFenCun, 5 tvBhReson.
     */
    public static final int TAG_VIEW = 0;
    public static final int TAG_GENDUO_VIEW=1;
    public static final int TAG_CLICKMORE_VIEW=2;
    public static final int TAG_XB_VIEW=3;
    public static final int TAG_FENCUN_VIEW=4;
    public static final int TAG_BHYY_VIEW=5;

    /**
     * Starts as empty rather than null because onBindViewHolder calls getType().equals(...), which
     * would throw on the next bind if the value were set to null.
     */
    public String type="";

    public String showType="";

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public CalteNiaAdapter(Context context) {
        super(context);
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemCalteNiaBinding> holder, int position) {
        ParkpotVehicleVipInfo info=data.get(position);
        holder.getBinding().tvDorbeMexHphm.setText(info.getPlate_no());
        holder.getBinding().tvMonthlyParkPotName.setText("停车场:"+info.getParkpot_name());
        holder.getBinding().tvMonthlyTime.setText("包月时间:"+info.getValid_startdate_str()+"~"+info.getValid_enddate_str());
        holder.getBinding().tvDorbeMexRecordDate.setText(info.getPay_time());
        holder.getBinding().tvCalteNiaAmount.setText("￥"+ StringUtils.fenToYuan(info.getVip_fee()));
        holder.getBinding().tvGetMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick()!=null) {
                    getRecItemClick().onItemClick(position, info, TAG_CLICKMORE_VIEW, holder);
                }
            }
        });

        // Both areas are hidden first so a recycled holder never keeps visibility from an earlier
        // record; the branches below turn llXF back on where they allow it. llGengduo is never
        // made visible in this method.
        holder.getBinding().llGengduo.setVisibility(View.GONE);
        holder.getBinding().llXF.setVisibility(View.GONE);
        // A refund type that is non-empty and not "0" takes priority over the audit state; for
        // example, refund "1" with audit "1" still shows the refunded label in red.
        if(!StringUtils.isEmpty(info.getVip_refund_type()) &&!info.getVip_refund_type().equals("0")){
            holder.getBinding().tvStatus.setText("已退款");
            holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.red_f13333));
            holder.getBinding().llXF.setVisibility(View.GONE);
            holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
        }else {
            // With no refund, the audit state decides: "0" pending, "1" approved (the state then
            // decides), "2" rejected. Any other non-null value leaves the label's text and color
            // from the holder's previous bind.
            if (info.getAudit_state() != null) {
                if (info.getAudit_state().equals("0")) {
                    holder.getBinding().llGengduo.setVisibility(View.GONE);
                    holder.getBinding().tvStatus.setText("审核中");
                    holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.cF78812));
                    holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
                }else if (info.getAudit_state().equals("1")) {
                    // For an approved record, state "0" or an empty state shows not started and
                    // "1" shows in progress, both with llXF visible; "2" shows expired and hides
                    // llXF. Any other state keeps the earlier text but still makes the label
                    // visible.
                    if (!StringUtils.isEmpty(info.getState())) {
                        if (info.getState().equals("0")) {
                            holder.getBinding().tvStatus.setText("未开始");
                            holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.CCCCCC));
                            holder.getBinding().llXF.setVisibility(View.VISIBLE);
                        } else if (info.getState().equals("1")) {
                            holder.getBinding().tvStatus.setText("进行中");
                            holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.cF78812));
                            holder.getBinding().llXF.setVisibility(View.VISIBLE);
                        } else if (info.getState().equals("2")) {
                            holder.getBinding().tvStatus.setText("已过期");
                            holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.CCCCCC));
                            holder.getBinding().llXF.setVisibility(View.GONE);
                        }

                    } else {
                        holder.getBinding().tvStatus.setText("未开始");
                        holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.CCCCCC));
                        holder.getBinding().llXF.setVisibility(View.VISIBLE);
                    }
                    holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
                    // The tvXb listener is attached only on the approved branch and reports
                    // TAG_XB_VIEW.
                    holder.getBinding().tvXb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (getRecItemClick() != null) {
                                getRecItemClick().onItemClick(position, info, TAG_XB_VIEW, holder);
                            }
                        }
                    });
                }else if (info.getAudit_state().equals("2")){
                    holder.getBinding().tvStatus.setText("未通过");
                    holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.cF78812));
                    holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
                }
            } else {
                // A null audit state hides the status label entirely.
                holder.getBinding().tvStatus.setVisibility(View.GONE);
            }

        }

        // Runs after all the status logic, so type "2" overrides any label visibility chosen
        // above.
        if(getType().equals("2")){
            holder.getBinding().tvStatus.setVisibility(View.GONE);
        }

        holder.getBinding().llGengduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick()!=null) {
                    getRecItemClick().onItemClick(position, info, TAG_GENDUO_VIEW, holder);
                }
            }
        });

        holder.getBinding().tvFenCun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick()!=null) {
                    getRecItemClick().onItemClick(position, info, TAG_FENCUN_VIEW, holder);
                }
            }
        });

        holder.getBinding().tvBhReson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick()!=null) {
                    getRecItemClick().onItemClick(position, info, TAG_BHYY_VIEW, holder);
                }
            }
        });


        // The whole row reports TAG_VIEW; a tap on an inner area that has its own listener goes to
        // that listener instead.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, info, TAG_VIEW, holder);
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_monthly_record;
    }
}

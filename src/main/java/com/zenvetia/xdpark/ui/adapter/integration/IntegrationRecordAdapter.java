/*
 * Renders CardParkVehicleVip records as rows with plate, product name, validity range, pay time
 * and fee, plus a status label chosen from the refund type and state fields. The adapter-wide type
 * string, set through setType, changes the date label wording and whether tvXb is wired in state
 * "1". It also forces llFenCun and tvBhReson hidden for type "2". Every tap goes through the base
 * adapter's item-click callback with one of six tag constants, so a single receiver can tell which
 * view was touched. type defaults to an empty string, which matches neither "1" nor "2" and so
 * takes the plain path.
 */
package com.zenvetia.xdpark.ui.adapter.integration;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.DateUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemIntegrationRecordBinding;
import com.zenvetia.xdpark.net.bean.CardParkVehicleVip;

public class IntegrationRecordAdapter extends SimpleRecAdapter<CardParkVehicleVip, SimpleRecBindingViewHolder<ItemIntegrationRecordBinding>>{
    /**
     * Tags passed as the third onItemClick argument; each one identifies the view that was tapped.
     */
    public static final int TAG_VIEW = 0;

    public static final int TAG_GENDUO_VIEW = 1;

    public static final int TAG_CLICKMORE_VIEW = 2;

    public static final int TAG_XB_VIEW = 3;

    public static final int TAG_FENCUN_VIEW = 4;
    public static final int TAG_BHYY_VIEW = 5;
    /**
     * getType().equals runs on every bind, so setting this to null makes binding throw. "1" and
     * "2" are the only values the code tests for.
     */
    public String type ="";
    public IntegrationRecordAdapter(Context context) {
        super(context);
    }
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
    @Override
    public SimpleRecBindingViewHolder<ItemIntegrationRecordBinding> newViewHolder(View itemView) {
        return new SimpleRecBindingViewHolder<>(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_integration_record;
    }


    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemIntegrationRecordBinding> holder, int position) {
        CardParkVehicleVip item = data.get(position);
        holder.getBinding().tvDorbeMexHphm.setText(""+ StringUtils.getStrByEmpty(item.getPlate_no()));
        holder.getBinding().tvMonthlyParkPotName.setText("包月产品：" + StringUtils.getStrByEmpty(item.getRule_name()));
        // Both dates are converted from the "yyyy-MM-dd HH:mm" pattern to "yyyy-MM-dd", which
        // drops the time of day. The results still pass through getStrByEmpty below.
        String startdate = DateUtils.reformatDate(item.getValid_startdate(),"yyyy-MM-dd HH:mm", "yyyy-MM-dd");
        String enddate =DateUtils.reformatDate(item.getValid_enddate(),"yyyy-MM-dd HH:mm","yyyy-MM-dd");
        // Only the prefix text differs between type "1" and the other types; the date range after
        // it is built the same way in both.
        if(getType().equals("1")){
            holder.getBinding().tvMonthlyTime.setText("包月有效期：" + StringUtils.getStrByEmpty(startdate) + "至" + StringUtils.getStrByEmpty(enddate));
        }else{
            holder.getBinding().tvMonthlyTime.setText("包月时间：" + StringUtils.getStrByEmpty(startdate) + "至" + StringUtils.getStrByEmpty(enddate));
        }

        holder.getBinding().tvDorbeMexRecordDate.setText(StringUtils.getStrByEmpty(item.getPaytime()));
        holder.getBinding().tvCalteNiaAmount.setText("￥"+StringUtils.fenToYuan(item.getVip_fee()));
        holder.getBinding().tvGetMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_CLICKMORE_VIEW, holder);
                }
            }
        });
        // Both rows are hidden before the status branches and no branch below makes either
        // visible, so they end every bind as GONE.
        holder.getBinding().llGengduo.setVisibility(View.GONE);
        holder.getBinding().llXF.setVisibility(View.GONE);
        // A null, empty or "0" refund type goes on to the state branches. Any other value shows
        // the "已退款" label in red and ignores the state entirely.
        if(StringUtils.isEmpty(item.getVip_refund_type()) || item.getVip_refund_type().equals("0")){
            if(item.getState() != null){
                // States "0" to "5" each set a label text and colour. Any other value, or a null
                // state, hides the label together with llFenCun and tvBhReson.
                if(item.getState().equals("0")){
                    holder.getBinding().llGengduo.setVisibility(View.GONE);
                    holder.getBinding().tvStatus.setText("未开始");
                    holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.c999999));
                    holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
                }else if(item.getState().equals("1")){
                    holder.getBinding().tvStatus.setText("进行中");
                    holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.cF78812));
                    holder.getBinding().tvStatus.setVisibility(View.VISIBLE);

                    // For type "1", the tvXb listener that reports TAG_XB_VIEW is attached only
                    // while the state is "1". Other states leave whatever listener the view
                    // already had.
                    if(getType().equals("1")){
                        holder.getBinding().llXF.setVisibility(View.GONE);
                        holder.getBinding().tvXb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (getRecItemClick() != null) {
                                    getRecItemClick().onItemClick(position, item, TAG_XB_VIEW, holder);
                                }
                            }
                        });
                    }
                }else if(item.getState().equals("2")){
                    holder.getBinding().tvStatus.setText("已过期");
                    holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.CCCCCC));
                    holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
                }else if(item.getState().equals("3")){
                    holder.getBinding().tvStatus.setText("已封存");
                    holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.cF78812));
                    holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
                    holder.getBinding().llFenCun.setVisibility(View.GONE);
                    holder.getBinding().tvBhReson.setVisibility(View.GONE);
                }else if(item.getState().equals("4")){
                    // The label is hidden and then shown again within the same bind, so the net
                    // result is a visible label.
                    holder.getBinding().tvStatus.setVisibility(View.GONE);
                    holder.getBinding().tvStatus.setText("封存中");
                    holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.cF78812));
                    holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
                    holder.getBinding().llFenCun.setVisibility(View.GONE);
                    holder.getBinding().tvBhReson.setVisibility(View.GONE);
                }else if(item.getState().equals("5")){
                    holder.getBinding().tvStatus.setVisibility(View.GONE);
                    holder.getBinding().tvStatus.setText("封存未通过");
                    holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.red_f13333));
                    holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
                    holder.getBinding().llFenCun.setVisibility(View.VISIBLE);
                    holder.getBinding().tvBhReson.setVisibility(View.VISIBLE);
                }else{
                    holder.getBinding().tvStatus.setVisibility(View.GONE);
                    holder.getBinding().llFenCun.setVisibility(View.GONE);
                    holder.getBinding().tvBhReson.setVisibility(View.GONE);
                }
            }else{
                holder.getBinding().tvStatus.setVisibility(View.GONE);
                holder.getBinding().llFenCun.setVisibility(View.GONE);
                holder.getBinding().tvBhReson.setVisibility(View.GONE);
            }
        }else{
            holder.getBinding().tvStatus.setText("已退款");
            holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.red_f13333));
            holder.getBinding().llXF.setVisibility(View.GONE);
            holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
            holder.getBinding().llFenCun.setVisibility(View.GONE);
            holder.getBinding().tvBhReson.setVisibility(View.GONE);
        }
        // This runs after the state branches, so type "2" always wins: even state "5" ends with
        // llFenCun and tvBhReson hidden.
        if(getType().equals("2")){
            holder.getBinding().llFenCun.setVisibility(View.GONE);
            holder.getBinding().tvBhReson.setVisibility(View.GONE);
        }
        // These listeners are attached on every bind whatever the state, so visibility alone
        // decides which of them a user can reach.
        holder.getBinding().llGengduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_GENDUO_VIEW, holder);
                }
            }
        });
        holder.getBinding().tvFenCun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_FENCUN_VIEW, holder);
                }
            }
        });
        holder.getBinding().tvBhReson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_BHYY_VIEW, holder);
                }
            }
        });
        // A tap on any part of the row that no clickable child takes reports TAG_VIEW.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
    }
}

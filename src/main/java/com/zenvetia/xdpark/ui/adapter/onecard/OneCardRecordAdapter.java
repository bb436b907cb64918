/*
 * Binds one-card purchase records into list rows showing plate, product name, valid period, pay
 * time, fee and a status label. A refund overrides everything else; otherwise the record's state
 * code picks the status text and colour and decides whether the freeze button and rejection-reason
 * link appear. Each button, and the row itself, sends the record with its own TAG_* constant to
 * the inherited item-click callback, so the caller tells actions apart by the tag. The caller sets
 * type, which only affects rows whose state is "1".
 */
package com.zenvetia.xdpark.ui.adapter.onecard;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemOneCardRecordBinding;
import com.zenvetia.xdpark.model.OneCardRecord;

public class OneCardRecordAdapter extends SimpleRecAdapter<OneCardRecord, SimpleRecBindingViewHolder<ItemOneCardRecordBinding>> {

    //记录
    public static final int TAG_VIEW = 0;
    //更多
    public static final int TAG_GENDUO_VIEW = 1;
    //获取更多
    public static final int TAG_CLICKMORE_VIEW = 2;

    //续费
    public static final int TAG_XB_VIEW = 3;

    //封存
    public static final int TAG_FENCUN_VIEW = 4;

    //驳回原因
    public static final int TAG_BHYY_VIEW = 5;

    /**
     * Compared only with "1", and only inside the state "1" branch; the default "" never matches.
     */
    public String type = "";

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public OneCardRecordAdapter(Context context){
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_one_card_record;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemOneCardRecordBinding> holder, final int position) {
        final OneCardRecord item = data.get(position);
        holder.getBinding().tvDorbeMexHphm.setText("" + StringUtils.getStrByEmpty(item.getPlate_no()));//车牌号
        holder.getBinding().tvMonthlyParkPotName.setText("包月产品：" + StringUtils.getStrByEmpty(item.getRule_name()));//包月产品
        // Shown as "包月时间：<start>至<end>", with start and end each passed through getStrByEmpty.
        holder.getBinding().tvMonthlyTime.setText("包月时间：" + StringUtils.getStrByEmpty(item.getValid_startdate()) + "至" + StringUtils.getStrByEmpty(item.getValid_enddate()));
        holder.getBinding().tvDorbeMexRecordDate.setText(StringUtils.getStrByEmpty(item.getPaytime()));
        holder.getBinding().tvCalteNiaAmount.setText("￥" + StringUtils.fenToYuan(item.getVip_fee()));

        holder.getBinding().tvGetMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_CLICKMORE_VIEW, holder);
                }
            }
        });

        // Both blocks are hidden on every bind, before the state branches, so a reused row never
        // keeps them visible; no later line shows them again.
        holder.getBinding().llGengduo.setVisibility(View.GONE);
        holder.getBinding().llXF.setVisibility(View.GONE);

        // Any non-empty refund type other than "0" marks the record refunded and skips the state
        // code entirely. For example, refund type "1" with state "1" shows red "已退款", not "进行中".
        // An empty refund type or "0" falls through to the state checks.
        if (!StringUtils.isEmpty(item.getVip_refund_type()) && !item.getVip_refund_type().equals("0")){
            holder.getBinding().tvStatus.setText("已退款");
            holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.red_f13333));
            holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
            holder.getBinding().llFenCun.setVisibility(View.GONE);
            holder.getBinding().tvBhReson.setVisibility(View.GONE);
        }else {
            // A null state hides the status label, the freeze block and the reason link; see the
            // final else.
            if (item.getState() != null) {
                // State "0" means not started and is shown in grey. The freeze block, labelled 封存,
                // appears only when is_freeze is exactly "1"; an empty or other value hides it.
                if (item.getState().equals("0")) {
                    holder.getBinding().llGengduo.setVisibility(View.GONE);
                    holder.getBinding().tvStatus.setText("未开始");
                    holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.CCCCCC));
                    holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
                    if (!StringUtils.isEmpty(item.getIs_freeze())){
                        if (item.getIs_freeze().equals("1")){
                            holder.getBinding().llFenCun.setVisibility(View.VISIBLE);
                            holder.getBinding().tvFenCun.setVisibility(View.VISIBLE);
                            holder.getBinding().tvFenCun.setText("封存");
                            holder.getBinding().tvBhReson.setVisibility(View.GONE);
                        }else {
                            holder.getBinding().llFenCun.setVisibility(View.GONE);
                        }
                    }else {
                        holder.getBinding().llFenCun.setVisibility(View.GONE);
                    }

                } else if (item.getState().equals("1")) {
                    holder.getBinding().tvStatus.setText("进行中");
                    holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.cF78812));
                    holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
                    // The renewal listener is attached only when type is "1"; llXF stays hidden
                    // either way, as set before the branches.
                    if (getType().equals("1")) {
                        holder.getBinding().llXF.setVisibility(View.GONE);
                        holder.getBinding().tvXb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (getRecItemClick() != null) {

                                    getRecItemClick().onItemClick(position, item, TAG_XB_VIEW, holder);
                                }
                            }
                        });

                    }

                    if (!StringUtils.isEmpty(item.getIs_freeze())){
                        if (item.getIs_freeze().equals("1")){
                            holder.getBinding().llFenCun.setVisibility(View.VISIBLE);
                            holder.getBinding().tvFenCun.setVisibility(View.VISIBLE);
                            holder.getBinding().tvFenCun.setText("封存");
                            holder.getBinding().tvBhReson.setVisibility(View.GONE);
                        }else {
                            holder.getBinding().llFenCun.setVisibility(View.GONE);
                        }
                    }else {
                        holder.getBinding().llFenCun.setVisibility(View.GONE);
                    }

                } else if (item.getState().equals("2")) {
                    holder.getBinding().tvStatus.setText("封存待审核");
                    holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.cF78812));
                    holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
                    holder.getBinding().llFenCun.setVisibility(View.GONE);
                    holder.getBinding().tvBhReson.setVisibility(View.GONE);
                } else if (item.getState().equals("3")) {
                    holder.getBinding().tvStatus.setText("已封存");
                    holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.cF78812));
                    holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
                    holder.getBinding().llFenCun.setVisibility(View.GONE);
                    holder.getBinding().tvBhReson.setVisibility(View.GONE);
                } else if (item.getState().equals("4")) {
                    holder.getBinding().tvStatus.setText("封存中");
                    holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.cF78812));
                    holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
                    holder.getBinding().llFenCun.setVisibility(View.GONE);
                    holder.getBinding().tvBhReson.setVisibility(View.GONE);
                } else if (item.getState().equals("5")) {
                    holder.getBinding().tvStatus.setText("封存未通过");
                    holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.red_f13333));
                    holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
                    holder.getBinding().llFenCun.setVisibility(View.VISIBLE);
                    holder.getBinding().tvBhReson.setVisibility(View.VISIBLE);
                    if (!StringUtils.isEmpty(item.getIs_freeze())){
                        if (item.getIs_freeze().equals("1")){
                            holder.getBinding().tvFenCun.setVisibility(View.VISIBLE);
                            holder.getBinding().tvFenCun.setText("重发封存");
                        }else {
                            holder.getBinding().tvFenCun.setVisibility(View.GONE);
                        }

                    }else {
                        holder.getBinding().tvFenCun.setVisibility(View.GONE);
                    }


                } else if (item.getState().equals("7")) {
                    holder.getBinding().tvStatus.setText("已结束");
                    holder.getBinding().tvStatus.setTextColor(context.getResources().getColor(R.color.CCCCCC));
                    holder.getBinding().tvStatus.setVisibility(View.VISIBLE);
                    holder.getBinding().llFenCun.setVisibility(View.GONE);
                    holder.getBinding().tvBhReson.setVisibility(View.GONE);
                } else {
                    holder.getBinding().tvStatus.setVisibility(View.GONE);
                    holder.getBinding().llFenCun.setVisibility(View.GONE);
                    holder.getBinding().tvBhReson.setVisibility(View.GONE);
                }
            } else {
                holder.getBinding().tvStatus.setVisibility(View.GONE);
                holder.getBinding().llFenCun.setVisibility(View.GONE);
                holder.getBinding().tvBhReson.setVisibility(View.GONE);
            }

        }


        holder.getBinding().llGengduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_GENDUO_VIEW, holder);
                }
            }
        });

        // The same TAG_FENCUN_VIEW is sent whether the button reads 封存 or 重发封存, so the callback
        // has to use the record's state to tell them apart.
        holder.getBinding().tvFenCun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_FENCUN_VIEW, holder);
                }
            }
        });

        // The reason link is made visible only for state "5", so in practice this tag comes from
        // rejected freeze requests.
        holder.getBinding().tvBhReson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_BHYY_VIEW, holder);
                }
            }
        });

        // Listeners are set on every bind and capture this bind's position and item; the row tap
        // sends TAG_VIEW.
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

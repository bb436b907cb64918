/*
 * Renders a list of electric-vehicle charging coupons as selectable cards, with single choice and
 * an expandable details section for one row at a time. setData fills the shared data list, which
 * onBindViewHolder reads by position. The bind fills each card by discount type and start date,
 * then enables or greys out selection. Choosing a coupon stores it in currentEvCouponInfo and
 * old_position, rebinds the previously chosen row and notifies chooseTicketListener. explainClick,
 * Reset and notifyJuBu only change opened or the selection and then ask for rebinds, so what each
 * row shows is always worked out again in onBindViewHolder.
 */
package com.zenvetia.xdpark.ui.adapter.charge.coupon;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemChargeCouponLayoutAddBinding;
import com.zenvetia.xdpark.model.MaxParkRecordItem;
import com.zenvetia.xdpark.net.bean.EvCouponInfo;
import com.zenvetia.xdpark.utils.StaticUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 电车优惠券适配器
 */
public class ChargeCannotAddMoreAdapter extends SimpleRecAdapter<EvCouponInfo, SimpleRecBindingViewHolder<ItemChargeCouponLayoutAddBinding>> {

    /**
     * Only the context is passed to the superclass; the Activity argument is not stored.
     */
    public ChargeCannotAddMoreAdapter(Activity activity, Context context) {
        super(context);
    }

    public ChargeCannotAddMoreAdapter(Context context) {
        super(context);
    }

    /**
     * Callback for a newly chosen coupon: ChooseItemMore is used when that coupon's list in
     * selMaxParkRecordItems_map is non-empty, otherwise ChooseItem.
     */
    public interface ChooseTicketListener{
        void ChooseItem(EvCouponInfo evCouponInfo);
        void ChooseItemMore(EvCouponInfo evCouponInfo,List<MaxParkRecordItem>  maxParkRecordItems);
    }

    public ChooseTicketListener getChooseTicketListener() {
        return chooseTicketListener;
    }

    public void setChooseTicketListener(ChooseTicketListener chooseTicketListener) {
        this.chooseTicketListener = chooseTicketListener;
    }

    /**
     * Called with no null check from the choose click, so it must be set before a user can tap a
     * selectable coupon.
     */
    public ChooseTicketListener chooseTicketListener;
    /**
     * Index of the row whose details are expanded, compared against the bind position; -1 means no
     * row is expanded.
     */
    public int opened = -1;

    /**
     * The chosen coupon, or null; rows compare against it by couponid, not by object identity, to
     * decide their checked state.
     */
    public EvCouponInfo currentEvCouponInfo;
    /**
     * Position of the last chosen row, kept so that row can be rebound and unchecked when the
     * choice changes or is cleared.
     */
    public int old_position;

    @Override
    public void setData(List<EvCouponInfo> data) {
        // Clearing first means a null argument leaves an empty list rather than keeping the old
        // coupons.
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        // The same list object is handed to the differ each time; notifyDataSetChanged then forces
        // every row to rebind anyway.
        submitList(this.data);
        notifyDataSetChanged();
    }

    public EvCouponInfo getCurrentEvCouponInfo() {
        return currentEvCouponInfo;
    }

    public void setCurrentEvCouponInfo(EvCouponInfo currentEvCouponInfo) {
        this.currentEvCouponInfo = currentEvCouponInfo;
    }

    /**
     * Per-coupon lists keyed by the couponid turned into a string; an entry is created in the bind
     * the first time a coupon is shown.
     */
    public final Map<String, List<MaxParkRecordItem>> selMaxParkRecordItems_map = new HashMap<String, List<MaxParkRecordItem>>();


    public final DiffUtil.ItemCallback<EvCouponInfo> diffCallback = new DiffUtil.ItemCallback<EvCouponInfo>() {
        @Override
        public boolean areItemsTheSame(@NonNull EvCouponInfo oldItem, @NonNull EvCouponInfo newItem) {
            // Two entries count as the same item when their coupon ids are equal.
            return oldItem.getCouponid() == newItem.getCouponid();
        }

        @Override
        public boolean areContentsTheSame(@NonNull EvCouponInfo oldItem, @NonNull EvCouponInfo newItem) {
            // Contents count as unchanged only for the very same object, so any newly built
            // EvCouponInfo is reported as changed.
            return oldItem == newItem;
        }
    };
    /**
     * The differ is created with this adapter, so the updates it computes are sent to this
     * adapter.
     */
    public final AsyncListDiffer<EvCouponInfo> mDiffer = new AsyncListDiffer<>(this, diffCallback);

    public void submitList(List<EvCouponInfo> list) {
        mDiffer.submitList(list);
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<>(view);
    }

    /**
     * Reads from the differ's current list, whereas onBindViewHolder reads from data; both hold
     * the same entries after setData.
     */
    public EvCouponInfo getItem(int position) {
        return mDiffer.getCurrentList().get(position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_charge_coupon_layout_add;
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemChargeCouponLayoutAddBinding> holder, int pos) {
        // The position indexes data directly, so data must not change without a matching notify,
        // or pos can point at a different coupon.
        EvCouponInfo couponinfo = data.get(pos);
        holder.getBinding().llRightTxt.setVisibility(View.GONE);
        holder.getBinding().rlRightTxtCb.setVisibility(View.VISIBLE);

        String fullReduce_song = "";
        // For discount type "3", the range text gets a second line with the maximum deduction, but
        // only when amount is above zero; with a zero amount it shows the kind text alone.
        if (couponinfo.getDiscount_type().equals("3")) {
            if (couponinfo.getAmount() > 0) {
                fullReduce_song = StringUtils.fenToYuan(couponinfo.getAmount());
                fullReduce_song = "\n(最高抵扣" + fullReduce_song + "元)";
                holder.getBinding().tvRange.setText(couponinfo.getDiscount_kind_str() + fullReduce_song);
            } else {
                holder.getBinding().tvRange.setText(couponinfo.getDiscount_kind_str());
            }
        } else {
            holder.getBinding().tvRange.setText(couponinfo.getDiscount_kind_str());
        }
        //最大抵扣
        if (!selMaxParkRecordItems_map.containsKey("" + couponinfo.getCouponid())) {
            selMaxParkRecordItems_map.put("" + couponinfo.getCouponid(), new ArrayList<MaxParkRecordItem>());
        }
        ArrayList<MaxParkRecordItem> selMaxParkRecordItems = (ArrayList<MaxParkRecordItem>) selMaxParkRecordItems_map.get("" + couponinfo.getCouponid());

        // The description combines the optional scope (ext_name) and the optional coupon_info;
        // with both empty it is cleared so a recycled row shows no stale text.
        if (StringUtils.isEmpty(couponinfo.getExt_name())) {//内容
            if (StringUtils.isEmpty(couponinfo.getCoupon_info())) {
                holder.getBinding().tvCouponDescription.setText("");
            } else {
                holder.getBinding().tvCouponDescription.setText(couponinfo.getCoupon_info());
            }
        } else {
            if (StringUtils.isEmpty(couponinfo.getCoupon_info())) {
                holder.getBinding().tvCouponDescription.setText("适用范围：" + couponinfo.getExt_name());
            } else {
                holder.getBinding().tvCouponDescription.setText("适用范围：" + couponinfo.getExt_name() + "\r\n" + couponinfo.getCoupon_info());
            }
        }


        // These defaults are set before the switch because rows are recycled; each case then
        // overrides only what differs for its discount type.
        holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_r);
        holder.getBinding().tvIsCanAdd.setVisibility(View.GONE);//不可叠加
        holder.getBinding().rlCouponPrice.setVisibility(View.VISIBLE);
        holder.getBinding().couponType.setVisibility(View.VISIBLE);//门槛
        holder.getBinding().rlCouponFree.setVisibility(View.GONE);
        holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
        // Discount type is compared as a string; a null type would throw here, and it would
        // already have thrown at the type "3" check above.
        switch (couponinfo.getDiscount_type()) {
            case "0": {
                holder.getBinding().tvIsCanAdd.setVisibility(View.INVISIBLE);//不可叠加
                holder.getBinding().tvIsCanAdd.setText("不可叠加");
                // Type "0" shows an amount with the unit 元, and a "满…元可用" threshold when
                // exceed_amount is non-zero, otherwise "无金额门槛".
                String fullReduce = StringUtils.fenToYuanStripped(couponinfo.getAmount());
                holder.getBinding().couponPrice.setText(fullReduce);
                holder.getBinding().couponDw.setText("元");
                //无门槛
                if (couponinfo.getExceed_amount() != 0) {
                    fullReduce = StringUtils.fenToYuanStripped(couponinfo.getExceed_amount());
                    holder.getBinding().couponType.setText("满" + fullReduce + "元可用");
                } else {
                    holder.getBinding().couponType.setText("无金额门槛");
                }
                break;
            }
            case "1": {//免费停车时长券
                // Type "1" shows the value from StaticUtils.getHours with the unit 小时 and the
                // label 免费停车.
                String fullReduce = StaticUtils.getHours(couponinfo.getAmount());
                holder.getBinding().couponPrice.setText(fullReduce);
                holder.getBinding().couponDw.setText("小时");
                holder.getBinding().couponType.setText("免费停车");
                holder.getBinding().tvIsCanAdd.setVisibility(View.INVISIBLE);//不可叠加
                holder.getBinding().tvIsCanAdd.setText("不可叠加");
                break;
            }
            case "2": {
                holder.getBinding().tvIsCanAdd.setVisibility(View.INVISIBLE);//不可叠加
                // Type "2" hides the price block and shows the free-parking block instead; kind
                // "10" changes the label from 单次 to 次券, and every kind gets the same card
                // background.
                holder.getBinding().rlCouponPrice.setVisibility(View.GONE);
                holder.getBinding().couponType.setText("免费停车");
                holder.getBinding().rlCouponFree.setVisibility(View.VISIBLE);

                holder.getBinding().tvCouponFree.setText("单次");
                if (couponinfo.getDiscount_kind().equals("11")) {
                    holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                } else if (couponinfo.getDiscount_kind().equals("10")) {
                    holder.getBinding().tvCouponFree.setText("次券");
                    holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                } else {
                    holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                }
                holder.getBinding().tvIsCanAdd.setVisibility(View.INVISIBLE);//不可叠加
                holder.getBinding().tvIsCanAdd.setText("不可叠加");
                break;
            }
            case "3": {//折扣券
                //折扣券要除10
                holder.getBinding().tvIsCanAdd.setVisibility(View.INVISIBLE);//不可叠加
                holder.getBinding().tvIsCanAdd.setText("不可叠加");
                // The rate is divided by 10: a rate of 85 gives 8.5 and shows "8.5", while 80
                // gives 8.0, which passes the whole-number test and shows "8".
                double value = (double) couponinfo.getDiscount_rate() / 10;
                String doubleValue;
                if (value % 1 == 0) {
                    // 是整数
                    doubleValue = String.valueOf((int) value);
                } else {
                    // 是小数
                    doubleValue = String.format("%.1f", value);
                }
                holder.getBinding().couponPrice.setText(doubleValue);
                holder.getBinding().couponDw.setText("折");
                //无门槛
                if (couponinfo.getExceed_amount() != 0) {
                    String fullReduce = StringUtils.fenToYuanStripped(couponinfo.getExceed_amount());
                    holder.getBinding().couponType.setText("满" + fullReduce + "元可用");
                } else {
                    holder.getBinding().couponType.setText("无金额门槛");
                }
                break;
            }
            default: {
                // Unknown types keep the defaults set above and leave the price texts as they were
                // on the recycled view.
                holder.getBinding().couponType.setVisibility(View.VISIBLE);
                holder.getBinding().tvIsCanAdd.setVisibility(View.INVISIBLE);//不可叠加
                holder.getBinding().tvIsCanAdd.setText("不可叠加");
            }
        }

        holder.getBinding().schemeName.setText(couponinfo.getTitle());


        // Only the row whose position equals opened shows details with the down arrow; all others
        // collapse, so at most one row is expanded.
        if (pos == opened) {
            holder.getBinding().llCouponDescription.setVisibility(View.VISIBLE);//显示详情
            holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_d);//更换箭头
        } else {
            holder.getBinding().llCouponDescription.setVisibility(View.GONE);//隐藏详情
            holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_r);//更换箭头
        }

        // The checkbox state is worked out on every bind by matching couponid, so
        // notifyItemChanged on the old row is enough to uncheck it.
        holder.getBinding().cbChooseticket.setChecked(currentEvCouponInfo != null && currentEvCouponInfo.getCouponid() == couponinfo.getCouponid());
        // Dates arrive as yyyyMMdd; with no start date the row gets no choose listener and is
        // shown as not choosable.
        if (couponinfo.getStart_date() != null && !couponinfo.getStart_date().isEmpty()) {
            String time_now = app.util2.DateUtils.formatNow("yyyy-MM-dd");
            String time_start = app.util2.DateUtils.reformatDate(couponinfo.getStart_date(), "yyyyMMdd", "yyyy-MM-dd");
            String time_start_1 = app.util2.DateUtils.reformatDate(couponinfo.getStart_date(), "yyyyMMdd", "yy.MM.dd");
            String time_end_1 = app.util2.DateUtils.reformatDate(couponinfo.getEnd_date(), "yyyyMMdd", "yy.MM.dd");
            // A start date later than today (compare result above zero) marks a coupon that is not
            // valid yet; it shows its date range and cannot be chosen.
            if (app.util2.DateUtils.compareDate(time_start, time_now) > 0) {
                //未来券
                if (couponinfo.getDiscount_kind().equals("10")) {
                    holder.getBinding().tvCouponTime.setText(time_start_1 + "~" + time_end_1);
                } else {
                    holder.getBinding().tvCouponTime.setText(time_start_1 + "至" + time_end_1);
                }
                showCanotChooseTicket(holder);

            } else {
                //现在的优惠券
                holder.getBinding().cbChooseticket.setBackgroundResource(R.drawable.checkbox_select_zf);
                //有效期
                if (couponinfo.getDiscount_kind().equals("10")) {
                    holder.getBinding().tvCouponTime.setText(time_start_1 + "~" + time_end_1);
                } else {
                    if (couponinfo.getEnd_date() != null && !couponinfo.getEnd_date().isEmpty()) {
                        holder.getBinding().tvCouponTime.setText("有效期至" + time_end_1);
                    } else {
                        holder.getBinding().tvCouponTime.setText("长期有效");
                    }
                }

                holder.getBinding().llRightTxt.setVisibility(View.GONE);//最大减免
                // Resets colours, the background and the enabled state, which a recycled row may
                // have kept from a greyed-out future coupon.
                showCanUse(holder, couponinfo, pos);

                holder.getBinding().rlRightTxtCb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //不相等则刷新
                        if (currentEvCouponInfo == null || currentEvCouponInfo != null && currentEvCouponInfo.getCouponid() != couponinfo.getCouponid()) {
                            if (currentEvCouponInfo == null) {
                                // The captured pos is used, so the row must not have moved since
                                // it was bound.
                                currentEvCouponInfo = data.get(pos);
                                old_position = pos;
                                holder.getBinding().cbChooseticket.setChecked(true);
                            } else {
                                currentEvCouponInfo = data.get(pos);
                                // The previously chosen row is rebound before old_position is
                                // moved, so its checkbox is cleared through the couponid match in
                                // the bind.
                                notifyItemChanged(old_position);
                                old_position = pos;
                                holder.getBinding().cbChooseticket.setChecked(true);
                            }
                            // This list comes from the map entry made during this bind, so it is
                            // the list for this coupon.
                            if (selMaxParkRecordItems != null && selMaxParkRecordItems.size() > 0) {
                                chooseTicketListener.ChooseItemMore(currentEvCouponInfo, selMaxParkRecordItems);
                            } else {
                                chooseTicketListener.ChooseItem(currentEvCouponInfo);
                            }
                        }
                    }
                });


            }
        } else {
            holder.getBinding().tvCouponTime.setText("");
            showCanotChooseTicket(holder);
            holder.getBinding().rlRightTxtCb.setOnClickListener(null);
        }
        // Tapping anywhere on the card toggles details, for future and current coupons alike.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                explainClick(holder);
            }
        });
        holder.getBinding().ivExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                explainClick(holder);
            }
        });
    }


    /**
     * Toggles the details of the tapped row; opened stores the holder's layout position minus one,
     * and that value is what the bind compares with pos.
     */
    public final void explainClick(SimpleRecBindingViewHolder<ItemChargeCouponLayoutAddBinding> holder) {
        // 展开项按布局位置减一记录
        if (opened + 1 == holder.getLayoutPosition()) {
            notifyItemChanged(opened);
            opened = -1;
        } else {
            // Otherwise the old index is kept so both the previously expanded row and the newly
            // expanded row are rebound.
            int old = opened;
            opened = holder.getLayoutPosition() - 1;
            notifyItemChanged(old);
            notifyItemChanged(opened);
        }
    }

    //重置
    public void Reset() {
        // Clears the choice and rebinds every row, so all checkboxes are recomputed as unchecked.
        currentEvCouponInfo = null;
        for (int i = 0; i < getDataSource().size(); i++) {
            notifyItemChanged(i);
        }
    }

    //单选取消
    public void notifyJuBu() {
        // Clears the choice but rebinds only the row at old_position, which is the only row that
        // could have been checked.
        currentEvCouponInfo = null;
        notifyItemChanged(old_position);
    }

    public final void showCanotChooseTicket(SimpleRecBindingViewHolder<ItemChargeCouponLayoutAddBinding> holder) {
        // Greys out a coupon that cannot be chosen yet: grey text, a grey card and a disabled
        // choose area.
        int color_gray_text_nouse = Color.parseColor("#999999");
        holder.getBinding().schemeName.setTextColor(color_gray_text_nouse);
        holder.getBinding().tvRange.setTextColor(color_gray_text_nouse);
        holder.getBinding().tvCouponTime.setTextColor(color_gray_text_nouse);
        holder.getBinding().tvUserule.setTextColor(color_gray_text_nouse);
        holder.getBinding().llRightTxt.setVisibility(View.GONE);//最大减免
        holder.getBinding().rlRightTxtCb.setVisibility(View.VISIBLE);
        // Disabling the container blocks the choose click, while the item click set below still
        // expands details.
        holder.getBinding().rlRightTxtCb.setClickable(false);
        holder.getBinding().rlRightTxtCb.setEnabled(false);
        holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.coupon_card_g);//优惠券背景色
        holder.getBinding().cbChooseticket.setBackgroundResource(R.drawable.coupon_unselected);//未使用
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                explainClick(holder);
            }
        });
    }

    /**
     * Restores the active look: dark title and rule text, grey range and date text, and an enabled
     * choose area.
     */
    public final void showCanUse(SimpleRecBindingViewHolder<ItemChargeCouponLayoutAddBinding> holder, EvCouponInfo couponinfo, int pos) {
        int color_black_text_use = Color.parseColor("#333333");
        int color_gray_text_use = Color.parseColor("#666666");
        holder.getBinding().schemeName.setTextColor(color_black_text_use);
        holder.getBinding().tvRange.setTextColor(color_gray_text_use);
        holder.getBinding().tvCouponTime.setTextColor(color_gray_text_use);
        holder.getBinding().tvUserule.setTextColor(color_black_text_use);
        holder.getBinding().llRightTxt.setVisibility(View.GONE);//最大减免
        holder.getBinding().cbChooseticket.setBackgroundResource(R.drawable.checkbox_select_zf);

        holder.getBinding().rlRightTxtCb.setVisibility(View.VISIBLE);
        holder.getBinding().rlRightTxtCb.setClickable(true);
        holder.getBinding().rlRightTxtCb.setEnabled(true);

        // Types "0" and "1" and every kind of type "2" get the normal card; type "3" and unknown
        // types keep the background set earlier in the bind.
        if (couponinfo.getDiscount_type().equals("0") || couponinfo.getDiscount_type().equals("1")) {
            holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.coupon_card);//优惠券背景色
        }
        else {
            if (couponinfo.getDiscount_type().equals("2")) {
                if (couponinfo.getDiscount_kind().equals("11") || couponinfo.getDiscount_kind().equals("10")) {
                    holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.coupon_card);//优惠券背景色
                } else {
                    holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.coupon_card);//优惠券背景色
                }
            }
        }
        // Sets the same details toggle again as the bind does, so the toggle works no matter which
        // of these methods ran last.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                explainClick(holder);
            }
        });
    }
}

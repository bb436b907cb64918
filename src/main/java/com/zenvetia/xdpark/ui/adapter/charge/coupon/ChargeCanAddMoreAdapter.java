/*
 * Shows a list of parking coupons that can be stacked, lets the user tick several of them, and
 * keeps every row's enabled or greyed state in step with the current selection. onBindViewHolder
 * fills a row from the coupon's type and dates and decides whether it can be picked. It does this
 * through PageRefresh, couponCanUse and couponTimeOut, which end in showCanUse or
 * showCanotChooseTicket. Ticks are stored in currentTicketInfoItems, keyed by the coupon id as a
 * string, and reported to a ChooseTicketListener. Each tick redraws every row, because one row's
 * choice changes which others may be stacked with it. The opened field tracks the single expanded
 * description row.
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
import app.util2.DateUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemCouponLayoutAddBinding;
import com.zenvetia.xdpark.model.MaxParkRecordItem;
import com.zenvetia.xdpark.model.TicketInfoItem;
import com.zenvetia.xdpark.ui.activity.coupon.ChooseTicketActivity;
import com.zenvetia.xdpark.utils.StaticUtils;

import java.util.HashMap;
import java.util.List;

public class ChargeCanAddMoreAdapter extends SimpleRecAdapter<TicketInfoItem, SimpleRecBindingViewHolder<ItemCouponLayoutAddBinding>> {

    public TicketInfoItem currentTicketInfoItem;
    //    存放选中优惠券
    public HashMap<String, TicketInfoItem> currentTicketInfoItems = new HashMap<>();
    /**
     * Index of the row whose description is expanded, or -1 when none is. explainClick stores a
     * layout position minus one here, and onBindViewHolder compares it with the bound position.
     */
    public int opened = -1;
    public ChooseTicketActivity chooseTicketActivity;

    public String maxbusinesstype;

    public int payment;
    public String maxparkpotid;
    public String maxGroupid;

    /**
     * The activity is cast to ChooseTicketActivity, so passing any other Activity throws
     * ClassCastException.
     */
    public ChargeCanAddMoreAdapter(Activity activity, Context context, int payment, String maxparkpotid, String maxGroupid, String maxbusinesstype) {
        super(context);
        this.payment = payment;
        this.maxparkpotid = maxparkpotid;
        this.maxGroupid = maxGroupid;
        mDiffer = new AsyncListDiffer<>(this, diffCallback);
        chooseTicketActivity = (ChooseTicketActivity) activity;
        this.maxbusinesstype = maxbusinesstype;
    }

    /**
     * Leaves chooseTicketActivity, payment and the max* fields at their defaults.
     */
    public ChargeCanAddMoreAdapter(Context context) {
        super(context);
        mDiffer = new AsyncListDiffer<>(this, diffCallback);
    }

    public ChooseTicketListener chooseTicketListener;

    public ChooseTicketListener getChooseTicketListener() {
        return chooseTicketListener;
    }

    public void setChooseTicketListener(ChooseTicketListener chooseTicketListener) {
        this.chooseTicketListener = chooseTicketListener;
    }

    public List<MaxParkRecordItem> getMaxParkRecordItems() {
        return maxParkRecordItems;
    }

    public void setMaxParkRecordItems(List<MaxParkRecordItem> maxParkRecordItems) {
        this.maxParkRecordItems = maxParkRecordItems;
    }

    public List<MaxParkRecordItem> maxParkRecordItems;

    public int old_position;

    /**
     * Copies the new items into data, which onBindViewHolder and the click handler read. It also
     * hands the same list to the differ, which getItem reads. A null argument gives an empty list.
     * notifyDataSetChanged then redraws every row, whatever the differ computes.
     */
    @Override
    public void setData(List<TicketInfoItem> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        submitList(this.data);
        this.notifyDataSetChanged();
    }

    public final AsyncListDiffer<TicketInfoItem> mDiffer;


    /**
     * Rows count as the same coupon when their getCouponid() values compare equal with ==. Their
     * contents count as equal only when both are the same object, so any newly built item is
     * treated as changed.
     */
    public final DiffUtil.ItemCallback<TicketInfoItem> diffCallback = new DiffUtil.ItemCallback<TicketInfoItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull TicketInfoItem oldItem, @NonNull TicketInfoItem newItem) {
            return oldItem.getCouponid() == newItem.getCouponid();
        }

        @Override
        public boolean areContentsTheSame(@NonNull TicketInfoItem oldItem, @NonNull TicketInfoItem newItem) {
            return oldItem == newItem;
        }
    };

    public void submitList(List<TicketInfoItem> list) {
        mDiffer.submitList(list);
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<ItemCouponLayoutAddBinding>(view);
    }

    public TicketInfoItem getItem(int position) {
        return mDiffer.getCurrentList().get(position);
    }

    /**
     * Views are recycled, so each bind first resets the shared widgets to their defaults. The
     * switch then overrides them for the coupon's type, and the selection and date checks finally
     * decide whether the row is usable.
     */
    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemCouponLayoutAddBinding> holder, int position) {
        TicketInfoItem couponItem = data.get(position);

        holder.getBinding().llRightTxt.setVisibility(View.GONE);
        holder.getBinding().rlRightTxtCb.setVisibility(View.VISIBLE);


        //title
        String title = couponItem.getTitle();
        holder.getBinding().tvRange.setText(title);

        //描述
        if (StringUtils.isEmpty(couponItem.getParkpotname())) {
            holder.getBinding().tvCouponDescription.setText(couponItem.getCouponinfo());
        } else {
            holder.getBinding().tvCouponDescription.setText("适用范围：" + couponItem.getParkpotname() + "\r\n" + couponItem.getCouponinfo());
        }

        //收起展开样式
        holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_r);
        //是否可以叠加
        holder.getBinding().tvIsCanAdd.setVisibility(View.GONE);
        holder.getBinding().rlCouponPrice.setVisibility(View.VISIBLE);
        holder.getBinding().couponType.setVisibility(View.VISIBLE);
        holder.getBinding().rlCouponFree.setVisibility(View.GONE);

        holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));

        //优惠券类型
        switch (couponItem.getDiscounttype()) {
            // Amounts are in fen and are shown in yuan. For example, an exceedamount of 2000 fen
            // reads as a 20-yuan minimum spend, while 0 means no threshold.
            case "0"://满减券 代金券
                holder.getBinding().tvIsCanAdd.setVisibility(View.VISIBLE);
                holder.getBinding().tvIsCanAdd.setText("可叠加");
                String amount = StringUtils.fenToYuanStripped(couponItem.getAmount());
                holder.getBinding().couponPrice.setText(amount);
                holder.getBinding().couponDw.setText("元");
                if (couponItem.getExceedamount() != 0) {
                    String exceedamount = StringUtils.fenToYuanStripped(couponItem.getExceedamount());
                    holder.getBinding().couponType.setText("满" + exceedamount + "元可用");
                } else {
                    holder.getBinding().couponType.setText("无金额门槛");
                }
                break;

            case "1": //免费停车时长
                // The amount is shown through StaticUtils.getHours with an hour unit, unlike the
                // money conversion in type "0".
                String couponFree = StaticUtils.getHours(couponItem.getAmount());
                holder.getBinding().couponPrice.setText(couponFree);
                holder.getBinding().couponDw.setText("小时");
                holder.getBinding().couponType.setText("免费停车");
                holder.getBinding().tvIsCanAdd.setVisibility(View.VISIBLE);
                holder.getBinding().tvIsCanAdd.setText("可叠加");
                break;
            // A single free-parking coupon. The price block is swapped for the free block, and
            // discountkind "10" is relabelled as a per-use coupon. All three discountkind branches
            // set the same card background. A discounttype outside "0" to "2" matches no case and
            // keeps the defaults set before the switch.
            case "2":
                holder.getBinding().tvIsCanAdd.setVisibility(View.INVISIBLE);
                holder.getBinding().rlCouponPrice.setVisibility(View.GONE);
                holder.getBinding().couponType.setText("免费停车");
                holder.getBinding().rlCouponFree.setVisibility(View.VISIBLE);
                holder.getBinding().tvCouponFree.setText("单次");
                // 免费停车
                if (couponItem.getDiscountkind().equals("11")) {
                    holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                } else if (couponItem.getDiscountkind().equals("10")) {//优惠时段强制转为次券
                    holder.getBinding().tvCouponFree.setText("次券");
                    holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                } else {
                    holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                }
                holder.getBinding().tvIsCanAdd.setVisibility(View.VISIBLE);
                holder.getBinding().tvIsCanAdd.setText("可叠加");
                break;
        }

        // The scheme name gets getHphm() appended after a dash only when that value is non-empty.
        if (!StringUtils.isEmpty(couponItem.getHphm())) {
            holder.getBinding().schemeName.setText(couponItem.getDiscount_kind_str() + "-" + couponItem.getHphm());
        } else {
            holder.getBinding().schemeName.setText(couponItem.getDiscount_kind_str());
        }


        if (position == opened) {
            holder.getBinding().llCouponDescription.setVisibility(View.VISIBLE);
            holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_d);
        } else {
            holder.getBinding().llCouponDescription.setVisibility(View.GONE);
            holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_r);
        }

        // With something already picked, eligibility depends on the picked coupons (PageRefresh).
        // With nothing picked, every row starts unticked and usable. The date check that follows
        // can still grey it out.
        if (currentTicketInfoItems != null && currentTicketInfoItems.size() > 0) {
            PageRefresh(holder, couponItem);
        } else {
            holder.getBinding().cbChooseticket.setChecked(false);
            showCanUse(holder, couponItem);
        }
        // 判断优惠券是否在有效时间内
        if (!couponTimeOut(couponItem, holder)) {
            showCanotChooseTicket(holder);
        }

        //选择优惠券
        holder.getBinding().rlRightTxtCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // position is the one captured at bind time. Every row is rebound after each tick,
                // which keeps it current for this list.
                TicketInfoItem ticketInfoItem = ChargeCanAddMoreAdapter.this.data.get(position);

                // Tapping a ticked coupon removes it and reports the id. Tapping an unticked one
                // adds it and reports the whole live map. The listener must be set through
                // setChooseTicketListener before any tap, since it is called without a null check.
                if (currentTicketInfoItems.size() > 0 && currentTicketInfoItems.containsKey("" + ticketInfoItem.getCouponid())) {
                    currentTicketInfoItems.remove("" + ticketInfoItem.getCouponid());
                    holder.getBinding().cbChooseticket.setChecked(false);
                    chooseTicketListener.ChooseItemRemove("" + ticketInfoItem.getCouponid());
                } else {
                    currentTicketInfoItems.put("" + ticketInfoItem.getCouponid(), ticketInfoItem);
                    holder.getBinding().cbChooseticket.setChecked(true);
                    chooseTicketListener.ChooseItemList(currentTicketInfoItems);
                }

                //全局刷新列表
                for (int i = 0; i < getDataSource().size(); i++) {
                    notifyItemChanged(i);
                }

            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                explainClick(holder);
            }
        });

        holder.getBinding().ivExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                explainClick(holder);
            }
        });

    }

    /**
     * Called from onBindViewHolder only when the map is non-empty. The size-zero branch serves
     * direct callers. A picked coupon stays ticked and usable, and any other coupon goes through
     * the stacking rule in couponCanUse.
     */
    public void PageRefresh(SimpleRecBindingViewHolder<ItemCouponLayoutAddBinding> holder, TicketInfoItem couponItem) {
        if (currentTicketInfoItems.size() == 0) {
            couponCanUse(couponItem, holder);
        } else {
            if (currentTicketInfoItems.containsKey("" + couponItem.getCouponid())) {
                holder.getBinding().cbChooseticket.setChecked(true);
                showCanUse(holder, couponItem);
            } else {
                couponCanUse(couponItem, holder);
            }
        }
    }


    /**
     * The layout position minus one is stored, so tapping the already expanded row (opened + 1
     * equals its layout position) collapses it. For example, tapping the row at layout position 3
     * sets opened to 2. Tapping it again matches 2 + 1 == 3, so it redraws row 2 and resets opened
     * to -1. Otherwise the old row and the new row are both redrawn, which keeps only one row
     * expanded.
     */
    public final void explainClick(SimpleRecBindingViewHolder<ItemCouponLayoutAddBinding> holder) {
        if (opened + 1 == holder.getLayoutPosition()) {
            notifyItemChanged(opened);
            opened = -1;
        } else {
            int old = opened;
            opened = holder.getLayoutPosition() - 1;
            notifyItemChanged(old);
            notifyItemChanged(opened);
        }
    }

    public void notifyJuBu() {
        Reset();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_coupon_layout_add;
    }

    /**
     * Returns true when the coupon may be used by date. The end date only shapes the label and is
     * not compared here. Dates arrive as yyyyMMdd and are reformatted to yyyy-MM-dd for the
     * comparison and to yy.MM.dd for display. A positive compare_date result is taken to mean the
     * start date is still ahead. Discountkind "10" always shows a start~end range.
     */
    public boolean couponTimeOut(TicketInfoItem couponItem, SimpleRecBindingViewHolder<ItemCouponLayoutAddBinding> holder) {

        if (couponItem.getStartdate() != null && !couponItem.getStartdate().isEmpty()) {
            String currentData = DateUtils.formatNow("yyyy-MM-dd");
            String startTime = DateUtils.reformatDate(couponItem.getStartdate(), "yyyyMMdd", "yyyy-MM-dd");
            //优惠时段中 按次券
            String startTimeStart = DateUtils.reformatDate(couponItem.getStartdate(), "yyyyMMdd", "yy.MM.dd");
            String startTimeEnd = DateUtils.reformatDate(couponItem.getEnddate(), "yyyyMMdd", "yy.MM.dd");

            //未到开始日期，不可用
            if (DateUtils.compareDate(startTime, currentData) > 0) {

                if (couponItem.getDiscountkind().equals("10")) {
                    holder.getBinding().tvCouponTime.setText(startTimeStart + "~" + startTimeEnd);
                } else {
                    // getDays() equal to 9999 is labelled as long-term valid instead of showing a
                    // range.
                    if (couponItem.getDays() == 9999) {
                        holder.getBinding().tvCouponTime.setText(startTimeStart + "(长期有效)");
                    } else {
                        holder.getBinding().tvCouponTime.setText(startTimeStart + "至" + startTimeEnd);
                    }
                }
                return false;
            } else {
                //有效时间
                if (couponItem.getDiscountkind().equals("10")) {
                    holder.getBinding().tvCouponTime.setText(startTimeStart + "~" + startTimeEnd);
                } else {
                    if (couponItem.getEnddate() != null && !couponItem.getEnddate().isEmpty()) {
                        holder.getBinding().tvCouponTime.setText("有效期至" + startTimeEnd);
                    } else {
                        holder.getBinding().tvCouponTime.setText("长期有效");
                    }
                }
            }
        } else {
            holder.getBinding().tvCouponTime.setText("");
            return false;
        }
        return true;
    }

    /**
     * The stacking rule. The reference kind is taken from the first value in the map's iteration
     * order, so every picked coupon is assumed to share one discountkind. A candidate is usable
     * only if it has that same kind and discounttype "0". With an empty map the kind is compared
     * with itself, so only the type check applies. Example: picked kind "11", and the candidate
     * has kind "11" but type "1", so it is greyed.
     */
    public void couponCanUse(TicketInfoItem couponItem, SimpleRecBindingViewHolder<ItemCouponLayoutAddBinding> holder) {
        String discountKindCheck = null;
        //若有的券已选中
        if (currentTicketInfoItems.size() > 0) {
            TicketInfoItem temCouponItem = (TicketInfoItem) currentTicketInfoItems.values().toArray()[0];
            discountKindCheck = temCouponItem.getDiscountkind();
        } else {
            discountKindCheck = couponItem.getDiscountkind();
        }
        holder.getBinding().cbChooseticket.setChecked(false);
        if (discountKindCheck.equals(couponItem.getDiscountkind()) && couponItem.getDiscounttype().equals("0")) {
            //满减券
            showCanUse(holder, couponItem);
        } else {
            showCanotChooseTicket(holder);
        }
    }


    /**
     * Greys the text and card and disables the tick area so it cannot be chosen. The row click is
     * re-attached so the description can still be expanded.
     */
    public final void showCanotChooseTicket(SimpleRecBindingViewHolder<ItemCouponLayoutAddBinding> holder) {
        int textColor = Color.parseColor("#999999");
        holder.getBinding().schemeName.setTextColor(textColor);
        holder.getBinding().tvRange.setTextColor(textColor);
        holder.getBinding().tvCouponTime.setTextColor(textColor);
        holder.getBinding().tvUserule.setTextColor(textColor);
        holder.getBinding().llRightTxt.setVisibility(View.GONE);
        holder.getBinding().rlRightTxtCb.setVisibility(View.VISIBLE);
        holder.getBinding().rlRightTxtCb.setClickable(false);
        holder.getBinding().rlRightTxtCb.setEnabled(false);
        holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.coupon_card_g);
        holder.getBinding().cbChooseticket.setBackgroundResource(R.drawable.coupon_unselected);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                explainClick(holder);
            }
        });
    }

    /**
     * Restores normal colours and re-enables the tick area.
     */
    public final void showCanUse(SimpleRecBindingViewHolder<ItemCouponLayoutAddBinding> holder, final TicketInfoItem ticketInfoBean) {
        int textColor = Color.parseColor("#333333");
        int textsColor = Color.parseColor("#666666");
        holder.getBinding().schemeName.setTextColor(textColor);
        holder.getBinding().tvRange.setTextColor(textsColor);
        holder.getBinding().tvCouponTime.setTextColor(textsColor);
        holder.getBinding().tvUserule.setTextColor(textColor);
        holder.getBinding().llRightTxt.setVisibility(View.GONE);
        holder.getBinding().cbChooseticket.setBackgroundResource(R.drawable.checkbox_select_zf);
        holder.getBinding().rlRightTxtCb.setVisibility(View.VISIBLE);
        holder.getBinding().rlRightTxtCb.setClickable(true);
        holder.getBinding().rlRightTxtCb.setEnabled(true);
        if (ticketInfoBean.getDiscounttype().equals("0") || ticketInfoBean.getDiscounttype().equals("1")) {
            holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.coupon_card);
        } else if (ticketInfoBean.getDiscounttype().equals("2")) {
            if (ticketInfoBean.getDiscountkind().equals("11")) {
                holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.coupon_card);
            } else if (ticketInfoBean.getDiscountkind().equals("10")) {
                holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.coupon_card);
            } else {
                holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.coupon_card);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                explainClick(holder);
            }
        });
    }

    /**
     * Drops every selection and rebinds all rows so they return to the unticked, usable state. No
     * listener callback is made.
     */
    public void Reset() {
        //清空选择优惠券
        currentTicketInfoItems = new HashMap<>();
        for (int i = 0; i < getDataSource().size(); i++) {
            notifyItemChanged(i);
        }
    }

    /**
     * Drops every selection without rebinding rows, so the caller must refresh the list for the
     * ticks to disappear.
     */
    public void ResetMap() {
        //清空选择优惠券
        currentTicketInfoItems = new HashMap<>();
    }


    /**
     * ChooseItemRemove receives the id in the same string form used as the map key. ChooseItemList
     * receives the adapter's live map rather than a snapshot.
     */
    public interface ChooseTicketListener {
        void ChooseItem(TicketInfoItem item);

        void ChooseItemRemove(String couponId);

        void ChooseItemList(HashMap<String, TicketInfoItem> currentTicketInfoItems);
    }

}

/*
 * Shows a list of parking coupons in which the user can tick several at once, and keeps the ticked
 * coupons in currentTicketInfoItems, keyed by coupon id as a string. Each bind fills the card from
 * the coupon's discount type, then decides whether its checkbox is live. That depends on the
 * current selection (couponCanUse) and on whether the coupon's start date has been reached
 * (couponTimeOut). Tapping a checkbox updates the map, reports the change through
 * ChooseTicketListener and rebinds every row, so eligibility is recomputed against the new
 * selection. Tapping a card toggles its single expanded description, tracked in opened.
 */
package com.zenvetia.xdpark.ui.adapter.coupon;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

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

public class CanAddMoreAdapter  extends SimpleRecAdapter<TicketInfoItem,
        SimpleRecBindingViewHolder<ItemCouponLayoutAddBinding>> {
    /**
     * Data index of the one row whose description is expanded; -1 (RecyclerView.NO_POSITION) means
     * none. Compared in onBindViewHolder against the bound data position.
     */
    public int opened = -1;
    public int old_position;

    public TicketInfoItem currentTicketInfoItem;
    public ChooseTicketListener chooseTicketListener;
    public int payment ;
    public String maxparkpotid;
    public String maxGroupid;
    public List<MaxParkRecordItem> maxParkRecordItems;
    public String maxbusinesstype;
    /**
     * Selected coupons keyed by String.valueOf(couponid). Reset and ResetMap replace this instance
     * rather than clearing it, so a listener still holding the map from ChooseItemList keeps the
     * old contents.
     */
    public HashMap<String, TicketInfoItem> currentTicketInfoItems = new HashMap<>();

    /**
     * Drives mDiffer; only setData feeds it, and binding reads from data rather than from the
     * differ's list.
     */
    public final DiffUtil.ItemCallback<TicketInfoItem> diffCallback = new DiffUtil.ItemCallback<TicketInfoItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull TicketInfoItem oldItem, @NonNull TicketInfoItem newItem) {
            return oldItem.getCouponid() == newItem.getCouponid();
        }

        @Override
        public boolean areContentsTheSame(@NonNull TicketInfoItem oldItem, @NonNull TicketInfoItem newItem) {
            // Reference equality, so any newly built item with the same id is reported as changed
            // and rebound.
            return oldItem == newItem;
        }
    };
    /**
     * Holds the list given to submitList; getItem reads from here, while onBindViewHolder and the
     * click handler read data directly.
     */
    public final AsyncListDiffer<TicketInfoItem> mDiffer;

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

   public ChooseTicketActivity chooseTicketActivity;



    /**
     * The activity must be a ChooseTicketActivity, or the cast below throws ClassCastException.
     * payment, maxparkpotid, maxGroupid and maxbusinesstype are only stored here.
     */
    public CanAddMoreAdapter(Activity activity,Context context,int payment, String maxparkpotid, String maxGroupid,String maxbusinesstype) {
        super(context);
        this.payment = payment;
        this.maxparkpotid = maxparkpotid;
        this.maxGroupid = maxGroupid;
        mDiffer = new AsyncListDiffer<>(this, diffCallback);
        chooseTicketActivity = (ChooseTicketActivity) activity;
        this.maxbusinesstype = maxbusinesstype;
    }

    /**
     * Leaves chooseTicketListener null. setChooseTicketListener must be called before any checkbox
     * is tapped, because the click handler calls the listener without a null check.
     */
    public CanAddMoreAdapter(Context context) {
        super(context);
        mDiffer = new AsyncListDiffer<>(this, diffCallback);
    }

    @Override
    public void setData(List<TicketInfoItem> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        submitList(data);
        notifyDataSetChanged();
    }

    public void submitList(List<TicketInfoItem> list) {
        mDiffer.submitList(list);
    }

    public TicketInfoItem getItem(int position) {
        return mDiffer.getCurrentList().get(position);
    }

    @Override
    public int getLayoutId() {
        return  R.layout.item_coupon_layout_add;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View itemView) {
        return new SimpleRecBindingViewHolder<ItemCouponLayoutAddBinding>(itemView);
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemCouponLayoutAddBinding> holder, final int position) {
        TicketInfoItem item = data.get(position);
        holder.getBinding().llRightTxt.setVisibility(View.GONE);
        holder.getBinding().rlRightTxtCb.setVisibility(View.VISIBLE);
        holder.getBinding().tvRange.setText(item.getTitle());

        if(StringUtils.isEmpty(item.getParkpotname())) {
            holder.getBinding().tvCouponDescription.setText( item.getCouponinfo());
        }else {
            // Prefixes the park name as the scope line only when one is present; otherwise just
            // the coupon info is shown.
            holder.getBinding().tvCouponDescription.setText("适用范围：" + item.getParkpotname() + "\r\n" + item.getCouponinfo());
        }
        holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_r);
        holder.getBinding().tvIsCanAdd.setVisibility(View.GONE);
        holder.getBinding().rlCouponPrice.setVisibility(View.VISIBLE);
        holder.getBinding().couponType.setVisibility(View.VISIBLE);
        holder.getBinding().rlCouponFree.setVisibility(View.GONE);
        holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));

        // A discount type other than "0", "1" or "2" keeps the defaults set above: price block
        // shown, free block hidden, tag hidden.
        switch ( item.getDiscounttype()){
            case "0": //金额
                holder.getBinding().tvIsCanAdd.setVisibility(View.VISIBLE);
                holder.getBinding().tvIsCanAdd.setText("可叠加");
                // Amounts are in fen and fen2yuanSecond converts them to yuan. An exceedamount of
                // 0 means no spending threshold, so the no-threshold label is shown instead.
                String price = StringUtils.fenToYuanStripped(item.getAmount());
                holder.getBinding().couponPrice.setText(price);
                holder.getBinding().couponDw.setText("元");
                if ( item.getExceedamount()!=0) {
                    String exceedamount = StringUtils.fenToYuanStripped(item.getExceedamount());
                    holder.getBinding().couponType.setText("满" + exceedamount + "元可用");
                }else {
                    holder.getBinding().couponType.setText("无金额门槛");
                }

                break;
            case "1":  //时长
                // For duration coupons the amount is passed to StaticUtils.getHours, and the price
                // block shows the result with the hour unit.
                String hour = StaticUtils.getHours( item.getAmount());
                holder.getBinding().couponPrice.setText(hour);
                holder.getBinding().couponDw.setText("小时");
                holder.getBinding().couponType.setText("免费停车");
                holder.getBinding().tvIsCanAdd.setVisibility(View.VISIBLE);
                holder.getBinding().tvIsCanAdd.setText("可叠加");
                break;
            case "2": //折扣
                // Discount coupons hide the price block and show the free block. The label is "单次"
                // unless discountkind is "10", which shows "次券". Calling equals on
                // getDiscountkind() requires it to be non-null.
                holder.getBinding().tvIsCanAdd.setVisibility(View.INVISIBLE);
                holder.getBinding().rlCouponPrice.setVisibility(View.GONE);
                holder.getBinding().couponType.setText("免费停车");
                holder.getBinding().rlCouponFree.setVisibility(View.VISIBLE);
                holder.getBinding().tvCouponFree.setText("单次");
                if ( item.getDiscountkind().equals("11") ) {
                    holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                }else if ( item.getDiscountkind().equals("10")) {
                    holder.getBinding().tvCouponFree.setText("次券");
                    holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                }else {
                    holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                }
                holder.getBinding().tvIsCanAdd.setVisibility(View.VISIBLE);
                holder.getBinding().tvIsCanAdd.setText("可叠加");
                break;
        }
            if (!StringUtils.isEmpty(item.getHphm())){
                holder.getBinding().schemeName.setText(item.getDiscount_kind_str()+"-"+item.getHphm());
            }else {
                holder.getBinding().schemeName.setText(item.getDiscount_kind_str());
            }

        // Expanded state is recomputed on every bind, so rebinding a row after explainClick
        // changes opened is enough to open or close it.
        if (position == opened) {
            holder.getBinding().llCouponDescription.setVisibility(View.VISIBLE);
            holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_d);

        } else {
            holder.getBinding().llCouponDescription.setVisibility(View.GONE);
            holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_r);
        }

        // With nothing selected every started coupon looks selectable. Once anything is selected,
        // PageRefresh applies the combining rule.
        if(currentTicketInfoItems ==null ||currentTicketInfoItems.size() < 1){
            holder.getBinding().cbChooseticket.setChecked(false);
            showCanUse(holder, item);
        }else {
                PageRefresh(holder, item);
        }

        // Applied last so that a coupon whose start date is missing or still ahead is greyed out
        // even if the selection logic above enabled it.
        if (!couponTimeOut(item, holder)) {
            showCanotChooseTicket(holder);
        }



        holder.getBinding().rlRightTxtCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time, not a fresh adapter position. The full
                // rebind after every tap keeps that capture current.
                TicketInfoItem info = data.get(position);
                // Toggle: an id already in the map is removed and reported by id; otherwise it is
                // added and the whole live map is passed to ChooseItemList.
                if (currentTicketInfoItems.size() >0 && currentTicketInfoItems.containsKey( info.getCouponid()+"")) {
                    currentTicketInfoItems.remove( info.getCouponid()+"");
                    holder.getBinding().cbChooseticket.setChecked(false);
                    //通知取消
                    chooseTicketListener.ChooseItemRemove(info.getCouponid()+"");
                } else {
                      currentTicketInfoItems.put(info.getCouponid()+"", info);
                    holder.getBinding().cbChooseticket.setChecked(true);
                    chooseTicketListener.ChooseItemList(currentTicketInfoItems);
                }
                // Every row is rebound because adding or removing a coupon can change which other
                // coupons may still be combined.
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
            public void onClick(View v) {
                explainClick(holder);
            }
        });
    }

    /**
     * Called only when the map is non-empty. A selected coupon stays enabled and checked, and any
     * other coupon is run through couponCanUse. The size()==0 branch lets couponCanUse compare the
     * coupon's kind with itself.
     */
    public void PageRefresh( SimpleRecBindingViewHolder<ItemCouponLayoutAddBinding> holder, TicketInfoItem it){
            //刷新页面
            if (currentTicketInfoItems.size() == 0){
                couponCanUse(it, holder);
            }else
            if ( currentTicketInfoItems.containsKey(it.getCouponid()+"") ) {
                holder.getBinding().cbChooseticket.setChecked(true);
                showCanUse(holder, it);
            } else {

                couponCanUse(it, holder);
            }
    }

    // Toggles the description of the tapped item; layout positions are offset by one from data positions
    public final void explainClick( SimpleRecBindingViewHolder<ItemCouponLayoutAddBinding> holder) {

        // Rows sit one layout position after their data index. Tapping layout position 3 while
        // opened is 2 closes it; tapping it while opened is 0 rebinds data rows 0 and 2 and sets
        // opened to 2.
        if (opened + 1 == holder.getLayoutPosition()) {
            notifyItemChanged(opened);
            opened = RecyclerView.NO_POSITION;
        } else {
            int lastOpened = opened;
            opened = holder.getLayoutPosition() - 1;
            notifyItemChanged(lastOpened);
            notifyItemChanged(opened);
        }
    }

    /**
     * Same as Reset: clears the selection and rebinds all rows.
     */
    public void notifyJuBu() {
        Reset();
    }

    /**
     * Returns true only when the coupon has a start date and that date is not after today; false
     * means it cannot be chosen yet. Both branches also write the validity text. Dates arrive as
     * yyyyMMdd and are shown as yy.MM.dd.
     */
    public boolean couponTimeOut(TicketInfoItem item, SimpleRecBindingViewHolder<ItemCouponLayoutAddBinding> holder) {
        if (null == item.getStartdate() || item.getStartdate().isEmpty()) {
            holder.getBinding().tvCouponTime.setText("");
            return false;
        }

        String currTime = DateUtils.formatNow("yyyy-MM-dd");
        String couponStartTime = DateUtils.reformatDate(item.getStartdate(), "yyyyMMdd", "yyyy-MM-dd");

        String couponStartTimeTxt = DateUtils.reformatDate(item.getStartdate(), "yyyyMMdd", "yy.MM.dd");
        String couponEndTimeTxt = DateUtils.reformatDate(item.getEnddate(), "yyyyMMdd", "yy.MM.dd");
        // A positive compare_date result for (start, today) is the not-yet-started case. Kind "10"
        // shows a start~end range, days of 9999 shows start plus the long-term label, and anything
        // else shows start至end.
        if (DateUtils.compareDate(couponStartTime, currTime) > 0) {
            //暂未开始
            if (item.getDiscountkind().equals("10")) {
                holder.getBinding().tvCouponTime.setText(couponStartTimeTxt + "~" + couponEndTimeTxt);
            } else {
                if (item.getDays() == 9999) {//长期有效
                    holder.getBinding().tvCouponTime.setText(couponStartTimeTxt + "(长期有效)");
                } else {
                    holder.getBinding().tvCouponTime.setText(couponStartTimeTxt + "至" + couponEndTimeTxt);
                }
            }
            return false;
        }

        if (item.getDiscountkind().equals("10")) {
            holder.getBinding().tvCouponTime.setText(couponStartTimeTxt + "~" + couponEndTimeTxt);
        } else {
            // A started coupon with no end date is shown as valid long-term; with an end date only
            // the end is shown.
            if (item.getEnddate() == null || item.getEnddate().isEmpty()){
                holder.getBinding().tvCouponTime.setText("长期有效");
            }else {
                holder.getBinding().tvCouponTime.setText("有效期至" + couponEndTimeTxt);
            }
        }

        return true;
    }
    /**
     * A coupon can join the selection only if it has the same discountkind as the coupon read from
     * the map and its discounttype is "0". For example, with a kind "11" coupon selected, a kind
     * "11" amount coupon stays enabled, while a kind "11" duration coupon or a kind "10" amount
     * coupon is greyed out. The map's iteration order picks the entry, but every coupon added
     * after the first passed this check, so later entries share the first one's kind.
     */
    public void couponCanUse(TicketInfoItem it, SimpleRecBindingViewHolder<ItemCouponLayoutAddBinding> holder){
        // Only coupons of the same kind as the first selected one can be combined
        String selectKinds = currentTicketInfoItems.size() > 0
                ? ((TicketInfoItem) currentTicketInfoItems.values().toArray()[0]).getDiscountkind()
                : it.getDiscountkind();

        holder.getBinding().cbChooseticket.setChecked(false);
        if ( selectKinds.equals( it.getDiscountkind() ) && it.getDiscounttype().equals("0") ) {
            showCanUse(holder, it);
        } else {
            showCanotChooseTicket(holder);
        }


    }

    /**
     * Greys the text and card and disables the checkbox container, so its click listener no longer
     * fires. The item click is set again so the description can still be expanded.
     */
    public final void showCanotChooseTicket( SimpleRecBindingViewHolder<ItemCouponLayoutAddBinding> holder) {
        int white = Color.parseColor("#999999");
        holder.getBinding().schemeName.setTextColor(white);
        holder.getBinding().tvRange.setTextColor(white);
        holder.getBinding().tvCouponTime.setTextColor(white);
        holder.getBinding().tvUserule.setTextColor(white);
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
     * Reverses showCanotChooseTicket for the same views except tvCouponTime. Every
     * discounttype/discountkind branch below ends on the same coupon_card background.
     */
    public final void showCanUse(SimpleRecBindingViewHolder<ItemCouponLayoutAddBinding> holder, TicketInfoItem item) {
        int black = Color.parseColor("#333333");
        int writh = Color.parseColor("#666666");
        holder.getBinding().schemeName.setTextColor(black);
        holder.getBinding().tvRange.setTextColor(writh);
        holder.getBinding().tvUserule.setTextColor(black);
        holder.getBinding().llRightTxt.setVisibility(View.GONE);
        holder.getBinding().cbChooseticket.setBackgroundResource(R.drawable.checkbox_select_zf);
        holder.getBinding().rlRightTxtCb.setVisibility(View.VISIBLE);
        holder.getBinding().rlRightTxtCb.setClickable(true);
        holder.getBinding().rlRightTxtCb.setEnabled(true);

        //金额 or 时长
        if (item.getDiscounttype().equals("0") || item.getDiscounttype().equals("1")) {
            holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.coupon_card);
        } else {//折扣
            if (item.getDiscounttype().equals("2")) {
                if ( item.getDiscountkind().equals("11") ) {
                    holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.coupon_card);
                }else if ( item.getDiscountkind().equals("10") ) {
                    holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.coupon_card);
                }else {
                    holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.coupon_card);
                }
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
     * Callbacks to the screen that owns the list: the full selection after an add, and the removed
     * id after a removal. ChooseItem is declared here, but nothing in this adapter calls it.
     */
    public interface ChooseTicketListener {
        void ChooseItemList(HashMap<String, TicketInfoItem> currentTicketInfoItems);
        void ChooseItem(TicketInfoItem item);
        void ChooseItemRemove(String couponid);
    }

    /**
     * Drops the selection by assigning a new map and rebinds every row so checkboxes and greyed
     * states refresh. The listener is not told.
     */
    public void Reset() {
        currentTicketInfoItems = new HashMap<>();

        for (int i = 0; i < getDataSource().size(); i++) {
            notifyItemChanged(i);
        }
    }

    /**
     * Clears the selection without rebinding. Rows keep showing their old checked state until the
     * next bind.
     */
    public void ResetMap(){
        currentTicketInfoItems = new HashMap<>();
    }

}

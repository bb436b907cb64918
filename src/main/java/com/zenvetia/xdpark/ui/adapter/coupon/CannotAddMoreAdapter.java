/*
 * Binds coupon (TicketInfoItem) rows into a RecyclerView, each showing value, type, validity, a
 * single-choice checkbox and an expandable description. setData fills the inherited data list,
 * which onBindViewHolder reads by position, and also hands it to an AsyncListDiffer, which getItem
 * reads. The chosen coupon is held in currentTicketInfoItem and its row index in old_position. A
 * checkbox tap updates both, redraws the previously chosen row and reports the choice to
 * ChooseTicketListener. Expansion state lives in opened and is toggled by explainClick; rows whose
 * start date is ahead are greyed and locked by showCanotChooseTicket, while the others go through
 * showCanUse.
 */
package com.zenvetia.xdpark.ui.adapter.coupon;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 优惠券列表。
 */
public class CannotAddMoreAdapter extends SimpleRecAdapter<TicketInfoItem, SimpleRecBindingViewHolder<ItemCouponLayoutAddBinding>> {
    /**
     * Bind compares this value with the adapter position; explainClick stores layout position
     * minus one in it, since the list's header row sits before the first coupon.
     */
    public int opened = -1;//展开的Item
    public ChooseTicketActivity chooseTicketActivity;
    public int payment;
    public String maxparkpotid;
    public String maxGroupid;
    public String maxbusinesstype;
    /**
     * Keyed by the coupon id turned into a string; onBindViewHolder adds an empty list for every
     * coupon it binds, so each id always maps to one shared list.
     */
    public final Map<String, List<MaxParkRecordItem>> selMaxParkRecordItems_map = new HashMap<>();
    public final AsyncListDiffer<TicketInfoItem> mDiffer;
    /**
     * Field initializers run before the constructor body, so this callback already exists when the
     * constructors build mDiffer.
     */
    public final DiffUtil.ItemCallback<TicketInfoItem> diffCallback = new DiffUtil.ItemCallback<TicketInfoItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull TicketInfoItem oldItem, @NonNull TicketInfoItem newItem) {
            // Rows count as the same item when their coupon ids compare equal with ==.
            return oldItem.getCouponid() == newItem.getCouponid();
        }

        @Override
        public boolean areContentsTheSame(@NonNull TicketInfoItem oldItem, @NonNull TicketInfoItem newItem) {
            // Contents count as unchanged only when both arguments are the very same object, so a
            // new instance with equal fields is treated as changed.
            return oldItem == newItem;
        }
    };

    /**
     * The adapter calls ChooseItemMore when the tapped coupon's list in selMaxParkRecordItems_map
     * is non-empty, and ChooseItem otherwise.
     */
    public interface ChooseTicketListener
    {
        void ChooseItem(TicketInfoItem ticketInfoItem);
        void ChooseItemMore(TicketInfoItem ticketInfoItem, List<MaxParkRecordItem> maxParkRecordItems);
    }
    public ChooseTicketListener getChooseTicketListener() {
        return chooseTicketListener;
    }
    public void setChooseTicketListener(ChooseTicketListener chooseTicketListener) {
        this.chooseTicketListener = chooseTicketListener;
    }

    public ChooseTicketListener chooseTicketListener;

    /**
     * Index of the last chosen row; it starts at 0 and is redrawn when the choice moves or is
     * cleared.
     */
    public int old_position;

    public List<MaxParkRecordItem> getMaxParkRecordItems() {
        return maxParkRecordItems;
    }

    public void setMaxParkRecordItems(List<MaxParkRecordItem> maxParkRecordItems) {
        this.maxParkRecordItems = maxParkRecordItems;
    }

    public List<MaxParkRecordItem> maxParkRecordItems;

    /**
     * 适配数据。
     */
    public void setData(List<TicketInfoItem> strings) {
        // The inherited data list is reused and refilled; a null argument leaves it empty.
        data.clear();
        if (strings != null) {
            data.addAll(strings);
        }
        // The same list instance is given to the differ, and notifyDataSetChanged then redraws
        // every row from data.
        submitList(data);
        notifyDataSetChanged();
    }

    public TicketInfoItem currentTicketInfoItem;

    public TicketInfoItem getCurrentTicketInfoItem() {
        return currentTicketInfoItem;
    }

    public void setCurrentTicketInfoItem(TicketInfoItem currentTicketInfoItem) {
        this.currentTicketInfoItem = currentTicketInfoItem;
    }

    public void submitList(List<TicketInfoItem> list) {
        mDiffer.submitList(list);
    }

    /**
     * Only this constructor stores the payment and lot, group and business-type values; the other
     * one leaves them at null or 0.
     */
    public CannotAddMoreAdapter(Activity activity, Context context, int payment, String maxparkpotid, String maxGroupid, String maxbusinesstype) {
        super(context);
        this.payment = payment;
        this.maxparkpotid = maxparkpotid;
        this.maxGroupid = maxGroupid;
        mDiffer = new AsyncListDiffer<>(this, diffCallback);
        // Throws ClassCastException unless the activity is a ChooseTicketActivity.
        chooseTicketActivity = (ChooseTicketActivity) activity;
        this.maxbusinesstype = maxbusinesstype;
    }

    /**
     * Leaves chooseTicketActivity null.
     */
    public CannotAddMoreAdapter(Context context) {
        super(context);
        mDiffer = new AsyncListDiffer<>(this, diffCallback);
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View itemView) {
        return new SimpleRecBindingViewHolder<ItemCouponLayoutAddBinding>(itemView);
    }

    /**
     * Reads the differ's current list, not the data list that binding uses.
     */
    public TicketInfoItem getItem(int position) {
        return mDiffer.getCurrentList().get(position);
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemCouponLayoutAddBinding> holder, int position) {
        // Binding reads by position from data.
        final TicketInfoItem item = data.get(position);
        // Every view state is set again on each bind because holders are recycled and would
        // otherwise keep the previous coupon's look.
        holder.getBinding().llRightTxt.setVisibility(View.GONE);
        holder.getBinding().rlRightTxtCb.setVisibility(View.VISIBLE);
        holder.getBinding().tvRange.setText(item.getTitle());
        final int p = position;
        // Creates the coupon's list of MaxParkRecordItem on first bind; later binds reuse it, so
        // the checkbox handler always gets a non-null list.
        if(!selMaxParkRecordItems_map.containsKey(item.getCouponid()+"")){
            selMaxParkRecordItems_map.put(item.getCouponid()+"",new ArrayList<MaxParkRecordItem>());
        }
        final ArrayList<MaxParkRecordItem> selMaxParkRecordItems =(ArrayList<MaxParkRecordItem>) selMaxParkRecordItems_map.get(item.getCouponid()+"");
        if (StringUtils.isEmpty(item.getParkpotname()))
        {
            holder.getBinding().tvCouponDescription.setText(item.getCouponinfo());
        }
        else
        {
            holder.getBinding().tvCouponDescription.setText("适用范围：" + item.getParkpotname() + "\r\n" + item.getCouponinfo());
        }
        holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_r);
        holder.getBinding().tvIsCanAdd.setVisibility(View.GONE);
        holder.getBinding().rlCouponPrice.setVisibility(View.VISIBLE);
        holder.getBinding().couponType.setVisibility(View.VISIBLE);
        holder.getBinding().rlCouponFree.setVisibility(View.GONE);
        // The card background is set to coupon_card here and again inside the switch and
        // showCanUse; only showCanotChooseTicket changes it, to coupon_card_g.
        holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
        // A switch on a String throws NullPointerException if getDiscounttype() returns null.
        // Every branch ends with the 不可叠加 label visible; type 2 sets it invisible first and then
        // visible again.
        switch (item.getDiscounttype())
        {
            case "0":
                holder.getBinding().tvIsCanAdd.setVisibility(View.VISIBLE);
                holder.getBinding().tvIsCanAdd.setText("不可叠加");
                // The amount is formatted by StringUtils.fenToYuanStripped and shown with the 元 unit.
                String exprice = StringUtils.fenToYuanStripped(item.getAmount());
                holder.getBinding().couponPrice.setText(exprice);
                holder.getBinding().couponDw.setText("元");
                // A non-zero exceed amount becomes the 满…元可用 threshold text; zero means no
                // threshold.
                if (item.getExceedamount() != 0)
                {
                    String price_level = StringUtils.fenToYuanStripped(item.getExceedamount());
                    holder.getBinding().couponType.setText("满" + price_level + "元可用");
                }
                else
                {
                    holder.getBinding().couponType.setText("无金额门槛");
                }
                break;
            case "1":
                // For type 1 the amount goes through StaticUtils.getHours and is shown with the 小时
                // unit.
                String exhours = StaticUtils.getHours(item.getAmount());
                holder.getBinding().couponPrice.setText(exhours);
                holder.getBinding().couponDw.setText("小时");
                holder.getBinding().couponType.setText("免费停车");
                holder.getBinding().tvIsCanAdd.setVisibility(View.VISIBLE);
                holder.getBinding().tvIsCanAdd.setText("不可叠加");
                break;
            case "2":
                // Type 2 hides the price block and shows the free-parking block, labelled 单次
                // unless discount kind is "10", which shows 次券.
                holder.getBinding().tvIsCanAdd.setVisibility(View.INVISIBLE);
                holder.getBinding().rlCouponPrice.setVisibility(View.GONE);
                holder.getBinding().couponType.setText("免费停车");
                holder.getBinding().rlCouponFree.setVisibility(View.VISIBLE);
                holder.getBinding().tvCouponFree.setText("单次");
                if (item.getDiscountkind().equals("11"))
                {
                    holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                }
                else if (item.getDiscountkind().equals("10"))
                {
                    holder.getBinding().tvCouponFree.setText("次券");
                    holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                }
                else
                {
                    holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                }
                holder.getBinding().tvIsCanAdd.setVisibility(View.VISIBLE);
                holder.getBinding().tvIsCanAdd.setText("不可叠加");
                break;
            default:
                // Unknown types hide the type text but keep its space (INVISIBLE).
                holder.getBinding().couponType.setVisibility(View.INVISIBLE);
                holder.getBinding().tvIsCanAdd.setVisibility(View.VISIBLE);
                holder.getBinding().tvIsCanAdd.setText("不可叠加");
                break;
        }
        // With a plate number the heading reads kind-plate, for example 月卡-粤A12345; otherwise just
        // the kind text.
        if (!StringUtils.isEmpty(item.getHphm()))
        {
            holder.getBinding().schemeName.setText(item.getDiscount_kind_str() + "-" + item.getHphm());
        }
        else
        {
            holder.getBinding().schemeName.setText(item.getDiscount_kind_str() );
        }
        // Only the row whose position equals opened shows the description, with the down arrow.
        if (position == opened)
        {
            holder.getBinding().llCouponDescription.setVisibility(View.VISIBLE);
            holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_d);
        }
        else
        {
            holder.getBinding().llCouponDescription.setVisibility(View.GONE);
            holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_r);
        }
        // Checked only when a coupon is chosen and its id matches this row's id.
        holder.getBinding().cbChooseticket.setChecked((currentTicketInfoItem != null &&currentTicketInfoItem.getCouponid() == item.getCouponid())?true:false);
        holder.getBinding().rlRightTxtCb.setOnClickListener(null);
        // Rows without a start date skip the validity text, the colour and enable styling, and the
        // checkbox handler in this bind.
        if ((item.getStartdate() != null) && (!item.getStartdate().isEmpty()))
        {    //  显示有效期

            String NowTime = DateUtils.formatNow("yyyy-MM-dd");
            // Start and end dates arrive as yyyyMMdd; the start is turned into yyyy-MM-dd to
            // compare with today, and both into yy.MM.dd for display, for example 20240105 becomes
            // 24.01.05.
            String start_time = DateUtils.reformatDate(item.getStartdate(),"yyyyMMdd","yyyy-MM-dd");
            String start_time_str = DateUtils.reformatDate(item.getStartdate(),"yyyyMMdd","yy.MM.dd");
            String expire_time_str = DateUtils.reformatDate(item.getEnddate(), "yyyyMMdd", "yy.MM.dd");
            int result = DateUtils.compareDate(start_time, NowTime);
            // A positive compare_date result sends the row to showCanotChooseTicket, which greys
            // it and disables the checkbox, but the validity text is still filled in.
            if (result > 0) //说明这个优惠券是不可使用的
            {    //  不能用的也要显示
                if (item.getDiscountkind().equals("10"))
                {
                    holder.getBinding().tvCouponTime.setText(start_time_str + "~" + expire_time_str);
                }
                else
                {
                    // A days value of 9999 shows only the start date with 长期有效 instead of a range.
                    if (item.getDays() == 9999)
                    {
                        holder.getBinding().tvCouponTime.setText(start_time_str + "(长期有效)");
                    }
                    else
                    {
                        holder.getBinding().tvCouponTime.setText(start_time_str + "至" + expire_time_str);
                    }
                }
                showCanotChooseTicket(holder);
            }
            else
            {   //  如果在有效期内

                holder.getBinding().cbChooseticket.setBackgroundResource(R.drawable.checkbox_select_zf);
                if (item.getDiscountkind().equals("10"))
                {
                    holder.getBinding().tvCouponTime.setText(start_time_str + "~" + expire_time_str);
                }
                else
                {
                    // Without an end date the coupon is shown as 长期有效.
                    if ((item.getEnddate() != null)&& (!item.getEnddate().isEmpty()))
                    {
                        holder.getBinding().tvCouponTime.setText("有效期至" + expire_time_str);
                    }
                    else
                    {
                        holder.getBinding().tvCouponTime.setText("长期有效");
                    }
                }
                holder.getBinding().llRightTxt.setVisibility(View.GONE);
                showCanUse(holder, item, position);

                // Set only for rows in the valid branch; the listener keeps the bind position p
                // and item, so it acts on the row as it was when bound.
                holder.getBinding().rlRightTxtCb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the coupon that is already chosen does nothing and does not
                        // notify the listener.
                        if(currentTicketInfoItem != null && currentTicketInfoItem.getCouponid() == item.getCouponid()){
                            return;
                        }
                        else {
                            // When something else was chosen, the new coupon is stored first so
                            // that redrawing old_position renders that row unchecked; then
                            // old_position moves to this row.
                            if(currentTicketInfoItem != null){
                                currentTicketInfoItem = data.get(p);
                                notifyItemChanged(old_position);
                                old_position = p;
                                // This row's checkbox is checked directly rather than through a
                                // rebind.
                                holder.getBinding().cbChooseticket.setChecked(true);
                            }else{
                                currentTicketInfoItem = data.get(p);
                                old_position = p;
                                holder.getBinding().cbChooseticket.setChecked(true);
                            }
                        }
                        // Calls the listener field directly, so setChooseTicketListener must be
                        // called before any checkbox tap or it throws NullPointerException.
                        if(selMaxParkRecordItems != null && selMaxParkRecordItems.size()>0){
                            chooseTicketListener.ChooseItemMore(currentTicketInfoItem,selMaxParkRecordItems);
                        }else{
                            chooseTicketListener.ChooseItem(currentTicketInfoItem);
                        }
                    }
                });
            }
        }
        // Set after the styling methods, so it replaces the itemView listeners they install; both
        // the row and the arrow toggle the description.
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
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

    public final void explainClick(SimpleRecBindingViewHolder<ItemCouponLayoutAddBinding> holder) {
        // Tapping the open row, for example layout position 3 when opened is 2, redraws it and
        // sets opened to -1. Any other row sets opened to its layout position minus one and
        // redraws both the old and the new row.
        if ((opened+1) == holder.getLayoutPosition())
        {
            notifyItemChanged(opened);
            opened = -1;
        }
        else
        {
            int old = opened;
            opened = holder.getLayoutPosition() - 1;
            if (old != -1) {
                notifyItemChanged(old);
            }
            notifyItemChanged(opened);
        }
    }
    /**
     * Clears the choice and redraws every row of getDataSource(), so all checkboxes end unchecked.
     */
    public void Reset(){
        currentTicketInfoItem = null;
        for(int i = 0;i<getDataSource().size();i++) {
            notifyItemChanged(i);
        }
    }
    /**
     * Clears the choice and redraws only the last chosen row, which is enough when only that row
     * was checked.
     */
    public void notifyJuBu(){
        currentTicketInfoItem = null;
        notifyItemChanged(old_position);
    }

    /**
     * Greys the text with #999999, shows the greyed card and unselected checkbox image, and
     * disables the checkbox container so it ignores taps.
     */
    public final void showCanotChooseTicket(SimpleRecBindingViewHolder<ItemCouponLayoutAddBinding> holder)
    {
        int gray = Color.parseColor("#999999");
        holder.getBinding().schemeName.setTextColor(gray);
        holder.getBinding().tvRange.setTextColor(gray);
        holder.getBinding().tvCouponTime.setTextColor(gray);
        holder.getBinding().tvUserule.setTextColor(gray);

        holder.getBinding().llRightTxt.setVisibility(View.GONE);
        holder.getBinding().rlRightTxtCb.setVisibility(View.VISIBLE);
        holder.getBinding().rlRightTxtCb.setClickable(false);
        holder.getBinding().rlRightTxtCb.setEnabled(false);

        holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.coupon_card_g);
        holder.getBinding().cbChooseticket.setBackgroundResource(R.drawable.coupon_unselected);

        // When called from onBindViewHolder, this listener is replaced by the one set at the end
        // of that method.
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                explainClick(holder);
            }
        });
    }


    /**
     * Restores the dark text colours (#333333 and #666666) and the selectable checkbox image, and
     * enables the checkbox container that showCanotChooseTicket may have disabled on a recycled
     * holder.
     */
    public final void showCanUse(SimpleRecBindingViewHolder<ItemCouponLayoutAddBinding> holder, TicketInfoItem item, int position)
    {        // 可使用的优惠券状态显示
        int masterrangeColor = Color.parseColor("#333333");
        int subrangeColor = Color.parseColor("#666666");
        holder.getBinding().schemeName.setTextColor(masterrangeColor);
        holder.getBinding().tvRange.setTextColor(subrangeColor);
        holder.getBinding().tvUserule.setTextColor(masterrangeColor);
        holder.getBinding().llRightTxt.setVisibility(View.GONE);

        holder.getBinding().cbChooseticket.setBackgroundResource(R.drawable.checkbox_select_zf);

        holder.getBinding().rlRightTxtCb.setVisibility(View.VISIBLE);
        holder.getBinding().rlRightTxtCb.setClickable(true);
        holder.getBinding().rlRightTxtCb.setEnabled(true);

        // Types 0, 1 and 2 all end with the coupon_card background.
        if (item.getDiscounttype().equals("0") || item.getDiscounttype().equals("1"))
        {
            holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.coupon_card);
        }
        else if (item.getDiscounttype().equals("2"))
        {
            if (item.getDiscountkind().equals("11"))
            {
                holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.coupon_card);
            }
            else if (item.getDiscountkind().equals("10"))
            {
                holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.coupon_card);
            }
            else
            {
                holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.coupon_card);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                explainClick(holder);
            }
        });
    }

    /**
     * Item layout for each row, whose views are reached through ItemCouponLayoutAddBinding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_coupon_layout_add;
    }
}

/*
 * Renders each ShopCouponInfo as a coupon card and forwards taps to the base adapter's item-click
 * listener. Each bind first fills the parts every card shares: title, amount, the 元 unit and the
 * spend threshold. It then switches on coupon_state to lay the card out as "0", "1" or "2".
 * RecyclerView reuses holders, so each branch sets the visibility of every view that differs
 * between states. Clicks go out through getRecItemClick() with TAG_VIEW, the item, its position
 * and the holder.
 */
package com.zenvetia.xdpark.ui.adapter.businesscoupon;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.DateUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemBusinessCouponLayoutBinding;
import com.zenvetia.xdpark.net.bean.ShopCouponInfo;

public class BusinessCouponAdapter extends SimpleRecAdapter<ShopCouponInfo, SimpleRecBindingViewHolder<ItemBusinessCouponLayoutBinding>> {

    /**
     * Tag values passed as the third argument of onItemClick, so the listener can tell which
     * target was tapped; this adapter only ever sends TAG_VIEW.
     */
    public static final int TAG_VIEW = 0;
    public static final int TAG_USER = 1;
    public static final int TAG_CHECK = 2;
    public final Context mcontext;
    public int opened = -1;
    public String hpzl;
    public String hphm;

    public BusinessCouponAdapter(Context context) {
        super(context);
        this.mcontext = context;
    }

    @Override
    public SimpleRecBindingViewHolder<ItemBusinessCouponLayoutBinding> newViewHolder(View itemView) {
        return new SimpleRecBindingViewHolder<>(itemView);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemBusinessCouponLayoutBinding> holder, int position) {
        // data is the list held by SimpleRecAdapter; position is the adapter position RecyclerView
        // asks for.
        final ShopCouponInfo item = data.get(position);
        holder.getBinding().tvRange.setText(item.getTitle());
        holder.getBinding().tvIsCanAdd.setVisibility(View.GONE);
        holder.getBinding().schemeName.setText("商业优惠券");
        holder.getBinding().rlCouponPrice.setVisibility(View.VISIBLE);
        holder.getBinding().couponType.setVisibility(View.VISIBLE);
        holder.getBinding().rlCouponFree.setVisibility(View.GONE);
        // The background and the title colours are reset on every bind because the state "2"
        // branch swaps them for business_left_g and grey, and a recycled holder would otherwise
        // keep that look.
        holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
        holder.getBinding().schemeName.setTextColor(ContextCompat.getColor(mcontext, R.color.textColorFirst_Day));
        holder.getBinding().tvRange.setTextColor(ContextCompat.getColor(mcontext, R.color.textColorSecond_Day));
        // The raw amount goes through fen2yuanSecond before display, and the 元 unit goes in a
        // separate view.
        String discount_amount = StringUtils.fenToYuanStripped(item.getDiscount_amount());
        holder.getBinding().couponPrice.setText(discount_amount);
        holder.getBinding().couponDw.setText("元");
        // A threshold of 0 means no minimum spend and shows 无门槛. Any other value is converted like
        // the discount and shown as 满…元可用.
        if (item.getFull_cut_amount() != 0) {
            String full_cut_amount = StringUtils.fenToYuanStripped(item.getFull_cut_amount());
            holder.getBinding().couponType.setText("满" + full_cut_amount + "元可用");
        } else {
            holder.getBinding().couponType.setText("无门槛");
        }
        String coupon_state = item.getCoupon_state();
        // A switch on a String throws NullPointerException when coupon_state is null. Values other
        // than "0", "1" and "2" leave all the state-specific views as they were.
        switch (coupon_state) {
            // State "0" shows the look-info button and the bottom strip, and hides the stamp, shop
            // name, verify time, code and rule views.
            case "0":
                holder.getBinding().ivCouponState.setVisibility(View.GONE);
                holder.getBinding().tvShopName.setVisibility(View.GONE);
                holder.getBinding().tvVerifytime.setVisibility(View.GONE);
                holder.getBinding().llBottomContent.setVisibility(View.VISIBLE);
                holder.getBinding().btnLookinfo.setVisibility(View.VISIBLE);
                holder.getBinding().tvUserule.setVisibility(View.GONE);
                holder.getBinding().ivExplain.setVisibility(View.GONE);
                holder.getBinding().tvCouponNum.setVisibility(View.GONE);
                // The date text and both click listeners are set on every bind. Without a start
                // date only the end date is shown.
                    String now_time = DateUtils.formatNow("yyyy-MM-dd");
                    // The start date arrives as yyyyMMdd and is turned into yyyy-MM-dd so it can
                    // be compared with today's date in the same pattern. A positive result selects
                    // the full 活动 range text; otherwise only the end date is shown.
                    int compare = 0;
                    if (item.getStart_date() != null && !item.getStart_date().isEmpty()) {
                        compare = DateUtils.compareDate(DateUtils.reformatDate(item.getStart_date(), "yyyyMMdd", "yyyy-MM-dd"), now_time);
                    }
                    if (compare > 0) {
                        String start = DateUtils.reformatDate(item.getStart_date(), "yyyyMMdd", "yy.MM.dd");
                        String end = DateUtils.reformatDate(item.getEnd_date(), "yyyyMMdd", "yy.MM.dd");
                        holder.getBinding().tvCouponTime.setText("活动:" + start + "至" + end);
                    } else {
                        // With no end date the card reads 长期有效. Otherwise it reads 有效期至 plus the
                        // end date in yy.MM.dd.
                        if (item.getEnd_date() != null && !item.getEnd_date().isEmpty()) {
                            String end = DateUtils.reformatDate(item.getEnd_date(), "yyyyMMdd", "yy.MM.dd");
                            holder.getBinding().tvCouponTime.setText("有效期至" + end);
                        } else {
                            holder.getBinding().tvCouponTime.setText("长期有效");
                        }
                    }
                    // The button and the whole row report the same TAG_VIEW event, so the listener
                    // cannot tell them apart.
                    holder.getBinding().btnLookinfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener is read at click time, so one registered after binding
                            // still receives the event.
                            if (getRecItemClick() != null) {
                                getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                            }
                        }
                    });
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(getRecItemClick() != null) {
                                getRecItemClick().onItemClick(position,item,TAG_VIEW,holder);
                            }
                        }
                    });
                break;
            // State "1" shows the used stamp, the verifying shop, the coupon code in full-width
            // brackets and the verify time, and hides the button and the bottom strip.
            case "1":
                holder.getBinding().ivCouponState.setVisibility(View.VISIBLE);
                holder.getBinding().ivCouponState.setImageResource(R.drawable.business_used);
                holder.getBinding().tvShopName.setVisibility(View.VISIBLE);
                holder.getBinding().tvVerifytime.setVisibility(View.VISIBLE);
                holder.getBinding().llBottomContent.setVisibility(View.GONE);
                holder.getBinding().btnLookinfo.setVisibility(View.GONE);
                holder.getBinding().tvUserule.setVisibility(View.GONE);
                holder.getBinding().ivExplain.setVisibility(View.GONE);
                holder.getBinding().tvCouponNum.setVisibility(View.VISIBLE);
                holder.getBinding().tvShopName.setText("核销商家：" + item.getShop_name());
                holder.getBinding().tvCouponNum.setText("（" + item.getShop_coupon_code() + "）");
                String verify_time = "";
                // The verify time is reformatted from yyyy-MM-dd HH:mm:ss to yy.MM.dd HH:mm. When
                // it is empty, the label shows 核销时间: with nothing after it.
                if (!StringUtils.isEmpty(item.getVerify_time())) verify_time = DateUtils.reformatDate(item.getVerify_time(), "yyyy-MM-dd HH:mm:ss", "yy.MM.dd HH:mm");
                holder.getBinding().tvVerifytime.setText("核销时间:" + verify_time);
                // This empty listener replaces any TAG_VIEW listener a recycled holder carried
                // from state "0" or "2", so taps on used coupons do nothing.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
            // State "2" greys the card with a grey background and the third text colour on the
            // title and scheme name, shows the expired stamp, the use-rule text and the explain
            // icon, and hides the button.
            case "2":
                holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.business_left_g);
                holder.getBinding().ivCouponState.setVisibility(View.VISIBLE);
                holder.getBinding().ivCouponState.setImageResource(R.drawable.business_expire);
                holder.getBinding().schemeName.setTextColor(ContextCompat.getColor(mcontext,R.color.textColorThird_Day));
                holder.getBinding().tvRange.setTextColor(ContextCompat.getColor(mcontext,R.color.textColorThird_Day));
                holder.getBinding().tvShopName.setVisibility(View.GONE);
                holder.getBinding().tvVerifytime.setVisibility(View.GONE);
                holder.getBinding().llBottomContent.setVisibility(View.VISIBLE);
                holder.getBinding().btnLookinfo.setVisibility(View.GONE);
                holder.getBinding().tvUserule.setVisibility(View.VISIBLE);
                holder.getBinding().ivExplain.setVisibility(View.VISIBLE);
                holder.getBinding().tvCouponNum.setVisibility(View.GONE);
                // Only the end date is shown here, converted from yyyyMMdd to yy.MM.dd.
                String end = DateUtils.reformatDate(item.getEnd_date(), "yyyyMMdd", "yy.MM.dd");
                holder.getBinding().tvCouponTime.setText("有效期至" + end);
                // Expired cards stay tappable and report TAG_VIEW like state "0".
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(getRecItemClick() != null) {
                            getRecItemClick().onItemClick(position,item,TAG_VIEW,holder);
                        }
                    }
                });
                break;
        }
    }

    /**
     * The layout that ItemBusinessCouponLayoutBinding is generated from.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_business_coupon_layout;
    }
}

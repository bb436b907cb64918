/*
 * Shows one coupon card per ShopDiscountInfo, with its name, how many people can still join, and
 * its validity period, and passes taps on the card's detail icon to the adapter's item-click
 * listener. Items come from the inherited data list. onBindViewHolder restyles every view on each
 * bind, because RecyclerView reuses rows. A day_is_join value of "0" marks a coupon as used up for
 * the day: the card is greyed out and its click is ignored. Dates arrive as yyyyMMdd and are shown
 * as yy-MM-dd.
 */
package com.zenvetia.xdpark.ui.adapter.coupon;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.base.adapter.SimpleRecTypeAdapter;
import app.util2.DateUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemBuscouponLayoutBinding;
import com.zenvetia.xdpark.model.ShopDiscountInfo;

public class GetBusinessTicketListAdapter2 extends SimpleRecTypeAdapter<ShopDiscountInfo, RecyclerView.ViewHolder> {

    public static final int TAG_VIEW = 0;
    public final Context mContext;

    public GetBusinessTicketListAdapter2(Context context) {
        super(context);
        mContext = context;
    }


    @Override
    public int getItemViewType(int position) {
        // Returns -1 for every position, so all rows share one view type, and getLayoutId always
        // receives -1.
        return -1;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_buscoupon_layout;
    }

    @Override
    public RecyclerView.ViewHolder newViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
        final ShopDiscountInfo item = data.get(position);
        /*
        活动开始时间：start_date	yyyyMMdd
        活动结束时间：end_date    yyyyMMdd
        活动的日期模式：activity_date_mode  0、一直有效  其他、日期范围
         */
        String current = DateUtils.formatNow("yyyy-MM-dd");
        // The cast holds because newViewHolder only ever creates this ViewHolder class.
        final ViewHolder holder = (ViewHolder) holder1;
        holder.getBinding().tvCouponName.setText(item.getActivity_name());
        // An empty day_is_join gets the same look as any value other than "0". Both active
        // branches set every colour, background and icon that the used-up branch sets, so a reused
        // grey card is fully reset.
        if (!StringUtils.isEmpty(item.getDay_is_join())) {
            if (item.getDay_is_join().equals("0")) {
                holder.getBinding().tvCouponName.setTextColor(mContext.getResources().getColor(R.color.textColorThird_Day));
                holder.getBinding().tvCouponCount.setText("当日已领完");
                holder.getBinding().tvCouponCount.setTextColor(mContext.getResources().getColor(R.color.textColorThird_Day));
                holder.getBinding().llItemCoupon.setBackground(mContext.getResources().getDrawable(R.drawable.bg_business_coupon_over));
                holder.getBinding().ivCouponDetail.setImageResource(R.drawable.pic_shuru_over);

            } else {
                holder.getBinding().tvCouponName.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                holder.getBinding().tvCouponCount.setTextColor(mContext.getResources().getColor(R.color.textColorSecond_Day));
                holder.getBinding().llItemCoupon.setBackground(mContext.getResources().getDrawable(R.drawable.bg_business_coupon));
                holder.getBinding().ivCouponDetail.setImageResource(R.drawable.pic_shuru);
                // Shows the daily remaining count when it is positive and falls back to the
                // overall count otherwise. For example, day_remain_count 0 and remain_count 12
                // gives "可参与人数：12".
                if (item.getDay_remain_count() > 0) {
                    holder.getBinding().tvCouponCount.setText("当日可参与人数：" + item.getDay_remain_count());
                } else {
                    holder.getBinding().tvCouponCount.setText("可参与人数：" + item.getRemain_count());
                }
            }
        } else {
            holder.getBinding().tvCouponName.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            holder.getBinding().tvCouponCount.setTextColor(mContext.getResources().getColor(R.color.textColorSecond_Day));
            holder.getBinding().llItemCoupon.setBackground(mContext.getResources().getDrawable(R.drawable.bg_business_coupon));
            holder.getBinding().ivCouponDetail.setImageResource(R.drawable.pic_shuru);
            if (item.getDay_remain_count() > 0) {
                holder.getBinding().tvCouponCount.setText("当日可参与人数：" + item.getDay_remain_count());
            } else {
                holder.getBinding().tvCouponCount.setText("可参与人数：" + item.getRemain_count());
            }
        }


        // Empty dates become "" rather than being passed to convertFormat. A date in yyyyMMdd form
        // is rewritten to yy-MM-dd, keeping only the last two digits of the year.
        String time1 = StringUtils.isEmpty(item.getStart_date()) ? "" : DateUtils.reformatDate(item.getStart_date(), "yyyyMMdd", "yy-MM-dd");
        String time2 = StringUtils.isEmpty(item.getEnd_date()) ? "" : DateUtils.reformatDate(item.getEnd_date(), "yyyyMMdd", "yy-MM-dd");
        // Mode "0" and an empty mode both give the open-ended text. Any other mode shows the
        // formatted end date. In each case, a positive result from compare_date of start_date
        // against today's yyyy-MM-dd string selects the longer text that also includes the start
        // date.
        if (!StringUtils.isEmpty(item.getActivity_date_mode())) {
            if (item.getActivity_date_mode().equals("0")) {
                if (DateUtils.compareDate(item.getStart_date(), current) > 0) {
                    holder.getBinding().tvCouponTime.setText("活动:" + time1 + "至长期有效");
                } else {
                    holder.getBinding().tvCouponTime.setText("长期有效");
                }
            } else {
                if (DateUtils.compareDate(item.getStart_date(), current) > 0) {
                    holder.getBinding().tvCouponTime.setText("活动:" + time1 + "至" + time2);
                } else {
                    holder.getBinding().tvCouponTime.setText("有效期至" + time2);
                }
            }
        } else {
            if (DateUtils.compareDate(item.getStart_date(), current) > 0) {
                holder.getBinding().tvCouponTime.setText("活动:" + time1 + "至长期有效");
            } else {
                holder.getBinding().tvCouponTime.setText("长期有效");
            }
        }

        // A new listener is attached on each bind, so it captures the item and position of this
        // bind rather than those of an earlier one.
        holder.getBinding().ivCouponDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    if (!StringUtils.isEmpty(item.getDay_is_join())) {
                        if (item.getDay_is_join().equals("0")) {
                            // A used-up coupon ends the click here, so the listener is never told
                            // about it.
                            return;
                        }
                    }
                    // Passes TAG_VIEW as the type argument, along with the holder, so the listener can
                    // tell this icon tap apart.
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Gives typed access to the generated ItemBuscouponLayoutBinding through getBinding.
     */
    public static class ViewHolder extends SimpleRecBindingViewHolder<ItemBuscouponLayoutBinding> {

        public ViewHolder(View itemView) {
            super(itemView);
        }

    }

}

/*
 * Binds each ActivityTicketInfo into a coupon row with a title, a spend-threshold line, and a
 * value block whose content and layout depend on the discount type string. onBindViewHolder reads
 * the inherited data list at the bound index. getLayoutId supplies the row layout, which
 * newViewHolder wraps in a binding holder. The position field and its accessors store a selected
 * index, but binding never reads it and attaches no click listener, so every row is drawn the same
 * whatever index it holds.
 */
package com.zenvetia.xdpark.ui.adapter.charge;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import app.util2.ScreenUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemChargeCouponLayoutBinding;
import com.zenvetia.xdpark.model.ActivityTicketInfo;
import com.zenvetia.xdpark.utils.StaticUtils;

public class ChargeCouponListAdapter extends SimpleRecAdapter<ActivityTicketInfo, SimpleRecBindingViewHolder<ItemChargeCouponLayoutBinding>> {

    /**
     * Context kept for the dp-to-pixel conversions done while binding.
     */
    public final Context mcontext;
    public static final int TAG_VIEW = 0;
    /**
     * Selected index, where -1 means none; it is only stored and returned.
     */
    public int position = -1;


    public ChargeCouponListAdapter(Context context) {
        super(context);
        mcontext = context;

    }

    /**
     * 获取当前选中的位置
     */
    public int getPosition() {
        return position;
    }

    /**
     * 设置当前选中的位置
     */
    public void setPosition(int position) {
        this.position = position;
    }


    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<ItemChargeCouponLayoutBinding>(view);
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemChargeCouponLayoutBinding> holder, int position) {

        // The position parameter shadows the field, so the row index used here always comes from
        // the parameter.
        final ActivityTicketInfo info = data.get(position);

        holder.getBinding().tvRightFirst.setText(info.getTitle());

        // A zero threshold shows the no-threshold text. Any other amount is passed through
        // StringUtils.fenToYuanStripped and wrapped as "满…元可用".
        if (info.getFull_cut_amount() != 0) {
            String value = StringUtils.fenToYuanStripped(info.getFull_cut_amount());
            holder.getBinding().tvRightSecond.setText("满" + value + "元可用");
        } else {
            holder.getBinding().tvRightSecond.setText("无金额门槛");
        }

        // The unit label's params are cast to RelativeLayout.LayoutParams, so couponDw must sit
        // inside a RelativeLayout. The same object is edited and written back in the branches
        // below.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.getBinding().couponDw.getLayoutParams();

        // The type is a string: "0" and unknown types show an amount with "元", "1" shows hours,
        // "2" shows a single-use badge in the free block, and "3" shows a rate with "折". A null
        // type would throw from the string switch.
        switch (info.getDiscount_type()) {
            case "0":
                holder.getBinding().rlCouponPrice.setVisibility(View.VISIBLE);
                holder.getBinding().rlCouponFree.setVisibility(View.GONE);

                // The size choice uses the raw discount_amount before formatting. For example, 100
                // takes 35sp price text, a 12sp unit and an 8dp bottom margin, while 99 takes
                // 22sp, 10sp and 4dp.
                if (info.getDiscount_amount() > 99) {
                    holder.getBinding().couponPrice.setTextSize(35f);
                    params.leftMargin = ScreenUtils.dpToPixels(mcontext, 12);
                    params.bottomMargin = ScreenUtils.dpToPixels(mcontext, 8);
                    holder.getBinding().couponDw.setLayoutParams(params);
                    holder.getBinding().couponDw.setTextSize(12f);
                } else {
                    holder.getBinding().couponPrice.setTextSize(22f);
                    params.leftMargin = ScreenUtils.dpToPixels(mcontext, 12);
                    params.bottomMargin = ScreenUtils.dpToPixels(mcontext, 4);
                    holder.getBinding().couponDw.setLayoutParams(params);
                    holder.getBinding().couponDw.setTextSize(10f);
                }

                String value = StringUtils.fenToYuanStripped(info.getDiscount_amount());
                holder.getBinding().couponPrice.setText(value);
                holder.getBinding().couponDw.setText("元");
                break;
            case "1":
                holder.getBinding().rlCouponPrice.setVisibility(View.VISIBLE);
                holder.getBinding().rlCouponFree.setVisibility(View.GONE);
                // Hours text comes from StaticUtils.getHours applied to discount_amount, and the
                // unit reads "小时".
                String hours = StaticUtils.getHours(info.getDiscount_amount());
                holder.getBinding().couponPrice.setText(hours);
                holder.getBinding().couponDw.setText("小时");
                break;
            case "2":
                // Hides the price block and shows the free block with the fixed text "单次".
                holder.getBinding().rlCouponPrice.setVisibility(View.GONE);
                holder.getBinding().rlCouponFree.setVisibility(View.VISIBLE);
                holder.getBinding().tvCouponFree.setText("单次");
                break;
            case "3":
                holder.getBinding().rlCouponPrice.setVisibility(View.VISIBLE);
                holder.getBinding().rlCouponFree.setVisibility(View.GONE);
                // Rate coupons always use the large layout, whatever the rate.
                holder.getBinding().couponPrice.setTextSize(35f);
                params.leftMargin = ScreenUtils.dpToPixels(mcontext, 12);
                params.bottomMargin = ScreenUtils.dpToPixels(mcontext, 8);
                holder.getBinding().couponDw.setLayoutParams(params);
                holder.getBinding().couponDw.setTextSize(12f);

                // discount_rate is divided by 10 in floating point. A rate of 85 gives 8.5, shown
                // as "8.5"; a rate of 80 gives 8.0, which passes rage % 1 == 0 and is shown as
                // "8".
                double rage = (double) info.getDiscount_rate() / 10;
                String dezhe;
                if (rage % 1 == 0) {
                    dezhe = String.valueOf((int) rage);
                } else {
                    // String.format uses the default locale, so the decimal separator follows the
                    // device settings.
                    dezhe = String.format("%.1f", rage);
                }
                holder.getBinding().couponPrice.setText(dezhe);
                holder.getBinding().couponDw.setText("折");
                break;
            // Unknown discount types are rendered exactly like type "0".
            default:
                holder.getBinding().rlCouponPrice.setVisibility(View.VISIBLE);
                holder.getBinding().rlCouponFree.setVisibility(View.GONE);

                if (info.getDiscount_amount() > 99) {
                    holder.getBinding().couponPrice.setTextSize(35f);
                    params.leftMargin = ScreenUtils.dpToPixels(mcontext, 12);
                    params.bottomMargin = ScreenUtils.dpToPixels(mcontext, 8);
                    holder.getBinding().couponDw.setLayoutParams(params);
                    holder.getBinding().couponDw.setTextSize(12f);
                } else {
                    holder.getBinding().couponPrice.setTextSize(22f);
                    params.leftMargin = ScreenUtils.dpToPixels(mcontext, 12);
                    params.bottomMargin = ScreenUtils.dpToPixels(mcontext, 4);
                    holder.getBinding().couponDw.setLayoutParams(params);
                    holder.getBinding().couponDw.setTextSize(10f);
                }

                String value1 = StringUtils.fenToYuanStripped(info.getDiscount_amount());
                holder.getBinding().couponPrice.setText(value1);
                holder.getBinding().couponDw.setText("元");
                break;
        }

    }


    /**
     * Row layout inflated for every coupon item.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_charge_coupon_layout;
    }
}

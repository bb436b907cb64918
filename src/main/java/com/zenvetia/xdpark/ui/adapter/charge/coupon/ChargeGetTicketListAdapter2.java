/*
 * Binds DiscountInfoItem entries into a RecyclerView where every row uses the same coupon card
 * layout but is filled in one of two ways, chosen by the item's tag. TAG_USER rows show an
 * activity taken from the item's LtSimDiscount, and TAG_VIEW rows show a coupon built from its
 * discount type, amount and date fields. Both kinds send their claim button to the base adapter's
 * item-click callback, each with its own action code. The shared field opened holds the one row
 * whose description panel is expanded. explainClick changes it and rebinds the affected rows, and
 * binding reads it back to show or hide the panel.
 */
package com.zenvetia.xdpark.ui.adapter.charge.coupon;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.base.adapter.SimpleRecTypeAdapter;
import app.util2.DateUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import app.databinding.NewsItemBinding;
import app.databinding.CouponItemBaseBinding;
import com.zenvetia.xdpark.model.DiscountInfoItem;
import com.zenvetia.xdpark.model.LtSimDiscount;
import com.zenvetia.xdpark.utils.StaticUtils;

public class ChargeGetTicketListAdapter2 extends SimpleRecTypeAdapter<DiscountInfoItem, RecyclerView.ViewHolder> {
    /**
     * These constants are used twice: as item tags checked while binding, and as action codes sent
     * to the click callback. A TAG_USER row reports TAG_LQAC, and a TAG_VIEW row reports TAG_USER.
     */
    public static final int TAG_VIEW = 0;
    public static final int TAG_USER = 1;
    public static final int TAG_LQAC = 2;
    public final Context mContext;
    public int adpatertype = 0;
    /**
     * Layout position of the single expanded row, or -1 when none is open; only explainClick
     * changes it.
     */
    public int opened = -1;


    /**
     * The context goes to the base adapter, whose context field supplies resources while binding;
     * the copy in mContext is used for toasts.
     */
    public ChargeGetTicketListAdapter2(Context context) {
        super(context);
        mContext = context;

    }

    @Override
    public RecyclerView.ViewHolder newViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        // Only tags TAG_USER and TAG_VIEW are filled in below; today is compared with each start
        // date to pick the validity label.
        final DiscountInfoItem item = data.get(position);
        String today = DateUtils.formatNow("yyyy-MM-dd");
        // The cast holds because newViewHolder always builds a ViewHolder, whatever the view type.
        final ViewHolder holder = (ViewHolder) baseHolder;
        if (item.getTag() == TAG_USER) {
            final LtSimDiscount ltSimDiscount = item.getLtSimDiscount();
            String startDate = "";
            String endDate = "";
            // Start and end arrive as yyyyMMdd and are reformatted to yy-MM-dd for the validity
            // label.
            startDate = DateUtils.reformatDate(ltSimDiscount.getStartdate(), "yyyyMMdd", "yy-MM-dd");
            endDate = DateUtils.reformatDate(ltSimDiscount.getEnddate(), "yyyyMMdd", "yy-MM-dd");
            holder.getBinding().tvRange.setVisibility(View.GONE);
            if (ltSimDiscount.getActivityname() != null) {
                holder.getBinding().schemeName.setText(ltSimDiscount.getActivityname());
            } else {
                holder.getBinding().schemeName.setText("");
            }
            holder.getBinding().couponType.setVisibility(View.GONE);
            holder.getBinding().rlCouponFree.setVisibility(View.GONE);

            // getIs_join must not be null, since equals is called on it; "1" gives the claimable
            // style, any other value gives the grey unavailable style.
            if (ltSimDiscount.getIs_join().equals("1")) {
                holder.getBinding().llRightTxt.setBackground(context.getResources().getDrawable(R.drawable.bg_radius0_jianban2_lq));
                holder.getBinding().tvRightTxt.setTextColor(Color.parseColor("#ffffff"));
                holder.getBinding().tvRightTxt.setText("立即领取");
            } else {
                holder.getBinding().llRightTxt.setBackgroundColor(Color.parseColor("#CCCCCC"));
                holder.getBinding().tvRightTxt.setTextColor(Color.parseColor("#ffffffff"));
                holder.getBinding().tvRightTxt.setText("不可参与");
            }

            holder.getBinding().llRightTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click tests for "0", not "1": "0" only shows a toast when errmsg is
                    // non-empty, and every other value, even one styled grey above, reaches the
                    // callback with TAG_LQAC.
                    if (ltSimDiscount.getIs_join().equals("0")) {
                        if (ltSimDiscount.getErrmsg() != null && !ltSimDiscount.getErrmsg().isEmpty()) {
                            Toast.makeText(mContext, ltSimDiscount.getErrmsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        if (getRecItemClick() != null) {
                            getRecItemClick().onItemClick(position, data.get(position), TAG_LQAC, holder);
                        }
                    }
                }
            });
            // Rows are recycled, so the button is enabled again on every bind.
            holder.getBinding().llRightTxt.setEnabled(true);
            // Activitydate "0" means no end date. If compare_date of start against today is
            // positive, the label shows the start and long-term validity; otherwise it shows only
            // long-term validity. Other values use the end date in the same way.
            if (ltSimDiscount.getActivitydate().equals("0")) {
                if (DateUtils.compareDate(ltSimDiscount.getStartdate(), today) > 0) {
                    holder.getBinding().tvCouponTime.setText("活动:" + startDate + "至长期有效");
                } else {
                    holder.getBinding().tvCouponTime.setText("长期有效");
                }
            } else {
                if (DateUtils.compareDate(ltSimDiscount.getStartdate(), today) > 0) {
                    holder.getBinding().tvCouponTime.setText("活动:" + startDate + "至" + endDate);
                } else {
                    holder.getBinding().tvCouponTime.setText("有效期至" + endDate);
                }
            }
            if (ltSimDiscount.getActivityinfo() != null) {
                holder.getBinding().tvCouponDescription.setText(ltSimDiscount.getActivityinfo());
            } else {
                holder.getBinding().tvCouponDescription.setText("");
            }
            holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card_h));
            // This branch uses the coupon_arrow_hd/hr icons, while TAG_VIEW rows use
            // coupon_arrow_d/r.
            if (position == opened) {
                holder.getBinding().llCouponDescription.setVisibility(View.VISIBLE);
                holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_hd);
            } else {
                holder.getBinding().llCouponDescription.setVisibility(View.GONE);
                holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_hr);
            }

            // In activity rows both the usage-rule text and the arrow toggle the panel; the row
            // itself does not.
            holder.getBinding().tvUserule.setOnClickListener(new View.OnClickListener() {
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

        } else if (item.getTag() == TAG_VIEW) {
            holder.getBinding().couponType.setVisibility(View.VISIBLE);
            holder.getBinding().tvCouponTime.setTextSize(10);
            holder.getBinding().tvRange.setVisibility(View.VISIBLE);

            // Coupon rows show the title in tvRange, which activity rows hide.
            holder.getBinding().tvRange.setText(item.getTitle());
            // The scheme name is the discount kind text, followed by "-" and getHphm when that is
            // not empty.
            if (!StringUtils.isEmpty(item.getHphm())) {
                holder.getBinding().schemeName.setText(item.getDiscount_kind_str() + "-" + item.getHphm());
            } else {
                holder.getBinding().schemeName.setText(item.getDiscount_kind_str());
            }


            // A non-empty park name adds a first line naming the scope before the discount info.
            if (StringUtils.isEmpty(item.getParkpotname())) {
                holder.getBinding().tvCouponDescription.setText(item.getDiscountinfo());
            } else {
                holder.getBinding().tvCouponDescription.setText("适用范围：" + item.getParkpotname() + "\r\n" + item.getDiscountinfo());
            }
            // getDiscounttype must not be null. "0" shows an amount with a spend threshold, "2" a
            // free-parking card, and "1" a duration in hours. Any other value changes none of
            // these panels, so they keep what the recycled view last showed.
            switch (item.getDiscounttype()) {
                case "0":

                    holder.getBinding().rlCouponPrice.setVisibility(View.VISIBLE);
                    holder.getBinding().couponType.setVisibility(View.VISIBLE);
                    holder.getBinding().rlCouponFree.setVisibility(View.GONE);
                    holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));

                    holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_r);
                    // The amount passes through StringUtils.fenToYuanStripped and is shown with the 元
                    // unit, and a non-zero full-cut amount is formatted the same way for the
                    // threshold.
                    String couponPrice = StringUtils.fenToYuanStripped(item.getDiscountamount());
                    holder.getBinding().couponPrice.setText(couponPrice);
                    holder.getBinding().couponDw.setText("元");
                    if (item.getFullcutamount() != 0) {
                        String couponType = StringUtils.fenToYuanStripped(item.getFullcutamount());
                        holder.getBinding().couponType.setText("满" + couponType + "元可用");
                    } else {
                        // A zero threshold skips the formatting and uses fixed text.
                        holder.getBinding().couponType.setText("满0元可用");
                    }
                    break;
                case "2":
                    holder.getBinding().rlCouponPrice.setVisibility(View.GONE);
                    holder.getBinding().couponType.setVisibility(View.VISIBLE);
                    holder.getBinding().rlCouponFree.setVisibility(View.VISIBLE);
                    holder.getBinding().tvCouponFree.setText("单次");
                    // All three branches set the same background; only discountkind "10" changes
                    // the label from 单次 to 次卡.
                    if (item.getDiscountkind().equals("11")) {
                        holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));

                    } else if (item.getDiscountkind().equals("10")) {
                        holder.getBinding().tvCouponFree.setText("次卡");
                        holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                    } else {
                        holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                    }
                    holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_r);
                    holder.getBinding().couponType.setText("免费停车");
                    break;
                case "1":
                    holder.getBinding().rlCouponPrice.setVisibility(View.VISIBLE);
                    holder.getBinding().couponType.setVisibility(View.VISIBLE);
                    holder.getBinding().rlCouponFree.setVisibility(View.GONE);
                    // Only this case sets ivCouponLeft; the other cases leave whatever image the
                    // recycled view held.
                    holder.getBinding().ivCouponLeft.setImageResource(R.drawable.parking_coupon_bg_left);
                    holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                    holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_r);
                    // StaticUtils.getHours turns the discount amount into the hour figure shown
                    // with the 小时 unit.
                    String hours = StaticUtils.getHours(item.getDiscountamount());
                    holder.getBinding().couponPrice.setText(hours);
                    holder.getBinding().couponDw.setText("小时");
                    holder.getBinding().couponType.setText("时长券");
                    break;
            }
            holder.getBinding().ivExplain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    explainClick(holder);
                }
            });
            // This picks the final arrow icon, replacing the one set inside the switch.
            if (position == opened) {
                holder.getBinding().llCouponDescription.setVisibility(View.VISIBLE);
                holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_d);
            } else {
                holder.getBinding().llCouponDescription.setVisibility(View.GONE);
                holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_r);
            }
            String startDate = "";
            String endDate = "";
            // Each conversion checks its own date string, so a missing date shows as empty.
            if (!StringUtils.isEmpty(item.getStartdatestr())) {
                startDate = DateUtils.reformatDate(item.getStartdatestr(), "yyyyMMdd", "yy.MM.dd");
            }
            if (!StringUtils.isEmpty(item.getEnddatestr())) {
                endDate = DateUtils.reformatDate(item.getEnddatestr(), "yyyyMMdd", "yy.MM.dd");
            }

            // Discountkind "10" always shows a start~end range. Other kinds use the activitydate
            // rules, and an empty activitydate is treated like "0", so it shows long-term
            // validity.
            if (item.getDiscountkind().equals("10")) {
                holder.getBinding().tvCouponTime.setText(startDate + "~" + endDate);
            } else if (!StringUtils.isEmpty(item.getActivitydate())) {
                if (item.getActivitydate().equals("0")) {
                    if (DateUtils.compareDate(item.getStartdatestr(), today) > 0) {
                        holder.getBinding().tvCouponTime.setText("活动:" + startDate + "至长期有效");
                    } else {
                        holder.getBinding().tvCouponTime.setText("长期有效");
                    }
                } else {
                    if (DateUtils.compareDate(item.getStartdatestr(), today) > 0) {
                        holder.getBinding().tvCouponTime.setText("活动:" + startDate + "至" + endDate);
                    } else {
                        holder.getBinding().tvCouponTime.setText("有效期至" + endDate);
                    }
                }
            } else {
                if (DateUtils.compareDate(item.getStartdatestr(), today) > 0) {
                    holder.getBinding().tvCouponTime.setText("活动:" + startDate + "至长期有效");
                } else {
                    holder.getBinding().tvCouponTime.setText("长期有效");
                }
            }


            // In coupon rows the claim button is always enabled and styled the same, with no join
            // check.
            holder.getBinding().llRightTxt.setBackground(context.getResources().getDrawable(R.drawable.bg_radius0_jianban2_90));

            holder.getBinding().tvRightTxt.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            holder.getBinding().tvRightTxt.setText("立即领取");
            holder.getBinding().llRightTxt.setEnabled(true);
            holder.getBinding().llRightTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecItemClick() != null) {
                        // The item captured at bind time is passed along with TAG_USER as the
                        // action code.
                        getRecItemClick().onItemClick(position, item, TAG_USER, holder);
                    }
                }

            });
            // In coupon rows a tap anywhere on the row toggles the description, as the arrow does.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    explainClick(holder);

                }
            });

        }
    }

    /**
     * 1 is returned for TAG_VIEW and -1 for everything else. getLayoutId ignores the value, so
     * both kinds inflate the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (data.get(position).getTag() == TAG_VIEW) {
            return 1;
        }
        return -1;
    }

    /**
     * Keeps at most one row open. Example: with opened at 2, tapping row 5 sets opened to 5 and
     * rebinds rows 2 and 5, so 2 collapses and 5 expands. Tapping row 5 again sets opened to -1
     * and rebinds only row 5.
     */
    public final void explainClick(ViewHolder holder) {
        int lastopend = opened;
        if (opened == holder.getLayoutPosition()) {
            opened = -1;
            notifyItemChanged(holder.getLayoutPosition());
        } else {
            // opened is notified before it is overwritten, so the row that was open is rebound and
            // shows as collapsed.
            lastopend = opened;
            opened = holder.getLayoutPosition();
            notifyItemChanged(lastopend);
            notifyItemChanged(opened);
        }
    }

    /**
     * Every view type maps to item_coupon_layout.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_coupon_layout;
    }

    /**
     * Holder typed for the carousel item layout's binding.
     */
    public static class ActivityViewHolder extends SimpleRecBindingViewHolder<NewsItemBinding> {

        public ActivityViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for every row this adapter creates; getBinding returns the CouponItemBaseBinding
     * whose views are filled in above.
     */
    public static class ViewHolder extends SimpleRecBindingViewHolder<CouponItemBaseBinding> {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

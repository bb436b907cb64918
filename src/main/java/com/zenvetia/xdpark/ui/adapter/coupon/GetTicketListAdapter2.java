/*
 * Binds a list of DiscountInfoItem entries into coupon cards that all share the item_coupon_layout
 * view, drawing each card one of two ways depending on the item's tag. TAG_USER items wrap an
 * LtSimDiscount and show its name, validity text and a claim button whose look depends on the join
 * flag. TAG_VIEW items show a coupon with either a money amount, an hour count or a free-parking
 * panel, plus an optional plate number and parking-lot line. One shared field, opened, records the
 * single expanded row, and explainClick updates it and asks RecyclerView to rebind the affected
 * rows, so onBindViewHolder reads it again on each bind. Button taps are passed to the listener
 * from getRecItemClick with a tag code telling the host which kind of row was tapped.
 */
package com.zenvetia.xdpark.ui.adapter.coupon;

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

/**
 * Rows are recycled, so each branch of onBindViewHolder must set every view property it touches;
 * for example the TAG_VIEW branch makes tvRange visible and the TAG_USER branch hides it again,
 * otherwise a reused row would keep the previous row's state.
 */
public class GetTicketListAdapter2 extends SimpleRecTypeAdapter<DiscountInfoItem, RecyclerView.ViewHolder> {
    /**
     * Used only as the Toast context in activity rows; drawables and colours are read through the
     * inherited context field.
     */
    public final Context mContext;

    public int adpatertype = 0;
    public GetTicketListAdapter2(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * TAG_VIEW and TAG_USER are compared against DiscountInfoItem.getTag() to choose how a row is
     * drawn, while TAG_LQAC is only sent as the click code from activity rows.
     */
    public static final int TAG_VIEW = 0;
    public static final int TAG_USER = 1;
    public static final int TAG_LQAC = 2;

    // Position of the item whose description is expanded, -1 if none
    public int opened = -1;
    /**
     * Toggles the expanded row: with opened at 2, tapping row 5 sets opened to 5 and rebinds rows
     * 2 and 5; tapping row 5 again sets opened to -1 and rebinds row 5 collapsed.
     */
    public final void explainClick(ViewHolder holder) {
        if (opened == holder.getLayoutPosition()) {
            opened = -1;
            notifyItemChanged(holder.getLayoutPosition());
        } else {
            // The old position must be kept before overwriting opened, so the previously expanded
            // row is rebound and drawn collapsed.
            int oldOpened = opened;
            opened = holder.getLayoutPosition();
            notifyItemChanged(oldOpened);
            notifyItemChanged(opened);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Today's date as yyyy-MM-dd text, the second argument to every compare_date call below.
        final DiscountInfoItem item = data.get(position);
        String tstr = DateUtils.formatNow("yyyy-MM-dd");
        String startDateStr;
        String endDateStr;
        // The cast holds because newViewHolder always builds this adapter's ViewHolder.
        final ViewHolder holder1 = ((ViewHolder) holder);
        if (item.getTag() == TAG_USER) {
            final LtSimDiscount ltSimDiscount = item.getLtSimDiscount();
            // Activity dates arrive as yyyyMMdd text and are shown as yy-MM-dd.
            startDateStr = DateUtils.reformatDate(ltSimDiscount.getStartdate(), "yyyyMMdd","yy-MM-dd");

            endDateStr = DateUtils.reformatDate(ltSimDiscount.getEnddate(), "yyyyMMdd","yy-MM-dd");

            holder1.getBinding().tvRange.setVisibility(View.GONE);



            holder1.getBinding().schemeName.setText((ltSimDiscount.getActivityname()==null)?"":ltSimDiscount.getActivityname());
            holder1.getBinding().couponType.setVisibility(View.GONE);

            holder1.getBinding().rlCouponFree.setVisibility(View.GONE);
            // Only a join flag of "1" gets the highlighted claim style; any other value gets the
            // grey background and the non-joinable label.
            if (ltSimDiscount.getIs_join().equals("1")){
                holder1.getBinding().llRightTxt.setBackground(context.getResources().getDrawable(R.drawable.bg_radius0_jianban2_lq));
                holder1.getBinding().tvRightTxt.setTextColor(Color.parseColor("#ffffff"));
                holder1.getBinding().tvRightTxt.setText("立即领取");

            }else{

                holder1.getBinding().llRightTxt.setBackgroundColor(Color.parseColor("#CCCCCC"));
                holder1.getBinding().tvRightTxt.setTextColor(Color.parseColor("#ffffffff"));
                holder1.getBinding().tvRightTxt.setText("不可参与");
            }
            holder1.getBinding().llRightTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any flag other than "0" forwards the tap as TAG_LQAC; with "0", a non-empty
                    // errmsg is shown as a Toast, and otherwise the tap does nothing.
                    if (!ltSimDiscount.getIs_join().equals("0")){
                        if (getRecItemClick() != null){
                            // The position is the one captured at bind time, and the item is
                            // looked up in data again when the tap happens.
                            getRecItemClick().onItemClick(position,data.get(position),TAG_LQAC,holder1);
                        }

                    }else if (ltSimDiscount.getErrmsg()!= null && !ltSimDiscount.getErrmsg().isEmpty()){
                        Toast.makeText(mContext,ltSimDiscount.getErrmsg(),Toast.LENGTH_SHORT).show();
                    }
                }
            });
            holder1.getBinding().llRightTxt.setEnabled(true);
            // An activitydate of "0" gives open-ended text. Otherwise the end date is shown. When
            // compare_date reports the start as greater than today, the start date is also shown
            // as the beginning of the range.
            if (ltSimDiscount.getActivitydate().equals("0")) {
                if (DateUtils.compareDate(ltSimDiscount.getStartdate(), tstr)>0) {
                    holder1.getBinding().tvCouponTime.setText("活动:" + startDateStr + "至长期有效");
                }else{
                    holder1.getBinding().tvCouponTime.setText("长期有效");
                }
            } else {
                if (DateUtils.compareDate(ltSimDiscount.getStartdate(), tstr)>0) {
                    holder1.getBinding().tvCouponTime.setText("活动:" + startDateStr + "至" + endDateStr);
                }else{
                    holder1.getBinding().tvCouponTime.setText("有效期至" + endDateStr);
                }
            }

            holder1.getBinding().tvCouponDescription.setText(
                    (ltSimDiscount.getActivityinfo()==null)?"":ltSimDiscount.getActivityinfo()
            );

            holder1.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card_h));
            // Expansion follows the shared opened field, and both branches set the panel and arrow
            // because a recycled row may carry the other state.
            if (position == opened) {
                holder1.getBinding().llCouponDescription.setVisibility(View.VISIBLE);
                holder1.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_hd);

            } else {
                holder1.getBinding().llCouponDescription.setVisibility(View.GONE);
                holder1.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_hr);
            }

            holder1.getBinding().tvUserule.setOnClickListener(new View.OnClickListener() {
                // The usage-rule text toggles expansion, in the same way as the arrow below.
                @Override
                public void onClick(View v) {
                    explainClick(holder1);
                }
            });

            holder1.getBinding().ivExplain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    explainClick(holder1);
                }
            });
        }else if (item.getTag() == TAG_VIEW){
            holder1.getBinding().couponType.setVisibility(View.VISIBLE);

            holder1.getBinding().tvCouponTime.setTextSize(10f);


            holder1.getBinding().tvRange.setVisibility(View.VISIBLE);
            holder1.getBinding().tvRange.setText(item.getTitle());

            // When a plate number is present it is appended to the kind text after a dash;
            // otherwise only the kind text is shown.
            if (!StringUtils.isEmpty(item.getHphm())) {

                holder1.getBinding().schemeName.setText(item.getDiscount_kind_str() + "-" + item.getHphm());
            } else {
                holder1.getBinding().schemeName.setText(item.getDiscount_kind_str());
            }


            // A parking-lot name, when present, becomes a first line placed before the discount
            // info, separated by a CRLF.
            if (StringUtils.isEmpty(item.getParkpotname())) {

                holder1.getBinding().tvCouponDescription.setText(item.getDiscountinfo());
            }else {

                holder1.getBinding().tvCouponDescription.setText("适用范围："+ item.getParkpotname()+"\r\n" + item.getDiscountinfo());
            }
            String price;
            // Types outside "0", "1" and "2" match no case, so the price and free panels keep
            // whatever a previous bind left in them.
            switch (item.getDiscounttype()) {
                case "0"://现金券
                    holder1.getBinding().rlCouponPrice.setVisibility(View.VISIBLE);
                    holder1.getBinding().couponType.setVisibility(View.VISIBLE);
                    holder1.getBinding().rlCouponFree.setVisibility(View.GONE);
                    holder1.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                    holder1.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_r);


                    // The discount amount is turned into display text by fen2yuanSecond and shown
                    // with the 元 unit.
                    price = StringUtils.fenToYuanStripped(item.getDiscountamount());

                    holder1.getBinding().couponPrice.setText(price);

                    holder1.getBinding().couponDw.setText("元");

                    // A zero threshold still shows the threshold label, with a literal 0 in place
                    // of the converted amount.
                    if (item.getFullcutamount()!=0) {
                        String fullMoney = StringUtils.fenToYuanStripped(item.getFullcutamount());
                        holder1.getBinding().couponType.setText("满" + fullMoney + "元可用");
                    }else{
                        holder1.getBinding().couponType.setText("满" + "0" + "元可用");

                    }

                    break;
                case "1":
                    holder1.getBinding().rlCouponPrice.setVisibility(View.VISIBLE);
                    holder1.getBinding().couponType.setVisibility(View.VISIBLE);
                    holder1.getBinding().rlCouponFree.setVisibility(View.GONE);
                    holder1.getBinding().ivCouponLeft.setImageResource(R.drawable.parking_coupon_bg_left);
                    holder1.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                    holder1.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_r);
                    // For this type the same discount amount is formatted by StaticUtils.getHours
                    // and shown with the 小时 unit, replacing the money panel text.
                    String hours = StaticUtils.getHours(item.getDiscountamount());
                    holder1.getBinding().couponPrice.setText(hours);
                    holder1.getBinding().couponDw.setText("小时");
                    holder1.getBinding().couponType.setText("时长券");
                    break;
                case "2":
                    holder1.getBinding().rlCouponPrice.setVisibility(View.GONE);
                    holder1.getBinding().couponType.setVisibility(View.VISIBLE);
                    holder1.getBinding().rlCouponFree.setVisibility(View.VISIBLE);
                    holder1.getBinding().tvCouponFree.setText("单次");

                    // All three kind branches set the same card background; only kind "10"
                    // replaces the default 单次 label.
                    if (item.getDiscountkind().equals("11")) {
                        holder1.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));

                    } else if (item.getDiscountkind().equals("10")) {
                        holder1.getBinding().tvCouponFree.setText("次券");
                        holder1.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                    } else {
                        holder1.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                    }
                    holder1.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_r);
                    holder1.getBinding().couponType.setText("免费停车");
                    break;

            }

            holder1.getBinding().ivExplain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    explainClick(holder1);
                }
            });
            // Same expansion rule as activity rows but with this branch's own arrow images; it
            // runs after the switch so the arrow chosen here overrides the one the switch set.
            if (position == opened) {
                holder1.getBinding().llCouponDescription.setVisibility(View.VISIBLE);
                holder1.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_d);

            } else {
                holder1.getBinding().llCouponDescription.setVisibility(View.GONE);
                holder1.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_r);
            }

            if (!StringUtils.isEmpty(item.getStartdatestr())) {

                // Start and end dates are shown as yy.MM.dd, or as empty text when the guarding
                // string is empty.
                startDateStr = DateUtils.reformatDate(item.getStartdatestr(),"yyyyMMdd","yy.MM.dd");
            } else {
                startDateStr = "";
            }
            if (!StringUtils.isEmpty(item.getEnddatestr())) {

                endDateStr = DateUtils.reformatDate(item.getEnddatestr(),"yyyyMMdd","yy.MM.dd");
            } else {
                endDateStr = "";
            }

            // Kind "10" always shows start~end, so a missing date leaves one side of the tilde
            // blank.
            if (item.getDiscountkind().equals("10")) {
                holder1.getBinding().tvCouponTime.setText(startDateStr + "~" + endDateStr);

            } else {
                // An empty activitydate is handled like "0": open-ended text, with the start date
                // only when compare_date puts it after today.
                if (StringUtils.isEmpty(item.getActivitydate())) {
                    if (DateUtils.compareDate(item.getStartdatestr(), tstr)>0) {
                        holder1.getBinding().tvCouponTime.setText("活动:" + startDateStr + "至长期有效");
                    }else{

                        holder1.getBinding().tvCouponTime.setText("长期有效");
                    }

                } else {
                    if (item.getActivitydate().equals("0")) {
                        if (DateUtils.compareDate(item.getStartdatestr(), tstr)>0) {
                            holder1.getBinding().tvCouponTime.setText("活动:" + startDateStr + "至长期有效");
                        }else{

                            holder1.getBinding().tvCouponTime.setText("长期有效");
                        }
                    } else {
                        if (DateUtils.compareDate(item.getStartdatestr(), tstr)>0) {
                            holder1.getBinding().tvCouponTime.setText("活动:" + startDateStr + "至" + endDateStr);
                        }else{
                            holder1.getBinding().tvCouponTime.setText("有效期至" + endDateStr);
                        }
                    }

                }
            }

            holder1.getBinding().llRightTxt.setBackground(context.getResources().getDrawable(R.drawable.bg_radius0_jianban2_90));
            holder1.getBinding().tvRightTxt.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            holder1.getBinding().tvRightTxt.setText("立即领取");
            holder1.getBinding().llRightTxt.setEnabled(true);
            holder1.getBinding().llRightTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Coupon rows report TAG_USER as their click code, so the host can tell them
                    // apart from activity rows, which report TAG_LQAC.
                    if (getRecItemClick() != null) {
                        getRecItemClick().onItemClick(position, item, TAG_USER, holder1);
                    }
                }
            });

            // In coupon rows a tap anywhere on the row also toggles expansion; activity rows
            // toggle only through the arrow and usage-rule text.
            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    explainClick(holder1);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder newViewHolder(View view, int viewType) {
        // Every view type gets the same holder class, which matches the single layout returned by
        // getLayoutId.
        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 for TAG_VIEW items and -1 for all others; since getLayoutId ignores the type,
        // both values inflate the same layout.
        if ((data.get(position)).getTag()==TAG_VIEW) {
            return 1;
        }else{
            return -1;
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_coupon_layout;
    }

    /**
     * A holder whose binding is typed as CouponItemBaseBinding, which is what
     * onBindViewHolder relies on.
     */
    public static class ViewHolder extends SimpleRecBindingViewHolder<CouponItemBaseBinding> {

        public ViewHolder(View v) {
            super(v);
        }
    }


    /**
     * A holder whose binding is typed as NewsItemBinding instead of the coupon layout
     * binding.
     */
    public static class ActivityViewHolder extends SimpleRecBindingViewHolder<NewsItemBinding> {

        public ActivityViewHolder(View v) {
            super(v);
        }
    }
}

/*
 * Binds a RecyclerView list of DiscountInfoItem coupons into one shared row layout, and picks one
 * of two bind paths from each item's tag. TAG_USER rows show an LtSimDiscount activity whose claim
 * button depends on its join flag. TAG_VIEW rows show a discount styled by its type: amount, hours
 * or free parking. The opened field holds the single expanded position; toggleExpanded changes it
 * and refreshes the affected rows, and every bind reads it to show or hide the description. Claim
 * clicks go to the base class's item click listener, tagged TAG_LQAC or TAG_USER, and items with
 * any other tag get no bind work here.
 */
package app.coupon2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.model.DiscountInfoItem;
import com.zenvetia.xdpark.model.LtSimDiscount;

import app.ui.adapter3.BindingViewHolder;
import app.ui.adapter3.PositionLayoutAdapter;
import app.databinding.CouponItemBaseBinding;
import app.util2.DateUtils;
import app.util2.StringUtils;

/**
 * Rows read the list through the inherited dataList, and clicks go out through the inherited
 * getOnItemClickListener(); the context is kept to load drawables and colours and to show toasts.
 */
public class CouponAdapter extends PositionLayoutAdapter<DiscountInfoItem, RecyclerView.ViewHolder> {
    /**
     * TAG_VIEW and TAG_USER are compared with DiscountInfoItem.getTag() to pick the bind branch,
     * and they also serve as click tags; TAG_LQAC is used only as a click tag.
     */
    public static final int TAG_VIEW = 0;
    public static final int TAG_USER = 1;
    public static final int TAG_LQAC = 2;
    private final Context context;
    public int adpatertype=0;
    public CouponAdapter(Context context) {
        super(context);
        this.context=context;
    }

    /**
     * 当前展开的条目
     */
    public int opened=-1;
    /**
     * Tapping the open row closes it and refreshes only that row; tapping another row refreshes
     * both the old and the new position. Example: opened is 2 and row 5 is tapped, so openedTemp
     * is 2, opened becomes 5, and rows 2 and 5 rebind; tapping row 5 again sets opened to -1 and
     * rebinds row 5.
     */
    private void toggleExpanded(CouponViewHolder holder) {
        if(opened == holder.getLayoutPosition()){
            opened=-1;
            notifyItemChanged(holder.getLayoutPosition());

        }else{
            // The old position is saved first because opened is overwritten before the old row is
            // refreshed.
            int openedTemp = opened;
            opened=holder.getLayoutPosition();
            notifyItemChanged(openedTemp);
            notifyItemChanged(opened);
        }
    }

    /**
     * Every layout type inflates the same R.layout.ex, so both row kinds share one binding class.
     */
    @Override
    public int getLayoutId(int layoutType) {
        return R.layout.ex;
    }

    /**
     * The holder is always a CouponViewHolder, which lets onBindViewHolder cast without checking.
     */
    @Override
    public RecyclerView.ViewHolder createHolder(View v, int viewType) {
        return new CouponViewHolder(v);
    }

    /**
     * An item tagged TAG_VIEW yields type 1 and any other tag yields -1. getLayoutId and
     * createHolder here ignore the type, so the value only keeps the two kinds of rows apart.
     */
    @Override
    public int getItemViewType(int position) {
        DiscountInfoItem discountModel = dataList.get(position);
        int tag = 0;
        if (discountModel.getTag () == CouponAdapter.TAG_VIEW) {
            tag = CouponAdapter.TAG_USER;
        } else {
            tag = -1;
        }
        return tag;
    }
    /**
     * Each branch sets the visibility, text and listeners of the shared views it uses, because
     * holders are recycled between rows and would otherwise keep another row's state.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final DiscountInfoItem discountInfoItem =dataList.get(position);
        // Today's date is computed once per bind and compared with the item's start date to choose
        // the validity text.
        String Nowtime= DateUtils.formatNow("yyyy-MM-dd");
        CouponViewHolder viewHolder = (CouponViewHolder) holder;
        if(discountInfoItem.getTag()==CouponAdapter.TAG_USER) {
            LtSimDiscount discount = discountInfoItem.getLtSimDiscount();
            // Both dates are reformatted up front from yyyyMMdd to yy-MM-dd for display, while the
            // raw start date is kept for the comparisons below.
            String  startdate=DateUtils.reformatDate(discount.getStartdate(), "yyyyMMdd", "yy-MM-dd");
            String   enddate=  DateUtils.reformatDate(discount.getEnddate(), "yyyyMMdd", "yy-MM-dd");
            viewHolder.getBinding().tvRange.setVisibility(View.GONE);
            viewHolder.getBinding().schemeName.setText(discount.getActivityname() == null ? "" : discount.getActivityname());

            viewHolder.getBinding().couponType.setVisibility(View.GONE);//金额隐藏
            viewHolder.getBinding().rlCouponFree.setVisibility(View.GONE);//左侧显示图片隐藏
            // is_join must be non-null. A value of "1" gives the claimable style and "立即领取"; any
            // other value gives a grey "不可参与" button.
            if (discount.getIs_join().equals("1")) {
                viewHolder.getBinding().llRightTxt.setBackground(context.getResources().getDrawable(R.drawable.bf));
                viewHolder.getBinding().tvRightTxt.setTextColor(Color.parseColor("#ffffff"));
                viewHolder.getBinding().tvRightTxt.setText("立即领取");
            } else {
                viewHolder.getBinding().llRightTxt.setBackgroundColor(Color.parseColor("#CCCCCC") );
                viewHolder.getBinding().tvRightTxt.setTextColor(Color.parseColor("#ffffffff"));
                viewHolder.getBinding().tvRightTxt.setText("不可参与");
            }
            viewHolder.getBinding().llRightTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When is_join is "0", a click shows the server's errmsg as a toast, but only
                    // if it is non-empty; otherwise the click is forwarded with TAG_LQAC.
                    if(discount.getIs_join().equals("0")){
                        if(discount.getErrmsg()!=null&&!discount.getErrmsg().isEmpty()){
                            Toast.makeText(context,discount.getErrmsg(),Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        if (getOnItemClickListener() != null) {
                            // The listener receives dataList.get(position) as captured at bind time,
                            // so the data must not shift between bind and click.
                            getOnItemClickListener().onItemClick(position, dataList.get(position), TAG_LQAC, viewHolder);
                        }
                    }
                }
            });
            // The button stays enabled whatever is_join is, so the click handler, not the enabled
            // state, decides the outcome.
            viewHolder.getBinding().llRightTxt.setEnabled(true);
            // An activitydate of "0" means open-ended. If the start is today or earlier the text
            // is "长期有效"; a future start shows the start date followed by "至长期有效".
            if (discount.getActivitydate().equals("0")) {
                if (DateUtils.compareDate(discount.getStartdate(), Nowtime) <= 0) {
                    viewHolder.getBinding().tvCouponTime.setText("长期有效");
                } else {
                    viewHolder.getBinding().tvCouponTime.setText("活动:" + startdate + "至" + "长期有效");
                }
            } else {
                // With an end date, a future start shows the full start-to-end range; once
                // started, only "有效期至" plus the end date is shown.
                if (DateUtils.compareDate(discount.getStartdate(), Nowtime) > 0) {
                    viewHolder.getBinding().tvCouponTime.setText("活动:" + startdate + "至" + enddate);
                } else {
                    viewHolder.getBinding().tvCouponTime.setText("有效期至" + enddate);
                }
            }
            viewHolder.getBinding().tvCouponDescription.setText(discount.getActivityinfo() == null ? "" : discount.getActivityinfo());
            viewHolder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.mn));
            // Both the visible and the hidden state are set, with matching icons mi and mj, so a
            // recycled holder never keeps another row's expansion.
            if (position == opened) {
                viewHolder.getBinding().llCouponDescription.setVisibility(View.VISIBLE);
                viewHolder.getBinding().ivExplain.setImageResource(R.drawable.mi);
            } else {
                viewHolder.getBinding().llCouponDescription.setVisibility(View.GONE);
                viewHolder.getBinding().ivExplain.setImageResource(R.drawable.mj);
            }
            //进行中的活动说明点击事件
            viewHolder.getBinding().tvUserule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder, not the bound position, is passed so that toggleExpanded reads
                    // the current layout position at click time.
                    toggleExpanded(viewHolder);
                }
            });
            viewHolder.getBinding().ivExplain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleExpanded(viewHolder);
                }
            });
        }else if (discountInfoItem.getTag() == CouponAdapter.TAG_VIEW) {
            // This branch turns tvRange and couponType back on because the TAG_USER branch hides
            // them on shared, recycled views.
            viewHolder.getBinding().couponType.setVisibility(View.VISIBLE);
            viewHolder.getBinding().tvCouponTime.setTextSize(10);
            viewHolder.getBinding().tvRange.setVisibility(View.VISIBLE);
            viewHolder.getBinding().tvRange.setText(discountInfoItem.getTitle());
            viewHolder.getBinding().schemeName.setText(discountInfoItem.getDiscount_kind_str());
            // When a park name is present, the description is prefixed with "适用范围：", the name and
            // a CRLF line break.
            if (StringUtils.isNullOrEmpty(discountInfoItem.getParkpotname())) {
                viewHolder.getBinding().tvCouponDescription.setText(discountInfoItem.getDiscountinfo());
            } else {
                viewHolder.getBinding().tvCouponDescription.setText("适用范围：" + discountInfoItem.getParkpotname()+"\r\n" + discountInfoItem.getDiscountinfo());

            }
            // discounttype must be non-null because a switch on a null String throws. A value
            // outside "0", "1" and "2" matches no case, so the price views keep whatever a
            // recycled holder last showed.
            String discounttype = discountInfoItem.getDiscounttype();//0 金额类，1 减时类，2 免费停车类
            switch (discounttype) {
                case "0":
                    viewHolder.getBinding().rlCouponPrice.setVisibility(View.VISIBLE);//金额模板显示
                    viewHolder.getBinding().couponType.setVisibility(View.VISIBLE);
                    viewHolder.getBinding().rlCouponFree.setVisibility(View.GONE);//左侧显示图片隐藏
                    viewHolder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.ml));
                    viewHolder.getBinding().ivExplain.setImageResource(R.drawable.mk);
                    // The amount goes through StringUtils.fenToYuanStripped, and the unit shown is
                    // 元; a full-cut amount of 0 shows "满0元可用" directly.
                    String couponPrice=  StringUtils.fenToYuanStripped(discountInfoItem.getDiscountamount());
                    viewHolder.getBinding().couponPrice.setText(couponPrice);
                    viewHolder.getBinding().couponDw.setText("元");
                    if (discountInfoItem.getFullcutamount() != 0) {
                        String FULLCUTAMOUNT = StringUtils.fenToYuanStripped(discountInfoItem.getFullcutamount());
                        viewHolder.getBinding().couponType.setText( "满" + FULLCUTAMOUNT + "元可用");
                    }else {
                        viewHolder.getBinding().couponType.setText("满0元可用");
                    }
                    break;
                case "1":
                    viewHolder.getBinding().rlCouponPrice.setVisibility(View.VISIBLE);//金额模板显示
                    viewHolder.getBinding().couponType.setVisibility(View.VISIBLE);//优惠类型显示
                    viewHolder.getBinding().rlCouponFree.setVisibility(View.GONE);//左侧显示图片隐藏
                    viewHolder.getBinding().ivCouponLeft.setImageResource(R.drawable.tx);//显示小时
                    viewHolder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.ml));
                    viewHolder.getBinding().ivExplain.setImageResource(R.drawable.mk);
                    // In the hours type the raw discountamount is shown as a number of hours, with
                    // no conversion.
                    viewHolder.getBinding().couponPrice.setText(discountInfoItem.getDiscountamount() + "");
                    viewHolder.getBinding().couponDw.setText("小时");//单位
                    viewHolder.getBinding().couponType.setText("免费停车");
                    break;
                case "2":
                    // The free-parking type hides the price block and shows the left-side free
                    // image instead.
                    viewHolder.getBinding().rlCouponPrice.setVisibility(View.GONE);
                    viewHolder.getBinding().couponType.setVisibility(View.VISIBLE);
                    viewHolder.getBinding().rlCouponFree.setVisibility(View.VISIBLE);//左侧显示图片
                    viewHolder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.ml));
                    viewHolder.getBinding().ivExplain.setImageResource(R.drawable.mk);
                    viewHolder.getBinding().couponType.setText("免费停车");
                    break;
            }
            // In this branch the explain icon and the whole row both toggle expansion, and
            // tvUserule gets no listener.
            viewHolder.getBinding().ivExplain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleExpanded(viewHolder);
                }
            });

            // This runs after the switch, so the expanded icon mh replaces the mk icon the switch
            // set; a collapsed row sets mk again.
            if (position == opened) {
                viewHolder.getBinding().llCouponDescription.setVisibility(View.VISIBLE);
                viewHolder.getBinding().ivExplain.setImageResource(R.drawable.mh);
            } else {
                viewHolder.getBinding().llCouponDescription.setVisibility(View.GONE);
                viewHolder.getBinding().ivExplain.setImageResource(R.drawable.mk);
            }
            String Startdate = "";
            // The start date is reformatted only when the start date string is non-empty. With an
            // empty start date, Startdate stays "".
            if (!StringUtils.isNullOrEmpty(discountInfoItem.getStartdatestr())) {
                Startdate = DateUtils.reformatDate(discountInfoItem.getStartdatestr(), "yyyyMMdd", "yy-MM-dd");

            }
            String Enddate = "";
            if (!StringUtils.isNullOrEmpty(discountInfoItem.getEnddatestr())) {
                Enddate = DateUtils.reformatDate(discountInfoItem.getEnddatestr(), "yyyyMMdd", "yy-MM-dd");

            }
            // A null or empty activitydate is treated like "0", the open-ended case. Only a
            // non-empty value other than "0" uses the end date.
            if (!StringUtils.isNullOrEmpty(discountInfoItem.getActivitydate())) {
                if (discountInfoItem.getActivitydate().equals("0")) {
                    if (DateUtils.compareDate(discountInfoItem.getStartdatestr(), Nowtime) <= 0) {
                        viewHolder.getBinding().tvCouponTime.setText("长期有效");
                    } else {
                        viewHolder.getBinding().tvCouponTime.setText("活动:"+ Startdate + "至长期有效");
                    }
                } else {
                    if (DateUtils.compareDate(discountInfoItem.getStartdatestr(), Nowtime) > 0) {
                        viewHolder.getBinding().tvCouponTime.setText("活动:"+  Startdate+ "至" + Enddate);
                    } else {
                        viewHolder.getBinding().tvCouponTime.setText("有效期至" + Enddate);
                    }
                }
            } else {
                if (DateUtils.compareDate(discountInfoItem.getStartdatestr(), Nowtime) <= 0) {
                    viewHolder.getBinding().tvCouponTime.setText("长期有效");
                } else {
                    viewHolder.getBinding().tvCouponTime.setText("活动:"+ Startdate+ "至长期有效");
                }
            }

            // Rows of this kind always offer an enabled "立即领取" button, unlike TAG_USER rows, whose
            // button follows the join flag.
            viewHolder.getBinding().llRightTxt.setBackground(context.getResources().getDrawable(R.drawable.be));
            viewHolder.getBinding().tvRightTxt.setTextColor(ContextCompat.getColor(context, R.color.c6));
            viewHolder.getBinding().tvRightTxt.setText("立即领取");
            viewHolder.getBinding().llRightTxt.setEnabled(true);

            viewHolder.getBinding().llRightTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOnItemClickListener() != null) {//去领取
                        // The item captured at bind time is passed with TAG_USER, so the listener
                        // can tell these claims from TAG_USER-item claims, which arrive as
                        // TAG_LQAC.
                        getOnItemClickListener().onItemClick(position,discountInfoItem , TAG_USER, viewHolder);
                    }
                }
            });
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleExpanded(viewHolder);
                }
            });
        }
    }

    /**
     * A holder with no extra state; views are reached through the CouponItemBaseBinding that
     * getBinding() returns from BindingViewHolder.
     */
    public static class CouponViewHolder extends BindingViewHolder<CouponItemBaseBinding> {
        public CouponViewHolder(View itemView) {
            super(itemView);
        }
    }
}

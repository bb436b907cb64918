/*
 * Binds coupon rows in a selectable list. Each row shows a value, a threshold or a free-parking
 * label by discount type, an expandable description, a validity line and a checkbox whose state
 * depends on what is already chosen. Choices live in selectedCoupons, keyed by coupon id as a
 * string. Tapping the checkbox adds or removes an entry, reports it to the listener and rebinds
 * every row so incompatible coupons grey out. bindValidity runs after the selection logic, and
 * setListener must be called before any checkbox tap because the click handler calls the listener
 * directly.
 */
package app.coupon2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.model.MaxParkRecordItem;
import com.zenvetia.xdpark.model.TicketInfoItem;
import com.zenvetia.xdpark.ui.activity.coupon.ChooseTicketActivity;

import app.util2.DateUtils;
import app.util2.StringUtils;

import java.util.HashMap;
import java.util.List;

import app.databinding.CouponItemBinding;
import app.ui.adapter3.BindingViewHolder;
import app.ui.adapter3.LayoutAdapter;

public class TicketChooseAdapter extends LayoutAdapter<TicketInfoItem,BindingViewHolder<CouponItemBinding>> {

    private int parkId;
    private String plateNo;
    private String orderNo;
    /**
     * Index compared with the bind position to decide which row shows its description; -1 means
     * none is expanded.
     */
    public int opened = -1;
    private ChooseTicketActivity activity;
    private String tradeId;

    /**
     * Chosen coupons keyed by couponid turned into a string. clearSelections and resetSelections
     * replace the map rather than clear it, so a map already passed to onCouponSelected keeps its
     * entries.
     */
    private HashMap<String, TicketInfoItem> selectedCoupons = new HashMap<>();

    private CouponSelectionListener listener;
    private List<MaxParkRecordItem> parkRecords;
    /**
     * Receives the same list as dataList in setData, but rows are bound from dataList.
     */
    private final AsyncListDiffer<TicketInfoItem> differ;

    public TicketChooseAdapter(Activity activity,
                               Context context,
                               int parkId,
                               String plateNo,
                               String orderNo,
                               String tradeId) {
        super(context);
        this.parkId = parkId;
        this.plateNo = plateNo;
        this.orderNo = orderNo;
        // diffCallback is a field initializer, so it is already set when the constructor body
        // runs.
        this.differ = new AsyncListDiffer<>(this, diffCallback);
        // The passed activity must be a ChooseTicketActivity, or the cast throws
        // ClassCastException.
        this.activity = (ChooseTicketActivity) activity;
        this.tradeId = tradeId;
    }


    @Override
    public int getLayoutId() {
        return R.layout.ey;
    }

    @Override
    public void setData(List<TicketInfoItem> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        submitCoupons(dataList);
        notifyDataSetChanged();
    }

    @Override
    public BindingViewHolder createHolder(View view) {
        return new BindingViewHolder(view);
    }

    public void refreshAll() {
        clearSelections();
    }

    /**
     * Drops all choices and rebinds each row so checkboxes and greyed states are recomputed.
     */
    public void clearSelections() {
        selectedCoupons = new HashMap<>();
        for (int i = 0; i < getDataSource().size(); i++) {
            notifyItemChanged(i);
        }
    }


    /**
     * Same reset as clearSelections but without notifying, so visible rows keep their old look
     * until they are rebound.
     */
    public void resetSelections() {
        selectedCoupons = new HashMap<>();
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder<CouponItemBinding> holder, final int position) {
        TicketInfoItem ticket = dataList.get(position);
        holder.getBinding().llRightTxt.setVisibility(View.GONE);
        holder.getBinding().rlRightTxtCb.setVisibility(View.VISIBLE);
        holder.getBinding().tvRange.setText(ticket.getTitle());
        holder.getBinding().schemeName.setText(ticket.getDiscount_kind_str());
        if (StringUtils.isNullOrEmpty(ticket.getParkpotname())) {
            holder.getBinding().tvCouponDescription.setText(ticket.getCouponinfo());
        } else {
            holder.getBinding().tvCouponDescription.setText("适用范围：" + ticket.getParkpotname() + "\r\n" + ticket.getCouponinfo());
        }
        holder.getBinding().ivExplain.setImageResource(R.drawable.mk);

        // Each view the switch may change is reset first, because a recycled holder can still
        // carry the layout of another discount type.
        holder.getBinding().tvIsCanAdd.setVisibility(View.GONE);

        holder.getBinding().rlCouponPrice.setVisibility(View.VISIBLE);
        holder.getBinding().couponType.setVisibility(View.VISIBLE);
        holder.getBinding().rlCouponFree.setVisibility(View.GONE);
        holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.ml));
        // Type "0" is a stackable cash coupon whose amount and threshold are in fen and shown in
        // yuan, with a zero threshold labelled as having none. "1" shows the amount as hours of
        // free parking. "2" hides the price block and shows the free block. Any other value keeps
        // the defaults above.
        switch (ticket.getDiscounttype()) {
            case "0":
                holder.getBinding().tvIsCanAdd.setVisibility(View.VISIBLE);
                holder.getBinding().tvIsCanAdd.setText("可叠加");
                String amount = StringUtils.fenToYuanStripped(ticket.getAmount());
                holder.getBinding().couponPrice.setText(amount);
                holder.getBinding().couponDw.setText("元");
                if (ticket.getExceedamount() != 0) {
                    String exceedAmount = StringUtils.fenToYuanStripped(ticket.getExceedamount());
                    holder.getBinding().couponType.setText("满"+ exceedAmount +"元可用");
                } else {
                    holder.getBinding().couponType.setText("无金额门槛");
                }
                break;
            case "1":
                holder.getBinding().couponPrice.setText(ticket.getAmount() + "");
                holder.getBinding().couponDw.setText("小时");
                holder.getBinding().couponType.setText("免费停车");
                break;
            case "2":
                holder.getBinding().tvIsCanAdd.setVisibility(View.INVISIBLE);
                holder.getBinding().rlCouponPrice.setVisibility(View.GONE);
                holder.getBinding().couponType.setText("免费停车");
                holder.getBinding().rlCouponFree.setVisibility(View.VISIBLE);
                holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.ml));
                break;
        }
        //描述开关
        if (position == opened) {
            holder.getBinding().llCouponDescription.setVisibility(View.VISIBLE);
            holder.getBinding().ivExplain.setImageResource(R.drawable.mh);
        } else {
            holder.getBinding().llCouponDescription.setVisibility(View.GONE);
            holder.getBinding().ivExplain.setImageResource(R.drawable.mk);
        }

        // With a selection, bindSelection checks compatibility with it; with none, every row is
        // shown unchecked and selectable.
        if (selectedCoupons != null && selectedCoupons.size() > 0) {
            bindSelection(holder, ticket);
        } else {
            //优惠券选中效果及可使用使用判断
            holder.getBinding().cbChooseticket.setChecked(false);
            bindSelectedState(holder, ticket);
        }
        // Runs last so that a coupon that has not started, or has no start date, is greyed and
        // disabled even if the selection logic enabled it.
        if (!bindValidity(ticket, holder)) {
            bindUnselectedState(holder);
        }
        //CheckBox选中事件
        holder.getBinding().rlRightTxtCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TicketInfoItem ticketInfo = dataList.get(position);
                if (selectedCoupons.size() > 0 && selectedCoupons.containsKey(ticketInfo.getCouponid() + "")) {
                    selectedCoupons.remove(ticketInfo.getCouponid() + "");
                    holder.getBinding().cbChooseticket.setChecked(false);
                    listener.onCouponDeselected(ticketInfo.getCouponid() + "");
                } else {
                    selectedCoupons.put(ticketInfo.getCouponid() + "", ticketInfo);
                    holder.getBinding().cbChooseticket.setChecked(true);
                    listener.onCouponSelected(selectedCoupons);
                }

                for (int i = 0; i < getDataSource().size(); i++) {
                    notifyItemChanged(i);
                }
            }
        });

        //整个Item点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleExpanded(holder);
            }
        });

        //放大镜点击事件
        holder.getBinding().ivExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleExpanded(holder);
            }
        });
    }


    /**
     * A chosen coupon is shown checked and active. Any other coupon goes through the kind and type
     * check in bindCouponState.
     */
    public void bindSelection(BindingViewHolder<CouponItemBinding> holder, TicketInfoItem ticket) {

        if (selectedCoupons.size() == 0 || !selectedCoupons.containsKey(ticket.getCouponid() + "")) {
            bindCouponState(ticket, holder);
        } else {//优惠券被选中
            holder.getBinding().cbChooseticket.setChecked(true);
            bindSelectedState(holder, ticket);
        }
    }

    /**
     * 判断优惠券的绑定状态
     */
    public void bindCouponState(TicketInfoItem ticket, BindingViewHolder<CouponItemBinding> holder) {
        String discountKind;
        if (selectedCoupons.size() > 0) {
            discountKind = ((TicketInfoItem) selectedCoupons.values().toArray()[0]).getDiscountkind();
        } else {
            discountKind = ticket.getDiscountkind();
        }
        holder.getBinding().cbChooseticket.setChecked(false);
        if (discountKind.equals(ticket.getDiscountkind()) && ticket.getDiscounttype().equals("0")) {//判断优惠券类型是否相同
            bindSelectedState(holder, ticket);
        } else {//优惠券未选中&&不可使用处理
            bindUnselectedState(holder);
        }


    }

    /**
     * 绑定选中状态的优惠券UI
     */
    private void bindSelectedState(final BindingViewHolder<CouponItemBinding> holder, TicketInfoItem ticket) {
        final int numberColor = Color.parseColor("#333333");
        final int grayColor = Color.parseColor("#666666");
        holder.getBinding().schemeName.setTextColor(numberColor);
        holder.getBinding().tvRange.setTextColor(grayColor);
        holder.getBinding().tvCouponTime.setTextColor(grayColor);
        holder.getBinding().tvUserule.setTextColor(numberColor);
        holder.getBinding().llRightTxt.setVisibility(View.GONE);
        holder.getBinding().cbChooseticket.setBackgroundResource(R.drawable.ch);
        holder.getBinding().rlRightTxtCb.setVisibility(View.VISIBLE);
        holder.getBinding().rlRightTxtCb.setClickable(true);
        holder.getBinding().rlRightTxtCb.setEnabled(true);
        if (ticket.getDiscounttype().equals("0") || ticket.getDiscounttype().equals("1") || ticket.getDiscounttype().equals("2")) {
            holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.ml);
        }

        //整个Item点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleExpanded(holder);
            }
        });
    }

    /**
     * 置为不能使用的颜色UI
     */
    private void bindUnselectedState(final BindingViewHolder<CouponItemBinding> holder) {
        final int grayColor = Color.parseColor("#999999");
        holder.getBinding().schemeName.setTextColor(grayColor);
        holder.getBinding().tvRange.setTextColor(grayColor);
        holder.getBinding().tvCouponTime.setTextColor(grayColor);
        holder.getBinding().tvUserule.setTextColor(grayColor);
        holder.getBinding().llRightTxt.setVisibility(View.GONE);
        holder.getBinding().rlRightTxtCb.setVisibility(View.VISIBLE);
        holder.getBinding().rlRightTxtCb.setClickable(false);
        holder.getBinding().rlRightTxtCb.setEnabled(false);
        holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.mm);
        holder.getBinding().cbChooseticket.setBackgroundResource(R.drawable.mr);

        //整个Item点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleExpanded(holder);
            }
        });
    }

    /**
     * opened is stored as layout position minus one, so it matches onBindViewHolder's position
     * check only when layout positions run one ahead of data positions. For example, tapping
     * layout position 3 sets opened to 2 and rebinds the old and new rows. Tapping it again
     * rebinds row 2 and resets opened to -1.
     */
    private void toggleExpanded(BindingViewHolder<CouponItemBinding> holder) {
        if (opened + 1 == holder.getLayoutPosition()) {
            notifyItemChanged(opened);
            opened = -1;
        } else {
            int oldOpened = opened;
            opened = holder.getLayoutPosition() - 1;
            notifyItemChanged(oldOpened);
            notifyItemChanged(opened);
        }
    }


    /**
     * Dates arrive as yyyyMMdd and are reformatted to yyyy-MM-dd to compare with today. A later
     * start shows the start date with the end date, or 长期有效 when days is 9999, and returns false.
     * Otherwise it shows the end date, or 长期有效 if there is none, and returns true. A missing start
     * date clears the text and returns false.
     */
    public boolean bindValidity(TicketInfoItem ticket, final BindingViewHolder<CouponItemBinding> holder) {
        if (ticket.getStartdate() != null && !ticket.getStartdate().isEmpty()) {
            String nowDate = DateUtils.formatNow("yyyy-MM-dd");
            String startdate = DateUtils.reformatDate(ticket.getStartdate(), "yyyyMMdd", "yyyy-MM-dd");
            String startdStr = DateUtils.reformatDate(ticket.getStartdate(), "yyyyMMdd", "yy.MM.dd");
            String enddate = DateUtils.reformatDate(ticket.getEnddate(), "yyyyMMdd", "yy.MM.dd");
            int startCompare = DateUtils.compareDate(startdate, nowDate);
            if (startCompare > 0) {
                //未开始
                if (ticket.getDays() == 9999) {
                    holder.getBinding().tvCouponTime.setText(startdStr + "(长期有效)");
                } else {
                    holder.getBinding().tvCouponTime.setText(startdStr + "至" + enddate);
                }
                return false;
            }
            if (ticket.getEnddate() == null || ticket.getEnddate().isEmpty()) {
                holder.getBinding().tvCouponTime.setText("长期有效");
            } else {
                holder.getBinding().tvCouponTime.setText("有效期至" + enddate);
            }
            return true;
        }
        holder.getBinding().tvCouponTime.setText("");
        return false;
    }

    /**
     * onCouponSelected receives the adapter's live selection map. onCouponDeselected receives only
     * the removed coupon id as a string.
     */
    public interface CouponSelectionListener {
        void onCouponSelected(HashMap<String, TicketInfoItem> selectedCoupons);

        void onCouponDeselected(String selectedCoupons);
    }

    public void setListener(CouponSelectionListener listener) {
        this.listener = listener;
    }

    public void setParkRecords(List<MaxParkRecordItem> parkRecords) {
        this.parkRecords = parkRecords;
    }

    /**
     * AsyncListDiffer computes the difference in the background and posts item updates to this
     * adapter.
     */
    public void submitCoupons(List<TicketInfoItem> coupons) {
        differ.submitList(
                coupons
        );
    }

    /**
     * Items match when couponid values compare equal with ==. Contents match only for the
     * identical object, so a new instance of the same coupon counts as changed.
     */
    private final DiffUtil.ItemCallback<TicketInfoItem> diffCallback =
            new DiffUtil.ItemCallback<TicketInfoItem>() {
                @Override
                public boolean areContentsTheSame(TicketInfoItem oldItem, TicketInfoItem newItem) {
                    return oldItem == newItem;
                }

                @Override
                public boolean areItemsTheSame(TicketInfoItem oldItem, TicketInfoItem newItem) {
                    return oldItem.getCouponid() == newItem.getCouponid();
                }
            };
}

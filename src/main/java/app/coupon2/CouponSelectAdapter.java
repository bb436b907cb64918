/*
 * Binds a RecyclerView list of parking coupons (TicketInfoItem) so the user can pick one, each row
 * showing title, value by discount type, validity dates and an expandable description.
 * onBindViewHolder resets every reused view, fills the value area through a switch on the discount
 * type, then takes one of two paths: bindUnavailableState for coupons whose start date compares as
 * later than today, or bindAvailableState plus a selection click handler otherwise. Selection
 * lives in selectedTicket and selectedPosition, and the expanded row in opened. A tap on a
 * selectable coupon reports it to OnTicketSelectListener, together with its park records when that
 * list is non-empty.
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
import app.ui.adapter3.BindingViewHolder;
import app.ui.adapter3.LayoutAdapter;
import app.databinding.CouponItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponSelectAdapter extends LayoutAdapter<TicketInfoItem, BindingViewHolder<CouponItemBinding>> {

    private OnTicketSelectListener listener;
    /**
     * The chosen coupon, matched by coupon id rather than by reference when checkboxes are drawn
     * and taps are handled; setSelectedTicket changes it without touching selectedPosition.
     */
    private TicketInfoItem selectedTicket;
    private List<MaxParkRecordItem> parkRecords;
    private int parkId;
    private String parkCode;
    private String plateNumber;
    /**
     * Adapter position of the last coupon selected by tap; it starts at 0 and is written only in
     * the selection click handler.
     */
    private int selectedPosition;
    private ChooseTicketActivity activity;
    private String source;
    /**
     * Expanded-row marker, -1 when none is open: onBindViewHolder expands the row whose bound
     * position equals it, while toggleExpanded stores the holder's layout position minus one.
     */
    public int opened = -1;

    /**
     * Park record lists per coupon, keyed by the coupon id as a string; onBindViewHolder adds an
     * empty list on a coupon's first bind, so the lookup after it always finds an entry.
     */
    private final Map<String, List<MaxParkRecordItem>> recordsByCoupon = new HashMap<>();

    /**
     * The activity must be a ChooseTicketActivity, since the cast throws ClassCastException
     * otherwise. diffCallback is already set when the differ is built here, because field
     * initializers run before a constructor body.
     */
    public CouponSelectAdapter(Activity activity, Context context, int parkId, String parkCode, String plateNumber, String source) {

        super(context);
        this.parkId = parkId;
        this.parkCode = parkCode;
        this.plateNumber = plateNumber;
        differ = new AsyncListDiffer<>(this, diffCallback);
        this.activity = (ChooseTicketActivity) activity;
        this.source = source;
    }

    private final AsyncListDiffer<TicketInfoItem> differ;

    @Override
    public BindingViewHolder createHolder(final View itemView) {
        return new BindingViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ey;
    }

    /**
     * Items match by coupon id, so rows for the same coupon are kept across lists; contents count
     * as equal only for the very same object, so any new instance of a coupon is redrawn.
     */
    private final DiffUtil.ItemCallback<TicketInfoItem> diffCallback = new DiffUtil.ItemCallback<TicketInfoItem>() {
        @Override
        public boolean areContentsTheSame(TicketInfoItem oldItem, TicketInfoItem newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areItemsTheSame(TicketInfoItem oldItem, TicketInfoItem newItem) {
            return oldItem.getCouponid() == newItem.getCouponid();
        }
    };

    @Override
    public void onBindViewHolder(final BindingViewHolder<CouponItemBinding> holder, final int position) {
        TicketInfoItem ticket = items.get(position);

        // Holders are recycled, so each bind first restores the visibility, background and colors
        // that an earlier coupon may have changed.
        holder.getBinding().llRightTxt.setVisibility(View.GONE);
        holder.getBinding().rlRightTxtCb.setVisibility(View.VISIBLE);

        holder.getBinding().tvRange.setText(ticket.getTitle());

        if (!recordsByCoupon.containsKey("" + ticket.getCouponid())) {
            recordsByCoupon.put("" + ticket.getCouponid(), new ArrayList<>());
        }

        // Captured final so the selection click handler below reports this coupon's own record
        // list.
        final ArrayList<MaxParkRecordItem> records = (ArrayList) recordsByCoupon.get("" + ticket.getCouponid());

        holder.getBinding().schemeName.setText(ticket.getDiscount_kind_str());
        if (StringUtils.isEmpty(ticket.getParkpotname())) {
            holder.getBinding().tvCouponDescription.setText(ticket.getCouponinfo());
        } else {
            // With a park-pot name, the description becomes a scope label plus the name, a CRLF,
            // then the coupon info.
            holder.getBinding().tvCouponDescription.setText("适用范围：" + ticket.getParkpotname() + "\r\n" + ticket.getCouponinfo());
        }

        // 设置展开图标
        holder.getBinding().ivExplain.setImageResource(R.drawable.mk);
        holder.getBinding().tvIsCanAdd.setVisibility(View.GONE);

        // 根据优惠券类型设置内容
        String discountType = ticket.getDiscounttype();
        holder.getBinding().rlCouponPrice.setVisibility(View.VISIBLE);
        holder.getBinding().couponType.setVisibility(View.VISIBLE);
        holder.getBinding().rlCouponFree.setVisibility(View.GONE);
        holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.ml));

        // discountType must not be null, because a switch on a null String throws
        // NullPointerException; any value other than 0, 1 or 2 only hides the type label and keeps
        // the price area.
        switch (discountType) {
            case "0": // 抵用券
                holder.getBinding().tvIsCanAdd.setVisibility(View.VISIBLE);
                holder.getBinding().tvIsCanAdd.setText("不可叠加");
                // Amount and threshold are converted from fen to yuan before display; a threshold
                // of exactly zero shows the no-minimum label instead.
                String amount = StringUtils.fenToYuanStripped(ticket.getAmount());
                holder.getBinding().couponPrice.setText(amount);
                holder.getBinding().couponDw.setText("元");
                if (ticket.getExceedamount() != 0.00) {
                    String exceedamount = StringUtils.fenToYuanStripped(ticket.getExceedamount());
                    holder.getBinding().couponType.setText("满" + exceedamount + "元可用");
                } else {
                    holder.getBinding().couponType.setText("无金额门槛");
                }
                break;
            case "1":
                // Type 1 shows the raw amount as a number of hours, with no fen conversion.
                holder.getBinding().couponPrice.setText(ticket.getAmount() + "");
                holder.getBinding().couponDw.setText("小时");
                holder.getBinding().couponType.setText("免费停车");
                break;
            case "2":
                // Type 2 swaps the price block for the free block; INVISIBLE keeps the stacking
                // tag's space in the layout.
                holder.getBinding().tvIsCanAdd.setVisibility(View.INVISIBLE);
                holder.getBinding().rlCouponPrice.setVisibility(View.GONE);
                holder.getBinding().couponType.setText("免费停车");
                holder.getBinding().rlCouponFree.setVisibility(View.VISIBLE);
                holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.ml));
                break;
            default:
                holder.getBinding().couponType.setVisibility(View.INVISIBLE);
                break;
        }

        // 设置展开状态
        if (position == opened) {
            holder.getBinding().llCouponDescription.setVisibility(View.VISIBLE);
            holder.getBinding().ivExplain.setImageResource(R.drawable.mh);
        } else {
            holder.getBinding().llCouponDescription.setVisibility(View.GONE);
            holder.getBinding().ivExplain.setImageResource(R.drawable.mk);
        }

        // 设置选择状态
        holder.getBinding().cbChooseticket.setChecked(selectedTicket != null && selectedTicket.getCouponid() == ticket.getCouponid());

        // 检查是否可用
        int disStart = 0;
        // A null or empty start date leaves disStart at 0, which leads to the available branch.
        // The yyyyMMdd start date is reformatted to yyyy-MM-dd so it compares with today in the
        // same format.
        if (ticket.getStartdate() != null && !ticket.getStartdate().isEmpty()) {
            String nowDate = DateUtils.formatNow("yyyy-MM-dd");
            String startDate = DateUtils.reformatDate(ticket.getStartdate(), "yyyyMMdd", "yyyy-MM-dd");
            disStart = DateUtils.compareDate(startDate, nowDate);
        }

            // A positive compareDate(startDate, nowDate) result sends the coupon to the
            // unavailable state.
            if (disStart > 0) {
                // 优惠券还未到有效期
                String dateStartStr = DateUtils.reformatDate(ticket.getStartdate(), "yyyyMMdd", "yy.MM.dd");
                String dateEndStr = DateUtils.reformatDate(ticket.getEnddate(), "yyyyMMdd", "yy.MM.dd");

                // When getDays() returns 9999, only the start date is shown, followed by a
                // long-term label.
                if (ticket.getDays() == 9999) {
                    holder.getBinding().tvCouponTime.setText(dateStartStr + "(长期有效)");
                } else {
                    holder.getBinding().tvCouponTime.setText(dateStartStr + "至" + dateEndStr);
                }
                bindUnavailableState(holder);
            } else {
                // 可用的优惠券
                holder.getBinding().cbChooseticket.setBackgroundResource(R.drawable.ch);

                if (ticket.getEnddate() != null && !ticket.getEnddate().isEmpty()) {
                    String dateEndStr = DateUtils.reformatDate(ticket.getEnddate(), "yyyyMMdd", "yy.MM.dd");
                    holder.getBinding().tvCouponTime.setText("有效期至" + dateEndStr);
                } else {
                    holder.getBinding().tvCouponTime.setText("长期有效");
                }
                holder.getBinding().llRightTxt.setVisibility(View.GONE);

                bindAvailableState(holder, ticket, position);

                // This listener stays on the holder after it is recycled for an unavailable
                // coupon; bindUnavailableState disables the view so that it no longer fires.
                holder.getBinding().rlRightTxtCb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the already selected coupon does nothing. Otherwise
                        // selectedPosition still holds the old row at this point, so
                        // notifyItemChanged redraws it unchecked. Example: row 1 selected, tap row
                        // 4, row 1 is redrawn, then selectedPosition becomes 4. The position is
                        // the one captured at bind time.
                        if (selectedTicket != null) {
                            if (selectedTicket.getCouponid() == ticket.getCouponid()) {
                                // 点击了同一张卡券，一般无操作
                                return;
                            } else {
                                // 刷新之前选中卡券的卡片
                                selectedTicket = items.get(position);
                                notifyItemChanged(selectedPosition);
                            }
                        } else {
                            selectedTicket = items.get(position);
                        }
                        // 刷新选中卡片
                        selectedPosition = position;
                        // The tapped row's checkbox is set directly rather than through a rebind.
                        holder.getBinding().cbChooseticket.setChecked(true);

                        // 有匹配记录时连同记录一起回调
                        if (records != null && records.size() > 0) {
                            listener.onTicketSelectedWithRecords(selectedTicket, records);
                        } else {
                            listener.onTicketSelected(selectedTicket);
                        }
                    }
                });
            }

        // Row and icon taps both toggle expansion; this replaces the row listener set inside the
        // state helpers.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleExpanded(holder);
            }
        });

        holder.getBinding().ivExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleExpanded(holder);
            }
        });
    }

    private void toggleExpanded(BindingViewHolder<CouponItemBinding> holder) {
        // Example: opened is -1 and the holder at layout position 3 is tapped; 3 ≠ 0, so opened
        // becomes 2 and rows -1 and 2 are notified. A second tap finds 2 + 1 == 3 and collapses.
        // notifyItemChanged only schedules a rebind, so resetting opened after it still draws the
        // row collapsed.
        if (opened + 1 == holder.getLayoutPosition()) {
            notifyItemChanged(opened);
            opened = -1;
        } else {
            // Kept so the previously expanded row is redrawn collapsed.
            int lastOpened = opened;
            opened = holder.getLayoutPosition() - 1;
            notifyItemChanged(lastOpened);
            notifyItemChanged(opened);
        }
    }

    private void bindUnavailableState(BindingViewHolder<CouponItemBinding> holder) {
        int color_tag = Color.parseColor("#999999");

        // 设置全部不可用的颜色
        holder.getBinding().schemeName.setTextColor(color_tag);
        holder.getBinding().tvRange.setTextColor(color_tag);
        holder.getBinding().tvCouponTime.setTextColor(color_tag);
        holder.getBinding().tvUserule.setTextColor(color_tag);

        holder.getBinding().llRightTxt.setVisibility(View.GONE);
        holder.getBinding().rlRightTxtCb.setVisibility(View.VISIBLE);
        // Disabling matters because the click listener from an earlier bind is not removed, and a
        // disabled view does not deliver clicks.
        holder.getBinding().rlRightTxtCb.setClickable(false);
        holder.getBinding().rlRightTxtCb.setEnabled(false);
        // 背景图片改为不可用状态
        holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.mm);
        holder.getBinding().cbChooseticket.setBackgroundResource(R.drawable.mr);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleExpanded(holder);
            }
        });
    }

    private void bindAvailableState(BindingViewHolder<CouponItemBinding> holder, final TicketInfoItem ticket, final int position) {
        int color_tag = Color.parseColor("#333333");
        int color_time = Color.parseColor("#666666");

        // 设置颜色
        holder.getBinding().schemeName.setTextColor(color_tag);
        holder.getBinding().tvRange.setTextColor(color_time);
        holder.getBinding().tvCouponTime.setTextColor(color_time);
        holder.getBinding().tvUserule.setTextColor(color_tag);

        holder.getBinding().llRightTxt.setVisibility(View.GONE);
        // Restores the normal checkbox and re-enables the selection area, undoing
        // bindUnavailableState on a recycled holder.
        holder.getBinding().cbChooseticket.setBackgroundResource(R.drawable.ch);
        holder.getBinding().rlRightTxtCb.setVisibility(View.VISIBLE);
        holder.getBinding().rlRightTxtCb.setClickable(true);
        holder.getBinding().rlRightTxtCb.setEnabled(true);

        // 修改背景
        if (ticket.getDiscounttype().equals("0") || ticket.getDiscounttype().equals("1") || ticket.getDiscounttype().equals("2")) {
            holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.ml);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleExpanded(holder);
            }
        });
    }

    /**
     * Exactly one method fires per new selection, and the records variant fires only when the
     * coupon's record list is non-empty.
     */
    public interface OnTicketSelectListener {
        void onTicketSelected(TicketInfoItem ticket);

        void onTicketSelectedWithRecords(TicketInfoItem ticket, List<MaxParkRecordItem> records);
    }

    public void setListener(OnTicketSelectListener listener) {
        this.listener = listener;
    }


    public void setSelectedTicket(TicketInfoItem ticket) {
        this.selectedTicket = ticket;
    }

    public void submitList(List<TicketInfoItem> list) {
        differ.submitList(list);
    }

    @Override
    public void setData(List<TicketInfoItem> items) {
        // A null argument leaves the list empty. notifyDataSetChanged forces a full redraw,
        // because AsyncListDiffer ignores a list that is the same instance it already holds, which
        // this.items is after the first call.
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        submitList(this.items);
        notifyDataSetChanged();
    }

    /**
     * Redraws every row, because a coupon set through setSelectedTicket may not sit at
     * selectedPosition; resetSelection redraws only selectedPosition.
     */
    public void clearSelection() {
        selectedTicket = null;
        for (int i = 0; i < getDataSource().size(); i++) {
            notifyItemChanged(i);
        }
    }

    public void resetSelection() {
        this.selectedTicket = null;
        notifyItemChanged(selectedPosition);
    }

    public void setParkRecords(List<MaxParkRecordItem> records) {
        this.parkRecords = records;
    }
}

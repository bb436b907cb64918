/*
 * Binds coupon rows for choosing a parking coupon, in display mode "1" (right-hand text only) or
 * selection mode "2" (a checkbox area). onBindViewHolder fills each row from its TicketInfoItem by
 * discount type and coupon state. For usable coupons that have started, it then decides
 * selectability through bindByParkRecords when park records are set, or bindByEligibility
 * otherwise, and both end in bindSelectable or bindDisabled. The choice lives in selectedItem and
 * selectedPosition and works with ChooseTicketActivity's static CHOOSEFIRST flag, which allows
 * automatic preselection only until the user taps a coupon. Only one row is expanded to show its
 * description at a time: toggleExpanded tracks it in opened, and a per-coupon record list in
 * couponRecordsById carries the matched park records to the listener.
 */
package app.coupon2;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.model.MaxParkRecordItem;
import com.zenvetia.xdpark.model.TicketInfoItem;
import com.zenvetia.xdpark.ui.activity.coupon.ChooseTicketActivity;

import app.databinding.CouponItemBaseBinding;
import app.ui.adapter3.BindingViewHolder;
import app.ui.adapter3.LayoutAdapter;
import app.util2.DateUtils;
import app.util2.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows come from one layout bound through CouponItemBaseBinding; data is read from the items list
 * inherited from LayoutAdapter, by adapter position.
 */
public class TicketChooseAdapter2 extends LayoutAdapter<TicketInfoItem, BindingViewHolder<CouponItemBaseBinding>> {
    /**
     * Payable amount that bindByEligibility compares with each coupon's exceedamount; a coupon
     * passes only when amount is at least that threshold.
     */
    private int amount;
    /**
     * Compared with "1" to choose which id filter and which kind rules bindByEligibility applies;
     * it must be non-null whenever that method runs in mode "2" and a coupon's threshold is met.
     */
    private String businessType;
    /**
     * Plate type that hphm pairs with; kind "7" coupons are matched against vehicleInfoArrayList
     * by both when no park records are set.
     */
    public String hpzl;
    /**
     * Substring searched for in a coupon's extid by bindByEligibility when businessType is not
     * "1".
     */
    private String parkpotIdFilter;
    private String secondaryFilter;
    public String hphm;
    /**
     * Vehicles whose plate number and type make a kind "7" coupon usable; when null, no plate can
     * match and such coupons are disabled.
     */
    public ArrayList<VehicleInfo> vehicleInfoArrayList;
    /**
     * Keyed by coupon id written as a decimal string. Each list is created on first bind and then
     * reused: bindByParkRecords refills it, the kind "7" check prunes it, and the checkbox handler
     * hands it to the listener.
     */
    private final Map<String, List<MaxParkRecordItem>> couponRecordsById;
    private final String defaultMode;
    /**
     * Coupon id that onBindViewHolder checks automatically while CHOOSEFIRST is 0 and nothing is
     * selected yet.
     */
    private int preselectedCouponId;
    private final Context context;
    /**
     * Receives the chosen coupon; when null, a tap still changes the selection but reports
     * nothing.
     */
    private OnTicketSelectListener listener;
    /**
     * When non-empty, each coupon's selectability is decided per park record in bindByParkRecords
     * instead of by the constructor filters.
     */
    private List<MaxParkRecordItem> parkRecords;
    /**
     * The current choice. selectedPosition keeps its row so that a later single-select tap can
     * refresh that row and clear its checkbox.
     */
    private TicketInfoItem selectedItem;
    private int selectedPosition;
    private String extIdFilter;
    private ChooseTicketActivity activity;
    /**
     * "1" shows the right-hand text and no checkbox; "2" shows the checkbox area, runs the
     * eligibility checks and offsets the expanded-row index by one.
     */
    private final String mode;
    public static final int TAG_VIEW = 0;
    public static final int TAG_USER = 1;
    public static final int TAG_CHECK = 2;
    /**
     * Index of the expanded row, or -1 when none is expanded; in mode "2" it is stored one below
     * the layout position, see toggleExpanded.
     */
    public int opened;

    {
        this.couponRecordsById = new HashMap<>();
        this.defaultMode = "1";
        // A preselected coupon id of 0 means nothing is preselected, so the first row is checked
        // instead once it has started.
        this.preselectedCouponId = 0;
        this.opened = -1;
    }

    /**
     * Display-only setup: mode "1" and no filters, so neither eligibility method changes anything
     * beyond hiding the right-hand text.
     */
    public TicketChooseAdapter2(@NonNull Context context) {
        super(context);
        this.mode = "1";
        this.context = context;
    }

    /**
     * Constructor with coupon-mode information.
     */
    public TicketChooseAdapter2(@NonNull Context context,
                                @NonNull String mode,
                                int amount,
                                @Nullable String extIdFilter1,
                                @Nullable String extIdFilter2,
                                @Nullable String extIdFilter3) {
        // The three nullable filters are stored in order as secondaryFilter, businessType and
        // parkpotIdFilter. activity is set only when context is a ChooseTicketActivity; without
        // it, every tap acts as single-select.
        super(context);
        this.mode = mode;
        this.amount = amount;
        this.secondaryFilter = extIdFilter1;
        this.businessType = extIdFilter2;
        this.parkpotIdFilter = extIdFilter3;
        this.context = context;
        if (context instanceof ChooseTicketActivity) {
            this.activity = (ChooseTicketActivity) context;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ex;
    }

    @Override
    public BindingViewHolder createHolder(View view) {
        return new BindingViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<CouponItemBaseBinding> holder, int position) {

        Log.i("dev", "当前position:" + position);

        // Looks up or creates this coupon's record list. The same list object is captured by the
        // checkbox click handler below, so records added or removed later in this bind are what
        // the listener receives.
        TicketInfoItem ticketItem = items.get(position);
        if (!couponRecordsById.containsKey("" + ticketItem.getCouponid())) {
            couponRecordsById.put("" + ticketItem.getCouponid(), new ArrayList<>());
        }
        final ArrayList<MaxParkRecordItem> list = (ArrayList<MaxParkRecordItem>) couponRecordsById.get("" + ticketItem.getCouponid());

        // Mode "2" re-enables the checkbox area on every bind, because bindDisabled may have
        // disabled it on an earlier bind of this recycled holder.
        if (mode.equals("1")) {
            holder.getBinding().rlRightTxtCb.setVisibility(View.GONE);
            holder.getBinding().llRightTxt.setVisibility(View.VISIBLE);
        } else if (mode.equals("2")) {
            holder.getBinding().rlRightTxtCb.setClickable(true);
            holder.getBinding().rlRightTxtCb.setEnabled(true);
            holder.getBinding().rlRightTxtCb.setVisibility(View.VISIBLE);
            holder.getBinding().llRightTxt.setVisibility(View.GONE);
        }
        holder.getBinding().tvRange.setText(ticketItem.getTitle());
        holder.getBinding().schemeName.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.ik));
        holder.getBinding().tvRange.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.il));
        holder.getBinding().tvIsCanAdd.setVisibility(View.GONE);
        holder.getBinding().schemeName.setText(ticketItem.getDiscount_kind_str());
        // With a park name, the description is prefixed by the applicable-range label and the
        // name, followed by the coupon info on a new line.
        if (StringUtils.isNullOrEmpty(ticketItem.getParkpotname())) {
            holder.getBinding().tvCouponDescription.setText(ticketItem.getCouponinfo());
        } else {
            holder.getBinding().tvCouponDescription.setText("适用范围："+ticketItem.getParkpotname()+"\r\n"+ticketItem.getCouponinfo());
        }
        // The discount type picks the left badge: "0" is money off with a spend threshold, "1" is
        // a number of free hours, "2" is free parking. A null, empty or other type skips the badge
        // setup.
        if (!StringUtils.isNullOrEmpty(ticketItem.getDiscounttype())) {
            switch (ticketItem.getDiscounttype()) {

                case "0":
                    holder.getBinding().rlCouponPrice.setVisibility(View.VISIBLE);
                    holder.getBinding().couponType.setVisibility(View.VISIBLE);
                    holder.getBinding().rlCouponFree.setVisibility(View.GONE);
                    holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.ml));
                    holder.getBinding().ivExplain.setImageResource(R.drawable.mk);
                    // Both the amount and the threshold go through StringUtils.fenToYuanStripped
                    // and are then shown with the 元 unit.
                    String amountStr = StringUtils.fenToYuanStripped(ticketItem.getAmount());
                    holder.getBinding().couponPrice.setText(amountStr);
                    holder.getBinding().couponDw.setText("元");
                    // A threshold of zero still shows the threshold text, with 0 as the amount.
                    if (ticketItem.getExceedamount() != 0) {
                        String fullAmountStr = StringUtils.fenToYuanStripped(ticketItem.getExceedamount());
                        holder.getBinding().couponType.setText("满" + fullAmountStr + "元可用");
                    } else {
                        holder.getBinding().couponType.setText("满0元可用");
                    }
                    holder.getBinding().tvIsCanAdd.setVisibility(View.VISIBLE);
                    // Only usage_mode "1" is labelled stackable; a null or any other value is
                    // labelled not stackable.
                    if (ticketItem.getUsage_mode() != null && ticketItem.getUsage_mode().equals("1")) {
                        holder.getBinding().tvIsCanAdd.setText("可叠加");
                    } else {
                        holder.getBinding().tvIsCanAdd.setText("不可叠加");
                    }
                    break;
                case "1":
                    holder.getBinding().rlCouponPrice.setVisibility(View.VISIBLE);
                    holder.getBinding().couponType.setVisibility(View.VISIBLE);
                    holder.getBinding().rlCouponFree.setVisibility(View.GONE);
                    holder.getBinding().ivCouponLeft.setImageResource(R.drawable.tx);
                    holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.ml));
                    holder.getBinding().ivExplain.setImageResource(R.drawable.mk);
                    // The raw amount is shown as an hour count for free-parking-by-time coupons.
                    holder.getBinding().couponPrice.setText("" + ticketItem.getAmount());
                    holder.getBinding().couponDw.setText("小时");
                    holder.getBinding().couponType.setText("免费停车");

                    break;
                case "2":
                    holder.getBinding().rlCouponPrice.setVisibility(View.GONE);
                    holder.getBinding().couponType.setVisibility(View.VISIBLE);
                    holder.getBinding().rlCouponFree.setVisibility(View.VISIBLE);
                    holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.ml));
                    holder.getBinding().ivExplain.setImageResource(R.drawable.mk);
                    holder.getBinding().couponType.setText("免费停车");
                    holder.getBinding().tvIsCanAdd.setVisibility(View.INVISIBLE);

                    break;
            }
        }
        // For discount kind "5", the plate number replaces the type text set above;
        // getDiscountkind must be non-null here.
        if (ticketItem.getDiscountkind().equals("5")) {
            holder.getBinding().couponType.setText(items.get(position).getHphm());

        }

        // Coupon states "0", "1" and "2" each get their own handlers and date text; any other
        // state leaves the row with only the common fields above.
        switch (ticketItem.getCouponstate()) {
            case "0":
                //可用
                holder.getBinding().ivCouponState.setVisibility(View.GONE);
                holder.getBinding().ivExplain.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                toggleExpanded(holder);
                            }
                        }
                );

                // The bound position is compared with opened to decide whether this row shows its
                // description and the collapse icon.
                if (position == opened) {
                    holder.getBinding().llCouponDescription.setVisibility(View.VISIBLE);
                    holder.getBinding().ivExplain.setImageResource(R.drawable.mh);

                } else {
                    holder.getBinding().llCouponDescription.setVisibility(View.GONE);
                    holder.getBinding().ivExplain.setImageResource(R.drawable.mk);

                }
                // Automatic preselection runs only while CHOOSEFIRST is 0 and nothing is selected
                // yet. Here the row whose id equals preselectedCouponId is checked and recorded in
                // both selectedItem and selectedPosition.
                if (ChooseTicketActivity.CHOOSEFIRST == 0 && selectedItem == null && preselectedCouponId == ticketItem.getCouponid()) {
                    selectedPosition = position;
                    selectedItem = items.get(position);
                    holder.getBinding().cbChooseticket.setChecked(true);
                } else if (ChooseTicketActivity.CHOOSEFIRST == 0 && selectedItem == null && position == 0 && preselectedCouponId == 0
                        && (StringUtils.isNullOrEmpty(ticketItem.getStartdate()) || DateUtils.compareDate(DateUtils.reformatDate(ticketItem.getStartdate(), "yyyyMMdd", "yyyy-MM-dd"), DateUtils.formatNow("yyyy-MM-dd")) <= 0)) {

                    // First-row fallback: it applies only at position 0, only with no preselected
                    // id, and only if the start date is empty or not after today. This branch sets
                    // selectedItem but not selectedPosition.
                    selectedItem = items.get(position);
                    holder.getBinding().cbChooseticket.setChecked(true);
                } else {
                    // Otherwise the checkbox follows selectedItem by coupon id, so a recycled
                    // holder does not keep a check from another coupon.
                    holder.getBinding().cbChooseticket.setChecked(selectedItem != null && selectedItem.getCouponid() == ticketItem.getCouponid());

                }
                // Only coupons with a start date reach the date text, the eligibility binding and
                // the checkbox handler. Dates arrive as yyyyMMdd and are compared with today in
                // yyyy-MM-dd form.
                if (ticketItem.getStartdate() != null && !ticketItem.getStartdate().isEmpty()) {
                    String currentTime = DateUtils.formatNow("yyyy-MM-dd");


                    // A result above zero means the start date is after today, so the coupon has
                    // not started yet.
                    if (DateUtils.compareDate(DateUtils.reformatDate(ticketItem.getStartdate(), "yyyyMMdd", "yyyy-MM-dd"), currentTime) > 0) {
                        String starTime = DateUtils.reformatDate(ticketItem.getStartdate(), "yyyyMMdd", "yy-MM-dd");
                        String endTime = DateUtils.reformatDate(ticketItem.getEnddate(), "yyyyMMdd", "yy-MM-dd");

                        //判断优惠券是否长期有效
                        if (ticketItem.getDays() == 9999) {
                            //不需要判断使用时间了
                            holder.getBinding().tvCouponTime.setText("活动:" + starTime + "至长期有效");

                        } else {
                            holder.getBinding().tvCouponTime.setText("活动:" + starTime + "至" + endTime);

                        }
                        // A not-yet-started coupon shows the right-hand text. In mode "2",
                        // bindDisabled then hides that text again and shows the greyed, disabled
                        // checkbox area instead.
                        holder.getBinding().llRightTxt.setVisibility(View.VISIBLE);
                        if (mode.equals("2")) {
                            bindDisabled(holder, ticketItem, position);

                        }

                    } else {
                        // Started coupon: it shows the end date, or 长期有效 when there is none, and
                        // hides the right-hand text.
                        holder.getBinding().cbChooseticket.setBackgroundResource(R.drawable.ch);

                        if (ticketItem.getEnddate() != null && !ticketItem.getEnddate().isEmpty()) {
                            String endTime = DateUtils.reformatDate(ticketItem.getEnddate(), "yyyyMMdd", "yy-MM-dd");
                            holder.getBinding().tvCouponTime.setText("有效期至" + endTime);

                        } else {
                            holder.getBinding().tvCouponTime.setText("长期有效");

                        }
                        holder.getBinding().llRightTxt.setVisibility(View.GONE);


//------这种是当前的优惠券是从停车记录里查询出来然后进行比较----------------
                        if (parkRecords != null && parkRecords.size() > 0) {
                            // Park records take precedence: the matched records fill this coupon's
                            // list and decide selectability. Without records, the constructor
                            // filters decide.
                            bindByParkRecords(holder, ticketItem, position, list);
                        } else {
                            bindByEligibility(holder, ticketItem, position);

                        }
                        // Registered even when the row was just disabled. setOnClickListener makes
                        // the area clickable again, so only the disabled state left by
                        // bindDisabled keeps this handler from firing.
                        holder.getBinding().rlRightTxtCb.setOnClickListener(new View.OnClickListener() {
                                                                                @Override
                                                                                public void onClick(View v) {

                                                                                    Log.i("第几个被选中", "" + position);

                                                                                    // In multi-select, each tap simply reports the
                                                                                    // tapped coupon; previous rows are not refreshed.
                                                                                    if (activity != null && activity.isMultiSelect()) {
                                                                                        //多选时，只要点击了就返回该对象
                                                                                        selectedItem = items.get(position);
                                                                                    } else {// 单选 - 刷新之前的选中项

                                                                                        // In single-select, tapping the already chosen
                                                                                        // coupon returns early, with no refresh and no
                                                                                        // callback.
                                                                                        if (selectedItem != null) {
                                                                                            if (selectedItem.getCouponid() == ticketItem.getCouponid()) {
                                                                                                return; // 已选中，不需要更新
                                                                                            }
                                                                                            selectedItem = items.get(position);
                                                                                            // Rebinding the previous row clears its checkbox,
                                                                                            // because the selectedItem comparison in
                                                                                            // onBindViewHolder no longer matches it.
                                                                                            notifyItemChanged(selectedPosition);
                                                                                        } else {
                                                                                            selectedItem = items.get(position);

                                                                                        }
                                                                                    }
                                                                                    selectedPosition = position;
                                                                                    holder.getBinding().cbChooseticket.setChecked(true);
                                                                                    // CHOOSEFIRST is static, so setting it to -1 turns
                                                                                    // off the automatic preselection branches for every
                                                                                    // later bind.
                                                                                    ChooseTicketActivity.CHOOSEFIRST = -1;

                                                                                    // Callback
                                                                                    if (listener == null) return;
                                                                                    // The records collected for this coupon, if any,
                                                                                    // decide which callback is used.
                                                                                    if (list != null && list.size() > 0) {
                                                                                        listener.onTicketSelectedWithRecords(selectedItem, list);
                                                                                    } else {
                                                                                        listener.onTicketSelected(selectedItem);
                                                                                    }
                                                                                }
                                                                            }
                        );
                    }
                }
                //当优惠券是车牌折扣的时候
                if (items.get(position).getDiscountkind().equals("7")) {

                    // Plate-discount coupons (kind "7") need a bound vehicle. With park records,
                    // each record that carries a plate number and type is compared with
                    // vehicleInfoArrayList. Records with no matching vehicle are removed from this
                    // coupon's list, and if no record matched, the row is disabled.
                    boolean checkSign = false;
                    if (parkRecords != null && parkRecords.size() > 0) {
                        boolean isBind = false;
                        for (MaxParkRecordItem item : parkRecords) {
                            if (item.getHphm() != null && !item.getHphm().isEmpty() && item.getHpzl() != null && !item.getHpzl().isEmpty() && vehicleInfoArrayList != null) {

                                for (int m = 0; m < vehicleInfoArrayList.size(); m++) {
                                    if (vehicleInfoArrayList.get(m).getPlate_no().equals(item.getHphm()) && vehicleInfoArrayList.get(m).getPlate_type().equals(item.getHpzl())) {
                                        checkSign = true;
                                        break;
                                    } else {
                                        checkSign = false;
                                    }
                                }
                                // Records with an empty plate or type, or any record when
                                // vehicleInfoArrayList is null, skip the scan: checkSign is still
                                // false, so they are neither removed nor counted as bound.
                                if (!checkSign) {
                                    list.remove(item);
                                }

                            }
                            if (checkSign) {
                                //成功绑定一个，就返回正常的可用记录
                                isBind = true;
                                // checkSign is reset so that the next record is judged on its own
                                // match.
                                checkSign = false;

                            }
                        }

                        //没有一个车牌绑定的，都是不可用的
                        if (!isBind) {
                            bindDisabled(holder, ticketItem, position);

                        }
                    } else {
                        // Without park records, the adapter's own hphm and hpzl must match a
                        // listed vehicle, or the row is disabled.
                        checkSign = false;
                        if (hphm != null && !hphm.isEmpty() && hpzl != null && !hpzl.isEmpty() && vehicleInfoArrayList != null) {
                            for (int m = 0; m < vehicleInfoArrayList.size(); m++) {
                                if (vehicleInfoArrayList.get(m).getPlate_no().equals(hphm) && vehicleInfoArrayList.get(m).getPlate_type().equals(hpzl)) {
                                    checkSign = true;
                                    break;
                                } else {
                                    checkSign = false;
                                }
                            }
                        }
                        if (!checkSign) {
                            bindDisabled(holder, ticketItem, position);

                        }
                    }


                }


                // Replaces any item click handler set by bindSelectable or bindDisabled; a tap on
                // the row body only expands or collapses it.
                holder.itemView.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                Log.i("dev", "当前点击position:" + position);
                                toggleExpanded(holder);
                            }
                        }
                );
                break;

            // Used coupons show the used stamp and their use date, with no checkbox or right-hand
            // text.
            case "1":
                //已使用
                holder.getBinding().llRightTxt.setVisibility(View.GONE);
                holder.getBinding().rlRightTxtCb.setVisibility(View.GONE);
                holder.getBinding().ivCouponState.setVisibility(View.VISIBLE);
                holder.getBinding().ivCouponState.setImageResource(R.drawable.ms);
                String usetime;
                if (StringUtils.isNullOrEmpty(ticketItem.getUsetimestr())) {

                    usetime = "";
                } else {

                    // The use time is read as yyyy-MM-dd HH:mm:ss and shown as yy-MM-dd; an empty
                    // or null value leaves the date blank.
                    usetime = DateUtils.reformatDate(ticketItem.getUsetimestr(), "yyyy-MM-dd HH:mm:ss", "yy-MM-dd");

                }
                holder.getBinding().tvCouponTime.setText("使用日期:" + usetime);
                holder.getBinding().ivExplain.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                toggleExpanded(holder);
                            }
                        }
                );
                holder.itemView.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                toggleExpanded(holder);
                            }
                        }
                );
                // The same expansion rule as for usable coupons applies, with break in both
                // branches.
                if (position == opened) {
                    holder.getBinding().llCouponDescription.setVisibility(View.VISIBLE);
                    holder.getBinding().ivExplain.setImageResource(R.drawable.mh);
                    break;
                } else {
                    holder.getBinding().llCouponDescription.setVisibility(View.GONE);
                    holder.getBinding().ivExplain.setImageResource(R.drawable.mk);
                    break;
                }


            // Invalid coupons are greyed, stamped and show their end date; they can only be
            // expanded.
            case "2":
                //不可用
                holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.mm);
                holder.getBinding().llRightTxt.setVisibility(View.GONE);
                holder.getBinding().rlRightTxtCb.setVisibility(View.GONE);
                holder.getBinding().ivCouponState.setVisibility(View.VISIBLE);
                holder.getBinding().ivCouponState.setImageResource(R.drawable.mq);
                holder.getBinding().schemeName.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.im));
                holder.getBinding().tvRange.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.im));
                String faildTime = DateUtils.reformatDate(ticketItem.getEnddate(), "yyyyMMdd", "yy-MM-dd");
                holder.getBinding().tvCouponTime.setText("有效期至" + faildTime);
                holder.getBinding().ivExplain.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                toggleExpanded(holder);
                            }
                        }
                );
                holder.itemView.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                toggleExpanded(holder);
                            }
                        }
                );
                if (position == opened) {
                    holder.getBinding().llCouponDescription.setVisibility(View.VISIBLE);
                    holder.getBinding().ivExplain.setImageResource(R.drawable.mh);
                    break;
                } else {
                    holder.getBinding().llCouponDescription.setVisibility(View.GONE);
                    holder.getBinding().ivExplain.setImageResource(R.drawable.mk);
                    break;
                }

        }

    }

    /**
     * Checks the coupon against the filters passed in the constructor.
     */
    private void bindByEligibility(BindingViewHolder<CouponItemBaseBinding> holder, TicketInfoItem ticketItem, int position) {
        holder.getBinding().llRightTxt.setVisibility(View.GONE);
        // In mode "1" nothing is checked, and the row keeps its display-only look.
        if (mode.equals("2")) {
            boolean usable = false;
            // The threshold gates every kind: with amount 500 and an exceedamount of 1000, the
            // coupon is disabled before any kind rule runs.
            if (amount >= ticketItem.getExceedamount()) {
                String kind = ticketItem.getDiscountkind();
                // Kinds "2" and "3" are never usable when businessType is "1"; otherwise extid
                // must contain parkpotIdFilter as a substring.
                if (kind.equals("2") || kind.equals("3")) {
                    usable = !businessType.equals("1") && ticketItem.getExtid().contains(parkpotIdFilter);
                } else if (kind.equals("9")) {
                    usable = businessType.equals("1") ? ticketItem.getExtid().contains(extIdFilter) : ticketItem.getExtid().contains(parkpotIdFilter);
                } else if (kind.equals("8")) {
                    // Kind "8" also needs a non-empty extid before the same filter test.
                    usable = ticketItem.getExtid() != null && !ticketItem.getExtid().isEmpty()
                            && (businessType.equals("1") ? ticketItem.getExtid().contains(extIdFilter) : ticketItem.getExtid().contains(parkpotIdFilter));
                } else if (businessType.equals("1")) {
                    // With businessType "1", kind "5" is never usable, kinds "4" and "7" need
                    // extid to contain extIdFilter, and every other kind is usable.
                    usable = (!kind.equals("4") && !kind.equals("7") || ticketItem.getExtid().contains(extIdFilter)) && !kind.equals("5");
                } else {
                    // With any other business type, only kind "0" is usable.
                    usable = kind.equals("0");
                }
            }
            if (usable) {
                bindSelectable(holder, ticketItem, position);
            } else {
                bindDisabled(holder, ticketItem, position);
            }
        }
    }

    /**
     * Collects the park records the coupon applies to into {@code list}; the coupon is selectable if any matches.
     */
    private void bindByParkRecords(BindingViewHolder<CouponItemBaseBinding> holder, TicketInfoItem ticketItem, int position, ArrayList<MaxParkRecordItem> list) {
        holder.getBinding().llRightTxt.setVisibility(View.GONE);
        if (mode.equals("2")) {
            // The list is cleared first so that each bind rebuilds it from the current
            // parkRecords; the kind "7" check in onBindViewHolder may then prune it.
            list.clear();
            boolean found = false;
            for (MaxParkRecordItem record : parkRecords) {
                // Each record's payment must reach the coupon's threshold before the kind rules
                // are tried for that record.
                if (record.getPayment() >= ticketItem.getExceedamount()) {
                    String kind = ticketItem.getDiscountkind();
                    boolean matched;
                    if (kind.equals("2") || kind.equals("3")) {
                        // Substring match: an extid of "12,34" contains a parkpotid of "3", so a
                        // kind "2" or "3" coupon matches that record.
                        matched = !record.getBusinesstype().equals("1") && ticketItem.getExtid().contains(record.getParkpotid());
                    } else if (kind.equals("9")) {
                        // Kind "9" splits extid on commas and needs an exact element: with
                        // "12,34", parkpotid "3" does not match, but "34" does.
                        List<String> extIds = Arrays.asList(ticketItem.getExtid().split(","));
                        matched = record.getBusinesstype().equals("1") ? extIds.contains(record.getExtid()) : extIds.contains(record.getParkpotid());
                    } else if (kind.equals("8")) {
                        // For kind "8", an empty or null extid matches every record that passes
                        // the threshold.
                        matched = ticketItem.getExtid() == null || ticketItem.getExtid().isEmpty()
                                || (record.getBusinesstype().equals("1") ? ticketItem.getExtid().contains(record.getExtid()) : ticketItem.getExtid().contains(record.getParkpotid()));
                    } else if (record.getBusinesstype().equals("1")) {
                        // With businessType "1", kind "5" never matches, kinds "4" and "7" need
                        // extid to contain the record's extid, and other kinds match.
                        matched = !((kind.equals("4") || kind.equals("7")) && !ticketItem.getExtid().contains(record.getExtid()) || kind.equals("5"));
                    } else {
                        // Records of any other business type match only kind "0".
                        matched = kind.equals("0");
                    }
                    if (matched) {
                        list.add(record);
                        found = true;
                    }
                }
            }
            // One matching record is enough to make the coupon selectable.
            if (found) {
                bindSelectable(holder, ticketItem, position);
            } else {
                bindDisabled(holder, ticketItem, position);
            }
        }
    }

    /**
     * Expands or collapses the tapped row and rebinds the affected rows. Example in mode "2": with
     * opened at -1, tapping layout position 3 gives currentlyOpened 0, so opened becomes 2; a
     * second tap gives currentlyOpened 3, which matches, and the row collapses.
     */
    private void toggleExpanded(BindingViewHolder<CouponItemBaseBinding> holder) {
        int currentlyOpened = mode.equals("2") ? opened + 1 : opened;

        if (currentlyOpened == holder.getLayoutPosition()) {
            // Notifying before resetting works because the rebind happens later and then sees
            // opened as -1, so the row draws collapsed.
            notifyItemChanged(opened);
            opened = -1;
        } else {
            int previouslyOpened = opened;
            if (mode.equals("2")) {
                opened = holder.getLayoutPosition() - 1;
            } else if (mode.equals("1")) {
                opened = holder.getLayoutPosition();
            }
            // Both the previously expanded row and the new one are rebound, so only one row shows
            // its description.
            notifyItemChanged(previouslyOpened);
            notifyItemChanged(opened);
        }
    }


    /**
     * Restores the normal colours and an enabled checkbox area. This undoes bindDisabled on a
     * recycled holder, and a row tap still only toggles expansion.
     */
    private void bindSelectable(BindingViewHolder<CouponItemBaseBinding> holder, TicketInfoItem ticketItem, int position) {
        int green = androidx.core.content.ContextCompat.getColor(context, R.color.ik);
        int grey = androidx.core.content.ContextCompat.getColor(context, R.color.il);
        holder.getBinding().schemeName.setTextColor(green);
        holder.getBinding().tvRange.setTextColor(grey);
        holder.getBinding().tvCouponTime.setTextColor(grey);
        holder.getBinding().tvUserule.setTextColor(green);
        holder.getBinding().llRightTxt.setVisibility(View.GONE);
        holder.getBinding().rlRightTxtCb.setVisibility(View.VISIBLE);
        holder.getBinding().rlRightTxtCb.setClickable(true);
        holder.getBinding().rlRightTxtCb.setEnabled(true);
        if (ticketItem.getDiscounttype().equals("0") || ticketItem.getDiscounttype().equals("2")) {
            holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.ml);
        }
        holder.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        toggleExpanded(holder);

                    }
                }
        );


    }

    /**
     * Greys the row and keeps the checkbox area visible but unclickable and disabled, so the
     * coupon is shown but cannot be chosen; the row can still be expanded.
     */
    private void bindDisabled(BindingViewHolder<CouponItemBaseBinding> holder, TicketInfoItem ticketItem, int position) {
        int grey = androidx.core.content.ContextCompat.getColor(context, R.color.im);
        Log.i("不能用", "" + holder.getBinding().schemeName.getText().toString());
        holder.getBinding().schemeName.setTextColor(grey);
        holder.getBinding().tvRange.setTextColor(grey);
        holder.getBinding().tvCouponTime.setTextColor(grey);
        holder.getBinding().tvUserule.setTextColor(grey);
        holder.getBinding().llRightTxt.setVisibility(View.GONE);
        holder.getBinding().rlRightTxtCb.setVisibility(View.VISIBLE);

        // The disabled state is what matters here, since the checkbox handler set later in
        // onBindViewHolder makes the area clickable again.
        holder.getBinding().rlRightTxtCb.setClickable(false);
        holder.getBinding().rlRightTxtCb.setEnabled(false);

        holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.mm);
        holder.getBinding().cbChooseticket.setBackgroundResource(R.drawable.mr);
        holder.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        toggleExpanded(holder);

                    }
                }
        );

    }


    /**
     * onTicketSelectedWithRecords is called when the coupon's record list is non-empty, and
     * onTicketSelected otherwise. Both receive selectedItem, which in multi-select is the coupon
     * tapped last.
     */
    public interface OnTicketSelectListener {
        void onTicketSelected(TicketInfoItem ticket);

        void onTicketSelectedWithRecords(TicketInfoItem ticket,
                                         List<MaxParkRecordItem> records);
    }

}

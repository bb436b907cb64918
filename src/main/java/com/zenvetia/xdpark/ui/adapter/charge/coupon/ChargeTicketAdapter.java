/*
 * Binds a RecyclerView list of EvCouponInfo coupons into item_chargeticket_layout rows, for either
 * the coupon listing screen or the coupon selection screen, as chosen by from. onBindViewHolder
 * fills the left card from discount_type, the description and validity text from the coupon
 * fields, and the right side from coupon_state. It also attaches click handlers that lead either
 * to explainClick or to the selection logic. One expanded description is tracked in opened and the
 * current choice in currentEvCouponInfo and old_position. A first-bind default choice is gated by
 * the static ChooseTicketActivity.CHOOSEFIRST, which the selection constructor resets to 0 and a
 * user tap sets to -1. Choices are reported through ChooseTicketListener, along with any
 * per-coupon park records held in selMaxParkRecordItems_map.
 */
package com.zenvetia.xdpark.ui.adapter.charge.coupon;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.DateUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.ItemChargeticketLayoutBinding;
import com.zenvetia.xdpark.model.MaxParkRecordItem;
import com.zenvetia.xdpark.net.bean.EvCouponInfo;
import com.zenvetia.xdpark.ui.activity.coupon.ChooseTicketActivity;
import com.zenvetia.xdpark.utils.StaticUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows use the data-bound holder for ItemChargeticketLayoutBinding, and the data list and context
 * used in binding are inherited from SimpleRecAdapter.
 */
public class ChargeTicketAdapter extends SimpleRecAdapter<EvCouponInfo, SimpleRecBindingViewHolder<ItemChargeticketLayoutBinding>> {

    public static final int TAG_VIEW = 0;
    public static final int TAG_USER = 1;
    public static final int TAG_CHECK = 2;

    public final String type = "1";
    /**
     * Data index of the row whose description panel is expanded, or -1 when none is; explainClick
     * changes it and onBindViewHolder compares it with each bind position.
     */
    public int opened = -1;
    /**
     * Data position of the row last marked as chosen; it is re-bound so its checkbox clears when
     * another coupon is picked or when notifyJuBu drops the choice.
     */
    public int old_position;
    /**
     * The coupon currently checked; null means nothing is chosen yet, which is one of the
     * conditions for the first-bind default in onBindViewHolder.
     */
    public EvCouponInfo currentEvCouponInfo;
    /**
     * Id of a coupon to preselect on first bind; 0 means none, in which case the usable row at
     * position 0 is preselected instead.
     */
    public int couponid = 0;
    public String hphm;
    public String hpzl;

    public ArrayList<VehicleInfo> vehicleInfoArrayList;

    /**
     * Notified after each tap that takes a coupon; when null, the tap still updates the checked
     * state but nothing is reported.
     */
    public ChooseTicketListener chooseTicketListener;

    /**
     * Set only by the selection constructor; its isMultiSelect result decides whether a tap
     * takes the coupon without re-binding the previously checked row.
     */
    public ChooseTicketActivity chooseTicketActivity;

    /**
     * ChooseItem is called when the chosen coupon has no stored park records, and ChooseItemMore
     * when its list in selMaxParkRecordItems_map has entries.
     */
    public interface ChooseTicketListener {
        void ChooseItem(EvCouponInfo evCouponInfo);

        void ChooseItemMore(EvCouponInfo evCouponInfo, List<MaxParkRecordItem> items);
    }

    public ChooseTicketListener getChooseTicketListener() {
        return chooseTicketListener;
    }

    public void setChooseTicketListener(ChooseTicketListener chooseTicketListener) {
        this.chooseTicketListener = chooseTicketListener;
    }

    public int getCouponid() {
        return couponid;
    }

    public void setCouponid(int couponid) {
        this.couponid = couponid;
    }

    public String getHphm() {
        return hphm;
    }

    public void setHphm(String hphm) {
        this.hphm = hphm;
    }

    public String getHpzl() {
        return hpzl;
    }

    public void setHpzl(String hpzl) {
        this.hpzl = hpzl;
    }

    public ArrayList<VehicleInfo> getVehicleInfoArrayList() {
        return vehicleInfoArrayList;
    }

    public void setVehicleInfoArrayList(ArrayList<VehicleInfo> vehicleInfoArrayList) {
        this.vehicleInfoArrayList = vehicleInfoArrayList;
    }

    /**
     * 1 我的界面,2 选券界面
     */
    public final String from;

    /**
     * Used for the ContextCompat colour lookups, while drawables are loaded through the inherited
     * context.
     */
    public final Context mcontext;

    public int payment;
    public String maxparktime;
    public String maxbusinesstype;
    public String maxparkpotid;

    public String maxGroupid;
    public List<MaxParkRecordItem> maxParkRecordItems;

    /**
     * Per-coupon park-record lists keyed by couponid written as a decimal string; onBindViewHolder
     * adds an empty list for each new key, and a tap calls ChooseItemMore only when that list is
     * non-empty.
     */
    public final Map<String, List<MaxParkRecordItem>> selMaxParkRecordItems_map = new HashMap<>();

    // 选券构造函数
    public ChargeTicketAdapter(Activity activity, Context context, String from, int payment, String maxparktime,
                               String maxbusinesstype, String maxparkpotid, String maxGroupid, List<MaxParkRecordItem> maxParkRecordItems) {
        super(context);
        // The cast requires the passed Activity to be a ChooseTicketActivity, otherwise
        // construction throws ClassCastException.
        chooseTicketActivity = (ChooseTicketActivity) activity;
        mcontext = context;
        this.from = from;
        this.payment = payment;
        this.maxparktime = maxparktime;
        this.maxbusinesstype = maxbusinesstype;
        this.maxparkpotid = maxparkpotid;
        this.maxGroupid = maxGroupid;
        this.maxParkRecordItems = maxParkRecordItems;
        // Resetting this static flag lets the next binds apply the first-bind preselection again;
        // being static, it is shared with every adapter instance and with the activity.
        ChooseTicketActivity.CHOOSEFIRST = 0;
    }

    // 用户界面构造函数
    public ChargeTicketAdapter(Context context) {
        super(context);
        mcontext = context;
        from = "1";
    }

    /**
     * Same fields as the selection constructor minus the activity, group id and record list, and
     * CHOOSEFIRST is not reset here.
     */
    public ChargeTicketAdapter(Context context, String from, int payment, String maxparktime,
                               String maxbusinesstype, String maxparkpotid) {
        super(context);
        this.from = from;
        this.payment = payment;
        this.maxparktime = maxparktime;
        this.maxbusinesstype = maxbusinesstype;
        this.maxparkpotid = maxparkpotid;
        mcontext = context;

    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<>(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chargeticket_layout;
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemChargeticketLayoutBinding> holder, int position) {
        // position is a data index here, while explainClick works from the holder's layout
        // position and converts between the two.
        final EvCouponInfo item = data.get(position);

        // Guarantees an entry for every bound coupon so the lookup below never yields null and the
        // click handler can capture the list; a couponid of 42 gives the key "42".
        if (!selMaxParkRecordItems_map.containsKey(item.getCouponid() + "")) {
            selMaxParkRecordItems_map.put(item.getCouponid() + "", new ArrayList<>());
        }

        // The cast relies on every value in the map being an ArrayList, which holds for the lists
        // this method puts.
        final ArrayList<MaxParkRecordItem> selMaxParkRecordItems = (ArrayList<MaxParkRecordItem>) selMaxParkRecordItems_map.get(item.getCouponid() + "");

        // "1" shows the static right-hand text and "2" shows the checkbox area; any other value
        // leaves both as the recycled view had them.
        if (from.equals("1")) {
            holder.getBinding().rlRightTxtCb.setVisibility(View.GONE);
            holder.getBinding().llRightTxt.setVisibility(View.VISIBLE);
        } else if (from.equals("2")) {
            // 选券
            holder.getBinding().rlRightTxtCb.setClickable(true);
            holder.getBinding().rlRightTxtCb.setEnabled(true);
            holder.getBinding().rlRightTxtCb.setVisibility(View.VISIBLE);
            holder.getBinding().llRightTxt.setVisibility(View.GONE);
        }

        // For discount type "3" with a positive amount, the range text gets a second line with
        // that cap converted by StringUtils.fenToYuan; zero or negative amounts show the kind text
        // alone.
        if (item.getDiscount_type().equals("3")) {
            if (item.getAmount() > 0) {
                String amount = StringUtils.fenToYuan(item.getAmount());
                holder.getBinding().tvRange.setText(item.getDiscount_kind_str() + "\n(最高抵扣" + amount + "元)");
            } else {
                holder.getBinding().tvRange.setText(item.getDiscount_kind_str());
            }
        } else {
            holder.getBinding().tvRange.setText(item.getDiscount_kind_str());
        }
        // The scope line comes first when ext_name is present, with coupon_info after a line
        // break; when both are empty the text is cleared so a recycled row shows no old
        // description.
        if (StringUtils.isEmpty(item.getExt_name())) {
            if (StringUtils.isEmpty(item.getCoupon_info())) {
                holder.getBinding().tvCouponDescription.setText("");
            } else {
                holder.getBinding().tvCouponDescription.setText(item.getCoupon_info());
            }
        } else {
            if (StringUtils.isEmpty(item.getCoupon_info())) {
                holder.getBinding().tvCouponDescription.setText("适用范围：" + item.getExt_name());
            } else {
                holder.getBinding().tvCouponDescription.setText("适用范围：" + item.getExt_name() + "\r\n" + item.getCoupon_info());
            }
        }

        // Each discount type sets the visibilities it relies on, since the holder may have been
        // bound to another type; an empty or unknown type skips the switch and keeps the previous
        // state.
        if (!StringUtils.isEmpty(item.getDiscount_type())) {
            switch (item.getDiscount_type()) {
                //代金券
                case "0":
                    holder.getBinding().rlCouponPrice.setVisibility(View.VISIBLE);
                    holder.getBinding().couponType.setVisibility(View.VISIBLE);
                    holder.getBinding().rlCouponFree.setVisibility(View.GONE);
                    holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                    holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_r);
                    // The face value shown is the amount converted by StringUtils.fenToYuanStripped,
                    // followed by the 元 unit.
                    String amount = StringUtils.fenToYuanStripped(item.getAmount());
                    holder.getBinding().couponPrice.setText(amount);
                    holder.getBinding().couponDw.setText("元");
                    // A zero threshold is written as a literal 0 rather than passed through the
                    // converter.
                    if (item.getExceed_amount() != 0) {
                        holder.getBinding().couponType.setText("满" + StringUtils.fenToYuanStripped(item.getExceed_amount()) + "元可用");
                    } else {
                        holder.getBinding().couponType.setText("满" + "0" + "元可用");
                    }

                    // Every branch gives tvIsCanAdd the same text but keeps it invisible.
                    holder.getBinding().tvIsCanAdd.setVisibility(View.INVISIBLE);
                    holder.getBinding().tvIsCanAdd.setText("不可叠加");

                    break;
                //停车时间
                case "1":
                    holder.getBinding().rlCouponPrice.setVisibility(View.VISIBLE);
                    holder.getBinding().couponType.setVisibility(View.VISIBLE);
                    holder.getBinding().rlCouponFree.setVisibility(View.GONE);
                    holder.getBinding().ivCouponLeft.setImageResource(R.drawable.parking_coupon_bg_left);
                    holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                    holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_r);
                    // The number shown comes from StaticUtils.getHours applied to the amount
                    // field, with 小时 as the unit.
                    String couponHours = StaticUtils.getHours(item.getAmount());
                    holder.getBinding().couponPrice.setText(couponHours);
                    holder.getBinding().couponDw.setText("小时");
                    holder.getBinding().couponType.setText("免费停车");

                    holder.getBinding().tvIsCanAdd.setVisibility(View.INVISIBLE);
                    holder.getBinding().tvIsCanAdd.setText("不可叠加");

                    break;
                //免费停车券
                case "2":
                    holder.getBinding().rlCouponPrice.setVisibility(View.GONE);
                    holder.getBinding().couponType.setVisibility(View.VISIBLE);
                    holder.getBinding().rlCouponFree.setVisibility(View.VISIBLE);
                    // 单次 is the default label; discount_kind "10" replaces it with 次券, and all
                    // kinds get the same coupon_card background.
                    holder.getBinding().tvCouponFree.setText("单次");

                    if (item.getDiscount_kind().equals("11")) { //如果是单次免费停车券
                        holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                    } else if (item.getDiscount_kind().equals("10")) {
                        holder.getBinding().tvCouponFree.setText("次券");
                        holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                    } else {
                        holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                    }

                    holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_r);
                    holder.getBinding().couponType.setText("免费停车");

                    holder.getBinding().tvIsCanAdd.setVisibility(View.INVISIBLE);
                    holder.getBinding().tvIsCanAdd.setText("不可叠加");

                    break;
                //折扣券
                case "3":
                    holder.getBinding().rlCouponPrice.setVisibility(View.VISIBLE);
                    holder.getBinding().couponType.setVisibility(View.VISIBLE);
                    holder.getBinding().rlCouponFree.setVisibility(View.GONE);
                    holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                    holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_r);

                    // The display value is discount_rate divided by 10.0: a rate of 80 gives 8.0
                    // and shows "8", while a rate of 85 gives 8.5 and shows "8.5".
                    double doubleCoupon = Double.valueOf(item.getDiscount_rate() / 10.0);

                    String discountRate = "";
                    // A zero remainder means a whole number, so the int cast drops the trailing
                    // .0; other values are rounded to one decimal by %.1f.
                    if (doubleCoupon % 1.0 == 0) {
                        discountRate = String.valueOf((int) doubleCoupon);
                    } else {
                        discountRate = String.format("%.1f", doubleCoupon);
                    }
                    holder.getBinding().couponPrice.setText(discountRate);
                    holder.getBinding().couponDw.setText("折");
                    if (item.getExceed_amount() != 0) {
                        holder.getBinding().couponType.setText("满" + StringUtils.fenToYuanStripped(item.getExceed_amount()) + "元可用");
                    } else {
                        holder.getBinding().couponType.setText("满" + "0" + "元可用");
                    }

                    holder.getBinding().tvIsCanAdd.setVisibility(View.INVISIBLE);
                    holder.getBinding().tvIsCanAdd.setText("不可叠加");

                    break;
            }
        }


        holder.getBinding().schemeName.setText(item.getTitle());

        String coupon_state = item.getCoupon_state();
        // Only states "0", "1" and "2" are handled, and coupon_state must not be null because a
        // switch on a null String throws NullPointerException.
        switch (coupon_state) {
            case "0":
                //可用
                holder.getBinding().ivCouponState.setVisibility(View.GONE);

                // Both the arrow and the whole row toggle the description panel through
                // explainClick.
                holder.getBinding().ivExplain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        explainClick(holder);
                    }
                });

                // The expanded or collapsed look is reapplied from opened on every bind, replacing
                // the arrow drawable set by the discount switch.
                if (position == opened) {
                    holder.getBinding().llCouponDescription.setVisibility(View.VISIBLE);
                    holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_d);
                } else {
                    holder.getBinding().llCouponDescription.setVisibility(View.GONE);
                    holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_r);
                }

                // The first-bind default applies only while CHOOSEFIRST is 0, nothing is chosen
                // and the row has started. A row whose id equals couponid is checked and remembered with its
                // position; failing that, with couponid 0 the row at position 0 is checked. For
                // example, with couponid 7 the first bound row with id 7 is taken, and later binds
                // fall to the last branch because currentEvCouponInfo is set.
                if (ChooseTicketActivity.CHOOSEFIRST == 0 && currentEvCouponInfo == null && couponid == item.getCouponid() && hasStarted(item)) {
                    old_position = position;
                    currentEvCouponInfo = data.get(position);
                    holder.getBinding().cbChooseticket.setChecked(true);
                } else if (ChooseTicketActivity.CHOOSEFIRST == 0 && currentEvCouponInfo == null && position == 0 && couponid == 0 && hasStarted(item)) {
                    currentEvCouponInfo = data.get(position);
                    holder.getBinding().cbChooseticket.setChecked(true);
                } else {
                    // The check mirrors the current choice by id, which also clears a check left
                    // on a recycled view.
                    holder.getBinding().cbChooseticket.setChecked(currentEvCouponInfo != null && currentEvCouponInfo.getCouponid() == item.getCouponid());
                }

                // Start and end dates arrive as yyyyMMdd and are reformatted for display; rows
                // with an empty start date skip this whole block.
                if (item.getStart_date() != null && !item.getStart_date().isEmpty()) {
                    String currentTime = DateUtils.formatNow("yyyy-MM-dd");
                    String startTime = DateUtils.reformatDate(item.getStart_date(), "yyyyMMdd", "yyyy-MM-dd");
                    String startDate = DateUtils.reformatDate(item.getStart_date(), "yyyyMMdd", "yy.MM.dd");
                    String endDate = DateUtils.reformatDate(item.getEnd_date(), "yyyyMMdd", "yy.MM.dd");

                    // A positive compare_date of start against today takes the not-yet-started
                    // branch.
                    if (DateUtils.compareDate(startTime, currentTime) > 0) {
                        //未到有效期
                        if (item.getDiscount_kind().equals("10")) {
                            holder.getBinding().tvCouponTime.setText(startDate + "~" + endDate);
                        } else {
                            holder.getBinding().tvCouponTime.setText("活动:" + startDate + "至" + endDate);
                        }

                        holder.getBinding().llRightTxt.setVisibility(View.VISIBLE);
                        // Only the selection screen greys the row out and disables its checkbox
                        // area.
                        if (from.equals("2")) {
                            showCanotChooseTicket(holder, item, position);
                        }
                    } else {
                        //可用
                        showCanUse(holder, item, position);
                        if (from.equals("1")) {
                            holder.getBinding().rlRightTxtCb.setVisibility(View.GONE);
                        }

                        holder.getBinding().cbChooseticket.setBackgroundResource(R.drawable.checkbox_select_zf);

                        // Kind "10" shows the start~end range; other kinds show 有效期至 with the end
                        // date, or 长期有效 when there is no end date.
                        if (item.getDiscount_kind().equals("10")) {
                            //有效期 次券
                            holder.getBinding().tvCouponTime.setText(startDate + "~" + endDate);
                        } else if (item.getEnd_date() != null && !item.getEnd_date().isEmpty()) {
                            //有效期
                            holder.getBinding().tvCouponTime.setText("有效期至" + endDate);
                        } else {
                            holder.getBinding().tvCouponTime.setText("长期有效");
                        }

                        // Usable rows hide the right-hand text so the checkbox area becomes the
                        // tap target.
                        holder.getBinding().llRightTxt.setVisibility(View.GONE);
                        // position and item are captured at bind time, so the handler uses
                        // whatever row this holder was last bound to.
                        holder.getBinding().rlRightTxtCb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // When isMultiSelect returns true, the tap takes this coupon
                                // directly, without re-binding the previously checked row.
                                if (chooseTicketActivity != null && chooseTicketActivity.isMultiSelect()) {
                                    currentEvCouponInfo = data.get(position);
                                    old_position = position;
                                    holder.getBinding().cbChooseticket.setChecked(true);
                                    // -1 stops the first-bind default from checking a coupon again
                                    // on later binds.
                                    ChooseTicketActivity.CHOOSEFIRST = -1;

                                } else {

                                    if (currentEvCouponInfo != null) {

                                        // Tapping the coupon that is already chosen returns early,
                                        // so the listener is not called a second time.
                                        if (currentEvCouponInfo.getCouponid() == item.getCouponid()) {
                                            // 已选中当前券
                                            return;
                                        } else {
                                            // The new coupon is stored before the old row is
                                            // re-bound, so that row's id comparison no longer
                                            // matches and its checkbox clears.
                                            currentEvCouponInfo = data.get(position);
                                            notifyItemChanged(old_position);
                                            old_position = position;
                                            holder.getBinding().cbChooseticket.setChecked(true);
                                            ChooseTicketActivity.CHOOSEFIRST = -1;
                                        }
                                    } else {
                                        currentEvCouponInfo = data.get(position);
                                        old_position = position;
                                        holder.getBinding().cbChooseticket.setChecked(true);
                                        ChooseTicketActivity.CHOOSEFIRST = -1;
                                    }
                                }

                                if (chooseTicketListener == null) {
                                    return;
                                }

                                //更新当前券可维护的停车记录
                                if (selMaxParkRecordItems != null && selMaxParkRecordItems.size() > 0) {
                                    chooseTicketListener.ChooseItemMore(currentEvCouponInfo, selMaxParkRecordItems);
                                } else {
                                    chooseTicketListener.ChooseItem(currentEvCouponInfo);
                                }
                            }
                        });
                    }
                }
                // The whole row toggles the description for usable coupons, whether or not they
                // have started.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        explainClick(holder);
                    }
                });
                break;

            case "1":
                //已使用
                holder.getBinding().llRightTxt.setVisibility(View.GONE);
                holder.getBinding().ivCouponState.setVisibility(View.VISIBLE);
                holder.getBinding().ivCouponState.setImageResource(R.drawable.coupon_used_charge);

                String useDate = "";
                // use_time is read as yyyy-MM-dd HH:mm:ss; when it is empty the label shows 使用日期:
                // followed by nothing.
                if (!StringUtils.isEmpty(item.getUse_time())) {
                    useDate = DateUtils.reformatDate(item.getUse_time(), "yyyy-MM-dd HH:mm:ss", "yy.MM.dd");
                }
                holder.getBinding().tvCouponTime.setText("使用日期:" + useDate);

                holder.getBinding().ivExplain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        explainClick(holder);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        explainClick(holder);
                    }
                });

                if (position == opened) {
                    holder.getBinding().llCouponDescription.setVisibility(View.VISIBLE);
                    holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_d);
                } else {
                    holder.getBinding().llCouponDescription.setVisibility(View.GONE);
                    holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_r);
                }
                break;
            case "2":
                //过期
                holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.coupon_card_g);

                holder.getBinding().llRightTxt.setVisibility(View.GONE);
                holder.getBinding().ivCouponState.setVisibility(View.VISIBLE);
                holder.getBinding().ivCouponState.setImageResource(R.drawable.coupon_expired_charge);
                holder.getBinding().schemeName.setTextColor(ContextCompat.getColor(mcontext, R.color.textColorThird_Day));
                holder.getBinding().tvRange.setTextColor(ContextCompat.getColor(mcontext, R.color.textColorThird_Day));

                // end_date goes through the same yyyyMMdd to yy.MM.dd conversion used for usable
                // coupons.
                String endDate = DateUtils.reformatDate(item.getEnd_date(), "yyyyMMdd", "yy.MM.dd");
                holder.getBinding().tvCouponTime.setText("有效期至" + endDate);

                holder.getBinding().ivExplain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        explainClick(holder);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        explainClick(holder);
                    }
                });

                if (position == opened) {
                    holder.getBinding().llCouponDescription.setVisibility(View.VISIBLE);
                    holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_d);
                } else {
                    holder.getBinding().llCouponDescription.setVisibility(View.GONE);
                    holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_r);
                }
                break;
        }
    }

    // 选券界面带头部，布局位置比数据位置多 1
    public final void explainClick(SimpleRecBindingViewHolder<ItemChargeticketLayoutBinding> holder) {
        // openedLayoutPosition is opened converted to a layout position. When it matches the tapped row, that row
        // is re-bound and opened becomes -1; otherwise opened moves to the tapped row's data index
        // and both the old and new rows are re-bound. For example, on the selection screen with
        // opened 2, tapping layout position 3 collapses it, and tapping layout position 5 sets
        // opened to 4 and re-binds 2 and 4.
        int pos = opened;
        int openedLayoutPosition = 0;
        if (from.equals("2")) {
            openedLayoutPosition = opened + 1;
        } else {
            openedLayoutPosition = opened;
        }
        if (openedLayoutPosition == holder.getLayoutPosition()) {
            notifyItemChanged(opened);
            opened = -1;
        } else {
            pos = opened;
            if (from.equals("2")) {
                opened = holder.getLayoutPosition() - 1;
            } else if (from.equals("1")) {
                opened = holder.getLayoutPosition();
            }


            notifyItemChanged(pos);// 收起上一条展开项
            notifyItemChanged(opened);
        }
    }

    /**
     * Clears the current choice and re-binds the last chosen row so its checkbox reflects no
     * selection; while CHOOSEFIRST is still 0, a later bind may apply the first-bind default
     * again.
     */
    public void notifyJuBu() {
        currentEvCouponInfo = null;
        notifyItemChanged(old_position);
    }

    private boolean hasStarted(EvCouponInfo item) {
        if (item.getStart_date() == null || item.getStart_date().isEmpty()) {
            return true;
        }
        String currentTime = DateUtils.formatNow("yyyy-MM-dd");
        String startTime = DateUtils.reformatDate(item.getStart_date(), "yyyyMMdd", "yyyy-MM-dd");
        return DateUtils.compareDate(startTime, currentTime) <= 0;
    }


    /**
     * Restores the enabled look: first and second day colours, and a visible, clickable checkbox
     * area. Discount types "0" and "2" get the coupon_card background, while other types keep
     * their current one; a row tap toggles the description.
     */
    public final void showCanUse(SimpleRecBindingViewHolder<ItemChargeticketLayoutBinding> holder, EvCouponInfo item, int position) {

        int textColorFirst_day = ContextCompat.getColor(mcontext, R.color.textColorFirst_Day);
        int textColorSecond_day = ContextCompat.getColor(mcontext, R.color.textColorSecond_Day);

        holder.getBinding().schemeName.setTextColor(textColorFirst_day);
        holder.getBinding().tvRange.setTextColor(textColorSecond_day);
        holder.getBinding().tvCouponTime.setTextColor(textColorSecond_day);
        holder.getBinding().tvUserule.setTextColor(textColorFirst_day);
        holder.getBinding().llRightTxt.setVisibility(View.GONE);

        holder.getBinding().rlRightTxtCb.setVisibility(View.VISIBLE);
        holder.getBinding().rlRightTxtCb.setClickable(true);
        holder.getBinding().rlRightTxtCb.setEnabled(true);

        if (item.getDiscount_type().equals("0")) {
            holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.coupon_card);
        } else if (item.getDiscount_type().equals("2")) {
            //免费停车券
            holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.coupon_card);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                explainClick(holder);
            }
        });
    }


    /**
     * Greys out a not-yet-started coupon on the selection screen with third-day colours on the
     * title, range, time and rule text. It also applies the grey card and the unselected checkbox
     * background.
     */
    public final void showCanotChooseTicket(SimpleRecBindingViewHolder<ItemChargeticketLayoutBinding> holder, EvCouponInfo evCouponInfo, int position) {
        // 未到活动日期
        int textColorThird_day = ContextCompat.getColor(mcontext, R.color.textColorThird_Day);

        holder.getBinding().schemeName.setTextColor(textColorThird_day);
        holder.getBinding().tvRange.setTextColor(textColorThird_day);
        holder.getBinding().tvCouponTime.setTextColor(textColorThird_day);
        holder.getBinding().tvUserule.setTextColor(textColorThird_day);
        holder.getBinding().llRightTxt.setVisibility(View.GONE);

        holder.getBinding().rlRightTxtCb.setVisibility(View.VISIBLE);
        // Because the area is made neither clickable nor enabled, it ignores taps even if the
        // holder still carries a selection listener from an earlier bind.
        holder.getBinding().rlRightTxtCb.setClickable(false);
        holder.getBinding().rlRightTxtCb.setEnabled(false);

        holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.coupon_card_g);
        holder.getBinding().cbChooseticket.setBackgroundResource(R.drawable.coupon_unselected);

        // The row itself still toggles the description even though the coupon cannot be chosen.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                explainClick(holder);
            }
        });
    }

}

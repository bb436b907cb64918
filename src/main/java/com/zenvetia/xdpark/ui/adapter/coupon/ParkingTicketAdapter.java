/*
 * Turns a list of parking coupon records into coupon cards. The discount type picks the left face:
 * a yuan amount, an hour count or a free-parking label. The coupon state picks the date text, the
 * badge and the click handling. The `from` value picks the mode: "1" shows plain text on the
 * right, and "2" shows a checkbox so one usable coupon can be chosen. The choice is kept in
 * currentTicketInfoItem and old_position, together with the static
 * ChooseTicketActivity.CHOOSEFIRST flag, so a coupon is preselected only until the user's first
 * tap; each choice is reported through ChooseTicketListener. The opened field keeps at most one
 * description panel expanded, and explainClick allows for the extra header row in mode "2".
 */
package com.zenvetia.xdpark.ui.adapter.coupon;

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
import app.databinding.CouponItemBaseBinding;
import com.zenvetia.xdpark.model.MaxParkRecordItem;
import com.zenvetia.xdpark.model.TicketInfoItem;
import com.zenvetia.xdpark.ui.activity.coupon.ChooseTicketActivity;
import com.zenvetia.xdpark.utils.StaticUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description：停车券列表
 */
public class ParkingTicketAdapter extends SimpleRecAdapter<TicketInfoItem, SimpleRecBindingViewHolder<CouponItemBaseBinding>> {
    public final static int TAG_VIEW = 0;
    public final static int TAG_USER = 1;
    public final static int TAG_CHECK = 2;

    public final String type = "1";//0折扣1减免2免费

    public String hphm;
    public String hpzl;

    public List<MaxParkRecordItem> maxParkRecordItems;
    //金额
    public int payment;
    //停车时长
    public String maxparktime;
    //业务类型
    public String maxbusinesstype;
    //停车场编号
    public String maxparkpotid;
    public String maxGroupid;

    /**
     * Data position of the one expanded description panel, or -1 when all are collapsed.
     * onBindViewHolder compares it with the bound position, so in mode "2" explainClick stores the
     * layout position minus one.
     */
    public int opened = -1;//折叠优惠券详情

    public ArrayList<VehicleInfo> vehicleInfoArrayList;

    /**
     * Adapter position of the row whose checkbox was last set. It is refreshed when another coupon
     * is chosen or when notifyJuBu clears the choice. It starts at 0, which matches the row
     * preselected when couponid is 0.
     */
    public int old_position;//单选框

    public ChooseTicketListener chooseTicketListener;

    /**
     * The chosen coupon, compared with rows by couponid rather than by identity. Null means
     * nothing is chosen yet, which is what lets onBindViewHolder preselect a row.
     */
    public TicketInfoItem currentTicketInfoItem;

    /**
     * Keyed by the coupon id written as a decimal string, for example "57". Each value is that
     * coupon's list of park records. onBindViewHolder creates an empty ArrayList the first time a
     * coupon is bound, so a lookup never returns null. When a list is non-empty, the checkbox
     * click reports it through ChooseItemMore.
     */
    public final Map<String,List<MaxParkRecordItem>> selMaxParkRecordItems_map = new HashMap<>();
    // 为 2 时显示选择框
    public final String from;

    /**
     * Coupon id to preselect on the first binds. Zero means none was given; the first row is then
     * preselected instead, if it is usable and already started.
     */
    public int couponid = 0;

    public void setCouponid(int couponid) {
        this.couponid = couponid;
    }
    //引用头部的一些参数
    public ChooseTicketActivity chooseTicketActivity;
    public final Context mcontext;

    public ChooseTicketListener getChooseTicketListener() {
        return chooseTicketListener;
    }

    public void setChooseTicketListener(ChooseTicketListener chooseTicketListener) {
        this.chooseTicketListener = chooseTicketListener;
    }
    /**
     * Constructor for the choose screen. The activity is cast to ChooseTicketActivity, so any
     * other Activity throws ClassCastException here. The cast reference is needed later by the
     * checkbox click to call JudgeUseHeaderView.
     */
    public ParkingTicketAdapter(Activity activity, final Context context, String from, int payment, String maxparktime,
                                String maxbusinesstype, String maxparkpotid,String maxGroupid,
                                List<MaxParkRecordItem> maxParkRecordItems) {
        super(context);
        chooseTicketActivity = (ChooseTicketActivity) activity;
        this.mcontext = context;
        this.from = from;
        this.payment = payment;
        this.maxparktime = maxparktime;
        this.maxbusinesstype = maxbusinesstype;
        this.maxparkpotid = maxparkpotid;
        this.maxGroupid   =  maxGroupid;
        this.maxParkRecordItems = maxParkRecordItems;

        // CHOOSEFIRST is static and outlives earlier adapters, so setting it back to 0 turns the
        // one-time preselection in onBindViewHolder on again for this list.
        ChooseTicketActivity.CHOOSEFIRST  = 0;
    }


    /**
     * Display-only mode "1". chooseTicketActivity stays null; the only code that reads it is the
     * click on the checkbox area, and this mode hides that area.
     */
    public ParkingTicketAdapter(final Context context)  {
        super(context);
        this.from = "1";
        this.mcontext = context;
    }

    /**
     * The caller picks the mode. Unlike the Activity constructor, this one leaves
     * chooseTicketActivity, maxGroupid and the park record list unset and does not reset
     * CHOOSEFIRST.
     */
    public ParkingTicketAdapter(final Context context, String from, int payment, String maxparktime,
                                String maxbusinesstype, String maxparkpotid)  {
        super(context);
        this.from = from;
        this.payment = payment;
        this.maxparktime = maxparktime;
        this.maxbusinesstype = maxbusinesstype;
        this.maxparkpotid = maxparkpotid;
        this.mcontext = context;
    }

    /**
     * Receives the coupon the user ticks. ChooseItemMore is called in place of ChooseItem when
     * that coupon's list in selMaxParkRecordItems_map holds at least one record.
     */
    public interface ChooseTicketListener {
        void ChooseItem(TicketInfoItem ticketInfoItem);
        void ChooseItemMore(TicketInfoItem ticketInfoItem, List<MaxParkRecordItem> maxParkRecordItems);

    }

    public int getCouponid() {
        return couponid;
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

    @Override
    public SimpleRecBindingViewHolder<CouponItemBaseBinding> newViewHolder(View itemView) {
        return new SimpleRecBindingViewHolder<>(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_coupon_layout;
    }


    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<CouponItemBaseBinding> holder, final int position) {
        // Rows are recycled, so every view this method touches has to be set again on each bind,
        // or it keeps the values of an earlier coupon.
        final TicketInfoItem item = data.get(position);
        // The entry is created lazily here so that the cast below and the later click handler
        // never see null. The cast holds because only ArrayList values are ever put into the map.
        if(!selMaxParkRecordItems_map.containsKey(""+item.getCouponid())){
            selMaxParkRecordItems_map.put(""+item.getCouponid(),new ArrayList<MaxParkRecordItem>());
        }
        final  ArrayList<MaxParkRecordItem> selMaxParkRecordItems = (ArrayList<MaxParkRecordItem>)selMaxParkRecordItems_map.get(""+item.getCouponid());

        // Only "1" and "2" are handled. Any other mode leaves both right-side views as the layout
        // or the recycled view left them.
        if (from.equals("1")) {
            holder.getBinding().rlRightTxtCb.setVisibility(View.GONE);
            holder.getBinding().llRightTxt.setVisibility(View.VISIBLE);
        } else if (from.equals("2")) {
            holder.getBinding().rlRightTxtCb.setClickable(true);
            holder.getBinding().rlRightTxtCb.setEnabled(true);
            holder.getBinding().rlRightTxtCb.setVisibility(View.VISIBLE);
            holder.getBinding().llRightTxt.setVisibility(View.GONE);
        }

        holder.getBinding().tvRange.setText(item.getTitle());

        // When a park name is present, a scope line is prefixed and "\r\n" moves the coupon info
        // onto the second line.
        if(StringUtils.isEmpty(item.getParkpotname())) {
            holder.getBinding().tvCouponDescription.setText(item.getCouponinfo());

        }else{
            holder.getBinding().tvCouponDescription.setText("适用范围：" + item.getParkpotname() + "\r\n" + item.getCouponinfo());

        }
        //折扣0，减免1，免费2      //优惠券 状态（0可使用，1已使用，2已过期）
        if (StringUtils.isEmpty(item.getDiscounttype())) {

        } else {
            // An empty discount type skips this switch, and so does a value other than "0", "1" or
            // "2". The price, free-label and left-side images then stay as they were.
            switch (item.getDiscounttype()) {
                case "0":// 0折扣
                    holder.getBinding().rlCouponPrice.setVisibility(View.VISIBLE);
                    holder.getBinding().couponType.setVisibility(View.VISIBLE);
                    holder.getBinding().rlCouponFree.setVisibility(View.GONE);
                    holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                    holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_r);

                    // The amount is in fen; fen2yuanSecond turns it into yuan text for display
                    // next to the "元" unit.
                    String string = StringUtils.fenToYuanStripped(item.getAmount());
                    holder.getBinding().couponPrice.setText(string);
                    holder.getBinding().couponDw.setText("元");
                    // A zero threshold skips the conversion and shows the fixed "满0元可用" text.
                    if(item.getExceedamount()!=0){
                        String string2 = StringUtils.fenToYuanStripped(item.getExceedamount());
                        holder.getBinding().couponType.setText("满"+string2+ "元可用");
                    }else{
                        holder.getBinding().couponType.setText("满0元可用");
                    }
                    holder.getBinding().tvIsCanAdd.setVisibility(View.VISIBLE);
                    // Only a usage_mode of exactly "1" shows the stackable label. Null or any
                    // other value shows the non-stackable label.
                    if(item.getUsage_mode()!=null && item.getUsage_mode().equals("1")){

                        holder.getBinding().tvIsCanAdd.setText("可叠加");
                    }else{
                        holder.getBinding().tvIsCanAdd.setText("不可叠加");
                    }
                    break;
                case "1":// 1减免
                    holder.getBinding().rlCouponPrice.setVisibility(View.VISIBLE);
                    holder.getBinding().couponType.setVisibility(View.VISIBLE);
                    holder.getBinding().rlCouponFree.setVisibility(View.GONE);
                    // Only this case sets the left image, so rows of the other discount types keep
                    // whatever image the recycled view had.
                    holder.getBinding().ivCouponLeft.setImageResource(R.drawable.parking_coupon_bg_left);
                    holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                    holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_r);

                    // Here the amount is shown as hours through StaticUtils.getHours, under the
                    // "小时" unit, rather than as money.
                    String hours = StaticUtils.getHours(item.getAmount());
                    holder.getBinding().couponPrice.setText(hours);
                    holder.getBinding().couponDw.setText("小时");
                    holder.getBinding().couponType.setText("免费停车");
                    holder.getBinding().tvIsCanAdd.setVisibility(View.VISIBLE);
                    if(item.getUsage_mode()!=null && item.getUsage_mode().equals("1")){

                        holder.getBinding().tvIsCanAdd.setText("可叠加");
                    }else{
                        holder.getBinding().tvIsCanAdd.setText("不可叠加");
                    }
                    break;
                case "2":// 2免费
                    holder.getBinding().rlCouponPrice.setVisibility(View.GONE);
                    holder.getBinding().couponType.setVisibility(View.VISIBLE);
                    holder.getBinding().rlCouponFree.setVisibility(View.VISIBLE);
                    holder.getBinding().tvCouponFree.setText("单次");
                    // Every branch sets the same card background. The discount kind only changes
                    // the label: "10" replaces the default "单次" with "次券".
                    if(item.getDiscountkind().equals("11")){

                        holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                    }else{
                        if(item.getDiscountkind().equals("10")){

                            holder.getBinding().tvCouponFree.setText("次券");
                            holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));
                        }else{

                            holder.getBinding().llLeftContent.setBackground(context.getResources().getDrawable(R.drawable.coupon_card));

                        }

                    }

                    holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_r);
                    holder.getBinding().couponType.setText("免费停车");
                    holder.getBinding().tvIsCanAdd.setVisibility(View.VISIBLE);
                    if(item.getUsage_mode()!=null && item.getUsage_mode().equals("1")){

                        holder.getBinding().tvIsCanAdd.setText("可叠加");
                    }else{
                        holder.getBinding().tvIsCanAdd.setText("不可叠加");
                    }
                    break;
            }

        }
        // The plate text is appended after a dash when present, for example the kind text followed
        // by "-" and the plate.
        if(!StringUtils.isEmpty(item.getHphm())){
            holder.getBinding().schemeName.setText(item.getDiscount_kind_str()+"-"+item.getHphm());
        }else{
            holder.getBinding().schemeName.setText(item.getDiscount_kind_str());
        }


//        优惠券 状态（0可使用，1已使用，2已过期）
        switch (item.getCouponstate()) {
            // Usable coupon: no state badge, the description can be expanded, and the checkbox and
            // date logic below applies.
            case "0":// 0可使用
                holder.getBinding().ivCouponState.setVisibility(View.GONE);
                holder.getBinding().schemeName.setTextColor(ContextCompat.getColor(mcontext, R.color.textColorFirst_Day));
                holder.getBinding().tvRange.setTextColor(ContextCompat.getColor(mcontext, R.color.textColorSecond_Day));
                holder.getBinding().tvUserule.setTextColor(ContextCompat.getColor(mcontext, R.color.textColorFirst_Day));
                holder.getBinding().tvCouponTime.setTextColor(ContextCompat.getColor(mcontext, R.color.textColorSecond_Day));
                holder.getBinding().ivExplain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        explainClick(holder);
                    }
                });
                // The expanded state is restored from opened on every bind, because the panel and
                // arrow views are recycled.
                if (position == opened) {
                    holder.getBinding().llCouponDescription.setVisibility(View.VISIBLE);
                    holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_d);
                } else {
                    holder.getBinding().llCouponDescription.setVisibility(View.GONE);
                    holder.getBinding().ivExplain.setImageResource(R.drawable.coupon_arrow_r);
                }



                // One-time preselection, active only while CHOOSEFIRST is 0 and nothing is chosen.
                // For example, with couponid 57 the row whose coupon id is 57 is checked and
                // becomes current. With couponid 0, row 0 is checked instead. Once
                // currentTicketInfoItem is set, every later bind takes the last branch.
                if(ChooseTicketActivity.CHOOSEFIRST==0 && currentTicketInfoItem==null&&couponid==item.getCouponid()){
                    old_position = position;
                    currentTicketInfoItem = data.get(position);
                    holder.getBinding().cbChooseticket.setChecked(true);

                }else if(ChooseTicketActivity.CHOOSEFIRST==0 && currentTicketInfoItem==null && position==0 && couponid==0
                        && (StringUtils.isEmpty(item.getStartdate()) || DateUtils.compareDate(DateUtils.reformatDate(item.getStartdate(), "yyyyMMdd", "yyyy-MM-dd"), DateUtils.formatNow("yyyy-MM-dd")) <= 0)){
                    currentTicketInfoItem = data.get(position);
                    holder.getBinding().cbChooseticket.setChecked(true);

                }else{//第一次时  0  不处于选中
                    // The box must be cleared on rebinds, or a recycled view would still show a
                    // tick from another coupon. Only the row whose id matches the current choice
                    // stays checked.
                    holder.getBinding().cbChooseticket.setChecked(currentTicketInfoItem != null && currentTicketInfoItem.getCouponid() == item.getCouponid());

                }

                // Start and end dates arrive as yyyyMMdd. Each is parsed twice: once as yyyy-MM-dd
                // to compare with today, and once as yy.MM.dd for display.
                if (item.getStartdate() != null && !item.getStartdate().isEmpty()) {

                    String currentTime = DateUtils.formatNow("yyyy-MM-dd");
                    String startDate = DateUtils.reformatDate(item.getStartdate(), "yyyyMMdd", "yyyy-MM-dd");
                    String startDateFormat = DateUtils.reformatDate(item.getStartdate(), "yyyyMMdd", "yy.MM.dd");
                    String endDateFormat = DateUtils.reformatDate(item.getEnddate(), "yyyyMMdd", "yy.MM.dd");
                    // A positive compare_date result for the start date against today puts the
                    // coupon in the not-yet-started branch. That branch shows the activity period;
                    // a days value of 9999 shows it as open-ended. In mode "2" the row is greyed
                    // out and made unclickable.
                    if (DateUtils.compareDate(startDate, currentTime) > 0) {
                        if(item.getDiscountkind().equals("10")){

                            holder.getBinding().tvCouponTime.setText(startDateFormat + "~" + endDateFormat);
                        }else{
                            if(item.getDays()==9999){
                                holder.getBinding().tvCouponTime.setText("活动:" + startDateFormat + "至长期有效");

                            }else {
                                holder.getBinding().tvCouponTime.setText("活动:" + startDateFormat + "至" + endDateFormat);

                            }

                        }
                        holder.getBinding().llRightTxt.setVisibility(View.VISIBLE);
                        if (from.equals("2")) {
                            showCanotChooseTicket(holder, item, position);
                        }
                    } else {
                        // The coupon has started: it gets the selectable checkbox style, the
                        // expiry text and the click handler that makes the choice.
                        holder.getBinding().cbChooseticket.setBackgroundResource(R.drawable.checkbox_select_zf);
                        // 判断endDate是否有值，有值显示有效期至，没值显示长期有效
                        if(item.getDiscountkind().equals("10")){

                            holder.getBinding().tvCouponTime.setText(startDateFormat + "~" + endDateFormat);
                        }else{
                            if (item.getEnddate() != null && !item.getEnddate().isEmpty()) {
                                holder.getBinding().tvCouponTime.setText("有效期至" + endDateFormat);
                            } else {
                                holder.getBinding().tvCouponTime.setText("长期有效");
                            }
                        }
                        holder.getBinding().llRightTxt.setVisibility(View.GONE);
                        // The handler is tied to this bind's position and item, so it is replaced
                        // each time the row is rebound.
                        holder.getBinding().rlRightTxtCb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // 包含头部 且 设置第一次时
                                if(chooseTicketActivity != null && chooseTicketActivity.isMultiSelect()){
                                    // When the activity reports a header view, the tapped row is
                                    // always made current, without the same-coupon check or a
                                    // refresh of the old row.
                                    currentTicketInfoItem = data.get(position);
                                    old_position = position;
                                    holder.getBinding().cbChooseticket.setChecked(true);
                                    // Setting the flag to -1 stops the preselection branches from
                                    // running on later binds, so the user's choice is not
                                    // overridden.
                                    ChooseTicketActivity.CHOOSEFIRST = -1 ;//保证只执行一次
                                }else{
                                    if(currentTicketInfoItem == null ){
                                        currentTicketInfoItem = data.get(position);
                                        old_position = position;
                                        holder.getBinding().cbChooseticket.setChecked(true);
                                        ChooseTicketActivity.CHOOSEFIRST = -1 ;//保证只执行一次
                                    }else if(currentTicketInfoItem.getCouponid() == item.getCouponid()){ // 如果是同一项
                                        // Tapping the coupon that is already chosen returns before
                                        // the listener, so the callback is not sent twice.
                                        return ;
                                    }else{
                                        // The new choice must be stored before old_position is
                                        // refreshed. The queued rebind of the old row then fails
                                        // the id test in the last branch above and clears its
                                        // tick.
                                        currentTicketInfoItem = data.get(position);
                                        notifyItemChanged(old_position);
                                        old_position = position;
                                        holder.getBinding().cbChooseticket.setChecked(true);
                                        ChooseTicketActivity.CHOOSEFIRST = -1 ;//保证只执行一次
                                    }
                                }

                                // Without a listener, the choice still changes inside the adapter;
                                // it just is not reported.
                                if(chooseTicketListener==null)
                                    return ;
                                if(selMaxParkRecordItems!=null&&selMaxParkRecordItems.size()>0)
                                    chooseTicketListener.ChooseItemMore(currentTicketInfoItem,selMaxParkRecordItems);
                                else
                                    chooseTicketListener.ChooseItem(currentTicketInfoItem);



                            }
                        });
                    }

                }
                // A tap anywhere else on a usable card toggles its description panel.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        explainClick(holder);
                    }
                });
                break;
            // Used coupon: a badge replaces the right-side text, and the card shows the use date.
            case "1":// 1使用
                holder.getBinding().llRightTxt.setVisibility(View.GONE);
                holder.getBinding().ivCouponState.setVisibility(View.VISIBLE);
                holder.getBinding().ivCouponState.setImageResource(R.drawable.coupon_used);
                // The use time comes as yyyy-MM-dd HH:mm:ss, unlike the yyyyMMdd dates elsewhere.
                // When it is empty, the label shows with no date after it.
                String useDate = "";
                if (!StringUtils.isEmpty(item.getUsetimestr())) {
                    useDate = DateUtils.reformatDate(item.getUsetimestr(), "yyyy-MM-dd HH:mm:ss", "yy.MM.dd");
                }
                holder.getBinding().tvCouponTime.setText("使用日期:" + useDate);
                holder.getBinding().ivExplain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        explainClick(holder);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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
            // Expired coupon: grey card and title colors plus an expiry badge. Only the end date
            // is shown.
            case "2":// 2过期
                holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.coupon_card_g);
                holder.getBinding().llRightTxt.setVisibility(View.GONE);
                holder.getBinding().ivCouponState.setVisibility(View.VISIBLE);
                holder.getBinding().ivCouponState.setImageResource(R.drawable.coupon_expire);
                holder.getBinding().schemeName.setTextColor(ContextCompat.getColor(mcontext, R.color.textColorThird_Day));
                holder.getBinding().tvRange.setTextColor(ContextCompat.getColor(mcontext, R.color.textColorThird_Day));
                String endDateFormat = DateUtils.reformatDate(item.getEnddate(), "yyyyMMdd", "yy.MM.dd");
                holder.getBinding().tvCouponTime.setText("有效期至" + endDateFormat);

                holder.getBinding().ivExplain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        explainClick(holder);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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

    //展开折叠了哪一个
    public final void explainClick(SimpleRecBindingViewHolder<CouponItemBaseBinding> holder) {
        // In mode "2" the layout has one header row before the data, so opened is shifted by one
        // before it is compared with the tapped layout position. Example in mode "2": with opened
        // 3, a tap on layout position 4 collapses the panel. A tap on layout position 6 sets
        // opened to 5 and rebinds rows 3 and 5.
        int currentOpenedPosition = opened;//折叠的项 之前数据
        if (from.equals("2")){
            currentOpenedPosition = opened + 1;//折叠的项
        }
        if (currentOpenedPosition == holder.getLayoutPosition()) {//将之前的关闭
            // The rebind is only queued and runs after opened becomes -1, so the row draws
            // collapsed.
            notifyItemChanged(opened);
            opened = -1;
        } else {//打开当前项
            // The previous value is kept so that its row can be rebound and drawn collapsed. A
            // previous value of -1 is passed to notifyItemChanged as it is.
            int preopened = opened;
            if (from.equals("2")){
                opened = holder.getLayoutPosition() - 1;//打开之后位置
            }else if (from.equals("1")){
                opened = holder.getLayoutPosition();//打开之后位置
            }

            notifyItemChanged(preopened);//将打开的关闭
            notifyItemChanged(opened);
        }
    }


    /**
     * Drops the choice and rebinds the row that showed the tick. If CHOOSEFIRST is still 0, that
     * rebind can apply the preselection again.
     */
    public void notifyJuBu(){
        currentTicketInfoItem = null;
        notifyItemChanged(old_position);
    }




    //可使用样式
    public final void showCanUse(final SimpleRecBindingViewHolder<CouponItemBaseBinding> holder, final TicketInfoItem item, final int position) {
        // Puts back the normal text colors and an enabled checkbox area; it undoes the styling of
        // showCanotChooseTicket.
        int mainTextColor = ContextCompat.getColor(mcontext, R.color.textColorFirst_Day);
        int secondTextColor = ContextCompat.getColor(mcontext, R.color.textColorSecond_Day);
        holder.getBinding().schemeName.setTextColor(mainTextColor);
        holder.getBinding().tvRange.setTextColor(secondTextColor);
        holder.getBinding().tvUserule.setTextColor(mainTextColor);
        holder.getBinding().llRightTxt.setVisibility(View.GONE);
        holder.getBinding().rlRightTxtCb.setVisibility(View.VISIBLE);
        holder.getBinding().rlRightTxtCb.setClickable(true);
        holder.getBinding().rlRightTxtCb.setEnabled(true);
        // Discount type "1" falls through both tests and keeps its current background.
        if (item.getDiscounttype().equals("0")) {
            holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.coupon_card);
        } else if (item.getDiscounttype().equals("2")) {
            holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.coupon_card);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                explainClick(holder);
            }
        });
    }

    // 不能使用样式
    public final void showCanotChooseTicket(final SimpleRecBindingViewHolder<CouponItemBaseBinding> holder, final TicketInfoItem item, final int position) {
        // Greys the texts and swaps in the grey card and an unselected box. The checkbox area
        // stays visible but is disabled, so the coupon cannot be chosen; tapping the row still
        // toggles its description.
        int untterColor = ContextCompat.getColor(mcontext, R.color.textColorThird_Day);
        holder.getBinding().schemeName.setTextColor(untterColor);
        holder.getBinding().tvRange.setTextColor(untterColor);
        holder.getBinding().tvCouponTime.setTextColor(untterColor);
        holder.getBinding().tvUserule.setTextColor(untterColor);
        holder.getBinding().llRightTxt.setVisibility(View.GONE);
        holder.getBinding().rlRightTxtCb.setVisibility(View.VISIBLE);
        holder.getBinding().rlRightTxtCb.setClickable(false);
        holder.getBinding().rlRightTxtCb.setEnabled(false);
        holder.getBinding().llLeftContent.setBackgroundResource(R.drawable.coupon_card_g);//更换左侧背景样色
        holder.getBinding().cbChooseticket.setBackgroundResource(R.drawable.coupon_unselected);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                explainClick(holder);
            }
        });
    }


}

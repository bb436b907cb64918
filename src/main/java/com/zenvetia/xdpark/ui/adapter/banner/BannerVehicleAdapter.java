/*
 * Renders each vehicle in a banner as a card. bindData picks a layout from park_state, then uses
 * business_type, park_business_type, is_share and the prepay flags to set the pay button's label
 * and enabled state, and to choose which WidgetClick callback a tap reaches. setData must run
 * before binding so that every position has its own Handler and ItemRunnable. timeCount uses that
 * pair to run a once-a-second countdown of the paid grace period, and the pay button is enabled
 * again when it reaches zero. skinReFresh reloads the shared skin drawables on every bind,
 * setEnableBtGopay reads them, and showInitView restores the layout that the long-stay variant
 * changes, because card views are reused.
 */
package com.zenvetia.xdpark.ui.adapter.banner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.zenvetia.lib_common.skinplugin.utils.ResourceManager;
import app.util2.DateUtils;
import app.util2.SpHelper;
import app.util2.RxViewUtils;
import app.util2.StringUtils;
import app.util2.ScreenUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.common.MyRunnable;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.utils.IconUtils;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BannerVehicleAdapter extends BaseBannerAdapter<VehicleInfo> {
    /**
     * Seconds left at the most recent countdown start, written by timeCount; nothing in this class
     * reads it.
     */
    public Long time;
    /**
     * Host callbacks for card actions. Every listener checks this for null, so an adapter without
     * one still binds and simply ignores taps.
     */
    public WidgetClick widgetClick;
    /**
     * One Handler per card position, filled by setData in step with itemRunnableArrayList;
     * bindData takes the entries of both lists at the same index.
     */
    public final ArrayList<Handler> handlerArrayList = new ArrayList<>();

    public WidgetClick getWidgetClick() {
        return widgetClick;
    }

    public void setWidgetClick(WidgetClick widgetClick) {
        this.widgetClick = widgetClick;
    }

    /**
     * Actions a card can request from the host. The adapter only forwards the bound VehicleInfo,
     * plus a position or view where given, and does no work itself.
     */
    public interface WidgetClick {

        void complainClick(VehicleInfo data, int position);

        void refreshCar(VehicleInfo data, int position);

        void QueryCurrentAmount(VehicleInfo data);

        void QueryParkCurrentAmount(VehicleInfo data);

        void gotoPayForPark(VehicleInfo data);

        /**
         * Receives the switch ImageView so the host can change its selected state after handling
         * the toggle.
         */
        void switchClick(VehicleInfo data, ImageView view);

        void ReverseSearch(VehicleInfo data);
    }

    /**
     * Items are matched by plate number, so a changed record for the same plate counts as an
     * update rather than a removal plus insertion. Contents are compared with VehicleInfo.equals.
     */
    public final DiffUtil.ItemCallback<VehicleInfo> diffCallback = new DiffUtil.ItemCallback<VehicleInfo>() {
        @Override
        public boolean areItemsTheSame(@NonNull VehicleInfo oldItem, @NonNull VehicleInfo newItem) {
            return TextUtils.equals(oldItem.getPlate_no(), newItem.getPlate_no());
        }

        @Override
        public boolean areContentsTheSame(@NonNull VehicleInfo oldItem, @NonNull VehicleInfo newItem) {
            return Objects.equals(oldItem, newItem);
        }
    };
    public AsyncListDiffer<VehicleInfo> mDiffer;
    public Context mContext;
    /**
     * One ItemRunnable per position, matched index by index with handlerArrayList.
     */
    public final ArrayList<ItemRunnable> itemRunnableArrayList = new ArrayList<>();
    public BannerVehicleAdapter() {
    }

    public BannerVehicleAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Hands the list to mDiffer, which compares it with its current list using diffCallback.
     */
    public void submitList(List<VehicleInfo> list) {
        mDiffer.submitList(list);
    }

    /**
     * Reads from the differ's current list, so position must lie within that list.
     */
    public VehicleInfo getItem(int position) {
        return mDiffer.getCurrentList().get(position);
    }

    /**
     * Only rebuilds the per-position timer pairs; the vehicles themselves are not stored here.
     * Both lists are cleared first, so the sizes always equal mDatas.size(). new Handler()
     * attaches to the calling thread's Looper, so this must run on a thread that has one.
     */
    public void setData(ArrayList<VehicleInfo> mDatas) {
        for (Handler handler : handlerArrayList) {
            handler.removeCallbacksAndMessages(null);
        }
        handlerArrayList.clear();
        itemRunnableArrayList.clear();
        for (int i = 0; i < mDatas.size(); i++) {
            handlerArrayList.add(new Handler());
            itemRunnableArrayList.add(new BannerVehicleAdapter.ItemRunnable());
        }
    }

    /**
     * Fills the paid/discount line from payment and pay_preferential, each passed through
     * StringUtils.fenToYuan. service_type "2" always hides the line. Otherwise the text shows the
     * payment, the discount or both, depending on which is above zero, and the line hides when
     * neither is. Every shown case first calls showInitView, which undoes the long-stay layout.
     */
    public void PayedDiscountString(VehicleInfo data, TextView tv_info_pmoney, BaseViewHolder<VehicleInfo> holder) {

        if (data.getService_type() != null && data.getService_type().equals("2")) {
            tv_info_pmoney.setVisibility(View.GONE);
        } else if (data.getPay_preferential() > 0 && data.getPayment() > 0) {
            showInitView(holder);
            tv_info_pmoney.setVisibility(View.VISIBLE);
            tv_info_pmoney.setText("(通过恩施城市停车 已付:" + StringUtils.fenToYuan(data.getPayment()) + " 优惠：" + StringUtils.fenToYuan(data.getPay_preferential()) + ")");
        } else if (data.getPay_preferential() > 0 && data.getPayment() <= 0) {
            showInitView(holder);
            tv_info_pmoney.setVisibility(View.VISIBLE);
            tv_info_pmoney.setText("(通过恩施城市停车 优惠:" + StringUtils.fenToYuan(data.getPay_preferential()) + ")");
        } else if (data.getPayment() > 0 && data.getPay_preferential() <= 0) {
            showInitView(holder);
            tv_info_pmoney.setVisibility(View.VISIBLE);
            tv_info_pmoney.setText("(通过恩施城市停车 已付:" + StringUtils.fenToYuan(data.getPayment()) + ")");
        } else {
            tv_info_pmoney.setVisibility(View.GONE);
        }
    }

    /**
     * Roadside variant, driven by the global roadside_prepay flag. With "1" the button gets the
     * pay-now label and the current-amount link is hidden. Any other value, including empty,
     * disables the button and shows the link, so the fee can only be queried. The countdown label
     * is hidden in both cases, and timeCount may enable the button afterwards.
     */
    public final void hideGoPayView(BaseViewHolder<VehicleInfo> holder) {
        holder.setVisibility(R.id.bt_gopay, View.VISIBLE);
        if (!StringUtils.isEmpty(Global.roadside_prepay) && "1".equals(Global.roadside_prepay)) {
            holder.setText(R.id.bt_gopay, "立即支付");
            holder.setVisibility(R.id.tv_LookCurrentAmount, View.GONE);
        } else {
            holder.setText(R.id.bt_gopay, "驶离后缴费");
            setEnableBtGopay(holder, false);
            holder.setVisibility(R.id.tv_LookCurrentAmount, View.VISIBLE);
        }
        holder.findViewById(R.id.tv_info_jftime).setVisibility(View.GONE);
    }

    /**
     * Parking-lot variant of hideGoPayView. The per-record is_parkpot_prepay flag takes the place
     * of the global one, and when it is not "1" the paid line is hidden as well.
     */
    public final void hideGoPayViewByPark(BaseViewHolder<VehicleInfo> holder, VehicleInfo data) {
        holder.setVisibility(R.id.bt_gopay, View.VISIBLE);
        if (!StringUtils.isEmpty(data.getIs_parkpot_prepay()) && "1".equals(data.getIs_parkpot_prepay())) {
            holder.setText(R.id.bt_gopay, "立即支付");
            holder.setVisibility(R.id.tv_LookCurrentAmount, View.GONE);
        } else {
            holder.setVisibility(R.id.tv_info_pmoney, View.GONE);
            holder.setText(R.id.bt_gopay, "车场暂未开通快捷支付");
            setEnableBtGopay(holder, false);
            holder.setVisibility(R.id.tv_LookCurrentAmount, View.VISIBLE);
        }
        holder.findViewById(R.id.tv_info_jftime).setVisibility(View.GONE);
    }

    /**
     * Property-right variant. The pay-now label needs both is_parkpot_prepay and
     * is_property_right_vehicle_pay to be "1". Every other combination goes to setGotoPayBtn,
     * which disables the button. The current-amount link is hidden in all cases.
     */
    public final void hideGoPayViewByCQPark(BaseViewHolder<VehicleInfo> holder, VehicleInfo data) {
        holder.setVisibility(R.id.bt_gopay, View.VISIBLE);
        if (!StringUtils.isEmpty(data.getIs_parkpot_prepay()) && "1".equals(data.getIs_parkpot_prepay())) {
            if (!StringUtils.isEmpty(data.getIs_property_right_vehicle_pay()) && "1".equals(data.getIs_property_right_vehicle_pay())) {//自定义 当前车辆支付状态
                holder.setText(R.id.bt_gopay, "立即支付");
                holder.setVisibility(R.id.tv_LookCurrentAmount, View.GONE);
            } else {
                holder.setVisibility(R.id.tv_info_pmoney, View.GONE);
                setGotoPayBtn(holder, data);
                holder.setVisibility(R.id.tv_LookCurrentAmount, View.GONE);
            }
        } else {
            holder.setVisibility(R.id.tv_info_pmoney, View.GONE);
            setGotoPayBtn(holder, data);
            holder.setVisibility(R.id.tv_LookCurrentAmount, View.GONE);
        }
        holder.findViewById(R.id.tv_info_jftime).setVisibility(View.GONE);
    }


    /**
     * Shows a zero total and turns the pay button into a disabled status label. Only "14" gets the
     * property-right label; every other value, "12" included, takes the default label. Switching
     * on a String throws NullPointerException when park_business_type is null.
     */
    public final void setGotoPayBtn(BaseViewHolder<VehicleInfo> holder, VehicleInfo data) {
        String btnText;
        holder.setText(R.id.tv_info_paymenttotal, "0.00");
        switch (data.getPark_business_type()) {


            //包月
            default:
                btnText = "包月车辆";
                break;
            //产权
            case "14":
                btnText = "产权车辆";
                break;
        }
        holder.setVisibility(R.id.bt_gopay, View.VISIBLE);
        holder.setText(R.id.bt_gopay, btnText);
        setEnableBtGopay(holder, false);
        holder.findViewById(R.id.tv_info_jftime).setVisibility(View.GONE);
    }


    /**
     * The enabled background is the skin drawable loaded by skinReFresh, so that method must
     * already have run. A disabled button always gets btn_bg_disable.
     */
    public final void setEnableBtGopay(BaseViewHolder<VehicleInfo> holder, boolean able) {
        holder.findViewById(R.id.bt_gopay).setEnabled(able);
        if (able) {
            holder.findViewById(R.id.bt_gopay).setBackground(mSkinHomeBtnGoPay);
        } else {
            holder.findViewById(R.id.bt_gopay).setBackground(mContext.getDrawable(R.drawable.btn_bg_disable));
        }
    }

    /**
     * Skin resources shared by all cards and overwritten on every bind by skinReFresh.
     */
    public ColorStateList colorStateList;
    public Drawable mSkinHomeBga;
    public Drawable mSkinHomeBtnGoPay;

    /**
     * The holder argument is not used. The three fields are reloaded through ResourceManager and
     * IconUtils, each call given both a resource name and a bundled resource id.
     */
    public void skinReFresh(BaseViewHolder<VehicleInfo> holder) {
        //皮肤管理
        colorStateList = ResourceManager.getInstance().getColorStateListByName(R.color.colorPrimary, "colorPrimary");
        mSkinHomeBga = IconUtils.getImageIcon(mContext, "home_bg_a", R.drawable.home_bg_a);
        mSkinHomeBtnGoPay = IconUtils.getImageIcon(mContext, "selector_btn_nblue", R.drawable.selector_btn_nblue);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.home_card_view_item_out;
    }


    @Override
    public void bindData(BaseViewHolder<VehicleInfo> holder, VehicleInfo data, int position, int pageSize) {

        // A null record or a null plate skips binding for this card entirely.
        if (data == null || data.getPlate_no() == null) {
            return;
        }

        // Any exception during binding, such as equals on a null state string or parseInt on a
        // non-numeric limit, is caught and dropped. The card then keeps whatever was set before
        // the throw.
        try {

            // Must run before any setEnableBtGopay call below, because an enabled button reads
            // mSkinHomeBtnGoPay.
            skinReFresh(holder);
            Handler mhandler = null;
            BannerVehicleAdapter.ItemRunnable mItemRunnable = null;

            // The timer pair exists only if setData received at least position+1 items; otherwise
            // both stay null and are passed to timeCount as null.
            if (handlerArrayList.size() > position && itemRunnableArrayList.size() > position) {
                mhandler = handlerArrayList.get(position);
                mItemRunnable = itemRunnableArrayList.get(position);
            }

            //预付款需要用的
            holder.setText(R.id.tv_info_jftime, "");

            // park_state "0" shows the idle card with the plate, certification badges and auto-pay
            // switch. "1" shows the parking card. Any other value changes nothing.
            if (data.getPark_state().equals("0")) {         //是否在停车 0：不在停车
                holder.setVisibility(R.id.ll_carqf, View.VISIBLE);
                holder.setVisibility(R.id.rl_carview, View.GONE);

                holder.findViewById(R.id.rl_item).setBackgroundResource(R.drawable.home_bg_b);

                holder.findViewById(R.id.ll_switch).setVisibility(View.GONE);
                holder.setText(R.id.tv_hphm, data.getPlate_no());//车牌号

                if (!StringUtils.isEmpty(data.getAuthenticated_state()) && data.getAuthenticated_state().equals("1")) {//车辆认证状态：0：未认证  1：已认证
                    holder.setVisibility(R.id.iv_CarAuthenticationStatus, View.VISIBLE);
                } else {
                    holder.setVisibility(R.id.iv_CarAuthenticationStatus, View.GONE);
                }

                if (!TextUtils.isEmpty(data.getShop_cert_state()) && data.getShop_cert_state().equals("1")) { //车主认证状态：0:未认证 1:已认证
                    holder.setVisibility(R.id.iv_AuthenticationStatus, View.VISIBLE);
                } else {
                    holder.setVisibility(R.id.iv_AuthenticationStatus, View.GONE);
                }

                // The switch's selected state mirrors is_auto_pay. A tap only reports to
                // switchClick, leaving the host to update the switch.
                if (data.getIs_auto_pay().equals("1")) {
                    holder.findViewById(R.id.iv_switch).setSelected(true);
                } else {
                    holder.findViewById(R.id.iv_switch).setSelected(false);
                }

                holder.setOnClickListener(R.id.iv_switch, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (widgetClick != null) {
                            widgetClick.switchClick(data, (ImageView) holder.findViewById(R.id.iv_switch));
                        }
                    }
                });

            } else if (data.getPark_state().equals("1")) {   //在停车
                holder.setVisibility(R.id.ll_carqf, View.GONE);
                holder.setVisibility(R.id.rl_carview, View.VISIBLE);
                showInitView(holder);

                holder.setText(R.id.tv_info_hphm, data.getPlate_no());

                // The entry time is reformatted from a full seconds timestamp to a two-digit year
                // with minutes. Without a time string, the previous text stays.
                if (data.getPark_time_str() != null && !(data.getPark_time_str()).isEmpty()) {
                    String timeStr = DateUtils.reformatDate(data.getPark_time_str(), "yyyy-MM-dd HH:mm:ss", "yy-MM-dd HH:mm");
                    holder.setText(R.id.tv_tcc_startdate, timeStr + "入场");
                }

                holder.setText(R.id.tv_openwgzf, "支付后需在" + data.getFreeperiod_after_pay() + "分钟内出场，超时重新计费！");
                holder.setTextColorRes(R.id.tv_openwgzf, R.color.red_f13333);


                // A zero holding time shows a fixed zero-minute text instead of going through
                // DateUtils.formatDays.
                if (data.getHolding_time() != 0) {
                    holder.setText(R.id.tv_tcc_parktime, "已停:" + DateUtils.formatDays(data.getHolding_time()));
                } else {
                    holder.setText(R.id.tv_tcc_parktime, "已停:0分");
                }


                holder.setVisibility(R.id.tv_tcc_parktime, View.VISIBLE);
                holder.setVisibility(R.id.tv_info_paymenttotal, View.GONE);

                // "12" and "14" both disable the pay button with a status label and each shows a
                // different tag. Later branches may still change that button.
                if (data.getPark_business_type().equals("12")) {
                    holder.setVisibility(R.id.tv_road_money, View.VISIBLE);
                    holder.setVisibility(R.id.tv_self, View.GONE);
                    setEnableBtGopay(holder, false);
                    holder.setText(R.id.bt_gopay, "包月车辆");
                } else if (data.getPark_business_type().equals("14")) {
                    holder.setVisibility(R.id.tv_road_money, View.GONE);
                    holder.setVisibility(R.id.tv_self, View.VISIBLE);
                    setEnableBtGopay(holder, false);
                    holder.setText(R.id.bt_gopay, "产权车辆");
                } else {
                    holder.setVisibility(R.id.tv_road_money, View.GONE);
                    holder.setVisibility(R.id.tv_self, View.GONE);
                }

                // Free minutes allowed after payment, passed to timeCount to size the countdown.
                int freetime = data.getFreeperiod_after_pay();

                // business_type "2" is a parking lot; every other value is handled as a roadside
                // point.
                if (data.getBusiness_type().equals("2")) {   //停车场

                    // The real park name appears only when is_quickpay_secret is set and is not
                    // "1". Empty or "1" shows a generic label.
                    if (!StringUtils.isEmpty(data.getIs_quickpay_secret())) {
                        if (data.getIs_quickpay_secret().equals("1")) {
                            holder.setText(R.id.tv_info_parkname, "停车场");
                        } else {
                            holder.setText(R.id.tv_info_parkname, data.getPark_name());
                        }
                    } else {
                        holder.setText(R.id.tv_info_parkname, "停车场");
                    }

                    // The limit is reloaded from MMKV on every bind and cached in Global. When it
                    // is nonzero and holding_time exceeds it, the card takes the long-stay layout:
                    // ll_parkdate moves to 42dp from the top, the duration is hidden, and both
                    // icons appear with darker text. For example, with a limit of "120", a
                    // holding_time of 150 gets the long-stay layout and 100 gets showInitView. A
                    // zero or empty limit keeps the normal layout that showInitView set above.
                    Global.sys_hide_parking_business_limit_time = SpHelper.getStringOr("sys_hide_parking_business_limit_time", "");
                    if (!StringUtils.isEmpty(Global.sys_hide_parking_business_limit_time) &&
                            Integer.parseInt(Global.sys_hide_parking_business_limit_time) != 0) {
                        if (Integer.parseInt(Global.sys_hide_parking_business_limit_time) != 0 && data.getHolding_time() > Integer.parseInt(Global.sys_hide_parking_business_limit_time)) {
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.findViewById(R.id.ll_parkdate).getLayoutParams();
                            layoutParams.topMargin = ScreenUtils.dpToPixels(mContext, 42);
                            holder.findViewById(R.id.ll_parkdate).setLayoutParams(layoutParams);

                            holder.setVisibility(R.id.tv_tcc_parktime, View.GONE);

                            ((ImageView) holder.findViewById(R.id.iv_parkpoint_icon)).setImageResource(R.drawable.pay_park);
                            holder.setVisibility(R.id.iv_parkpoint_icon, View.VISIBLE);

                            ((TextView) holder.findViewById(R.id.tv_info_parkname)).setTextColor(ContextCompat.getColor(mContext, R.color.textColorFirst_Day));

                            ((ImageView) holder.findViewById(R.id.iv_park_icon)).setImageResource(R.drawable.pay_time);
                            holder.setVisibility(R.id.iv_park_icon, View.VISIBLE);

                            ((TextView) holder.findViewById(R.id.tv_tcc_startdate)).setTextColor(ContextCompat.getColor(mContext, R.color.textColorFirst_Day));
                        } else {
                            showInitView(holder);
                        }
                    }

                    // The label depends on is_suggest, but tv_complain is hidden right after in
                    // this branch.
                    if (data.getIs_suggest().equals("0")) {
                        holder.setText(R.id.tv_complain, "申诉");
                    } else {
                        holder.setText(R.id.tv_complain, "申诉详情");
                    }

                    holder.setVisibility(R.id.tv_complain, View.GONE);
                    holder.setVisibility(R.id.tv_LookCurrentAmount, View.GONE);
                    holder.setVisibility(R.id.tv_tcc_startdate, View.VISIBLE);
                    holder.setVisibility(R.id.tv_refreshcar, View.GONE);
                    holder.setText(R.id.tv_info_mc, "停车时长");

                    // Shared spaces ("1", "2", "3") show a disabled status label and skip both
                    // payment and the countdown. The property-right and ordinary cases follow.
                    if (!StringUtils.isEmpty(data.getIs_share()) && data.getIs_share().equals("2")) {
                        holder.setVisibility(R.id.tv_info_pmoney, View.GONE);
                        holder.setVisibility(R.id.bt_gopay, View.VISIBLE);
                        holder.setText(R.id.bt_gopay, "错峰共享");
                        setEnableBtGopay(holder, false);
                    } else if (!StringUtils.isEmpty(data.getIs_share()) && data.getIs_share().equals("1")) {//共享车位
                        holder.setVisibility(R.id.tv_info_pmoney, View.GONE);
                        holder.setVisibility(R.id.bt_gopay, View.VISIBLE);
                        holder.setText(R.id.bt_gopay, "共享车位");
                        setEnableBtGopay(holder, false);
                    } else if (!StringUtils.isEmpty(data.getIs_share()) && data.getIs_share().equals("3")) {//点对点共享
                        holder.setVisibility(R.id.tv_info_pmoney, View.GONE);
                        holder.setVisibility(R.id.bt_gopay, View.VISIBLE);
                        holder.setText(R.id.bt_gopay, "点对点共享");
                        setEnableBtGopay(holder, false);
                    } else if (data.getPark_business_type().equals("14")) {      //产权车辆
                        hideGoPayViewByCQPark(holder, data);
                        if (!StringUtils.isEmpty(data.getIs_parkpot_prepay()) && "1".equals(data.getIs_parkpot_prepay())) {   //是否可以支付
                            if (!StringUtils.isEmpty(data.getIs_property_right_vehicle_pay()) && "1".equals(data.getIs_property_right_vehicle_pay())) {//自定义 当前车辆支付状态
                                holder.setVisibility(R.id.bt_gopay, View.VISIBLE);
                                holder.setText(R.id.bt_gopay, "立即支付");
                                timeCount(holder, mhandler, mItemRunnable, data, freetime);
                            } else {
                                holder.setOnClickListener(R.id.tv_LookCurrentAmount, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (widgetClick != null) {
                                            widgetClick.QueryParkCurrentAmount(data);
                                        }
                                    }
                                });
                            }
                        } else {
                            holder.setOnClickListener(R.id.tv_LookCurrentAmount, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (widgetClick != null) {
                                        widgetClick.QueryParkCurrentAmount(data);
                                    }
                                }
                            });
                        }
                    } else {
                        // Ordinary lot. With is_parkpot_prepay "1", timeCount decides whether the
                        // pay-now button is enabled; otherwise only the current-amount query is
                        // wired.
                        hideGoPayViewByPark(holder, data);

                        if (!StringUtils.isEmpty(data.getIs_parkpot_prepay()) && "1".equals(data.getIs_parkpot_prepay())) {   //是否可以支付
                            holder.setVisibility(R.id.bt_gopay, View.VISIBLE);
                            holder.setText(R.id.bt_gopay, "立即支付");
                            timeCount(holder, mhandler, mItemRunnable, data, freetime);
                        } else {
                            holder.setOnClickListener(R.id.tv_LookCurrentAmount, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (widgetClick != null) {
                                        widgetClick.QueryParkCurrentAmount(data);
                                    }
                                }
                            });
                        }
                    }
                } else {                             //路内停车点
                    // Same name rule as the parking-lot branch, using a roadside generic label.
                    if (!StringUtils.isEmpty(data.getIs_quickpay_secret())) {
                        if (data.getIs_quickpay_secret().equals("1")) {
                            holder.setText(R.id.tv_info_parkname, "路内停车点");
                        } else {
                            holder.setText(R.id.tv_info_parkname, data.getPark_name());
                        }
                    } else {
                        holder.setText(R.id.tv_info_parkname, "路内停车点");
                    }

                    holder.setVisibility(R.id.tv_complain, View.GONE);
                    holder.setVisibility(R.id.tv_info_pmoney, View.GONE);
                    holder.setVisibility(R.id.tv_tcc_startdate, View.VISIBLE);
                    holder.setVisibility(R.id.tv_refreshcar, View.VISIBLE);
                    holder.setText(R.id.tv_info_mc, "停车时长");

                    // Monthly roadside cars get a disabled button and no amount link. Other cars
                    // follow the global roadside_prepay flag, as hideGoPayView does.
                    if (data.getPark_business_type().equals("12")) {   //包月车辆
                        holder.setText(R.id.bt_gopay, "包月车辆");
                        setEnableBtGopay(holder, false);
                        holder.setVisibility(R.id.tv_LookCurrentAmount, View.GONE);
                    } else {
                        hideGoPayView(holder);
                        if (!StringUtils.isEmpty(Global.roadside_prepay) && "1".equals(Global.roadside_prepay)) {
                            timeCount(holder, mhandler, mItemRunnable, data, freetime);
                        } else {
                            holder.setOnClickListener(R.id.tv_LookCurrentAmount, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (widgetClick != null) {
                                        widgetClick.QueryCurrentAmount(data);
                                    }
                                }
                            });
                        }
                    }
                }

                // The pay button routes by business_type: "1" asks the host for the current
                // amount, "2" opens lot payment, and other values do nothing. The button only
                // takes taps while enabled, which the branches above and the countdown decide.
                RxViewUtils.throttleClicks(holder.findViewById(R.id.bt_gopay), 500).subscribe(unit -> {
                    if (data.getBusiness_type().equals("1")) {
                        if (widgetClick != null)
                            widgetClick.QueryCurrentAmount(data);
                    } else if (data.getBusiness_type().equals("2")) {
                        if (widgetClick != null) {
                            widgetClick.gotoPayForPark(data);
                        }
                    }
                });

                holder.setOnClickListener(R.id.tv_complain, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (widgetClick != null) {
                            // Passes the bound position along with the record.
                            widgetClick.complainClick(data, position);
                        }
                    }
                });

                // Both the top info area and the refresh link ask the host to refresh this car.
                holder.setOnClickListener(R.id.ll_top_info, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (widgetClick != null) {
                            widgetClick.refreshCar(data, position);
                        }
                    }
                });

                holder.setOnClickListener(R.id.tv_refreshcar, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (widgetClick != null) {
                            widgetClick.refreshCar(data, position);
                        }
                    }
                });

                // Share badges: "1" and "2" each show one badge, and any other value, null
                // included, hides both.
                holder.setVisibility(R.id.al_Gongxiang, View.GONE);
                holder.setVisibility(R.id.tv_staggershare, View.GONE);
                if (data.getIs_share() != null) {
                    if (data.getIs_share().equals("1")) {
                        holder.setVisibility(R.id.al_Gongxiang, View.VISIBLE);
                    } else if (data.getIs_share().equals("2")) {
                        holder.setVisibility(R.id.tv_staggershare, View.VISIBLE);
                    }
                } else {
                    holder.setVisibility(R.id.al_Gongxiang, View.GONE);
                    holder.setVisibility(R.id.tv_staggershare, View.GONE);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Undoes the long-stay layout from bindData: a 5dp top margin, the duration shown, the icons
     * hidden and lighter text. This is needed because card views are reused across vehicles.
     */
    public final void showInitView(BaseViewHolder<VehicleInfo> holder) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.findViewById(R.id.ll_parkdate).getLayoutParams();
        layoutParams.topMargin = ScreenUtils.dpToPixels(mContext, 5);
        holder.findViewById(R.id.ll_parkdate).setLayoutParams(layoutParams);

        holder.setVisibility(R.id.tv_tcc_parktime, View.VISIBLE);

        holder.setVisibility(R.id.iv_parkpoint_icon, View.GONE);

        holder.setVisibility(R.id.iv_park_icon, View.GONE);

        ((TextView) holder.findViewById(R.id.tv_info_parkname)).setTextColor(ContextCompat.getColor(mContext, R.color.textColorSecond_Day));

        ((TextView) holder.findViewById(R.id.tv_tcc_startdate)).setTextColor(ContextCompat.getColor(mContext, R.color.textColorSecond_Day));
    }

    /**
     * Sets the pay button state from what has been paid. A payment_total above zero stops any
     * countdown and enables payment. Otherwise, if something was paid or discounted, the seconds
     * left are freetime*60 minus (holding_second minus free_second). For example, freetime 15,
     * holding_second 1200 and free_second 600 give 900 - 600 = 300, so the button is disabled and
     * a countdown starts. A negative result enables payment at once. With nothing paid, the button
     * is enabled and the extra lines are hidden.
     */
    public final void timeCount(BaseViewHolder<VehicleInfo> holder, Handler handler, BannerVehicleAdapter.ItemRunnable itemRunnable, VehicleInfo data, int freetime) {
        if (data.getPayment_total() > 0) {
            handler.removeCallbacks(itemRunnable);
            setEnableBtGopay(holder, true);
            holder.setVisibility(R.id.tv_info_jftime, View.GONE);
            PayedDiscountString(data, (TextView) holder.findViewById(R.id.tv_info_pmoney), holder);
        } else if (data.getPayment() > 0 || data.getPay_preferential() > 0) {
            PayedDiscountString(data, (TextView) holder.findViewById(R.id.tv_info_pmoney), holder);
            int time_lefts = freetime * 60 - (data.getHolding_second() - data.getFree_second());
            if (time_lefts >= 0) {
                // setTime must come before posting, because run reads both the count and the
                // handler it posts itself to.
                itemRunnable.setTime(time = Long.valueOf(time_lefts), handler);
                setEnableBtGopay(holder, false);
                // Removing first leaves at most one pending tick per position when a card is
                // rebound.
                handler.removeCallbacks(itemRunnable);
                itemRunnable.setParam(holder);
                handler.postDelayed(itemRunnable, 1000);
            } else {
                if (itemRunnable != null) {
                    handler.removeCallbacks(itemRunnable);
                }
                setEnableBtGopay(holder, true);
                holder.findViewById(R.id.tv_info_jftime).setVisibility(View.GONE);
            }
        } else {
            handler.removeCallbacks(itemRunnable);
            setEnableBtGopay(holder, true);
            holder.setVisibility(R.id.tv_info_pmoney, View.GONE);
            holder.findViewById(R.id.tv_info_jftime).setVisibility(View.GONE);
        }
    }


    /**
     * Countdown tick posted through a per-position Handler. Each run lowers the remaining seconds
     * by one, shows them, and posts itself again after one second until zero is reached, then
     * enables the pay button. Starting from 300, the first tick a second later shows 299, and the
     * button is enabled on the 300th tick.
     */
    public class ItemRunnable implements MyRunnable {

        public long runnable_time;
        public Handler runnable_handler;
        public BaseViewHolder<VehicleInfo> mholder;

        @Override
        public MyRunnable setParam(BaseViewHolder<VehicleInfo> holder) {
            mholder = holder;
            return null;
        }

        @Override
        public void setTime(long time, Handler handler) {
            runnable_time = time;
            runnable_handler = handler;
        }

        @Override
        public MyRunnable setParam(BaseViewHolder<VehicleInfo> holder, String... str) {
            return null;
        }

        @Override
        public void run() {
            --runnable_time;

            String jf_time = DateUtils.formatDuration(runnable_time) + " 后将继续计费";
            mholder.setText(R.id.tv_info_jftime, jf_time);
            mholder.findViewById(R.id.tv_info_jftime).setVisibility(View.VISIBLE);
            mholder.findViewById(R.id.tv_info_jftime).invalidate();
            // An empty listener makes the label clickable, so taps on it are consumed instead of
            // reaching its parent.
            mholder.findViewById(R.id.tv_info_jftime).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            // Posting on runnable_handler, the one given to setTime, keeps later ticks on the same
            // Handler that timeCount removes callbacks from.
            if (runnable_time > 0) {
                runnable_handler.postDelayed(this, 1000);
            } else {
                setEnableBtGopay(mholder, true);
                mholder.findViewById(R.id.tv_info_jftime).setVisibility(View.GONE);
            }
        }
    }
}

/*
 * Binds each VehicleInfo to a home banner card, showing either a card without parking details
 * (plate, badges, auto-pay toggle) or a parking card (start time, duration, lot name, pay button).
 * For parking cards it picks the pay button's label and enabled state from the record's flags and
 * from Global.roadside_prepay. When something was already paid or discounted, it runs a one-second
 * countdown through the Handler and ItemRunnable kept for that banner position, and the button
 * stays disabled until the post-payment free period ends. setData must size the per-position
 * handler lists before binding, every click is forwarded to the WidgetClick set by the host, and
 * the skin drawables are reloaded on every bind.
 */
package com.zenvetia.xdpark.ui.adapter.banner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/***
 * 首页banner
 */
public class BannerVehicleAdapterWhNew extends BaseBannerAdapter<VehicleInfo> {

    /**
     * Used for dp conversion, colors and drawables during binding; the no-argument constructor
     * leaves it null.
     */
    public Context mContext;
    /**
     * Parallel to itemRunnableArrayList: index i of both lists drives the countdown of the card at
     * banner position i. Only setData fills them.
     */
    public final ArrayList<Handler> handlerArrayList = new ArrayList<>();
    /**
     * timeCount always removes a runnable from its own paired handler before posting it again, so
     * rebinding a position cancels that position's earlier countdown instead of stacking a second
     * one.
     */
    public final ArrayList<ItemRunnable> itemRunnableArrayList = new ArrayList<>();
    /**
     * Every click listener checks this for null, so taps on a card do nothing until setWidgetClick
     * has been called.
     */
    public WidgetClick widgetClick;
    /**
     * Countdown start in seconds, written by timeCount just before it hands the value to an
     * ItemRunnable; one field is shared by all cards, so it only holds the most recent value.
     */
    public Long time;
    public ColorStateList colorStateList;
    /**
     * Reassigned by skinReFresh at the start of every bindData. mSkinHomeBga is the background of
     * cards without parking details, and mSkinHomeBtnGoPay is the enabled pay-button background
     * used by setEnableBtGopay.
     */
    public Drawable mSkinHomeBga, mSkinHomeBtnGoPay;

    public BannerVehicleAdapterWhNew(Context context) {
        this.mContext = context;
    }

    public WidgetClick getWidgetClick() {
        return widgetClick;
    }

    public void setWidgetClick(WidgetClick widgetClick) {
        this.widgetClick = widgetClick;

    }

    /**
     * Two records count as the same vehicle when their plate numbers match; a changed record for
     * that plate is detected through VehicleInfo.equals.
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

    /**
     * submitList and getItem both delegate to this differ, so it has to be assigned before either
     * one is used.
     */
    public AsyncListDiffer<VehicleInfo> mDiffer;

    public void submitList(List<VehicleInfo> taskList) {
        mDiffer.submitList(taskList);
    }

    /**
     * position indexes the differ's current list, so a position past its end throws
     * IndexOutOfBoundsException.
     */
    public VehicleInfo getItem(int position) {
        return mDiffer.getCurrentList().get(position);
    }

    /**
     * Only the size of newData is used, and the vehicles themselves are not stored. For example,
     * three vehicles give three new Handler/ItemRunnable pairs. new Handler() binds to the calling
     * thread's Looper, so this has to run on a Looper thread such as the main thread.
     */
    public void setData(ArrayList<VehicleInfo> newData) {
        for (Handler oldHandler : handlerArrayList) {
            oldHandler.removeCallbacksAndMessages(null);
        }
        handlerArrayList.clear();
        itemRunnableArrayList.clear();
        for (int i = 0; i < newData.size(); i++) {
            handlerArrayList.add(new Handler());
            itemRunnableArrayList.add(new ItemRunnable());
        }
    }

    /**
     * Skips records with no plate. The rest of the binding sits in one try block, so any exception
     * (for example, a null string flag or an unparsable number) ends the binding without a
     * message. The button font sizing after the catch still runs.
     */
    @Override
    public void bindData(BaseViewHolder<VehicleInfo> holder, VehicleInfo data, int position, int pageSize) {
        if (data == null || data.getPlate_no() == null) {
            return;
        }
        try {
            // Runs first because later branches assign mSkinHomeBga and call setEnableBtGopay,
            // which uses mSkinHomeBtnGoPay.
            skinReFresh(holder);
            Handler handler = null;
            ItemRunnable itemRunnable = null;
            // setData must have been called with at least position + 1 items. Otherwise handler
            // and itemRunnable stay null, and any later timeCount call on this card throws into
            // the catch below.
            if (handlerArrayList.size() > position && itemRunnableArrayList.size() > position) {

                handler = handlerArrayList.get(position);
                itemRunnable = itemRunnableArrayList.get(position);
                handler.removeCallbacks(itemRunnable);
            }
            // Resets the labels that an earlier binding of this recycled holder may have changed.
            holder.setText(R.id.tv_switch, "自动支付");
            holder.setText(R.id.tv_info_jftime, "");
            // park_state "0" shows the ll_carqf layout and "1" shows the rl_carview parking
            // layout. Any other value leaves both as they were, and a null value throws into the
            // catch.
            if (data.getPark_state().equals("0")) {
                holder.setVisibility(R.id.ll_carqf, View.VISIBLE);
                holder.setVisibility(R.id.rl_carview, View.GONE);
                holder.findViewById(R.id.rl_item).setBackground(mSkinHomeBga);

                holder.findViewById(R.id.ll_switch).setVisibility(View.GONE);
                holder.setText(R.id.tv_hphm, data.getPlate_no());


                // Both badges appear only for the exact value "1"; null, empty or any other value
                // hides them.
                if (!TextUtils.isEmpty(data.getShop_cert_state()) && data.getShop_cert_state().equals("1")) {
                    holder.setVisibility(R.id.iv_AuthenticationStatus, View.VISIBLE);
                } else {
                    holder.setVisibility(R.id.iv_AuthenticationStatus, View.GONE);
                }
                if (!StringUtils.isEmpty(data.getAuthenticated_state()) && data.getAuthenticated_state().equals("1")) {
                    holder.setVisibility(R.id.iv_CarAuthenticationStatus, View.VISIBLE);
                } else {
                    holder.setVisibility(R.id.iv_CarAuthenticationStatus, View.GONE);
                }
                // The toggle only mirrors is_auto_pay here. The listener passes the ImageView
                // itself to switchClick, so the host can change its selected state after acting on
                // the tap.
                if (data.getIs_auto_pay().equals("1")) {
                    holder.findViewById(R.id.iv_switch).setSelected(true);
                } else {
                    holder.findViewById(R.id.iv_switch).setSelected(false);
                }
                holder.setOnClickListener(R.id.iv_switch, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (widgetClick != null) {
                            widgetClick.switchClick(data, (ImageView) holder.findViewById(R.id.iv_switch));
                        }
                    }
                });

            } else if (data.getPark_state().equals("1")) {
                holder.setVisibility(R.id.ll_carqf, View.GONE);
                holder.setVisibility(R.id.rl_carview, View.VISIBLE);
                holder.setText(R.id.tv_info_hphm, data.getPlate_no());
                if (!TextUtils.isEmpty(data.getShop_cert_state()) && data.getShop_cert_state().equals("1")) {
                    holder.setVisibility(R.id.iv_AuthenticationStatus_parking, View.VISIBLE);
                } else {
                    holder.setVisibility(R.id.iv_AuthenticationStatus_parking, View.GONE);
                }
                if (!StringUtils.isEmpty(data.getAuthenticated_state()) && data.getAuthenticated_state().equals("1")) {
                    holder.setVisibility(R.id.iv_CarAuthenticationStatus_parking, View.VISIBLE);
                } else {
                    holder.setVisibility(R.id.iv_CarAuthenticationStatus_parking, View.GONE);
                }


                if (data.getPark_time_str() != null && !data.getPark_time_str().isEmpty()) {
                    holder.setText(R.id.tv_tcc_startdate,
                            DateUtils.reformatDate(data.getPark_time_str(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
                }

                // Minutes allowed after payment, used only for the warning text below. For
                // example, 15 gives a notice that the car must leave within 15 minutes of paying
                // or charging starts again.
                int freePeriodIntA = data.getFreeperiod_after_pay();

                TextView openwgzf = holder.findViewById(R.id.tv_openwgzf);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) openwgzf.getLayoutParams();


                holder.setText(R.id.tv_openwgzf, "支付后需在" + freePeriodIntA + "分钟内出场，超时重新计费！");
                holder.setTextColorRes(R.id.tv_openwgzf, R.color.red_f13333);
                // A rule value of 0 removes CENTER_HORIZONTAL, so the text is left-aligned with
                // hphm_ll instead of centered.
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
                lp.addRule(RelativeLayout.ALIGN_LEFT, R.id.hphm_ll);
                //当设置了android:layout_centerInParent或者centerHorizontal或者centerVertical或者center这些属性
//            LayoutParams（Rule）会被清空,所以先把这些属性设置后,不然无效
                openwgzf.setLayoutParams(lp);

                // A zero holding time shows the fixed "0分" label instead of going through
                // DateUtils.formatDays.
                if (data.getHolding_time() != 0) {
                    holder.setText(R.id.tv_tcc_parktime, DateUtils.formatDays(data.getHolding_time()));
                } else {
                    holder.setText(R.id.tv_tcc_parktime, "0分");
                }
                holder.setVisibility(R.id.tv_tcc_parktime, View.VISIBLE);
                holder.setVisibility(R.id.tv_info_paymenttotal, View.GONE);

                // Type "12" and type "14" get a fixed disabled button label and their own tag
                // view. Later branches may replace the label or the enabled state for these same
                // types.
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
                // Same value as freePeriodIntA; timeCount converts these minutes into the
                // countdown length.
                int freePeriodInt = data.getFreeperiod_after_pay();
                if (data.getBusiness_type().equals("2")) {//2代表是停车场
                    //隐藏查看费用 根据后台返回的字段控制
                    setParkingLookCurrentFeeVisibility(holder, data);
                    //是否展示停车场名称
                    if (!StringUtils.isEmpty(data.getIs_quickpay_secret())) {
                        //展示停车场名称，根据隐藏的值来是否展示停车场名称
                        if (data.getIs_quickpay_secret().equals("1")) {
                            // An is_quickpay_secret of "1", or an empty value, replaces the real
                            // lot name with a generic label. Only other values show park_name.
                            holder.setText(R.id.tv_info_parkname, "在停车场:停车场");
                        } else {
                            holder.setText(R.id.tv_info_parkname, "在停车场:" + data.getPark_name());
                        }
                    } else {
                        holder.setText(R.id.tv_info_parkname, "在停车场:停车场");
                    }

                    //判断是否隐藏立即缴费
                    Global.sys_hide_parking_business_limit_time = SpHelper.getStringOr("sys_hide_parking_business_limit_time", "");//停车中超过多少时长后隐藏立即缴费按钮
                    // The limit is read again from MMKV on every bind. An empty value or "0" turns
                    // the check off. For example, with "120" and a holding_time of 150, the
                    // over-limit layout below is applied; with 100, showInitView restores the
                    // normal layout. A non-numeric value throws in parseInt and ends the binding.
                    if (StringUtils.isEmpty(Global.sys_hide_parking_business_limit_time) || Integer.parseInt(Global.sys_hide_parking_business_limit_time) == 0) {
                        //空值 0 就不隐藏 不判断
                    } else if (Integer.parseInt(Global.sys_hide_parking_business_limit_time) != 0 &&
                            data.getHolding_time() > Integer.parseInt(Global.sys_hide_parking_business_limit_time)) {
                        // Over-limit layout: pushes the date row down to 42dp, hides the duration,
                        // and shows the two icons with the primary text color. showInitView undoes
                        // all of this.
                        ViewGroup.MarginLayoutParams top_lp = (ViewGroup.MarginLayoutParams) holder.findViewById(R.id.ll_parkdate).getLayoutParams();
                        top_lp.topMargin = ScreenUtils.dpToPixels(mContext, 42);
                        holder.findViewById(R.id.ll_parkdate).setLayoutParams(top_lp);
                        //如果超时了就隐藏时间 显示停车点
                        holder.setVisibility(R.id.tv_tcc_parktime, View.GONE);
                        ((ImageView) holder.findViewById(R.id.iv_parkpoint_icon)).setImageResource(R.drawable.pay_park);
                        holder.setVisibility(R.id.iv_parkpoint_icon, View.VISIBLE);
                        ((TextView) holder.findViewById(R.id.tv_info_parkname)).setTextColor(ContextCompat.getColor(mContext, R.color.textColorFirst_Day));
                        ((ImageView) holder.findViewById(R.id.iv_park_icon)).setImageResource(R.drawable.pay_time);
                        holder.setVisibility(R.id.iv_park_icon, View.VISIBLE);
                    } else {
                        //初始化view
                        showInitView(holder);
                    }
                    // The lot branch never offers the refresh link; only the roadside branch shows
                    // it.
                    holder.setVisibility(R.id.tv_tcc_startdate, View.VISIBLE);
                    holder.setVisibility(R.id.tv_refreshcar, View.GONE);


                    // Shared vehicles (is_share "2", "1" or "3") always get a disabled button with
                    // a fixed label and never reach timeCount, so no countdown runs for them.
                    if (!StringUtils.isEmpty(data.getIs_share()) && data.getIs_share().equals("2")) {//错峰车辆
                        holder.setVisibility(R.id.tv_info_pmoney, View.GONE);

                        holder.setVisibility(R.id.bt_gopay, View.VISIBLE);
                        holder.setText(R.id.bt_gopay, "错峰共享");
                        setEnableBtGopay(holder, false);
                    } else if (!StringUtils.isEmpty(data.getIs_share()) && data.getIs_share().equals("1")) {//共享车辆
                        holder.setVisibility(R.id.tv_info_pmoney, View.GONE);

                        holder.setVisibility(R.id.bt_gopay, View.VISIBLE);
                        holder.setText(R.id.bt_gopay, "共享车位");
                        setEnableBtGopay(holder, false);
                    } else if (!StringUtils.isEmpty(data.getIs_share()) && data.getIs_share().equals("3")) {//点对点共享 不可缴纳停车费
                        holder.setVisibility(R.id.tv_info_pmoney, View.GONE);
                        holder.setVisibility(R.id.bt_gopay, View.VISIBLE);
                        holder.setText(R.id.bt_gopay, "点对点共享");
                        setEnableBtGopay(holder, false);

                    } else {
                        // For type "14", hideGoPayViewByCQPark sets the default label first. Only
                        // when both is_parkpot_prepay and is_property_right_vehicle_pay are "1"
                        // does the button read pay-now, with timeCount deciding whether it is
                        // enabled; otherwise the fee link is wired to QueryParkCurrentAmount.
                        if (data.getPark_business_type().equals("14")) {
                            //产权车辆
                            hideGoPayViewByCQPark(holder, data);
                            if (!StringUtils.isEmpty(data.getIs_parkpot_prepay()) && "1".equals(data.getIs_parkpot_prepay())) {
                                if (!StringUtils.isEmpty(data.getIs_property_right_vehicle_pay()) && "1".equals(data.getIs_property_right_vehicle_pay())) {
                                    //允许支付按钮
                                    holder.setVisibility(R.id.bt_gopay, View.VISIBLE);
                                    holder.setText(R.id.bt_gopay, "立即支付");
                                    timeCount(holder, handler, itemRunnable, data, freePeriodInt);
                                } else {
                                    //不允许支付按钮
                                    holder.setOnClickListener(R.id.tv_LookCurrentAmount, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (widgetClick != null) {
                                                widgetClick.QueryParkCurrentAmount(data);
                                            }
                                        }
                                    });
                                }
                            } else {
                                //不允许支付按钮
                                holder.setOnClickListener(R.id.tv_LookCurrentAmount, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (widgetClick != null) {
                                            widgetClick.QueryParkCurrentAmount(data);
                                        }
                                    }
                                });
                            }
                        } else {
                            // For other lot vehicles, hideGoPayViewByPark has already disabled the
                            // button when the lot has no prepay. With prepay "1", timeCount
                            // decides whether the button is enabled.
                            hideGoPayViewByPark(holder, data);
                            if (!StringUtils.isEmpty(data.getIs_parkpot_prepay()) && "1".equals(data.getIs_parkpot_prepay())) {
                                //允许支付按钮
                                holder.setVisibility(R.id.bt_gopay, View.VISIBLE);
                                holder.setText(R.id.bt_gopay, "立即支付");
                                timeCount(holder, handler, itemRunnable, data, freePeriodInt);
                            } else {
                                //不允许支付按钮
                                holder.setOnClickListener(R.id.tv_LookCurrentAmount, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (widgetClick != null) {
                                            widgetClick.QueryParkCurrentAmount(data);
                                        }
                                    }
                                });
                            }
                        }

                    }

                } else {//路内停车点

                    // Same name rule as the lot branch, but the fallback label names a roadside
                    // point.
                    if (!StringUtils.isEmpty(data.getIs_quickpay_secret())) {
                        //展示停车场名称，根据隐藏的值来是否展示停车场名称
                        if (data.getIs_quickpay_secret().equals("1")) {
                            holder.setText(R.id.tv_info_parkname, "在停车场:路内停车点");
                        } else {
                            holder.setText(R.id.tv_info_parkname, "在停车场:" + data.getPark_name());
                        }
                    } else {
                        holder.setText(R.id.tv_info_parkname, "在停车场:路内停车点");
                    }
                    //控制路内的查看费用按钮
                    setParkPointLookCurrentFeeVisibility(holder);
                    //设置页面样式展示
                    holder.setVisibility(R.id.tv_info_pmoney, View.GONE);
                    holder.setVisibility(R.id.tv_tcc_startdate, View.VISIBLE);
                    holder.setVisibility(R.id.tv_refreshcar, View.VISIBLE);
                    //设置按钮样式
                    if (data.getPark_business_type().equals("12")) {
                        holder.setText(R.id.bt_gopay, "包月车辆");
                        setEnableBtGopay(holder, false);
                    } else {
                        hideGoPayView(holder);
                        //判断是否隐藏立即支付按钮
                        if (StringUtils.isEmpty(Global.roadside_prepay) || !"1".equals(Global.roadside_prepay)) {
                            //不允许支付按钮
                            holder.setOnClickListener(R.id.tv_LookCurrentAmount, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (widgetClick != null) {
                                        widgetClick.QueryCurrentAmount(data);
                                    }
                                }
                            });
                        } else {
                            // This path only runs with roadside prepay on, and the fee link is
                            // then hidden by setParkPointLookCurrentFeeVisibility.
                            timeCount(holder, handler, itemRunnable, data, freePeriodInt);

                        }
                    }

                }
                // Taps within 500 ms of each other are collapsed into one. The button's enabled
                // state, set above or by the countdown, decides whether taps arrive at all.
                // business_type "1" asks for the roadside fee, "2" opens lot payment, and any
                // other value does nothing.
                RxViewUtils.throttleClicks(holder.findViewById(R.id.bt_gopay), 500L)
                        .subscribe(unit -> {
                                    if (data.getBusiness_type().equals("1")) {
                                        if (widgetClick != null) {
                                            widgetClick.QueryCurrentAmount(data);//路内停车点查费
                                        }
                                    } else if (data.getBusiness_type().equals("2")) {
                                        if (widgetClick != null) {
                                            widgetClick.gotoPayForPark(data);//点停车场查费
                                        }
                                    }
                                }

                        );


                // The top info area and the refresh link both call refreshCar with the position
                // this holder was bound at.
                holder.setOnClickListener(R.id.ll_top_info, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (widgetClick != null) {
                            widgetClick.refreshCar(data, position);
                        }
                    }
                });


                holder.setOnClickListener(R.id.tv_refreshcar, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (widgetClick != null) {
                            widgetClick.refreshCar(data, position);
                        }
                    }
                });

                // Sharing badges: "1" shows al_Gongxiang and hides the off-peak text, "2" shows
                // the off-peak text, and a null value hides both.
                if (data.getIs_share() != null) {
                    if (data.getIs_share().equals("1")) {
                        holder.setVisibility(R.id.al_Gongxiang, View.VISIBLE);
                        holder.setVisibility(R.id.tv_staggershare, View.GONE);
                    } else if (data.getIs_share().equals("2")) {
                        holder.setVisibility(R.id.al_Gongxiang, View.GONE);
                        holder.setVisibility(R.id.tv_staggershare, View.VISIBLE);
                    } else {
                        holder.setVisibility(R.id.al_Gongxiang, View.GONE);
                        holder.setVisibility(R.id.tv_staggershare, View.GONE);
                    }
                } else {
                    holder.setVisibility(R.id.al_Gongxiang, View.GONE);
                    holder.setVisibility(R.id.tv_staggershare, View.GONE);
                }
            }


        } catch (Exception e) {
        }
        // Runs even when the try block failed. Only the exact two-line "lot not yet enabled" label
        // is shrunk to 10sp so it fits; every other label uses 14sp.
        Button btGopay = holder.findViewById(R.id.bt_gopay);
        if (btGopay.getText().equals("车场暂未开通\n快捷支付")) {
            btGopay.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) 10);
        } else {
            btGopay.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) 14);
        }

    }

    @Override
    public int getLayoutId(int viewType) {
        // Every card uses this single layout whatever viewType is passed.
        return R.layout.home_card_view_item_out_wh_new;
    }

    /**
     * Restores the normal parking layout: 5dp date margin, duration visible, both icons hidden,
     * secondary text color. bindData calls it when the holding time is under the limit, and
     * PayedDiscountString calls it whenever it shows a paid or discount line.
     */
    public final void showInitView(BaseViewHolder<VehicleInfo> holder) {
        //如果没超时 就取消刚才超时的修改
        ViewGroup.MarginLayoutParams top_lp = (ViewGroup.MarginLayoutParams) holder.findViewById(R.id.ll_parkdate).getLayoutParams();
        top_lp.topMargin = ScreenUtils.dpToPixels(mContext, 5);
        holder.findViewById(R.id.ll_parkdate).setLayoutParams(top_lp);

        holder.setVisibility(R.id.tv_tcc_parktime, View.VISIBLE);
        holder.setVisibility(R.id.iv_parkpoint_icon, View.GONE);
        holder.setVisibility(R.id.iv_park_icon, View.GONE);
        ((TextView) holder.findViewById(R.id.tv_info_parkname)).setTextColor(ContextCompat.getColor(mContext, R.color.textColorSecond_Day));
    }

    /**
     * 根据车场是否开通预付设置支付按钮
     */
    public final void hideGoPayViewByPark(BaseViewHolder<VehicleInfo> holder, VehicleInfo data) {
        // Prepay "1" gives the pay-now label and leaves the enabled state to timeCount. Any other
        // value hides the paid text and disables the button with the two-line "not enabled" label,
        // which bindData later renders at 10sp.
        holder.setVisibility(R.id.bt_gopay, View.VISIBLE);
        if (!StringUtils.isEmpty(data.getIs_parkpot_prepay()) && "1".equals(data.getIs_parkpot_prepay())) {
            holder.setText(R.id.bt_gopay, "立即支付");
        } else {
            holder.setVisibility(R.id.tv_info_pmoney, View.GONE);
            holder.setText(R.id.bt_gopay, "车场暂未开通\n快捷支付");
            setEnableBtGopay(holder, false);

        }
        holder.findViewById(R.id.tv_info_jftime).setVisibility(View.GONE);
    }

    /**
     * With roadside prepay on, the pay button replaces the fee link, so the link is hidden;
     * otherwise the link is shown and bindData wires it to QueryCurrentAmount.
     */
    public final void setParkPointLookCurrentFeeVisibility(BaseViewHolder<VehicleInfo> holder) {
        //判断是否隐藏查看费用按钮
        if (!StringUtils.isEmpty(Global.roadside_prepay) && "1".equals(Global.roadside_prepay)) {
            holder.setVisibility(R.id.tv_LookCurrentAmount, View.GONE);
        } else {
            holder.setVisibility(R.id.tv_LookCurrentAmount, View.VISIBLE);
        }
    }

    /**
     * The lot fee link follows the vehicle's own is_parkpot_prepay instead of the global roadside
     * flag. It is hidden when prepay is "1".
     */
    public final void setParkingLookCurrentFeeVisibility(BaseViewHolder<VehicleInfo> holder, VehicleInfo data) {
        //判断是否隐藏查看费用按钮
        if (!StringUtils.isEmpty(data.getIs_parkpot_prepay()) && "1".equals(data.getIs_parkpot_prepay())) {
            holder.setVisibility(R.id.tv_LookCurrentAmount, View.GONE);
        } else {
            holder.setVisibility(R.id.tv_LookCurrentAmount, View.VISIBLE);
        }
        holder.findViewById(R.id.tv_info_jftime).setVisibility(View.GONE);

    }

    /**
     * 判断是否显示立即支付按钮 产权车辆特有
     */
    public final void hideGoPayViewByCQPark(BaseViewHolder<VehicleInfo> holder, VehicleInfo data) {
        // The fee link is hidden in every branch here. The button reads pay-now only when both
        // flags are "1"; otherwise setGotoPayBtn disables it with the vehicle-type label.
        holder.setVisibility(R.id.bt_gopay, View.VISIBLE);
        if (!StringUtils.isEmpty(data.getIs_parkpot_prepay()) && "1".equals(data.getIs_parkpot_prepay())) {
            if (!StringUtils.isEmpty(data.getIs_property_right_vehicle_pay()) && "1".equals(data.getIs_property_right_vehicle_pay())) {
                //允许支付
                holder.setText(R.id.bt_gopay, "立即支付");

            } else {
                holder.setVisibility(R.id.tv_info_pmoney, View.GONE);
                setGotoPayBtn(holder, data);
            }
            holder.setVisibility(R.id.tv_LookCurrentAmount, View.GONE);
        } else {
            //不允许查看费用按钮
            holder.setVisibility(R.id.tv_info_pmoney, View.GONE);
            setGotoPayBtn(holder, data);
            holder.setVisibility(R.id.tv_LookCurrentAmount, View.GONE);
        }
        holder.findViewById(R.id.tv_info_jftime).setVisibility(View.GONE);
    }

    /**
     * Type "14" gets the property-right label, while "12" and every other value fall through to
     * the monthly label. The total is reset to "0.00", and a null type throws NullPointerException
     * from the switch.
     */
    public final void setGotoPayBtn(BaseViewHolder<VehicleInfo> holder, VehicleInfo data) {
        String payButtonText;
        holder.setText(R.id.tv_info_paymenttotal, "0.00");
        switch (data.getPark_business_type()) {
            case "14":
                payButtonText = "产权车辆";
                break;
            case "12":
            default:
                payButtonText = "包月车辆";
                break;
        }
        holder.setVisibility(R.id.bt_gopay, View.VISIBLE);
        holder.setText(R.id.bt_gopay, payButtonText);
        setEnableBtGopay(holder, false);
        holder.findViewById(R.id.tv_info_jftime).setVisibility(View.GONE);
    }

    /**
     * Roadside version: unless Global.roadside_prepay is exactly "1", the button is disabled with
     * the pay-after-leaving label. With "1" it reads pay-now and its enabled state is left to
     * timeCount.
     */
    public final void hideGoPayView(BaseViewHolder<VehicleInfo> holder) {
        holder.setVisibility(R.id.bt_gopay, View.VISIBLE);
        if (StringUtils.isEmpty(Global.roadside_prepay) || !"1".equals(Global.roadside_prepay)) {
            holder.setText(R.id.bt_gopay, "驶离后缴费");
            setEnableBtGopay(holder, false);
        } else {
            holder.setText(R.id.bt_gopay, "立即支付");
        }
        holder.findViewById(R.id.tv_info_jftime).setVisibility(View.GONE);

    }

    /**
     * Enabled buttons use the current skin drawable. The disabled drawable is loaded again from
     * resources on each call.
     */
    public final void setEnableBtGopay(BaseViewHolder<VehicleInfo> holder, boolean enable) {
        Button btGopay = holder.findViewById(R.id.bt_gopay);
        btGopay.setEnabled(enable);
        if (enable) {
            btGopay.setBackground(mSkinHomeBtnGoPay);
        } else {
            btGopay.setBackground(mContext.getDrawable(R.drawable.btn_bg_new_wh_disable));
        }
    }

    /**
     * Called at the start of every bindData, so a skin change shows up the next time a card is
     * bound.
     */
    public void skinReFresh(BaseViewHolder<VehicleInfo> holder) {

        colorStateList = ResourceManager.getInstance().getColorStateListByName(R.color.colorPrimary, "colorPrimary");
        mSkinHomeBga = IconUtils.getImageIcon(mContext, "back_pay_bg", R.drawable.back_pay_bg);
        mSkinHomeBtnGoPay = IconUtils.getImageIcon(mContext, "selector_btn_nblue", R.drawable.selector_btn_nblue);
    }

    /**
     * Three cases. If payment_total is positive, the button is enabled at once. If something was
     * paid or discounted, a countdown runs for the rest of the free period. If nothing was paid,
     * the button is enabled and the paid text is hidden. handler_item must not be null on any
     * path.
     */
    public final void timeCount(BaseViewHolder<VehicleInfo> holder, Handler handler_item, ItemRunnable itemRunnable, VehicleInfo data, int freePeriodInt) {
        //判断已支付 减免是否有值
        if (data.getPayment_total() > 0) {
            handler_item.removeCallbacks(itemRunnable);
            setEnableBtGopay(holder, true);
            holder.setVisibility(R.id.tv_info_jftime, View.GONE);
            // PayedDiscountString decides whether the paid/discount line shows; the countdown
            // label is hidden because payment_total already allows payment.
            PayedDiscountString(data, (TextView) holder.findViewById(R.id.tv_info_pmoney), holder);
        } else if (data.getPayment() > 0 || data.getPay_preferential() > 0) {
            PayedDiscountString(data, (TextView) holder.findViewById(R.id.tv_info_pmoney), holder);
            //将分钟数换算为秒
            int freePeriodInt2 = freePeriodInt * 60;
            //已停车时间 减去 免费时长
            int second = data.getHolding_second() - data.getFree_second();
            // Worked example: freePeriodInt 15 gives 900 seconds. A holding_second of 1200 and
            // free_second of 600 leave 600 seconds used, so remaining is 300 and a 300-second
            // countdown starts. With 1500 used, remaining is -600 and the button is enabled
            // immediately.
            int remaining = freePeriodInt2 - second;
            if (remaining >= 0) {
                time = (long) remaining;
                itemRunnable.setTime(time, handler_item);
                setEnableBtGopay(holder, false);
                // Removing before posting keeps at most one tick queued for this position.
                // setParam points the runnable at this holder, so ticks update the card that was
                // just bound.
                handler_item.removeCallbacks(itemRunnable);
                itemRunnable.setParam(holder);
                // The first tick comes one second later, so the countdown label appears only after
                // that delay.
                handler_item.postDelayed(itemRunnable, 1000);
            } else {
                if (itemRunnable != null) {
                    handler_item.removeCallbacks(itemRunnable);
                }
                setEnableBtGopay(holder, true);
                holder.findViewById(R.id.tv_info_jftime).setVisibility(View.GONE);
            }


        } else if (data.getPayment() <= 0) {
            // Reached when neither a positive payment nor a positive discount exists. Payment is
            // allowed right away and the paid and countdown labels are hidden.
            handler_item.removeCallbacks(itemRunnable);
            setEnableBtGopay(holder, true);
            holder.setVisibility(R.id.tv_info_pmoney, View.GONE);
            holder.findViewById(R.id.tv_info_jftime).setVisibility(View.GONE);

        }
    }


    /**
     * One instance per banner position. setTime and setParam must both run before posting, because
     * run() uses runnable_handler and mholder.
     */
    public class ItemRunnable implements MyRunnable {

        public long runnable_time;
        public Handler runnable_handler;
        public BaseViewHolder<VehicleInfo> mholder;

        @Override
        public MyRunnable setParam(BaseViewHolder<VehicleInfo> holder) {
            // Later ticks write to this holder until setParam is called again.
            mholder = holder;
            return null;
        }

        @Override
        public MyRunnable setParam(BaseViewHolder<VehicleInfo> holder, String... params) {
            return null;
        }

        @Override
        public void setTime(long time, Handler handler) {
            runnable_time = time;
            runnable_handler = handler;

        }

        @Override
        public void run() {
            // Decrements before displaying, so a start of 300 shows 299 on the first tick, and the
            // 300th tick reaches 0 and stops.
            runnable_time -= 1;
            String theTime = DateUtils.formatDuration(runnable_time);
            mholder.setText(R.id.tv_info_jftime, theTime + " 后将继续计费");
            mholder.findViewById(R.id.tv_info_jftime).setVisibility(View.VISIBLE);
            mholder.findViewById(R.id.tv_info_jftime).invalidate();

            //使控件可点击
            mholder.findViewById(R.id.tv_info_jftime).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    return;
                }
            });

            // While time remains, the runnable posts itself again one second later. At zero, the
            // button is enabled and the countdown label hidden, which matches what timeCount does
            // when no time is left.
            if (runnable_time > 0) {
                runnable_handler.postDelayed(this, 1000);
            } else {
                setEnableBtGopay(mholder, true);
                mholder.findViewById(R.id.tv_info_jftime).setVisibility(View.GONE);
            }
        }


    }

    /**
     * Amounts pass through StringUtils.fenToYuan. service_type "2" always hides the line.
     * Otherwise, for example, a payment of 500 with a discount of 200 shows both values, a
     * discount alone shows only the discount, and a payment alone shows only the paid amount. Each
     * visible case first calls showInitView, which resets the over-limit layout.
     */
    public void PayedDiscountString(VehicleInfo vehicleInfo, TextView payedtextview, BaseViewHolder<VehicleInfo> holder) {

        if (vehicleInfo.getService_type() != null && vehicleInfo.getService_type().equals("2") == true) {
            payedtextview.setVisibility(View.GONE);
        } else if (vehicleInfo.getPay_preferential() > 0 && vehicleInfo.getPayment() > 0) {

            showInitView(holder);
            payedtextview.setVisibility(View.VISIBLE);
            payedtextview.setText("(通过示例泊车 已付:" + StringUtils.fenToYuan(vehicleInfo.getPayment()) + " 优惠：" + StringUtils.fenToYuan(vehicleInfo.getPay_preferential()) + ")");

        } else if (vehicleInfo.getPay_preferential() > 0 && vehicleInfo.getPayment() <= 0) {
            showInitView(holder);
            payedtextview.setVisibility(View.VISIBLE);
            payedtextview.setText("(通过示例泊车 优惠:" + StringUtils.fenToYuan(vehicleInfo.getPay_preferential()) + ")");
        } else if (vehicleInfo.getPayment() > 0 && vehicleInfo.getPay_preferential() <= 0) {

            showInitView(holder);
            payedtextview.setVisibility(View.VISIBLE);
            payedtextview.setText("(通过示例泊车 已付:" + StringUtils.fenToYuan(vehicleInfo.getPayment()) + ")");
        } else {
            payedtextview.setVisibility(View.GONE);
        }
    }

    /**
     * Each call receives the bound VehicleInfo. bindData calls switchClick, QueryCurrentAmount,
     * QueryParkCurrentAmount, refreshCar and gotoPayForPark from the listeners it sets.
     */
    public interface WidgetClick {
        void ReverseSearch(VehicleInfo data);

        void switchClick(VehicleInfo data, ImageView iv_switch);


        void QueryCurrentAmount(VehicleInfo data);

        void QueryParkCurrentAmount(VehicleInfo data);

        void refreshCar(VehicleInfo data, int position);

        void complainClick(VehicleInfo data, int position);

        void gotoPayForPark(VehicleInfo data);

    }

    /**
     * Leaves mContext null, and bindData needs it for dip2px, colors and drawables, so the context
     * constructor is the one to use for bound cards.
     */
    public BannerVehicleAdapterWhNew() {

    }

}

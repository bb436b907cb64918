/*
 * Shows a bottom popup for a parking-lot monthly VIP product, with its name, rule details and
 * opening hours, and lets the user buy it. The constructor inflates the layout, keeps its views
 * and wires the buy button. onShow fills the views from a ParkpotVipProduct, stores it in info,
 * shows the popup at the bottom and dims the activity to 0.7 alpha. The buy click passes info to
 * the CheckClickListener and dismisses, and dismissal restores the activity's alpha to 1. Unlike
 * the one-card popup, onShow never enables or disables the buy button.
 */
package com.zenvetia.xdpark.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.util2.JsonUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.model.ParkpotVipProduct;
import com.zenvetia.xdpark.model.TimePeriodBean;

public class PopupBottomParkMonthWindow extends PopupWindow {
    public Activity mActivity;
    /**
     * Product from the latest onShow call, null before it; the buy click reports this value.
     */
    public ParkpotVipProduct info;
    public TextView tv_OneCardName;
    public TextView tv_OneCardUseParkpot;
    public TextView tv_time;
    public CheckClickListener checkClickListener;
    public TextView tv_BuyOneCard;


    /**
     * context is the activity whose window gets dimmed, and mContext inflates the layout.
     */
    public PopupBottomParkMonthWindow(Activity context, Context mContext) {
        super(mContext);
        this.mActivity = context;
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setFocusable(true);
        this.setTouchable(true);
        // Outside taps do not dismiss; the buy button and the back key close the popup.
        this.setOutsideTouchable(false);
        this.setBackgroundDrawable(new BitmapDrawable());
        View mMenuView = LayoutInflater.from(mContext).inflate(R.layout.pop_park_month_product_layout, null);
        tv_OneCardName = mMenuView.findViewById(R.id.tv_OneCardName);
        tv_OneCardUseParkpot = mMenuView.findViewById(R.id.tv_OneCardUseParkpot);
        tv_BuyOneCard = mMenuView.findViewById(R.id.tv_BuyOneCard);
        tv_time = mMenuView.findViewById(R.id.tv_time);
        mMenuView.measure(0, 0);
        this.setContentView(mMenuView);
        // Undoes the dim from onShow however the popup is closed.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                controllerAlpha(1f);
            }
        });
        setListener();
        controllerAlpha(1f);
    }

    public final void setListener() {
        tv_BuyOneCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the click is ignored and the popup stays open.
                if (null != checkClickListener) {
                    checkClickListener.onClick(info);
                    dismiss();
                }

            }
        });
    }

    public CheckClickListener getCheckClickListener() {
        return this.checkClickListener;
    }

    /**
     * Replaces the click handler set in setListener. The new one captures this parameter, so
     * passing null installs a handler that does nothing until the setter is called again.
     */
    public void setCheckClickListener(CheckClickListener checkClickListener) {
        this.checkClickListener = checkClickListener;
        tv_BuyOneCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != checkClickListener) {
                    checkClickListener.onClick(info);
                    dismiss();
                }
            }
        });
    }

    /**
     * Rule details go into the scrollable parkpot view. The buy button keeps whatever enabled
     * state it already had.
     */
    public void onShow(View v, ParkpotVipProduct info) {
        this.info = info;
        tv_OneCardName.setText(info.getRuleName());
        tv_OneCardUseParkpot.setMovementMethod(ScrollingMovementMethod.getInstance());
        tv_OneCardUseParkpot.setText(info.getRuleDetial());

        tv_OneCardUseParkpot.setMovementMethod(ScrollingMovementMethod.getInstance());

        // "0" shows all day; "1" parses getOpenTimeJson; any other value keeps the old tv_time
        // text.
        if(info.getIsDayparking().equals("0")){
            tv_time.setText("00:00-24:00");
        }else if(info.getIsDayparking().equals("1")){
            String time="" ;
            if (!StringUtils.isEmpty(info.getOpenTimeJson())) {
                // An empty JSON string or a null parse result leaves time as "", so tv_time is
                // cleared.
                TimePeriodBean timePeriodBean = JsonUtils.fromJson2(info.getOpenTimeJson(), TimePeriodBean.class);
                if (null != timePeriodBean) {
                    if (timePeriodBean.getWorkdayState().equals("1")) {
                        time = "工作日:" + timePeriodBean.getWorkdayStarttime() + "-" + timePeriodBean.getWorkdayEndtime();
                    }
                    if (timePeriodBean.getHolidayState().equals("1")) {
                        // Both states "1" join with one space, e.g. "工作日:08:00-18:00
                        // 节假日:09:00-17:00". A holiday alone has no leading space.
                        if (time.length() > 0) {
                            time = time + " " + "节假日:" + timePeriodBean.getHolidayStarttime() + "-" + timePeriodBean.getHolidayEndtime();
                        } else {
                            time += "节假日:" + timePeriodBean.getHolidayStarttime() + "-" + timePeriodBean.getHolidayEndtime();
                        }
                    }
                }
            }
            tv_time.setText(time);
        }
        this.setAnimationStyle(R.style.PopupwindowProduct);
        showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        controllerAlpha(0.7f);
    }

    /**
     * Exactly 1.0 clears FLAG_DIM_BEHIND and any other value sets it, and setAttributes applies
     * the alpha and the flag together.
     */
    public void controllerAlpha(float from) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = from;
        if (from == 1.0f) {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        mActivity.getWindow().setAttributes(lp);
    }

    public interface CheckClickListener {
        public void onClick(ParkpotVipProduct info);
    }

}

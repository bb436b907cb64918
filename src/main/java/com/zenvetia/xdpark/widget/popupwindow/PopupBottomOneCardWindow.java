/*
 * Shows a bottom popup that describes a one-card product and lets the user buy it. The constructor
 * inflates the layout once, keeps its text views and wires the buy button. Each onShow call fills
 * those views from the given product, stores the product in info, shows the popup at the bottom of
 * the anchor's window and dims the host activity to 0.7 alpha. Pressing buy passes the stored
 * product to the registered CheckClickListener and dismisses the popup, and the dismiss listener
 * then restores the activity's alpha to 1.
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
import com.zenvetia.xdpark.model.TimePeriodOneCardBean;
import com.zenvetia.xdpark.net.bean.OneCardProduct;

public class PopupBottomOneCardWindow extends PopupWindow {
    /**
     * Window that controllerAlpha dims; kept apart from the Context used for inflating.
     */
    public Activity mActivity;
    /**
     * Product from the latest onShow call, null before the first one; this is what the buy click
     * reports.
     */
    public OneCardProduct info;
    public TextView tv_OneCardName;
    public TextView tv_OneCardUseParkpot;
    public TextView tv_time;
    public TextView tv_remain;
    public CheckClickListener checkClickListener;
    public TextView tv_BuyOneCard;


    /**
     * context supplies the window to dim, and mContext both backs the popup and inflates its
     * layout.
     */
    public PopupBottomOneCardWindow(Activity context, Context mContext) {
        super(mContext);
        this.mActivity = context;
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setFocusable(true);
        this.setTouchable(true);
        // Taps outside the popup do not dismiss it; the buy button and the back key are the ways
        // out.
        this.setOutsideTouchable(false);
        this.setBackgroundDrawable(new BitmapDrawable());
        View mMenuView = LayoutInflater.from(mContext).inflate(R.layout.pop_onecard_product_layout, null);
        tv_OneCardName = mMenuView.findViewById(R.id.tv_OneCardName);
        tv_OneCardUseParkpot = mMenuView.findViewById(R.id.tv_OneCardUseParkpot);
        tv_BuyOneCard = mMenuView.findViewById(R.id.tv_BuyOneCard);
        tv_time = mMenuView.findViewById(R.id.tv_time);
        tv_remain = mMenuView.findViewById(R.id.tv_remain);
        // Zero measure specs are UNSPECIFIED with size 0, so the view measures at its natural size
        // before it becomes the content.
        mMenuView.measure(0, 0);
        this.setContentView(mMenuView);
        // Every way of dismissing ends here, so the dim added by onShow is always undone.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                controllerAlpha(1f);
            }
        });
        setListener();
        // Starts undimmed, which clears any FLAG_DIM_BEHIND left on the activity window.
        controllerAlpha(1f);
    }

    /**
     * Final because the constructor calls it before any subclass could be set up.
     */
    public final void setListener() {
        tv_BuyOneCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the click does nothing and the popup stays open.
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

    public void setCheckClickListener(CheckClickListener checkClickListener) {
        this.checkClickListener = checkClickListener;
    }

    /**
     * openTimeJson is shown as plain text in the parkpot view, not parsed. This variant leaves
     * tv_remain and tv_time as they were, whether set by the layout or by an earlier four-argument
     * call.
     */
    public void onShow(View v, OneCardProduct info, String openTimeJson) {
        this.info = info;
        tv_OneCardName.setText(info.getRule_name());
        tv_OneCardUseParkpot.setMovementMethod(ScrollingMovementMethod.getInstance());
        tv_OneCardUseParkpot.setText(openTimeJson);

        tv_OneCardUseParkpot.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Only a count of exactly 0 disables buying; 3, or even -1, leaves the button enabled.
        if (info.getVip_remain_count() == 0) {
            tv_BuyOneCard.setEnabled(false);
        } else {
            tv_BuyOneCard.setEnabled(true);
        }

        this.setAnimationStyle(R.style.PopupwindowProduct);
        showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dimming comes after showAtLocation and lasts until the dismiss listener resets it.
        controllerAlpha(0.7f);
    }

    /**
     * Same as the three-argument form, but isTime also decides whether the remaining count and the
     * opening hours are shown (true) or hidden (false).
     */
    public void onShow(View v, OneCardProduct info, String openTimeJson,Boolean isTime) {
        this.info = info;
        tv_OneCardName.setText(info.getRule_name());
        tv_OneCardUseParkpot.setMovementMethod(ScrollingMovementMethod.getInstance());
        tv_OneCardUseParkpot.setText(openTimeJson);

        tv_OneCardUseParkpot.setMovementMethod(ScrollingMovementMethod.getInstance());
        if (info.getVip_remain_count() == 0) {
            tv_BuyOneCard.setEnabled(false);
        } else {
            tv_BuyOneCard.setEnabled(true);
        }
        if(isTime){
            tv_remain.setVisibility(View.VISIBLE);
            tv_time.setVisibility(View.VISIBLE);
            tv_remain.setText("剩余数量："+info.getVip_remain_count());
            String time="";
            // Is_dayparking "0" means all day; "1" builds the hours from open_time_json; any other
            // value leaves tv_time with its previous text.
            if(info.getIs_dayparking().equals("0")){
                tv_time.setText("00:00-24:00");
            }else if(info.getIs_dayparking().equals("1")){
                if (!StringUtils.isEmpty(info.getOpen_time_json())) {
                    // If the JSON is empty or parses to null, time stays "" and tv_time is
                    // cleared.
                    TimePeriodOneCardBean timePeriodBean = JsonUtils.fromJson2(info.getOpen_time_json(), TimePeriodOneCardBean.class);
                    if (null != timePeriodBean) {
                        // Example: workday 08:00–18:00 and holiday 09:00–17:00, both with state
                        // "1", give "工作日:08:00-18:00 节假日:09:00-17:00". Holiday alone gives just
                        // "节假日:09:00-17:00", with no leading space.
                        if (timePeriodBean.getWorkday_state().equals("1")) {
                            time = "工作日:" + timePeriodBean.getWorkday_starttime() + "-" + timePeriodBean.getWorkday_endtime();
                        }
                        if (timePeriodBean.getHoliday_state().equals("1")) {
                            if (time.length() > 0) {
                                time = time + " " + "节假日:" + timePeriodBean.getHoliday_starttime() + "-" + timePeriodBean.getHoliday_endtime();
                            } else {
                                time += "节假日:" + timePeriodBean.getHoliday_starttime() + "-" + timePeriodBean.getHoliday_endtime();
                            }
                        }
                    }
                }
                tv_time.setText(time);
            }
        }else{
            tv_remain.setVisibility(View.GONE);
            tv_time.setVisibility(View.GONE);
        }

        this.setAnimationStyle(R.style.PopupwindowProduct);
        showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        controllerAlpha(0.7f);
    }
    /**
     * Any value other than exactly 1.0 turns on FLAG_DIM_BEHIND. The alpha and the flag reach the
     * window only when setAttributes runs at the end.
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

    /**
     * Gets the product last passed to onShow when buy is pressed.
     */
    public interface CheckClickListener {
        public void onClick(OneCardProduct info);
    }

}

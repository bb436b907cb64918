/*
 * Full-screen filter popup for wash orders. Tapping a status label stores one code in statusType
 * and marks only that label as selected. The date labels only ask the listener to pick a date; the
 * caller writes the result back through setDate. Check hands statusType to the listener, while
 * Reset restores the placeholders and clears the status. The activity window is dimmed while the
 * popup shows, and the dismiss listener restores it however the popup closes.
 */
package com.zenvetia.xdpark.ui.activity.washcar.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.ScreenUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;

public class PopupBottomWashcarWindow extends PopupWindow implements View.OnClickListener {
    public Context mContext;
    public Activity mActivity;
    public View contentView;
    public TextView tv_OrderUnCheck,tv_WaitWash,tv_Washed,tv_OrderRefund,tv_OrderFailed,tv_Reset,tv_Check,tv_BeginTime,tv_EndTime;
    public RelativeLayout rlPopupBack;
    public CheckClickListener checkClickListener;

    /**
     * Codes set by onClick: tv_OrderUnCheck 1, tv_OrderFailed 2, tv_WaitWash 3, tv_Washed 4,
     * tv_OrderRefund 5. The value -1 means no status.
     */
    public int statusType = -1;

    public CheckClickListener getCheckClickListener() {
        return checkClickListener;
    }

    public void setCheckClickListener(CheckClickListener checkClickListener) {
        this.checkClickListener = checkClickListener;
    }

    /**
     * Type 1 writes the begin label and any other value writes the end label. The text colour
     * switches from the placeholder grey that Reset sets to c333333.
     */
    public void setDate(int type, String str) {
        if (type == 1) {
            tv_BeginTime.setText(StringUtils.getStrByEmpty(str));
            tv_BeginTime.setTextColor(mContext.getResources().getColor(R.color.c333333)) ;
        } else {
            tv_EndTime.setText(StringUtils.getStrByEmpty(str));
            tv_EndTime.setTextColor(mContext.getResources().getColor(R.color.c333333)) ;
        }
    }

    public PopupBottomWashcarWindow(Activity activity, Context context) {
        super(context);
        mActivity = activity;
        mContext = context;
        // 设置弹出窗体的宽和高
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(false);

        setBackgroundDrawable(new BitmapDrawable());
        // contentView 是我们设置的布局
        contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_popup_washcar, null);
        tv_OrderUnCheck = contentView.findViewById(R.id.tv_OrderUnCheck);
        tv_WaitWash = contentView.findViewById(R.id.tv_WaitWash);
        tv_Washed = contentView.findViewById(R.id.tv_Washed);
        tv_OrderRefund = contentView.findViewById(R.id.tv_OrderRefund);
        tv_OrderFailed = contentView.findViewById(R.id.tv_OrderFailed);
        tv_Reset = contentView.findViewById(R.id.tv_Reset);
        tv_Check = contentView.findViewById(R.id.tv_Check);
        tv_BeginTime = contentView.findViewById(R.id.tv_BeginTime);
        tv_EndTime = contentView.findViewById(R.id.tv_EndTime);
        rlPopupBack = contentView.findViewById(R.id.rl_popup_back);
        tv_OrderUnCheck.setOnClickListener(this);
        tv_WaitWash.setOnClickListener(this);
        tv_Washed.setOnClickListener(this);
        tv_OrderRefund.setOnClickListener(this);
        tv_OrderFailed.setOnClickListener(this);
        tv_Reset.setOnClickListener(this);
        tv_Check.setOnClickListener(this);
        tv_BeginTime.setOnClickListener(this);
        tv_EndTime.setOnClickListener(this);
        rlPopupBack.setOnClickListener(this);
        this.setContentView(contentView);
        // Whatever route closes the popup, full opacity is restored and the dim flag is cleared.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                controllerAlpha(1.0f);
            }
        });
    }

    public void refreshOrderStatus(int status) {
        statusType = status;
        // For codes 1 to 5, exactly one label is selected; -1 deselects all of them. Tapping the
        // selected label again keeps it selected rather than toggling it off.
        tv_OrderUnCheck.setSelected(statusType == 1);
        tv_WaitWash.setSelected(statusType == 3);
        tv_Washed.setSelected(statusType == 4);
        tv_OrderRefund.setSelected(statusType == 5);
        tv_OrderFailed.setSelected(statusType == 2);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_OrderUnCheck:
                refreshOrderStatus(1);
                break;
            case R.id.tv_WaitWash:
                refreshOrderStatus(3);
                break;
            case R.id.tv_Washed:
                refreshOrderStatus(4);
                break;
            case R.id.tv_OrderRefund:
                refreshOrderStatus(5);
                break;
            case R.id.tv_OrderFailed:
                refreshOrderStatus(2);
                break;
            case R.id.tv_Reset:
                // Reset restores the placeholder text and grey colour, clears the status, and
                // sends ChooseDate(-1) so the caller can drop its stored dates. It does not call
                // Check.
                tv_BeginTime.setTextColor(mContext.getResources().getColor(R.color.c999999)) ;
                tv_BeginTime.setText("起始时间");
                tv_EndTime.setTextColor(mContext.getResources().getColor(R.color.c999999)) ;
                tv_EndTime.setText("终止时间");
                refreshOrderStatus(-1);
                if (checkClickListener != null) {
                    checkClickListener.ChooseDate(-1);
                }
                break;
            // Sends the current statusType, which may be -1. Dates are not passed here, so the
            // caller must hold them.
            case R.id.tv_Check:
                if (checkClickListener != null) {
                    checkClickListener.Check(statusType);
                }
                break;
            case R.id.tv_BeginTime:
                if (checkClickListener != null) {
                    checkClickListener.ChooseDate(1);
                }
                break;
            case R.id.tv_EndTime:
                if (checkClickListener != null) {
                    checkClickListener.ChooseDate(2);
                }
                break;
            case R.id.rl_popup_back:
                // The guard skips dismiss when the popup is not showing or its activity is
                // finishing or destroyed.
                if (isShowing() && !mActivity.isDestroyed() && !mActivity.isFinishing()) {
                    dismiss();
                }
                break;
        }
    }

    /**
     * 显示popupWindow
     */
    public void onShow(View v) {
        //设置弹出窗的动画效果
        this.setAnimationStyle(R.style.PopupwindowProduct);
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // Placed with NO_GRAVITY at x 0 and y equal to the screen height. The dimming to 0.7
        // follows the show call.
        this.showAtLocation(v, Gravity.NO_GRAVITY, 0, ScreenUtils.getScreenHeight(mContext));
        controllerAlpha(0.7f);
    }

    /**
     * 加载popup就相当与加一个窗口到原先的窗口中去，是一个新的layer，所以我们加一个參數，使popup窗口之外的地方颜色变暗。.
     */

    public void controllerAlpha(float alpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;  //0.0-1.0
        // The comparison is exact: only 1.0f clears FLAG_DIM_BEHIND, and any other value, even
        // 0.99f, adds it.
        if (alpha == 1.0f) {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // The attributes object is edited locally, and setAttributes is what applies the alpha and
        // flags to the window.
        mActivity.getWindow().setAttributes(lp);
    }

    public interface CheckClickListener {
        /**
         * Check gets statusType, from -1 to 5. ChooseDate gets 1 for the begin date, 2 for the end
         * date, and -1 after a reset.
         */
        void Check(int statusType);

        void ChooseDate(int type);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and above, the height is limited to the space below the anchor's visible
        // bottom: a 2000 px display with the anchor ending at 300 gives 1700. Earlier versions
        // keep the MATCH_PARENT height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }
}

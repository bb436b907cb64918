/*
 * Bottom popup that tells the user about an existing charging order and offers one action button
 * plus a close icon. onShow stores the GetChargeStateResponse, fits the texts to its state, shows
 * the window below the anchor and dims the host activity to 0.7. Dismissal by any route calls
 * controllerAlpha(1f), which undoes the dimming. Button and close taps are passed to
 * CheckClickListener and then dismiss the window.
 */
package com.zenvetia.xdpark.widget.popupwindow;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.util2.ScreenUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.net.bean.GetChargeStateResponse;

public class ChargeStatePopupBottomWindow extends PopupWindow {
    /**
     * 上下文
     */
    public Context mContext;
    public Activity mActivity;
    /**
     * 对话框的根视图
     */
    public View contentView;
    /**
     * 对话框的监听动作
     */
    public CheckClickListener checkClickListener;

    /**
     * 充电订单信息
     */
    public GetChargeStateResponse chargeState;

    /**
     * 界面控件
     */
    public ImageView iv_dialog_close;
    public TextView tv_FirstTip,tv_SecondTip;
    public Button btn_pay_pay;


    public ChargeStatePopupBottomWindow(Activity mActivity, Context mContext) {
        super(mContext);
        this.mActivity = mActivity;
        this.mContext = mContext;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Fixed height of 170 dp converted to pixels; the one-argument showAsDropDown below may
        // replace it.
        setHeight(ScreenUtils.dpToPixels(mContext, 170));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setFocusable(true);
        setTouchable(true);
        // Together with focusable and the non-null background, this lets a touch outside the
        // window close it, and that still triggers the alpha reset.
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());

        contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_charge_pay, null);
        iv_dialog_close = contentView.findViewById(R.id.iv_dialog_close);
        btn_pay_pay = contentView.findViewById(R.id.btn_pay_pay);
        tv_FirstTip = contentView.findViewById(R.id.tv_FirstTip);
        tv_SecondTip = contentView.findViewById(R.id.tv_SecondTip);
        setContentView(contentView);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                controllerAlpha(1f);
            }
        });
        setListener();
    }

    public final void setListener() {
        btn_pay_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both handlers act only when a listener is set; without one, neither the pay
                // button nor the close icon dismisses the popup.
                if(checkClickListener != null){
                    checkClickListener.toPay(chargeState);
                    dismiss();
                }
            }
        });
        iv_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkClickListener != null){
                    checkClickListener.onClose();
                    dismiss();
                }
            }
        });
    }

    public CheckClickListener getCheckClickListener() {
        return checkClickListener;
    }

    public void setCheckClickListener(CheckClickListener checkClickListener) {
        this.checkClickListener = checkClickListener;
    }

    public void onShow(View view,GetChargeStateResponse chargeState) {
        this.chargeState = chargeState;
        // States 1 and 3 hide the second tip and point to a running or starting charge; state 2
        // shows it for an unpaid order. Any other state leaves the texts from the previous call in
        // place.
        if(this.chargeState.getState() == 1) {
            tv_FirstTip.setText("您有一个充电进程正在进行中...");
            tv_SecondTip.setVisibility(View.GONE);
            btn_pay_pay.setText("前往查看");
        }else if(this.chargeState.getState() == 2) {
            tv_FirstTip.setText("您有一笔待支付的充电订单");
            tv_SecondTip.setVisibility(View.VISIBLE);
            btn_pay_pay.setText("去支付");
        }else if(this.chargeState.getState() == 3) {
            tv_FirstTip.setText("您有一个充电进程正在启动中...");
            tv_SecondTip.setVisibility(View.GONE);
            btn_pay_pay.setText("前往查看");
        }
        // Uses the four-argument overload, so the height recalculation in the overridden
        // one-argument showAsDropDown does not run here and the 170 dp height stays.
        showAsDropDown(view, 0, 0, Gravity.BOTTOM);
        controllerAlpha(0.7f);
    }

    /**
     * 调整所在窗口的透明度，并控制背景变暗
     * @param alpha 透明度
     */
    public void controllerAlpha(float alpha){
        WindowManager.LayoutParams lp=mActivity.getWindow().getAttributes();
        lp.alpha=alpha;
        // Full opacity clears the dim flag and any other value adds it, so onShow's 0.7 dims the
        // activity and dismissal's 1f restores it.
        if(alpha == 1f){
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }else {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        mActivity.getWindow().setAttributes(lp);
    }

    @Override
    public void showAsDropDown(View view) {
        // 重新计算 PopupWindow 的高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            view.getGlobalVisibleRect(visibleFrame);
            int height = view.getResources().getDisplayMetrics().heightPixels
                    - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(view);
    }

    public interface CheckClickListener {
        void toPay(GetChargeStateResponse chargeState);
        void onClose();
    }

}

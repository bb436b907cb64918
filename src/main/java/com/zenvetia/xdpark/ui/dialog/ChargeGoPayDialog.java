/*
 * Bottom sheet, built on BaseBottomDialog, that warns about a charging session. bindView finds the
 * views and wires the close icon and the pay button. setChargeStateUi rewrites the tip text and
 * the button label from the state in a GetChargeStateResponse. The close icon dismisses and then
 * calls closeClick. The pay button only calls gotoPayClick and leaves the sheet open.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.net.bean.GetChargeStateResponse;

import me.shaohui.bottomdialog.BaseBottomDialog;

public class ChargeGoPayDialog extends BaseBottomDialog {

    public TextView tvFirstTip;
    public TextView tvSecondTip;
    public ImageView ivClose;
    public Button btnGoPay;

    public ButtonClick getButtonClick() {
        return buttonClick;
    }

    public void setButtonClick(ButtonClick buttonClick) {
        this.buttonClick = buttonClick;
    }

    public ButtonClick buttonClick;

    @Override
    public float getDimAmount() {
        // Returns 0.5 as the dim amount the base class reads for the background behind the sheet.
        return 0.5f;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_charge_pay;
    }

    @Override
    public void bindView(View v) {
        tvFirstTip = v.findViewById(R.id.tv_FirstTip);
        tvSecondTip = v.findViewById(R.id.tv_SecondTip);
        ivClose = v.findViewById(R.id.iv_dialog_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (buttonClick!=null)buttonClick.closeClick();
            }
        });
        btnGoPay = v.findViewById(R.id.btn_pay_pay);
        btnGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonClick!=null)buttonClick.gotoPayClick();
            }
        });
    }

    /**
     * 更新UI提示
     * @param response
     */
    public void setChargeStateUi(GetChargeStateResponse response){
        // Needs bindView to have run, because it writes to views found there, and response must be
        // non-null. States 1 (charging in progress) and 3 (starting) show a view label and hide
        // the second tip. State 2 (unpaid order) shows a pay label and the second tip. Any other
        // state leaves the previous text in place.
        if (response.getState()==1){
            tvFirstTip.setText("您有一个充电进程正在进行中...");
            btnGoPay.setText("前往查看");
            tvSecondTip.setVisibility(View.GONE);
        }else if (response.getState()==2){
            tvFirstTip.setText("您有一笔待支付的充电订单");
            btnGoPay.setText("去支付");
            tvSecondTip.setVisibility(View.VISIBLE);
        }else if (response.getState()==3){
            tvFirstTip.setText("您有一个充电进程正在启动中...");
            btnGoPay.setText("前往查看");
            tvSecondTip.setVisibility(View.GONE);
        }
    }

    /**
     * This override and the setCancelable one below only call the base class.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
    }

    public interface ButtonClick{
        void gotoPayClick();
        void closeClick();
    }
}

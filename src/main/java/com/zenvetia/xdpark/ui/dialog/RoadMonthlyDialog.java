/*
 * Builds a confirm/cancel dialog that fills a fixed set of text fields and can swap a prompt line
 * for an amount row. The constructor inflates the layout and resolves every view once. setContent
 * and setTipHideFeeShow only write into those views, and onClick turns the confirm and cancel taps
 * into listener calls after dismissing.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.lib_common.base.BaseDialog;
import app.ui.helpers.AnimStyles;
import com.zenvetia.xdpark.R;

public class RoadMonthlyDialog {


    public static final class Builder
            extends PromptDialog.Builder<Builder>{
        public final Context mContext;
        /**
         * These final views are looked up in the constructor right after setCustomView, so they
         * hold views from that layout.
         */
        public final TextView tvHphm,tvParkPot,tvMontlyType,tvStartEndDate,tvMontlyTime,tvPromptTip,tvXFAmount;
        public final LinearLayout llXFAmount;

        public OnListener mListener;

        public Builder setListener(OnListener mListener) {
            this.mListener = mListener;
            return this;
        }

        public Builder(Context context) {
            super(context);
            mContext = context;
            setCustomView(R.layout.dialog_roadmonthly_close);
            setAnimStyle(AnimStyles.ANIM_DEFAULT);
            tvHphm = (TextView) findViewById(R.id.tv_Hphm);
            tvParkPot = (TextView) findViewById(R.id.tv_ParkPot);
            tvMontlyType = (TextView) findViewById(R.id.tv_MontlyType);
            tvStartEndDate = (TextView) findViewById(R.id.tv_StartEndDate);
            tvMontlyTime = (TextView) findViewById(R.id.tv_MontlyTime);
            tvPromptTip = (TextView) findViewById(R.id.tv_promptTip);
            tvXFAmount = (TextView) findViewById(R.id.tv_XFAmount);
            llXFAmount = (LinearLayout) findViewById(R.id.ll_XFAmount);
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            // Both branches dismiss first; the listener check only decides whether a callback
            // follows.
            if (id == R.id.tv_ui_confirm) {
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onConfirm(getDialog());
            } else if (id == R.id.tv_ui_cancel) {
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onCancel(getDialog());
            }
        }

        /**
         * 设置内容
         * @param carnumber
         * @param auditres
         * @return
         */
        public Builder setContent(String carnumber,String auditres,String time,String park, String startenddate) {
            // Arguments are not in view order: carnumber goes to tvHphm, park to tvParkPot,
            // auditres to tvMontlyType, startenddate to tvStartEndDate and time to tvMontlyTime.
            // Swapping two strings at a call site puts them in the wrong row without any error.
            tvHphm.setText(carnumber);
            tvParkPot.setText(park);
            tvMontlyType.setText(auditres);
            tvStartEndDate.setText(startenddate);
            tvMontlyTime.setText(time);
            return this;
        }

        /**
         * 显示停车消费金额
         * @param xfamount
         * @return
         */
        public Builder setTipHideFeeShow(String xfamount){
            // A one-way switch: the prompt line is removed from layout with GONE and the amount
            // row is shown. No method here brings the prompt back.
            tvPromptTip.setVisibility(View.GONE);
            llXFAmount.setVisibility(View.VISIBLE);
            tvXFAmount.setText(xfamount);
            return this;
        }

        public interface OnListener {
            void onConfirm(BaseDialog dialog);

            void onCancel(BaseDialog dialog);

            default void AutoPay(BaseDialog dialog){}

            default void MyWallet(BaseDialog dialog){}
        }
    }
}
